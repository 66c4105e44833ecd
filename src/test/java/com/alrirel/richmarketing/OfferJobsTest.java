/*
 * Robolectric tests that drive the offer, survey, bill and termin screens end to end against a
 * stub server, whose store the tests both read and edit directly. The static helpers at the top
 * wait for list rows and dialogs, tap views, read private fields by reflection, and hand activity
 * results back from screens that were only started by intent. Each job logs in, opens a list,
 * opens a row's workspace, acts through its dialogs, and then checks the stored rows by id (901 to
 * 904) or by letter number. After a click the main looper must be idled, or the waits must poll,
 * before asserting, so that posted work and layout have landed.
 */
package com.alrirel.richmarketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrirel.dialog.Dialog_menutangga;
import com.alrirel.dialog.Dialog_pilihjenistangga;
import com.alrirel.richmarketing.buatpenawaran.Buat_penawaran;
import com.alrirel.richmarketing.buatpenawaran.Tambah_biayalain;
import com.alrirel.richmarketing.buatpenawaran.Tambah_penawaran;
import com.alrirel.richmarketing.buatpenawaran.Update_inputspektangga;
import com.alrirel.richmarketing.notifikasi_penting.Penawaran;
import com.alrirel.richmarketing.notifikasi_penting.Tagihan;
import com.alrirel.richmarketing.survey.Canvas_view;
import com.alrirel.richmarketing.survey.Survey;
import com.alrirel.richmarketing.tagihan.Detail_tagihan;
import com.alrirel.richmarketing.tagihan.Detail_termin;
import com.alrirel.variable.SpekTangga;
import com.alrirel.variable.SpekTombol;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** A tall screen, so lists placed under long forms still get room for their rows. */
@org.robolectric.annotation.Config(qualifiers = "w400dp-h2400dp")
public class OfferJobsTest extends AppTest {

    // ------------------------------------------------------------------ helpers

    /** Picasso's provider is not in the test manifest: give it an instance (once per test JVM). */
    @org.junit.Before
    public void picasso() {
        // Picasso.setSingletonInstance throws IllegalStateException when a singleton already
        // exists. The catch below swallows it, so every test after the first in the same JVM keeps
        // the first instance.
        try {
            com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
        }
    }

    /**
     * Idles the looper first so pending adapter updates and layout run. A RecyclerView only lays
     * out rows near the viewport, so a missing position is scrolled to on each poll until the
     * layout manager holds its view. A null layout manager just keeps the wait going.
     */
    static View row(RecyclerView rv, int position) {
        ShadowLooper.idleMainLooper();
        waitFor("row " + position, () -> {
            if (rv.getLayoutManager() == null) return false;
            if (rv.getLayoutManager().findViewByPosition(position) == null) rv.scrollToPosition(position);
            return rv.getLayoutManager().findViewByPosition(position) != null;
        });
        // Safe to dereference here because the wait above returned only once this same lookup was
        // non-null.
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** A finger tap in the middle of the view, in the coordinates of its parent. */
    static void tap(View target, View child) {
        // The touch alone only queues the click; idling afterwards runs the posted click handler
        // before the caller asserts.
        touch(target, child);
        ShadowLooper.idleMainLooper();
    }

    static Dialog dialog(Class<?> cls) {
        // Only the most recently shown dialog is checked. An older dialog of the class that sits
        // behind a newer one never satisfies the wait.
        waitFor(cls.getSimpleName(), () -> cls.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks "ok" of the Dialog_globalMessage showing now. */
    static void confirm() {
        Dialog d = dialog(com.alrirel.dialog.Dialog_globalMessage.class);
        // Pressing ok without idling would leave the dialog's posted follow-up work, often the
        // next dialog or request, unrun.
        d.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the runtime class, not its superclasses, so an inherited
        // field throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        // The cast is unchecked: a wrong T surfaces as ClassCastException at the caller's
        // assignment, not here.
        return (T) f.get(o);
    }

    /**
     * Walks the tree depth first and joins every TextView's text, each followed by "|". A
     * TextView, and so an EditText or Button, ends the descent. For example, a row showing
     * "Dynabolt", "=" and "24set" yields "Dynabolt|=|24set|", which j29 checks with contains.
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Opens the next started Buat_penawaran with a controller, so the test can pause and resume it. */
    static ActivityController<Buat_penawaran> buatPenawaran() {
        // Built from the intent the previous screen started, so the workspace gets that row's
        // extras. setup() runs create, start and resume, and the wait holds until the project
        // detail has been fetched.
        ActivityController<Buat_penawaran> c = Robolectric.buildActivity(Buat_penawaran.class, nextStarted("Buat_penawaran")).setup();
        waitFor("detailSketsa", () -> c.get().dataDetailPenawaran != null);
        return c;
    }

    /**
     * The ViewPager builds its page fragments lazily; idling lets the new page's fragment attach
     * and load.
     */
    static void tab(Activity a, int position) {
        ((ViewPager) a.findViewById(R.id.container)).setCurrentItem(position);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Picks row 1 (the first item under its kategori header) of the installation-price catalogue and hands the result back.
     * With tappedFirst, row 2 is tapped just before, and its price, back as well, opens no dialog.
     */
    static void pickFromKatalog(Activity caller, String expectedFirst, boolean tappedFirst) throws InterruptedException {
        // Fails fast if the caller started anything other than the catalogue, since the result
        // below is fed back against this exact intent.
        Intent started = nextStarted("katalog.OrderSales");
        assertEquals(com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales.class.getName(), started.getComponent().getClassName());
        Activity katalog = Robolectric.buildActivity(com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales.class, started).setup().get();
        // Row 0 is a kategori header, so at least two items are needed before row 1 exists.
        RecyclerView rv = katalog.findViewById(R.id.layout_barang);
        waitFor("catalogue", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        View item = row(rv, 1);
        assertEquals(expectedFirst, ((TextView) item.findViewById(R.id.judul)).getText().toString());
        // Taken before any tap, so the check below counts only the dialogs this pick opens.
        long shown = shownDialogs(com.alrirel.dialog.Dialog_detail_hargapasang.class);
        // This touch is not idled, so both taps are queued before the looper runs. The count check
        // then proves the second tap did not open a second dialog.
        if (tappedFirst) touch(rv, row(rv, 2));
        tap(rv, item);
        Dialog detail = dialog(com.alrirel.dialog.Dialog_detail_hargapasang.class);
        // Lets work still pending from the extra tap finish before the dialogs are counted.
        if (tappedFirst) settle();
        assertEquals(1, shownDialogs(com.alrirel.dialog.Dialog_detail_hargapasang.class) - shown);
        detail.findViewById(R.id.ok).performClick();
        waitFor("picked", katalog::isFinishing);
        // Hands the catalogue's result intent to the caller's onActivityResult under the same
        // request, standing in for the system, which does not route results between separately
        // built activities.
        shadowOf(caller).receiveResult(started, Activity.RESULT_OK, shadowOf(katalog).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    JSONObject proyek(String id) {
        // A linear scan of the store that returns the first row whose "id" matches, or null.
        // Callers dereference the result directly, so an unknown id fails there.
        for (JSONObject row : server.store.list("proyek")) if (row.optString("id").equals(id)) return row;
        return null;
    }

    JSONObject letter(String key) {
        // Offers are keyed by nomorSurat in the "PNW_<project>_<n>" form, for example "PNW_901_1".
        for (JSONObject l : server.store.list("penawaran")) if (l.optString("nomorSurat").equals(key)) return l;
        return null;
    }

    // ------------------------------------------------------------------ jobs

    /** J28: the project offer list, its search, and a row opening the offer workspace. */
    @Test
    public void j28_offerListSearchAndOpen() throws Exception {
        MainActivity main = loginToMain();
        Penawaran p = open(main, R.id.btn_datapenawaran, Penawaran.class);
        RecyclerView rv = p.findViewById(R.id.recycler_penawaran);
        // The seeded store holds four projects with offers; the count label must agree with the
        // adapter.
        waitFor("offer list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        assertEquals("Jumlah penawaran : 4", text(p, R.id.totalpenawaran));
        // The list is asked for twice on opening (resume and the type spinner); let both answers land.
        settle();

        ((EditText) p.findViewById(R.id.pencarian)).setText("rungkut");
        // Checked without waiting: the search filters the adapter as soon as the text changes.
        // Only the bound row contents need the wait on the next line.
        assertEquals(1, rv.getAdapter().getItemCount());
        waitFor("search result", () -> ((TextView) row(rv, 0).findViewById(R.id.nama_proyek)).getText().toString().equals("Kantor Rungkut"));
        View signed = row(rv, 0);
        assertEquals("Ditandatangani", ((TextView) signed.findViewById(R.id.status)).getText().toString());
        // A signed offer exposes its view button, which openProject later uses.
        assertEquals(View.VISIBLE, signed.findViewById(R.id.btn_lihatpenawarah).getVisibility());

        ((EditText) p.findViewById(R.id.pencarian)).setText("");
        waitFor("whole list", () -> ((TextView) row(rv, 0).findViewById(R.id.nama_proyek)).getText().toString().equals("Rumah Citraland"));

        // Cancelling a project's offer (stage 2) takes the project out of the list.
        View darmo = row(rv, 1);
        assertEquals("Ruko Darmo Park", ((TextView) darmo.findViewById(R.id.nama_proyek)).getText().toString());
        darmo.findViewById(R.id.btn_batalkan).performClick();
        confirm();
        confirm();
        waitFor("list without the project", () -> rv.getAdapter().getItemCount() == 3);
        assertEquals("Jumlah penawaran : 3", text(p, R.id.totalpenawaran));
        // The store now holds status -1 for project 902, the value the list leaves out.
        assertEquals(-1, proyek("902").getInt("status"));
        View first = row(rv, 0);
        assertEquals("Bapak Hendra Wijaya", ((TextView) first.findViewById(R.id.customer)).getText().toString());
        // Row 0 is project 901 again, so the workspace below must carry id "901".
        first.findViewById(R.id.btn_buatpenawarah).performClick();
        // Turned, the offer workspace keeps its project and loads it again.
        Buat_penawaran buat = buatPenawaran().recreate().get();
        assertEquals("901", buat.idProyek);
        waitFor("detail after turning", () -> buat.dataDetailPenawaran != null);

        // Sales Order mode: the seeded order, given this area's order fields, is found by its customer or keterangan.
        for (JSONObject so : server.store.list("salesorder")) if (so.optString("id").equals("901"))
            so.put("statusPenawaran", 0).put("tipeSalesOrder", "Retail").put("diskonDiminta", 0).put("diskonDisetujui", 0);
        ((android.widget.Spinner) p.findViewById(R.id.filter_jenispenawaran)).setSelection(1);
        waitFor("sales orders", () -> text(p, R.id.totalpenawaran).equals("Jumlah penawaran : 1"));
        ((EditText) p.findViewById(R.id.pencarian)).setText("tangga rumah");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Hendra Wijaya", ((TextView) row(rv, 0).findViewById(R.id.customer)).getText().toString());
        ((EditText) p.findViewById(R.id.pencarian)).setText("citraland");
        assertEquals(0, rv.getAdapter().getItemCount());
    }


    /**
     * J29: the sketch tab, editing a sketch's spec with a new photo, composing an offer (sketch,
     * main product and a package from the installation-price catalogue), an extra cost and plates,
     * then submitting; the page reloads with the offer.
     */
    @Test
    public void j29_composeAndSubmitOffer() throws Exception {
        MainActivity main = loginToMain();
        Penawaran p = open(main, R.id.btn_datapenawaran, Penawaran.class);
        RecyclerView list = p.findViewById(R.id.recycler_penawaran);
        waitFor("offer list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Row 0 is project 901, whose sketch 901 is edited below.
        row(list, 0).findViewById(R.id.btn_buatpenawarah).performClick();
        ActivityController<Buat_penawaran> c = buatPenawaran();
        Buat_penawaran buat = c.get();

        RecyclerView spek = buat.findViewById(R.id.data_sketsa);
        // The spec lines are checked as concatenated texts, so label, "=" and value must sit in
        // separate TextViews in this order.
        String lines = texts(row(spek, 0));
        assertTrue(lines, lines.contains("Dynabolt|=|24set|"));
        assertTrue(lines, lines.contains("Plat Single|=|6pcs|"));

        row(spek, 0).findViewById(R.id.btn_editSketch).performClick();
        Update_inputspektangga edit = launched(Update_inputspektangga.class);
        waitFor("spec", () -> text(edit, R.id.nama_sketsa).equals("Tangga Utama"));
        // The spec form is read-only until Edit is pressed, as specNeedsASketchName shows.
        edit.findViewById(R.id.btn_edit).performClick();
        ((EditText) edit.findViewById(R.id.jumlah_dynabolt)).setText("30");
        edit.findViewById(R.id.btn_fotolokasi).performClick();
        Intent camera = nextStarted("camera");
        // The app names the photo in the camera intent's "filename" extra. The file it later reads
        // is that name plus ".jpg", so the test writes a real 8x8 JPEG there before returning the
        // result the camera would.
        String foto = camera.getStringExtra("filename") + ".jpg";
        java.io.File dir = com.alrirel.base.Class_utilskt.Companion.getExternalDir();
        // mkdirs() ensures the external folder exists in the test file system before the
        // FileOutputStream opens.
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, foto))) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("filename", foto));
        edit.findViewById(R.id.btn_simpan).performClick();
        waitFor("spec saved", edit::isFinishing);
        JSONObject sketsa = null;
        for (JSONObject k : server.store.list("sketsa")) if (k.optString("id").equals("901")) sketsa = k;
        assertEquals("30", sketsa.getString("jumlahDynabolt"));
        // The new photo is appended after the sketch's existing one rather than replacing it.
        assertEquals("[\"lokasi_901.png\",\"" + foto + "\"]", sketsa.getJSONArray("foto").toString());

        tab(buat, 1);
        // Tab 1 holds the made-offer page and its create button.
        buat.findViewById(R.id.btn_buatpenawaran).performClick();
        Tambah_penawaran tambah = launched(Tambah_penawaran.class);
        ((EditText) tambah.findViewById(R.id.judulpenawaran)).setText("Railing Kaca");
        tambah.findViewById(R.id.btn_tambah).performClick();
        RecyclerView groups = tambah.findViewById(R.id.list_penawaran);
        // Group 0 is the one just added with the title "Railing Kaca"; its sketch comes from the
        // first row of the sketch picker.
        row(groups, 0).findViewById(R.id.btn_ambilproduk).performClick();
        Dialog sketsaDialog = dialog(com.alrirel.dialog.Dialog_pilihsketsa.class);
        RecyclerView sketches = sketsaDialog.findViewById(R.id.list_tangga);
        tap(sketches, row(sketches, 0));
        sketsaDialog.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();

        row(groups, 0).findViewById(R.id.btn_ambilprodukutama).performClick();
        // The product dialog's pick button starts the catalogue screen, which pickFromKatalog then
        // drives.
        dialog(com.alrirel.dialog.Dialog_pilihproduct.class).findViewById(R.id.btn_pilih_produk).performClick();
        // tappedFirst is true here, so a stray tap on another row must not open a second price
        // dialog.
        pickFromKatalog(tambah, "Pasang Railing Kaca", true);
        assertEquals("Pasang Railing Kaca", ((TextView) row(groups, 0).findViewById(R.id.nama_produk)).getText().toString());

        row(groups, 0).findViewById(R.id.btn_tambahdaftarpaket).performClick();
        Dialog paket = dialog(com.alrirel.dialog.Dialog_pilihpaket_new.class);
        paket.findViewById(R.id.btn_pilihproduk).performClick();
        // The package pick goes through the same catalogue, but without the extra tap.
        pickFromKatalog(tambah, "Tiang Stainless", false);
        paket.findViewById(R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Rp 2,400,000", text(tambah, R.id.total));
        tambah.findViewById(R.id.btn_simpan).performClick();
        // Checked at once, without a wait: saving finishes the form synchronously.
        assertTrue(tambah.isFinishing());

        buat.findViewById(R.id.btn_tambahbiaya).performClick();
        Tambah_biayalain biaya = launched(Tambah_biayalain.class);
        // Both the workspace and the cost screen have a view with id btn_tambahbiaya; this click
        // is on the cost screen's own button.
        biaya.findViewById(R.id.btn_tambahbiaya).performClick();
        Dialog cost = dialog(com.alrirel.dialog.Dialog_tambah_biaya.class);
        ((EditText) cost.findViewById(R.id.input)).setText("Bongkar railing lama");
        ((EditText) cost.findViewById(R.id.harga)).setText("200000");
        ((EditText) cost.findViewById(R.id.jumlah)).setText("1");
        ((EditText) cost.findViewById(R.id.satuan)).setText("ls");
        cost.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();

        buat.findViewById(R.id.btnPlatSingle).performClick();
        com.alrirel.richmarketing.salesorder.Pilih_platsingle plat = launched(com.alrirel.richmarketing.salesorder.Pilih_platsingle.class);
        View plate = row(plat.findViewById(R.id.dataPlat), 0);
        plate.findViewById(R.id.btnAdd).performClick();
        // Two taps leave the plate at quantity 2, which shows as the middle element of
        // dataPlatSingle below.
        plate.findViewById(R.id.btnAdd).performClick();

        // Passes the workspace through pause and resume, as coming back from the child screens
        // does, so that its resume work runs before the offer is sent.
        c.pause().resume();
        ShadowLooper.idleMainLooper();
        ((android.widget.CheckBox) buat.findViewById(R.id.gabungongkospasang)).setChecked(true);
        buat.findViewById(R.id.btn_kirimpenawaran).performClick();
        waitFor("offer stored", () -> letter("PNW_901_1") != null);
        JSONObject offer = letter("PNW_901_1").getJSONObject("produk").getJSONObject("Railing Kaca");
        // 8 m tiang at 300,000 plus 8 m of installation at 350,000, plus the extra cost.
        assertEquals("5200000", offer.getString("hargaFinal"));
        // The grand total adds the single extra cost to hargaFinal: 5,200,000 + 200,000 × 1 =
        // 5,400,000.
        assertEquals("5400000", offer.getString("grandTotalHarga"));
        assertEquals("[[\"1\",\"2\",\"\"]]", letter("PNW_901_1").getJSONArray("dataPlatSingle").toString());

        // The adapter reports three pages only once the page has reloaded with the new offer.
        waitFor("page reloaded", () -> ((ViewPager) buat.findViewById(R.id.container)).getAdapter().getCount() == 3);
        RecyclerView made = offerRows(buat);
        // Read by reflection from the private list; a header and a product row make two entries,
        // and the first one carries the letter number in tanggal.
        ArrayList<com.alrirel.variable.Var_penawaranjadi> rows = field(buat, "datapenawaranjadi");
        assertEquals(2, rows.size());
        assertEquals("PNW_901_1", rows.get(0).tanggal);
        assertEquals(1, rows.get(0).tipe);
        // "Gabung Ongkos Pasang" was ticked: the newest offer opens expanded with the notice, whose tap explains it.
        View notice = row(made, 0).findViewById(R.id.group_ongkosgabungan);
        // isShown() alone is not enough, since a collapsed row can still report its views; a
        // positive height shows the row really opened.
        assertTrue(notice.isShown() && notice.getHeight() > 0);
        notice.performClick();
        TextView message = dialog(com.alrirel.dialog.Dialog_globalMessage.class).findViewById(R.id.message);
        assertTrue(message.getText().toString().startsWith("Biaya lain-lain digabungkan dengan ongkos pasang."));
    }


    static RecyclerView offerRows(Buat_penawaran buat) {
        tab(buat, 1);
        androidx.fragment.app.FragmentPagerAdapter pages = (androidx.fragment.app.FragmentPagerAdapter) ((ViewPager) buat.findViewById(R.id.container)).getAdapter();
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<item id>", so
        // this looks up the fragment of page 1 without reaching into the adapter.
        androidx.fragment.app.Fragment f = buat.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + pages.getItemId(1));
        assertTrue(f instanceof com.alrirel.richmarketing.buatpenawaran.Frg_penawaran_jadi);
        RecyclerView rv = f.getView().findViewById(R.id.list_penawaran);
        // Every project used with this helper has a single offer: one header row and one product
        // row.
        waitFor("offer rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        return rv;
    }

    /**
     * Opens the workspace through the signed-offer "view" button rather than the create button
     * used in j28 and j29.
     */
    static ActivityController<Buat_penawaran> openProject(Penawaran p, int position) {
        RecyclerView list = p.findViewById(R.id.recycler_penawaran);
        waitFor("offer list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        row(list, position).findViewById(R.id.btn_lihatpenawarah).performClick();
        return buatPenawaran();
    }

    /**
     * J30: a made offer is viewed as PDF, sent, shared and dealt; once the leader has validated it
     * the customer signs it (DigitalSignature uploads the drawing) and the payment schedule from
     * the termin template is sent.
     */
    @Test
    public void j30_sendDealSignAndPaymentSchedule() throws Exception {
        // With statusKerja "1" on the first user, logging in sets LocalConf.candosomework, which
        // the send and share buttons check.
        server.store.users().get(0).statusKerja = "1";
        MainActivity main = loginToMain();
        assertTrue(com.alrirel.base.LocalConf.candosomework);
        Penawaran p = open(main, R.id.btn_datapenawaran, Penawaran.class);
        // Position 2 is project 903, whose letter PNW_903_1 is used throughout this test.
        Buat_penawaran buat = openProject(p, 2).get();
        RecyclerView list = offerRows(buat);

        row(list, 0).findViewById(R.id.btn_pdf).performClick();
        Intent pdf = nextStarted("Pdfviewer");
        assertEquals(Pdfviewer.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("url").endsWith("/files/PNW_903_1.pdf"));
        // Read as ISO-8859-1 so every byte maps to one char, which lets the raw PDF text,
        // including the "%%EOF" trailer, be matched as a string.
        String letter = new String(java.nio.file.Files.readAllBytes(server.filesDir.resolve("PNW_903_1.pdf")), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(letter, letter.contains("/Type /Page ") && letter.contains("(Penawaran PNW 903 1)") && letter.endsWith("%%EOF\n"));

        // Away from work, sending and sharing are refused.
        com.alrirel.base.LocalConf.candosomework = false;
        // Both buttons are refused with the same toast while the flag is false, and the flag is
        // restored right after.
        for (int button : new int[]{R.id.btn_kirimpenawaran, R.id.btn_sharepenawaranWA}) {
            row(list, 0).findViewById(button).performClick();
            assertEquals("Kirim file penawaran tidak diperbolehkan untuk saat ini", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        com.alrirel.base.LocalConf.candosomework = true;

        row(list, 0).findViewById(R.id.btn_kirimpenawaran).performClick();
        // Two confirms come before the request is sent and one after it lands, matching the three
        // calls around this wait.
        confirm();
        confirm();
        waitFor("sent", () -> letter("PNW_903_1").optString("statusKirim").equals("1"));
        confirm();
        // The page reloads; the offer's header row must be there again, now with share and deal.
        waitFor("reloaded", () -> list.getAdapter().getItemCount() == 2 && row(list, 0).findViewById(R.id.btn_dealpenawaran).getVisibility() == View.VISIBLE);
        View header = row(list, 0);
        assertEquals(View.GONE, header.findViewById(R.id.btn_kirimpenawaran).getVisibility());
        header.findViewById(R.id.btn_sharepenawaranWA).performClick();
        confirm();
        Intent share = nextStarted("share");
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("PNW 903 1"));

        header.findViewById(R.id.btn_dealpenawaran).performClick();
        confirm();
        waitFor("dealt", () -> letter("PNW_903_1").optString("statusAkanTTD").equals("1"));
        confirm();

        // The leader validates the deal in the back office; the marketing opens the project again.
        letter("PNW_903_1").put("statusValidasiPimpinan", "1");
        buat.finish();
        buat = openProject(p, 2).get();
        // Row 1 is the product row, where the sign button appears once the deal is validated.
        View product = row(offerRows(buat), 1);
        assertEquals(View.VISIBLE, product.findViewById(R.id.btn_tandatangan).getVisibility());
        product.findViewById(R.id.btn_tandatangan).performClick();
        Intent sign = nextStarted("DigitalSignature");
        assertEquals("PNW_903_1", sign.getStringExtra("id_proyek"));
        DigitalSignature ttd = Robolectric.buildActivity(DigitalSignature.class, sign).setup().get();
        ArrayList<android.gesture.GesturePoint> points = new ArrayList<>();
        // Twenty points 5 px apart on x (10 to 105), with y cycling through 40, 46, 52 and 58,
        // form one non-empty stroke; the empty-pad case is in signatureNeedsADrawing.
        for (int i = 0; i < 20; i++) points.add(new android.gesture.GesturePoint(10 + i * 5, 40 + (i % 4) * 6, i));
        android.gesture.Gesture gesture = new android.gesture.Gesture();
        gesture.addStroke(new android.gesture.GestureStroke(points));
        ((android.gesture.GestureOverlayView) ttd.findViewById(R.id.gestures)).setGesture(gesture);
        ttd.findViewById(R.id.btn_kirim).performClick();
        waitFor("signature sent", ttd::isFinishing);
        assertEquals("1", letter("PNW_903_1").optString("statusTTD"));

        buat.finish();
        buat = openProject(p, 2).get();
        // Tab 2 is the payment page, filled from the termin template.
        tab(buat, 2);
        // A separate final copy, because buat is reassigned and so cannot be captured by the
        // lambda.
        Buat_penawaran paying = buat;
        waitFor("template", () -> text(paying, R.id.total_prosentase).equals("Persentase : 100%"));
        assertEquals("PNW 903 1", text(buat, R.id.nomorsurat));
        buat.findViewById(R.id.btn_submit).performClick();
        // Six counts every termin row in the store, not only this project's, so the loop below
        // filters by idProyek "903".
        waitFor("schedule stored", () -> server.store.list("termin").size() == 6);
        StringBuilder termins = new StringBuilder();
        for (JSONObject t : server.store.list("termin")) {
            if (t.getString("idProyek").equals("903")) termins.append(t.getLong("persen")).append(":").append(t.getLong("nominal")).append(" ");
        }
        // The template splits 30/60/10 of a 3,900,000 total: 1,170,000 + 2,340,000 + 390,000.
        assertEquals("30:1170000 60:2340000 10:390000 ", termins.toString());
    }


    /** DigitalSignature rule: an empty pad sends nothing and the screen stays. */
    @Test
    public void signatureNeedsADrawing() {
        loginToMain();
        // Started on its own with a letter number but no stroke drawn on the pad.
        DigitalSignature ttd = launch(DigitalSignature.class, new Intent(RuntimeEnvironment.getApplication(), DigitalSignature.class)
                .putExtra("id_proyek", "PNW_903_1"));
        ttd.findViewById(R.id.btn_kirim).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Silakan tanda tangan terlebih dahulu", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(ttd.isFinishing());
        // The "upload" store stays empty, so no drawing reached the server.
        assertTrue(server.store.list("upload").isEmpty());
    }

    /** Update_inputspektangga rule: the form is locked until Edit, and a sketch without a name is not saved. */
    @Test
    public void specNeedsASketchName() throws Exception {
        loginToMain();
        Update_inputspektangga edit = launch(Update_inputspektangga.class, new Intent(RuntimeEnvironment.getApplication(),
                Update_inputspektangga.class).putExtra("idsketsa", "902").putExtra("idproyek", "902"));
        // Sketch 902 belongs to project 902, whose spec shows both the PVC joint and the bracket
        // inputs.
        waitFor("spec", () -> text(edit, R.id.nama_sketsa).equals("Balkon Depan"));
        assertFalse(edit.findViewById(R.id.nama_sketsa).isEnabled());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layout_jumlahsambungan_pvc).getVisibility());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layout_inputbracket).getVisibility());
        edit.findViewById(R.id.btn_edit).performClick();
        ((EditText) edit.findViewById(R.id.nama_sketsa)).setText(" ");
        edit.findViewById(R.id.btn_simpan).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Nama sketsa harus diisi", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    /** J32: a "+" of the stair opens the menu, "Tambah Tangga" the stair form, and the new stair is drawn. */
    @Test
    public void j32_surveyAddsStairOnTheTappedSide() throws Exception {
        MainActivity main = loginToMain();
        Survey survey = open(main, R.id.btn_survey, Survey.class);
        // The canvas view is the first child of the container in the survey layout.
        Canvas_view canvas = (Canvas_view) ((ViewGroup) survey.findViewById(R.id.canvas)).getChildAt(0);
        ArrayList<SpekTangga> stairs = field(canvas, "datatangga");
        SpekTangga first = stairs.get(0);
        SpekTombol kanan = null;
        // Picks the right-hand "+" of the first stair; the new stair must appear on that side.
        for (SpekTombol t : first.datatombol) if (t.arah == SpekTombol.ARAH_KANAN) kanan = t;
        assertNotNull(kanan);
        // The double-width canvas is not clamped to the screen: the first stair shows on it.
        int[] at = new int[2];
        canvas.getLocationInWindow(at);
        int screen = survey.getResources().getDisplayMetrics().widthPixels;
        // The canvas is wider than the screen, yet its location puts the first stair's startx
        // inside the visible width.
        assertTrue(canvas.getWidth() > screen);
        assertTrue(at[0] + first.startx > 0 && at[0] + first.startx < screen);

        // A down and an up event 40 ms apart, 2 px inside the button's corner, form a tap the
        // canvas reads as a press on that "+".
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, kanan.x + 2, kanan.y + 2, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, kanan.x + 2, kanan.y + 2, 0));
        Dialog menu = dialog(Dialog_menutangga.class);
        menu.findViewById(R.id.btn_tambahtangga).performClick();

        Dialog jenis = dialog(Dialog_pilihjenistangga.class);
        ((android.widget.RadioButton) jenis.findViewById(R.id.paviliun)).setChecked(true);
        ((EditText) jenis.findViewById(R.id.lebar)).setText("4");
        ((EditText) jenis.findViewById(R.id.panjang)).setText("6");
        jenis.findViewById(R.id.btn_kirim).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, stairs.size());
        SpekTangga added = stairs.get(1);
        assertEquals(SpekTangga.TIPE_PAVILIUN, added.tipetangga);
        // The new stair starts at the first stair's d[0], the edge on the tapped side.
        assertEquals(first.d[0], added.startx);
        assertFalse(kanan.isvisible);

        // The hidden "+" no longer opens the menu.
        Dialog last = ShadowDialog.getLatestDialog();
        canvas.canvasActionUP(kanan.x + 2, kanan.y + 2);
        ShadowLooper.idleMainLooper();
        assertEquals(last, ShadowDialog.getLatestDialog());
    }

    /** J32 rule: "Sisi Tembok" marks a wall, and closing the menu after an earlier add adds nothing. */
    @Test
    public void j32_wallSideOrClosedMenuAddsNoStair() throws Exception {
        MainActivity main = loginToMain();
        Survey survey = open(main, R.id.btn_survey, Survey.class);
        Canvas_view canvas = (Canvas_view) ((ViewGroup) survey.findViewById(R.id.canvas)).getChildAt(0);
        ArrayList<SpekTangga> stairs = field(canvas, "datatangga");
        // The first button of the first stair is used for both cases below.
        SpekTombol plus = stairs.get(0).datatombol.get(0);

        canvas.canvasActionUP(plus.x + 1, plus.y + 1);
        // "Sisi Tembok" only marks a wall and opens no stair form, so the count stays 1.
        dialog(Dialog_menutangga.class).findViewById(R.id.btn_sisitembok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, stairs.size());

        // The shared "action" value is set to "2" here, the state the doc comment calls an earlier
        // add. Cancelling the menu in that state must not open the stair form.
        com.alrirel.base.Class_utils.setSharedVariable(survey, "action", "2");
        canvas.canvasActionUP(plus.x + 1, plus.y + 1);
        dialog(Dialog_menutangga.class).cancel();
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog() instanceof Dialog_pilihjenistangga);
        assertEquals(1, stairs.size());
    }

    /** J31: the survey and the read-only offers of a project, from its row in DataProyek and DetailProyek's btn_penawaran. */
    @Test
    public void j31_surveyAndOffersOfAProject() throws Exception {
        DataProyek projects = open(loginToMain(), R.id.btn_proyek, DataProyek.class);
        RecyclerView rv = projects.findViewById(R.id.recycler_proyek);
        waitFor("projects", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        ((EditText) projects.findViewById(R.id.pencarian)).setText("rungkut");
        // Also waits on dataProyek, so the tap below opens the filtered row rather than a stale
        // one.
        waitFor("search", () -> rv.getAdapter().getItemCount() == 1 && projects.dataProyek.get(0).nama.equals("Kantor Rungkut"));
        tap(rv, row(rv, 0));
        DetailProyek detail = launched(DetailProyek.class);
        // Project 904 is the one whose letter PNW_904_1 was signed and dealt.
        assertEquals("904", detail.id_proyek);
        detail.findViewById(R.id.btn_penawaran).performClick();
        DetailSurveyPenawaran d = launched(DetailSurveyPenawaran.class);
        // The null check is needed because the survey page's views exist only after its fragment
        // has attached.
        waitFor("survey totals", () -> d.findViewById(R.id.totalbracket) != null && text(d, R.id.totalbracket).equals("10"));
        assertEquals("1", text(d, R.id.totalsketsa));
        assertEquals("5m", text(d, R.id.panjangrailing));
        RecyclerView sketches = d.findViewById(R.id.layout_sketch);
        waitFor("sketch rows", () -> sketches.getAdapter() != null && sketches.getAdapter().getItemCount() == 1);
        View sketch = row(sketches, 0);
        // Lengths of 500 and 600 cm are shown per sketch, while the header above shows "5m".
        assertEquals("500cm", ((TextView) sketch.findViewById(R.id.panjang)).getText().toString());
        assertEquals("600cm", ((TextView) sketch.findViewById(R.id.panjang_pinkaca)).getText().toString());
        assertTrue(d.isOneTTDFilled);
        assertEquals("PNW_904_1", d.nomorSuratDitandatangani);
        assertTrue(d.isOneDeal);

        ((ViewPager) d.findViewById(R.id.container)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        RecyclerView offers = d.findViewById(R.id.list_penawaran);
        waitFor("offer rows", () -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2);
        View header = row(offers, 0);
        assertEquals("PNW 904 1", ((TextView) header.findViewById(R.id.judul)).getText().toString());
        // The list here is read-only, so a signed offer's header has no deal button.
        assertEquals(View.GONE, header.findViewById(R.id.btn_dealpenawaran).getVisibility());
        // A collapsed offer hides its box with the sign button; opened, the signed offer offers no signing.
        assertFalse(row(offers, 1).findViewById(R.id.btn_tandatangan).isShown());
        // Tapping the header expands the offer; box then shows, yet signing stays hidden because
        // the offer is already signed.
        header.findViewById(R.id.layout_judul).performClick();
        assertTrue(row(offers, 1).findViewById(R.id.box).isShown());
        assertFalse(row(offers, 1).findViewById(R.id.btn_tandatangan).isShown());
    }

    /** Posts to the replacement server as the app does, with the logged-in user's token. */
    JSONObject post(String path, JSONObject body) throws Exception {
        stubserver.User u = server.store.users().get(0);
        // The URL is baseUrl + "api/" + the user's city + "/" + path. The token is put into the
        // caller's body object itself, which is then sent as UTF-8 JSON.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api/" + u.city + "/" + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.put("token", u.token).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // readAllBytes reads until the server closes the stream, and the whole response is parsed
        // as one JSON object.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * J33: a sales-order bill opens its report in bill mode, and the second of two orders paid in
     * termins issues its own termin 2; a project termin is issued as an invoice.
     */
    @Test
    public void j33_billsTerminIssuesInvoice() throws Exception {
        MainActivity main = loginToMain();
        ArrayList<JSONObject> orders = new ArrayList<>();
        // Two sales orders for customer 901 are created, with quantities 1 and 2 and a 50/50 plan
        // of DP and Pelunasan. The first payment row of each plan carries number 1 and the second
        // number 2.
        for (int i = 1; i <= 2; i++) {
            assertEquals("200", post("sales-order/submitSalesOrder", new JSONObject().put("idCustomer", "901")
                    .put("idKelompokHarga", "1").put("caraBayar", "2")
                    .put("daftarSalesOrder", new org.json.JSONArray().put(new org.json.JSONArray().put("201").put("1").put(i).put(0).put("").put("0")))
                    .put("dataPembayaran", new org.json.JSONArray().put(new org.json.JSONArray().put(1).put(50).put(0).put("DP"))
                            .put(new org.json.JSONArray().put(2).put(50).put(0).put("Pelunasan")))).getString("status"));
            // The store row just appended is the order this request created; it is kept so its
            // termins can be checked later.
            orders.add(server.store.list("salesorder").get(server.store.list("salesorder").size() - 1));
            // Dealing each order is what makes it show up among the bills.
            post("data-penawaran/salesOrder/dealOrder", new JSONObject().put("idRekapSO", orders.get(i - 1).getString("id")));
        }
        Tagihan t = open(main, R.id.btn_datatagihan, Tagihan.class);
        RecyclerView rv = t.findViewById(R.id.recycler_penawaran);
        // Both counters must match before rows are read, since the list fills asynchronously.
        waitFor("bills", () -> text(t, R.id.finish_count).equals("3") && text(t, R.id.active_count).equals("1"));

        View card = row(rv, 0).findViewById(R.id.layout_master);
        // layout_master must be the customer's parent; otherwise the click below would not reach
        // the card handler.
        assertEquals(card, row(rv, 0).findViewById(R.id.customer).getParent());
        card.performClick();
        Intent so = nextStarted("Detail_laporan");
        assertEquals(Detail_laporan.class.getName(), so.getComponent().getClassName());
        assertEquals("tagihan", so.getStringExtra("mode"));
        assertEquals("901", so.getStringExtra("id_laporan"));
        // Row 2 is the second order's card. Its report must open on that order's own idLaporan,
        // not on the first order's.
        row(rv, 2).findViewById(R.id.layout_master).performClick();
        Detail_laporan second = launched(Detail_laporan.class);
        assertEquals(orders.get(1).getString("idLaporan"), second.getIntent().getStringExtra("id_laporan"));
        RecyclerView soTermin = second.findViewById(R.id.listpembayarantermin);
        waitFor("order termins", () -> soTermin.getAdapter() != null && soTermin.getAdapter().getItemCount() == 2);
        // Row 1 is termin 2, the Pelunasan half.
        row(soTermin, 1).findViewById(R.id.box).performClick();
        Detail_termin soDetail = launched(Detail_termin.class);
        waitFor("order termin", () -> text(soDetail, R.id.statusterbit).equals("Belum Terbit"));
        soDetail.findViewById(R.id.btn_buattagihan).performClick();
        confirm();
        waitFor("order invoice", () -> text(soDetail, R.id.statusterbit).equals("Sudah Terbit"));
        JSONObject termin2 = orders.get(1).getJSONArray("dataTerminSO").getJSONObject(1);
        // The invoice number ends with that termin's IDPAYMENTNONLANGSUNG, and the stored termin
        // now has STATUSTERBIT 1.
        assertTrue(text(soDetail, R.id.nomorinvoice).endsWith("/" + termin2.getString("IDPAYMENTNONLANGSUNG")));
        assertEquals(1, termin2.optInt("STATUSTERBIT"));
        // The first order's termin 2 gains no invoice, so issuing touches only the order that was
        // opened.
        assertFalse(orders.get(0).getJSONArray("dataTerminSO").getJSONObject(1).has("invoice"));

        // Switches the bill list to project bills; the same RecyclerView is rebound, so the wait
        // polls for a row with a project name.
        t.findViewById(R.id.btn_penawaran).performClick();
        waitFor("project bills", () -> row(rv, 0).findViewById(R.id.nama_proyek) != null);
        row(rv, 0).findViewById(R.id.layout_master).performClick();
        Detail_tagihan tagihan = launched(Detail_tagihan.class);
        RecyclerView termin = tagihan.findViewById(R.id.layout_termin);
        waitFor("termins", () -> termin.getAdapter() != null && termin.getAdapter().getItemCount() == 3);
        assertEquals("Rp 3330000", text(tagihan, R.id.grandtotal));

        // Row 1 is the project's second termin, which is still unissued until btn_buattagihan and
        // its confirm.
        row(termin, 1).findViewById(R.id.box).performClick();
        Detail_termin detail = launched(Detail_termin.class);
        waitFor("termin", () -> text(detail, R.id.statusterbit).equals("Belum Terbit"));
        assertFalse(detail.findViewById(R.id.nomorinvoice).isShown());
        detail.findViewById(R.id.btn_buattagihan).performClick();
        confirm();
        waitFor("issued", () -> text(detail, R.id.statusterbit).equals("Sudah Terbit"));
        assertTrue(text(detail, R.id.nomorinvoice).endsWith("/9102"));
        assertTrue(detail.findViewById(R.id.nomorinvoice).isShown());
        assertEquals("Rp 1,998,202", text(detail, R.id.nominaltotal));
        // Once issued, the create button is gone, so the same termin cannot be issued a second
        // time.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_buattagihan).getVisibility());
    }
}
