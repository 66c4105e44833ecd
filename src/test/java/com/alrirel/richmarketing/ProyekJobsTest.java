/*
 * Robolectric tests that drive the app's project screens against the stub server kept by AppTest.
 * They cover the project list with its search and status filter, picking a project for the daily
 * report, the project detail with offer cancelling and history, and creating a project from two
 * different forms. Each test logs in with loginToMain, opens a screen, then polls view state or
 * the server's stored rows with waitFor. Row taps are sent as real touch events. The row and count
 * helpers give -1 while a list has no adapter, so polled conditions stay false until the list is
 * shown.
 */
package com.alrirel.richmarketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrirel.richmarketing.Laporan.Form_laporanproyek;
import com.alrirel.variable.Proyek;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Uses the shared server field and screen helpers of AppTest. Every test here starts from its own
 * login.
 */
public class ProyekJobsTest extends AppTest {
    @Before
    public void gpsOn() {
        // Runs before each test, so every form finds GPS switched on. Actual positions are fed
        // separately by moveTo.
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void j17_listSearchAndFilterProjects() {
        // The list is reached from the main menu button. Its rows mirror list.dataProyek, which
        // the test reads directly.
        DataProyek list = open(loginToMain(), R.id.btn_proyek, DataProyek.class);
        RecyclerView rv = list.findViewById(R.id.recycler_proyek);
        // Other areas seed projects of the same user too; this area's rows are looked up by name.
        waitFor("the user's projects", () -> row(list, rv, "Apartemen Citra Land") >= 0
                && row(list, rv, "Ruko Gubeng") >= 0 && row(list, rv, "Rumah Tinggal Darmo") >= 0);
        // A project that belongs to another user must not be listed at all.
        assertEquals(-1, row(list, rv, "Gedung Kantor Sudirman"));
        // Both start empty. The first order check therefore always passes, and the first project
        // always gets a header letter.
        String before = "", initial = "";
        for (Proyek p : list.dataProyek) {
            // Checks case-insensitive ascending order. For example, "Apartemen…" compared with
            // "Ruko…" gives a negative result, which passes.
            assertTrue(before + " <= " + p.nama, before.compareToIgnoreCase(p.nama) <= 0);
            // Takes the upper-cased first character of the name, which is compared with the
            // previous project's letter.
            String letter = p.nama.substring(0, 1).toUpperCase();
            // Only the first project of each initial letter gets the letter header.
            assertEquals(p.nama, letter.equals(initial) ? "" : letter, p.alphabet);
            // Moves the window forward, so each project is compared only with the one just before
            // it.
            before = p.nama;
            initial = letter;
        }
        // With the sorted names, "Apartemen…" opens the A group and "Ruko…" opens the R group.
        // "Rumah…" shares R, so its header stays "".
        assertEquals("A", list.dataProyek.get(row(list, rv, "Apartemen Citra Land")).alphabet);
        assertEquals("", list.dataProyek.get(row(list, rv, "Rumah Tinggal Darmo")).alphabet);

        ((EditText) list.findViewById(R.id.pencarian)).setText("darmo");
        // Lower-case "darmo" still finds "…Darmo", so the search is shown to ignore case. Both
        // parts of the condition are polled because the list refreshes asynchronously.
        waitFor("search", () -> row(list, rv, "Rumah Tinggal Darmo") >= 0 && row(list, rv, "Apartemen Citra Land") < 0);
        assertEquals(-1, row(list, rv, "Ruko Gubeng"));

        ((EditText) list.findViewById(R.id.pencarian)).setText("");
        // The search text is cleared first so that the status filter alone decides the rows.
        list.findViewById(R.id.btn_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((Spinner) filter.findViewById(R.id.status)).setSelection(1);
        // Spinner position 1 is the inactive status. Lines below check it as status_proyek -1 and
        // the label "Nonaktif".
        filter.findViewById(R.id.ok).performClick();
        waitFor("inactive projects", () -> row(list, rv, "Ruko Gubeng") >= 0 && row(list, rv, "Rumah Tinggal Darmo") < 0);
        // Every remaining row must be inactive, not just the one that was waited for.
        for (Proyek p : list.dataProyek) assertEquals(p.nama, -1, p.status_proyek);
        assertEquals("Nonaktif", text(list, R.id.val_status));
    }

    @Test
    public void j17_pickProjectForTheReport() {
        // The daily project report form opens the list in picker mode through its add-project
        // button.
        Form_laporanproyek form = open(loginToMain(), R.id.btn_laporanharian, Form_laporanproyek.class);
        form.findViewById(R.id.btn_addproject).performClick();
        // Takes the intent the form started and rebuilds the picker from it, so the picker
        // receives the form's extras.
        Intent pick = nextStarted("DataProyek");
        DataProyek picker = Robolectric.buildActivity(DataProyek.class, pick).setup().get();
        RecyclerView rv = picker.findViewById(R.id.recycler_proyek);
        // Only active projects can be reported on.
        waitFor("active projects", () -> row(picker, rv, "Rumah Tinggal Darmo") >= 0);
        // In picker mode only projects with status 1, which the detail screen labels "Aktif", are
        // offered.
        for (Proyek p : picker.dataProyek) assertEquals(p.nama, 1, p.status_proyek);
        tap(rv, row(picker, rv, "Rumah Tinggal Darmo"));
        // A tap in picker mode ends the picker instead of opening the detail screen.
        assertTrue(picker.isFinishing());
        // Activities built separately do not pass results to each other, so the picker's result
        // code and intent are handed to the form with the same request intent.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Rumah Tinggal Darmo", text(form, R.id.namaproyek));
        // Besides the name shown on the form, the picker returns the owner and the project id as
        // string extras.
        assertEquals("Hendra Wijaya", shadowOf(picker).getResultIntent().getStringExtra("pemilik"));
        assertEquals("1", shadowOf(picker).getResultIntent().getStringExtra("id"));
    }

    @Test
    public void j17_detailHistoryAndCancelOffer() throws Exception {
        // Seeds a project-type report on project 1 for the logged-in marketer. It should later
        // appear in that project's history after the cancellation entry.
        server.store.list("laporan").add(new JSONObject().put("id", "90").put("idMarketing", "11")
                .put("tanggal", "2026-11-12 10:00:00").put("tipe", "proyek").put("kegiatan", "Follow Up Proyek")
                .put("judul", "Kunjungan kedua").put("keterangan", "Pemilik minta revisi").put("idProyek", "1"));
        DataProyek list = open(loginToMain(), R.id.btn_proyek, DataProyek.class);
        RecyclerView rv = list.findViewById(R.id.recycler_proyek);
        waitFor("projects", () -> row(list, rv, "Rumah Tinggal Darmo") >= 0);
        tap(rv, row(list, rv, "Rumah Tinggal Darmo"));
        // Tapping a row outside picker mode opens the detail screen for that project's id.
        DetailProyek detail = launched(DetailProyek.class);
        assertEquals("1", detail.id_proyek);
        // The status label is filled only once the detail has loaded, so later checks wait for it.
        waitFor("detail", () -> text(detail, R.id.statusproyek).equals("Aktif"));
        assertEquals("Budi Santoso", text(detail, R.id.nama_marketing));
        assertEquals("Penawaran", text(detail, R.id.status_pengerjaan));
        assertTrue(text(detail, R.id.tgl_penawaran).startsWith("09 Nov 2026"));

        // The cancel button is shown while the project is still in the offer stage.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_batalkan).getVisibility());
        detail.findViewById(R.id.btn_batalkan).performClick();
        // Confirms the cancel question. Then a message dialog reports the outcome.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("cancelled", () -> message().equals("Penawaran proyek dibatalkan"));
        // Reads the stub server's stored row, so the cancellation is checked where it was saved
        // and not only on screen.
        assertEquals(-1, proyek("1").optInt("status"));
        // Dismissing the success message reloads the detail. After that, the status reads
        // "Nonaktif" and the cancel button is gone.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("reloaded", () -> text(detail, R.id.statusproyek).equals("Nonaktif"));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_batalkan).getVisibility());

        ((ViewPager) detail.findViewById(R.id.container)).setCurrentItem(1);
        // The history list lives on the pager's second page, set just above.
        RecyclerView history = detail.findViewById(R.id.list_history);
        waitFor("history", () -> count(history) > 0);
        // Newest first: the cancellation, then the report, then the seeded events, with day headers.
        assertEquals("Penawaran dibatalkan", detail.dataproyek.getJSONArray("dataHistory").getJSONObject(0).getString("KETERANGAN"));
        // Entry 0 is the cancellation just made, so the seeded report comes second.
        assertTrue(detail.dataproyek.getJSONArray("dataHistory").getJSONObject(1).getString("KETERANGAN").contains("Kunjungan kedua"));
    }

    // With the server out of reach, cancelling says so.
    @Test
    public void j17_cancelWithoutTheServerSaysSo() {
        DataProyek list = open(loginToMain(), R.id.btn_proyek, DataProyek.class);
        RecyclerView rv = list.findViewById(R.id.recycler_proyek);
        // Reaches the detail the same way as the cancel test, while the server is still up.
        waitFor("projects", () -> row(list, rv, "Rumah Tinggal Darmo") >= 0);
        tap(rv, row(list, rv, "Rumah Tinggal Darmo"));
        DetailProyek detail = launched(DetailProyek.class);
        waitFor("detail", () -> text(detail, R.id.statusproyek).equals("Aktif"));
        // The server is stopped only after the detail has loaded, so only the cancel request meets
        // the broken connection.
        server.stop();
        detail.findViewById(R.id.btn_batalkan).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // The failure is shown in the same message dialog that otherwise reports success.
        waitFor("told", () -> message().equals("Terjadi Gangguan koneksi, silahkan coba lagi"));
    }

    @Test
    public void j18_newProjectFromTheProjectPicker() throws Exception {
        // Puts the first seeded user at work status "1", the status that starting work sets,
        // before logging in.
        server.store.users().get(0).statusKerja = "1";
        // Makes sure a customer row exists and gets its id for the faked customer pick.
        String idCustomer = customer();
        Form_laporanproyek form = open(loginToMain(), R.id.btn_laporanharian, Form_laporanproyek.class);
        form.findViewById(R.id.btn_addproject).performClick();
        Intent pick = nextStarted("DataProyek");
        DataProyek picker = Robolectric.buildActivity(DataProyek.class, pick).setup().get();
        // The picker's add button leads to the project input form. The picker's answer is passed
        // back to the report form, and the next started screen is that input form.
        picker.findViewById(R.id.btn_tambahcustomer).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Intent add = nextStarted("Form_inputproyek");
        // The "newanduse" mode makes the new project both stored and handed back to the report
        // form.
        assertEquals("newanduse", add.getStringExtra("mode"));
        Form_inputproyek input = Robolectric.buildActivity(Form_inputproyek.class, add).setup().get();
        input.findViewById(R.id.btn_addcustomer).performClick();
        Intent customerPick = nextStarted("DataCustomer");
        // The customer list is opened in a mode that returns a contact. Its answer is faked below
        // with the stored customer's id.
        assertEquals("getcontact", customerPick.getStringExtra("mode"));
        shadowOf(input).receiveResult(customerPick, Activity.RESULT_OK, new Intent().putExtra("mode", "getdata")
                .putExtra("nama", "Joko Susilo").putExtra("id", idCustomer).putExtra("telp", "81355550000")
                .putExtra("alamat", "Jl. Kenjeran 7"));
        ((EditText) input.findViewById(R.id.namaproyek)).setText("Villa Kenjeran");
        ((EditText) input.findViewById(R.id.alamatproyek)).setText("Jl. Kenjeran 9");
        // The first send happens before any position is known, so it is refused with the GPS toast
        // and nothing is stored.
        input.findViewById(R.id.btn_kirim).performClick();
        assertEquals("Lokasi belum ditemukan, pastikan GPS aktif", ShadowToast.getTextOfLatestToast());
        // After a GPS fix, the same send goes through and the form closes itself.
        moveTo(-7.25, 112.79);
        input.findViewById(R.id.btn_kirim).performClick();
        waitFor("project stored", input::isFinishing);

        // The form's result carries the new project's id, which finds the stored row on the
        // server.
        JSONObject p = proyek(shadowOf(input).getResultIntent().getStringExtra("id"));
        assertEquals("Villa Kenjeran", p.getString("namaProyek"));
        assertEquals("Joko Susilo", p.getString("pemilik"));
        assertEquals(idCustomer, p.getString("idCustomer"));
        // gpsl holds the latitude, -7.25, kept as a string.
        assertEquals("-7.25", p.getString("gpsl"));
        // Passing the input form's result back fills the report form with the new project.
        shadowOf(form).receiveResult(add, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals("Villa Kenjeran", text(form, R.id.namaproyek));
    }

    @Test
    public void j18_newProjectFromTheDailyReport() throws Exception {
        Form_laporanproyek form = open(loginToMain(), R.id.btn_laporanharian, Form_laporanproyek.class);
        // The position is set before the new-project form opens, so that form has a location for
        // its send.
        moveTo(-7.26, 112.75);
        form.findViewById(R.id.btn_newproject).performClick();
        Intent add = nextStarted("Form_inputproyek_lapharian");
        Form_inputproyek_lapharian input = Robolectric.buildActivity(Form_inputproyek_lapharian.class, add).setup().get();
        ((Spinner) input.findViewById(R.id.awalannama)).setSelection(1);
        ((EditText) input.findViewById(R.id.namapemilik)).setText("Sri Rahayu");
        ((EditText) input.findViewById(R.id.telppribadi)).setText("81366661111");
        ((EditText) input.findViewById(R.id.namaproyek)).setText("Rumah Sri");
        ((EditText) input.findViewById(R.id.alamatproyek)).setText("Jl. Manyar 4");
        // The developer and contractor pickers stand in the detail section, shown on demand.
        assertFalse(input.findViewById(R.id.btn_adddeveloper).isShown());
        // Opening the detail section makes the developer picker visible.
        input.findViewById(R.id.btn_layoutdatadetail).performClick();
        assertTrue(input.findViewById(R.id.btn_adddeveloper).isShown());
        // Kirim checks the address first; a new address goes on to sendDataProyek.
        input.findViewById(R.id.btn_kirim).performClick();
        // The send stores both a new customer and the project, then closes the form.
        waitFor("project stored", input::isFinishing);

        Intent result = shadowOf(input).getResultIntent();
        JSONObject p = proyek(result.getStringExtra("id"));
        assertEquals("Rumah Sri", p.getString("namaProyek"));
        JSONObject c = null;
        // Finds the customer that the send created, through the project's idCustomer.
        for (JSONObject row : server.store.list("customer")) if (row.getString("id").equals(p.getString("idCustomer"))) c = row;
        // Spinner position 1 gives the prefix "Ibu". It is stored on its own and joined with a
        // space before the owner name in the result.
        assertEquals("Ibu", c.getString("prefix"));
        assertEquals("81366661111", c.getString("nohp"));
        assertEquals("Ibu Sri Rahayu", result.getStringExtra("pemilik"));
        shadowOf(form).receiveResult(add, shadowOf(input).getResultCode(), result);
        assertEquals("Rumah Sri", text(form, R.id.namaproyek));
    }

    @Test
    public void projectWithoutCustomerIsNotSent() {
        server.store.users().get(0).statusKerja = "1";
        // Counts the stored projects so the refused send can be shown to add none.
        int stored = server.store.list("proyek").size();
        DataProyek list = open(loginToMain(), R.id.btn_proyek, DataProyek.class);
        // The list's add button opens the project input form directly, with no customer picked.
        Form_inputproyek input = open(list, R.id.btn_tambahcustomer, Form_inputproyek.class);
        moveTo(-7.25, 112.79);
        ((EditText) input.findViewById(R.id.namaproyek)).setText("Tanpa Customer");
        ((EditText) input.findViewById(R.id.alamatproyek)).setText("Jl. Tanpa 1");
        input.findViewById(R.id.btn_kirim).performClick();
        // Name, address and position are all set, so the missing customer alone causes the
        // refusal.
        assertEquals("Lengkapi field wajib (*)", ShadowToast.getTextOfLatestToast());
        assertEquals(stored, server.store.list("proyek").size());
    }

    /** The message of the dialog on screen, "" when none. */
    private static String message() {
        // The most recent dialog Robolectric saw. It can be null, or already dismissed.
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog that is not showing counts as none.
        View m = d == null || !d.isShowing() ? null : d.findViewById(R.id.message);
        // Gives "" when there is no dialog or no text view, so callers can compare without null
        // checks.
        return m instanceof TextView ? ((TextView) m).getText().toString() : "";
    }

    /** Position of the shown project of that name, -1 when the list (once shown) lacks it. */
    private static int row(DataProyek list, RecyclerView rv, String nama) {
        // Until the adapter is attached, the name counts as absent even if dataProyek is already
        // filled.
        if (count(rv) < 0) return -1;
        // Exact, case-sensitive match on the first hit. The index into dataProyek is used as the
        // adapter position.
        for (int i = 0; i < list.dataProyek.size(); i++) if (list.dataProyek.get(i).nama.equals(nama)) return i;
        return -1;
    }

    private static int count(RecyclerView rv) {
        // -1 marks a list with no adapter yet, as opposed to an empty one at 0.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** A tap on the row at the position, as RecyclerItemOnclickListener sees it. */
    private static void tap(RecyclerView rv, int position) {
        // Scrolls first so the layout manager creates a view for the position.
        rv.scrollToPosition(position);
        waitFor("row " + position, () -> rv.getLayoutManager().findViewByPosition(position) != null);
        View row = rv.getLayoutManager().findViewByPosition(position);
        // The center of the row, in the RecyclerView's own coordinates, which is what
        // dispatchTouchEvent expects.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down event and an up event 50 ms later at the same point, so the touch listener reads
        // a tap.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The condition is already true, so this call only gives waitFor its usual pass before the
        // test goes on.
        waitFor("tap", () -> true);
    }

    /** The device reports a GPS position. */
    private static void moveTo(double lat, double lon) {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // A fix from the GPS provider, the provider enabled in the setup step.
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        // Wall-clock and elapsed-realtime stamps set to now, so the fix carries current times.
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Robolectric's shadow delivers the fix to the listeners registered on this
        // LocationManager.
        shadowOf(lm).simulateLocation(l);
        waitFor("location", () -> true);
    }

    private JSONObject proyek(String id) {
        // Searches the server's stored projects by the "id" string.
        for (JSONObject p : server.store.list("proyek")) if (p.optString("id").equals(id)) return p;
        // A missing id fails the test with that id in the message.
        throw new AssertionError("no project " + id);
    }

    /** A stored customer to link a project to (the customer area seeds some; added when there is none). */
    private String customer() throws Exception {
        // The same list object as the server's store, so the add below becomes server data.
        List<JSONObject> rows = server.store.list("customer");
        // A row with id "1" is added only when the list is empty.
        if (rows.isEmpty()) rows.add(new JSONObject().put("id", "1").put("nama", "Joko Susilo")
                .put("alamat", "Jl. Kenjeran 7").put("nohp", "81355550000"));
        // The id of the first row is returned, whether that row was seeded or added here.
        return rows.get(0).getString("id");
    }
}
