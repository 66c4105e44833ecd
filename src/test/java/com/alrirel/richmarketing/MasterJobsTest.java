/*
 * Drives the customer, developer and contractor screens end to end under Robolectric against
 * AppTest's stub server. Each test logs in through loginToMain, opens a list screen from
 * MainActivity, searches, taps rows, fills forms, and then checks both what the screens show and
 * the rows in server.store. That store is the state the tests share with the app: tests seed extra
 * rows into it before opening screens, and they read rows back by name to see what the forms sent.
 * Screens started for a result are joined by returnResult. Any test that adds data calls atWork
 * before logging in.
 */
package com.alrirel.richmarketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.alrirel.base.Class_utilskt;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.richmarketing.detail_developer.Detail_developer;
import com.alrirel.richmarketing.detail_kontraktor.Detail_kontraktor;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubserver.StubServer;

/**
 * Inherits the per-test server, the static resets and the waitFor loop from AppTest. Every wait
 * here polls a condition on the main looper for up to 15 s, never a fixed sleep.
 */
public class MasterJobsTest extends AppTest {

    /** Robolectric leaves Picasso's provider uncreated; it gives Picasso.get() its context. */
    @Before
    public void picasso() {
        // JUnit runs AppTest's @Before before this subclass one, so the Picasso singleton has
        // already been replaced when the provider is created here.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.alrirel.richmarketing.com.squareup.picasso");
    }

    @Test
    public void j13_customersListSearchAndDetailTabs() throws Exception {
        JSONObject agus = row("customer", "Agus Salim");
        // The seeded project, report and order carry the current time in the store's STORED
        // format, tied to agus through idCustomer.
        String now = StubServer.now(StubServer.STORED);
        server.store.list("proyek").add(new JSONObject().put("id", "701").put("idCustomer", agus.getString("id")).put("tanggal", now)
                .put("pemilik", "Agus Salim").put("namaProyek", "Rumah Kenjeran").put("alamat", "Jl. Kenjeran 12").put("statusProses", 2));
        server.store.list("laporan").add(new JSONObject().put("id", "705").put("idCustomer", agus.getString("id")).put("idProyek", "701")
                .put("tanggal", now).put("judul", "Survey pagar").put("kegiatan", "Survey").put("keterangan", "ukur"));
        server.store.list("salesorder").add(new JSONObject().put("id", "709").put("idCustomer", agus.getString("id"))
                .put("tanggal", now).put("idTipeSalesOrder", "1").put("grandTotal", 1500000));
        String agreement = server.saveFile("perjanjian_1.pdf", new byte[]{'%', 'P', 'D', 'F'});
        agus.put("tipe", "Agen").put("filePerjanjian", agreement);
        DataCustomer list = open(loginToMain(), R.id.btn_customer, DataCustomer.class);
        // Waits until the total reads ": N", where N comes from customers(false). For example,
        // three stored customers owned by "11" or by nobody give ": 3".
        waitFor("customers", () -> text(list, R.id.totalcustomer).endsWith(": " + customers(false)));
        ((EditText) list.findViewById(R.id.pencarian)).setText("kenjeran");
        // The search must narrow the total to one row, and the detail opened from row 0 shows it
        // is Agus Salim.
        waitFor("search", () -> text(list, R.id.totalcustomer).endsWith(": 1"));

        tapRow(list.findViewById(R.id.recycler_kustomer), 0);
        DetailCustomer detail = launched(DetailCustomer.class);
        // The name is shown with a prefix before it, and waiting for it also waits for the
        // detail's server answer.
        waitFor("info tab", () -> text(detail, R.id.nama_customer).equals("Bapak Agus Salim"));
        assertEquals("+6281311112222", text(detail, R.id.telponpribadi));
        // With filePerjanjian set, the empty-agreement placeholder is hidden; with tipe Agen, the
        // developer name row is hidden too.
        assertEquals(View.GONE, detail.findViewById(R.id.emptyFilePerjanjian).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_namadeveloper).getVisibility());
        detail.findViewById(R.id.btnFilePerjanjianAgen).performClick();
        assertEquals(agreement, nextStarted("agreement").getDataString());
        ViewPager pager = detail.findViewById(R.id.container);
        pager.setCurrentItem(1);
        // rowText only matches text inside the visible list with that id, so each tab's wait
        // passes only once its own list holds the seeded row.
        waitFor("project tab", () -> rowText(detail, R.id.list_proyek, "Rumah Kenjeran"));
        pager.setCurrentItem(2);
        waitFor("report tab", () -> rowText(detail, R.id.list_historylaporan, "Survey pagar"));
        pager.setCurrentItem(3);
        // The order seeded with idTipeSalesOrder "1" is expected to show as "Reguler".
        waitFor("order tab", () -> rowText(detail, R.id.list_salesorder, "Reguler"));

        pager.setCurrentItem(0);
        Image_zoom zoom = open(detail, R.id.foto_profile, Image_zoom.class);
        // No image was seeded for this customer, so the zoom screen gets the server's NO_IMAGE
        // file URL.
        assertEquals(server.fileUrl(StubServer.NO_IMAGE), zoom.getIntent().getStringExtra("url"));
    }

    @Test
    public void j13_pickerHandsTheChosenCustomerBack() throws Exception {
        loginToMain();
        OrderSales_pickcustomer caller = launch(OrderSales_pickcustomer.class, new Intent());
        DataCustomer picker = open(caller, R.id.btn_addcustomer, DataCustomer.class);
        // Opened from OrderSales_pickcustomer, the customer list hides its add button and acts as
        // a picker.
        assertEquals(View.GONE, picker.findViewById(R.id.btn_tambahcustomer).getVisibility());
        waitFor("customers", () -> text(picker, R.id.totalcustomer).endsWith(": " + customers(false)));
        ((EditText) picker.findViewById(R.id.pencarian)).setText("bambang");
        waitFor("search", () -> text(picker, R.id.totalcustomer).endsWith(": 1"));
        tapRow(picker.findViewById(R.id.recycler_kustomer), 0);
        // The caller receives the id and address as extras, and it shows the name in its customer
        // field.
        Intent result = returnResult(caller, picker);
        assertEquals("Bambang Hartono", text(caller, R.id.customer));
        assertEquals(row("customer", "Bambang Hartono").getString("id"), result.getStringExtra("id"));
        assertEquals("Jl. Diponegoro 45", result.getStringExtra("alamat"));
    }

    @Test
    public void j14_addCustomerChecksTheAddressFirst() throws Exception {
        // Set before logging in, so the user fetched at login already has the working status that
        // lets the add buttons open forms.
        atWork();
        DataCustomer list = open(loginToMain(), R.id.btn_customer, DataCustomer.class);
        Form_inputcustomer form = open(list, R.id.btn_tambahcustomer, Form_inputcustomer.class);
        select(form, R.id.jenis_kustomer, "Developer");
        fill(form, "Rina Wati", " jl. kenjeran  12", "Surabaya", "81355556666");
        form.findViewById(R.id.btn_kirim).performClick();
        Dialog exists = waitForMessage();
        assertTrue(((TextView) exists.findViewById(R.id.message)).getText().toString().contains("Agus Salim"));
        exists.findViewById(R.id.ok).performClick();
        assertNull(row("customer", "Rina Wati"));

        // The developer picker lists every stored developer; row 0 is expected to be Citra Land
        // Estate.
        DataDeveloper picker = open(form, R.id.btn_adddeveloper, DataDeveloper.class);
        waitFor("developers", () -> items(picker, R.id.recycler_developer) == server.store.list("developer").size());
        tapRow(picker.findViewById(R.id.recycler_developer), 0);
        returnResult(form, picker);
        assertEquals("Citra Land Estate", text(form, R.id.developer));
        ((EditText) form.findViewById(R.id.jabatan)).setText("Arsitek");
        // Simulates the camera: clicking the button, answering the camera intent and leaving a
        // small JPEG in the photo folder.
        photo(form, R.id.foto, "customer_new.jpg");
        ((EditText) form.findViewById(R.id.pesan)).setText("Jl. Raya Gubeng 7");
        form.findViewById(R.id.btn_kirim).performClick();
        waitForMessage().findViewById(R.id.ok).performClick();
        waitFor("form closed", form::isFinishing);

        JSONObject c = row("customer", "Rina Wati");
        assertEquals("Developer", c.getString("tipe"));
        assertEquals(row("developer", "Citra Land Estate").getString("id"), c.getString("idDeveloper"));
        assertEquals("Arsitek", c.getString("jabatan"));
        // The photo was uploaded, so the stored image field is a URL under the stub server.
        assertTrue(c.getString("imageCustomer").startsWith(server.baseUrl()));
        // Resuming the list makes it ask again for the full list, so both the total and this
        // month's count include the new customer.
        backTo(list);
        waitFor("new customer listed", () -> text(list, R.id.totalcustomer).endsWith(": " + customers(false))
                && text(list, R.id.totalcustomerbulan).endsWith(": " + customers(true)));
    }

    @Test
    public void j14_newAndUseReturnsTheNewCustomer() throws Exception {
        loginToMain();
        OrderSales_pickcustomer caller = launch(OrderSales_pickcustomer.class, new Intent());
        Form_inputcustomer form = open(caller, R.id.btn_newcustomer, Form_inputcustomer.class);
        fill(form, "Tono Sugiarto", "Jl. Manyar 3", "Surabaya", "081377778888");
        form.findViewById(R.id.btn_kirim).performClick();
        waitForMessage().findViewById(R.id.ok).performClick();
        Intent result = returnResult(caller, form);
        assertEquals("Tono Sugiarto", text(caller, R.id.customer));
        assertEquals(row("customer", "Tono Sugiarto").getString("id"), result.getStringExtra("id"));
        // The number was typed with a leading 0 and is stored without it: "081377778888" becomes
        // "81377778888".
        assertEquals("81377778888", row("customer", "Tono Sugiarto").getString("nohp"));
    }

    @Test
    public void j14_editCustomerFromItsDetail() throws Exception {
        DataCustomer list = open(loginToMain(), R.id.btn_customer, DataCustomer.class);
        // The full list asked for on resume and the search go out on separate queues; a full list
        // answered last would overwrite the search, so the search starts once the full list is shown.
        waitFor("customers", () -> text(list, R.id.totalcustomer).endsWith(": " + customers(false)));
        ((EditText) list.findViewById(R.id.pencarian)).setText("dewi");
        waitFor("search", () -> text(list, R.id.totalcustomer).endsWith(": 1"));
        tapRow(list.findViewById(R.id.recycler_kustomer), 0);
        DetailCustomer detail = launched(DetailCustomer.class);
        waitFor("info tab", () -> text(detail, R.id.nama_customer).equals("Ibu Dewi Lestari"));
        Form_inputcustomer form = open(detail, R.id.btn_edit, Form_inputcustomer.class);
        // In edit mode the form is prefilled from the stored customer, including the developer's
        // name.
        assertEquals("Jl. Mayjend Sungkono 88", ((EditText) form.findViewById(R.id.pesan)).getText().toString());
        assertEquals("PT Graha Permai", text(form, R.id.developer));
        ((EditText) form.findViewById(R.id.telppribadi)).setText("81399990000");
        form.findViewById(R.id.btn_kirim).performClick();
        waitFor("form closed", form::isFinishing);

        JSONObject c = row("customer", "Dewi Lestari");
        assertEquals("81399990000", c.getString("nohp"));
        assertEquals(row("developer", "PT Graha Permai").getString("id"), c.getString("idDeveloper"));
        // Fields the edit did not touch, such as the prefix, keep their stored values.
        assertEquals("Ibu", c.getString("prefix"));
        backTo(detail);
        // Resuming the detail reloads it, so the new number appears there with +62 in front.
        waitFor("detail reloaded", () -> text(detail, R.id.telponpribadi).equals("+6281399990000"));
    }

    @Test
    public void j15_developersListSearchAddDetailEdit() throws Exception {
        atWork();
        DataDeveloper list = open(loginToMain(), R.id.btn_developer, DataDeveloper.class);
        // Before any search, the list holds every stored developer.
        waitFor("developers", () -> items(list, R.id.recycler_developer) == server.store.list("developer").size());
        ((EditText) list.findViewById(R.id.pencarian)).setText("graha");
        waitFor("search", () -> items(list, R.id.recycler_developer) == 1);
        // A developer row has no customer address line.
        assertEquals(View.GONE, list.findViewById(R.id.alamat).getVisibility());

        // The developer list reuses the customer list's add-button id.
        Form_inputdeveloper form = open(list, R.id.btn_tambahcustomer, Form_inputdeveloper.class);
        ((EditText) form.findViewById(R.id.judul)).setText("Bumi Asri Property");
        ((EditText) form.findViewById(R.id.kota)).setText("Gresik");
        form.findViewById(R.id.btn_kirim).performClick();
        waitFor("form closed", form::isFinishing);
        assertEquals("Gresik", row("developer", "Bumi Asri Property").getString("kota"));

        ((EditText) list.findViewById(R.id.pencarian)).setText("");
        // Clearing the search brings back the full list, now one longer with Bumi Asri Property,
        // before the same search is run again.
        waitFor("developers", () -> items(list, R.id.recycler_developer) == server.store.list("developer").size());
        ((EditText) list.findViewById(R.id.pencarian)).setText("graha");
        waitFor("search", () -> items(list, R.id.recycler_developer) == 1);
        tapRow(list.findViewById(R.id.recycler_developer), 0);
        Detail_developer detail = launched(Detail_developer.class);
        waitFor("info", () -> text(detail, R.id.nama_developer).equals("PT Graha Permai"));
        ((ViewPager) detail.findViewById(R.id.container)).setCurrentItem(1);
        // The staff tab lists Dewi Lestari, the customer whose idDeveloper is PT Graha Permai's
        // id, as the edit test also asserts.
        waitFor("staff tab", () -> rowText(detail, R.id.list_proyek, "Dewi Lestari"));

        ((ViewPager) detail.findViewById(R.id.container)).setCurrentItem(0);
        Form_inputdeveloper edit = open(detail, R.id.btn_edit, Form_inputdeveloper.class);
        assertEquals("PT Graha Permai", ((EditText) edit.findViewById(R.id.judul)).getText().toString());
        ((EditText) edit.findViewById(R.id.kota)).setText("Surabaya Barat");
        edit.findViewById(R.id.btn_kirim).performClick();
        waitFor("edit closed", edit::isFinishing);
        assertEquals("Surabaya Barat", row("developer", "PT Graha Permai").getString("kota"));
    }

    @Test
    public void j16_contractorsListSearchAddDetailEdit() throws Exception {
        atWork();
        // The seeded project has no tanggal or idCustomer, only a link to Karya Teknik Mandiri
        // through idKontraktor.
        server.store.list("proyek").add(new JSONObject().put("id", "703").put("idKontraktor", row("kontraktor", "Karya Teknik Mandiri").getString("id"))
                .put("pemilik", "Hadi").put("namaProyek", "Ruko Malang").put("alamat", "Jl. Ijen 1"));
        DataKontraktor list = open(loginToMain(), R.id.btn_kontraktor, DataKontraktor.class);
        waitFor("contractors", () -> items(list, R.id.recycler_kontraktor) == server.store.list("kontraktor").size());
        ((EditText) list.findViewById(R.id.pencarian)).setText("malang");
        waitFor("search", () -> items(list, R.id.recycler_kontraktor) == 1);

        Form_inputkontraktor form = open(list, R.id.btn_tambahcustomer, Form_inputkontraktor.class);
        ((EditText) form.findViewById(R.id.judul)).setText("Arta Konstruksi");
        ((EditText) form.findViewById(R.id.telppribadi)).setText("0319998877");
        form.findViewById(R.id.btn_kirim).performClick();
        waitFor("form closed", form::isFinishing);
        assertEquals("0319998877", row("kontraktor", "Arta Konstruksi").getString("telpon"));

        // The search for "malang" is still in the field after the add, so the list goes back to
        // its single row and does not show Arta Konstruksi.
        waitFor("contractors", () -> items(list, R.id.recycler_kontraktor) == 1);
        tapRow(list.findViewById(R.id.recycler_kontraktor), 0);
        Detail_kontraktor detail = launched(Detail_kontraktor.class);
        // id_kontraktor is a public field of the detail screen, compared here with the stored id.
        assertEquals(row("kontraktor", "Karya Teknik Mandiri").getString("id"), detail.id_kontraktor);
        waitFor("info", () -> text(detail, R.id.nama_developer).equals("Karya Teknik Mandiri"));
        ((ViewPager) detail.findViewById(R.id.container)).setCurrentItem(2);
        waitFor("project tab", () -> rowText(detail, R.id.list_proyek, "Ruko Malang"));

        ((ViewPager) detail.findViewById(R.id.container)).setCurrentItem(0);
        Form_inputkontraktor edit = open(detail, R.id.btn_edit, Form_inputkontraktor.class);
        ((EditText) edit.findViewById(R.id.email)).setText("info@ktm.co.id");
        edit.findViewById(R.id.btn_kirim).performClick();
        waitFor("edit closed", edit::isFinishing);
        assertEquals("info@ktm.co.id", row("kontraktor", "Karya Teknik Mandiri").getString("email"));
    }

    @Test
    public void contractorPickedAndCreatedFromTheCustomerForm() throws Exception {
        atWork();
        DataCustomer list = open(loginToMain(), R.id.btn_customer, DataCustomer.class);
        Form_inputcustomer form = open(list, R.id.btn_tambahcustomer, Form_inputcustomer.class);
        // Picking the Kontraktor type shows the contractor section and hides the developer
        // section.
        select(form, R.id.jenis_kustomer, "Kontraktor");
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_kontraktor).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.layout_developer).getVisibility());
        DataKontraktor picker = open(form, R.id.btn_addkontraktor, DataKontraktor.class);
        waitFor("contractors", () -> items(picker, R.id.recycler_kontraktor) == server.store.list("kontraktor").size());
        tapRow(picker.findViewById(R.id.recycler_kontraktor), 0);
        returnResult(form, picker);
        assertEquals("CV Bangun Jaya", text(form, R.id.kontraktor));

        // A contractor created from the customer form comes back to it as a result, just like one
        // picked from the list.
        Form_inputkontraktor create = open(form, R.id.btn_newkontraktor, Form_inputkontraktor.class);
        ((EditText) create.findViewById(R.id.judul)).setText("Sinar Baja");
        create.findViewById(R.id.btn_kirim).performClick();
        waitFor("contractor form closed", create::isFinishing);
        returnResult(form, create);
        assertEquals("Sinar Baja", text(form, R.id.kontraktor));
        fill(form, "Yusuf", "Jl. Tidar 9", "Surabaya", "81300001111");
        form.findViewById(R.id.btn_kirim).performClick();
        waitForMessage().findViewById(R.id.ok).performClick();
        // The saved customer points at the newly created contractor, not at the one picked first.
        assertEquals(row("kontraktor", "Sinar Baja").getString("id"), row("customer", "Yusuf").getString("idKontraktor"));
    }

    @Test
    public void addingIsRefusedOutsideWorkingTime() {
        // Without atWork the add button shows a toast and starts no screen.
        DataCustomer list = open(loginToMain(), R.id.btn_customer, DataCustomer.class);
        list.findViewById(R.id.btn_tambahcustomer).performClick();
        assertEquals("Input Customer tidak diperbolehkan untuk saat ini", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void imageZoomShowsAPhotoTakenByTheApp() throws Exception {
        writeJpeg("zoom_test.jpg");
        // The url extra is a bare file name in the photo folder, not a URL, and the image view
        // still gets a drawable.
        Image_zoom zoom = launch(Image_zoom.class, new Intent().putExtra("url", "zoom_test.jpg"));
        assertNotNull(((ImageView) zoom.findViewById(R.id.imageView)).getDrawable());
    }

    // region helpers

    /** The stored row of the list with that name, null when there is none. */
    private JSONObject row(String list, String nama) {
        // This is a linear scan that returns the first row whose nama matches, so duplicate names
        // give the earliest one. Rows without a nama read as "" and never match.
        for (JSONObject r : server.store.list(list)) {
            if (r.optString("nama").equals(nama)) return r;
        }
        return null;
    }

    /** How many stored customers the user sees (all of them, or those added this month). */
    private int customers(boolean thisMonth) {
        int n = 0;
        for (JSONObject c : server.store.list("customer")) {
            // Counts rows owned by "11" or by no one. For example, owners "11", "" and "12" give
            // 2.
            String owner = c.optString("idMarketing");
            if ((owner.isEmpty() || owner.equals("11"))
                    && (!thisMonth || c.optString("tanggal").startsWith(StubServer.now("yyyy-MM")))) n++;
        }
        return n;
    }

    /** The server's user has started work, so MainActivity allows adding data. */
    private void atWork() {
        // This changes the stored user object, so only answers the server gives after this call
        // carry status "1".
        server.store.userByPhone("1", "+62" + PHONE).statusKerja = "1";
    }

    /** The screen comes back to the front after the one it opened has closed. */
    private static void backTo(Activity a) {
        // A pause followed by a resume runs the screen's onResume again, which is where these
        // screens reload their data.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    /**
     * The customer forms share these field ids; pesan is the address field.
     */
    private static void fill(Activity form, String nama, String alamat, String kota, String telpon) {
        ((EditText) form.findViewById(R.id.judul)).setText(nama);
        ((EditText) form.findViewById(R.id.pesan)).setText(alamat);
        ((EditText) form.findViewById(R.id.kota)).setText(kota);
        ((EditText) form.findViewById(R.id.telppribadi)).setText(telpon);
    }

    private static void select(Activity a, int spinnerId, String label) {
        Spinner spinner = a.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            // If several items match, the last one wins; if none matches, the wait below fails
            // after 15 s.
            if (spinner.getItemAtPosition(i).equals(label)) spinner.setSelection(i);
        }
        waitFor("selected " + label, () -> spinner.getSelectedItem().equals(label));
    }

    /** Taps the row at the position the way a finger does (down and up), through the list's touch listeners. */
    private static void tapRow(RecyclerView list, int position) {
        // The wait needs more items than position, so tapping row 0 needs at least one row.
        waitFor("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // Scrolling alone does not lay out the row; the wait runs the looper until its view
        // exists.
        waitFor("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        View row = list.getLayoutManager().findViewByPosition(position);
        // The row's left and top are relative to the list, so the centre point is in the list's
        // own coordinates, as dispatchTouchEvent expects.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static int items(Activity a, int listId) {
        RecyclerView list = a.findViewById(listId);
        // It returns -1 before an adapter is set, so a comparison with an empty store's size of 0
        // cannot pass early.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Whether a shown row of the visible list with that id holds the text. */
    private static boolean rowText(Activity a, int listId, String wanted) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, wanted, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // The walk climbs from the text view through each View parent until it reaches the
            // window root. It succeeds only if some ancestor has the list id and is shown.
            for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
                if (p.getId() == listId && p.isShown()) return true;
            }
        }
        return false;
    }

    /** Hands the finished screen's result to the screen that started it for a result. */
    private static Intent returnResult(Activity caller, Activity callee) {
        waitFor("result", callee::isFinishing);
        Intent result = shadowOf(callee).getResultIntent();
        // The callee's own start intent is passed so that Robolectric can match the pending
        // request the caller started for a result.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), result);
        // The condition holds at once, so this call only runs the main looper, letting the
        // caller's onActivityResult work finish.
        waitFor("result handled", () -> true);
        return result;
    }

    private static Dialog waitForMessage() {
        final Dialog[] shown = new Dialog[1];
        waitFor("message", () -> {
            // The shown-dialog list keeps every dialog of the test, so isShowing skips messages
            // that are already closed, and the last one still open is returned.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof Dialog_globalMessage && d.isShowing()) shown[0] = d;
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    private static void writeJpeg(String name) throws Exception {
        File dir = Class_utilskt.Companion.getExternalDir();
        dir.mkdirs();
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // Writes a 4×4 bitmap as a quality-90 JPEG into the same folder the app reads photos
            // from.
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    // endregion
}
