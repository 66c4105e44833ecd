/*
 * Robolectric tests of a marketer's working day against the stub server. They cover starting and
 * finishing work with km readings and photos, the project, online and brochure reports, the report
 * history and its detail with sales order and invoice, the monthly recap with its CSV download,
 * and the kilometer report with a weekly claim. Most tests first put rows into server.store with
 * the helpers at the end (laporan, kilometer, kilometerStarted, salesOrder), then log in and drive
 * the screens. Results are checked on screen and in the store's lists. Row taps, dialog
 * confirmation and row lookup in lists come partly from OfferJobsTest.
 */
package com.alrirel.richmarketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import com.alrirel.base.Class_model;
import com.alrirel.global.UploadServices;
import com.alrirel.richmarketing.Laporan.Form_laporanagen;
import com.alrirel.richmarketing.Laporan.Form_laporanonline;
import com.alrirel.richmarketing.Laporan.Form_laporanproyek;
import com.alrirel.richmarketing.notifikasi_penting.Tagihan;
import com.alrirel.richmarketing.tagihan.Detail_termin;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;


import stubserver.User;

public class ReportJobsTest extends AppTest {
    /**
     * Today as yyyy-MM-dd, taken once when the class loads. Seeded dates, expected history dates
     * and the CSV file name are all built from it.
     */
    static final String TODAY = LocalDate.now().toString();

    @Before
    public void gps() {
        // Enables both GPS and network providers before each test, so forms that ask either one
        // find it on.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    // J19: start work, finish work, the missed target and its reason; the menu follows the status.
    @Test
    public void startAndFinishWork() throws Exception {
        // Logs in as the first seeded user, whose id appears as "11" in seeded rows.
        MainActivity main = loginToMain();
        // Start of work at 1200 km. work supplies the fix, the photo and the reading, then waits
        // for the form to close.
        work(open(main, R.id.btn_mulaikerja, Form_mulaikerja.class), "1200");
        assertEquals("1", user().statusKerja);
        JSONObject km = server.store.list("kilometer").get(0);
        assertEquals(1200, km.getInt("kmAwal"));
        // gpslAwal stores the latitude of the fix that work simulates, as a string.
        assertEquals("-7.29", km.getString("gpslAwal"));
        // The speedometer photo is queued and sent to the km photo endpoint.
        Robolectric.setupService(UploadServices.class).onStartCommand(null, 0, 0);
        waitFor("photo upload", () -> !server.store.list("upload").isEmpty());
        assertEquals("foto-kilometer/uploadImageKilometer", server.store.list("upload").get(0).optString("path"));
        // The uploaded file name must match the start photo stored on the km row.
        assertEquals(km.getString("fotoAwal"), server.store.list("upload").get(0).optString("namaFile"));

        // A fresh MainActivity reads the new work status, so the start button is hidden.
        main = launch(MainActivity.class, new Intent());
        assertEquals(View.GONE, main.findViewById(R.id.btn_mulaikerja).getVisibility());
        // Passing a Form_selesaikerja to work requires it to be a Form_mulaikerja subtype. 1250 is
        // above the 1200 start, so the send is accepted.
        work(open(main, R.id.btn_selesaikerja, Form_selesaikerja.class), "1250");
        Result_kerja result = launched(Result_kerja.class);
        assertEquals("2", user().statusKerja);
        // km is the same stored object read earlier. The finish request writes kmAkhir into it in
        // place.
        assertEquals(1250, km.getInt("kmAkhir"));
        // No reports today, so the score is 0 of a target of 3. This is what asks for a reason.
        assertEquals("0/3", text(result, R.id.score));
        ((EditText) result.findViewById(R.id.keterangan)).setText("Hujan deras");
        // Closing sends the reason typed above, then the screen finishes.
        result.findViewById(R.id.btn_tutup).performClick();
        waitFor("reason sent", result::isFinishing);
        assertEquals("Hujan deras", server.store.list("alasan").get(0).getString("alasan"));

        main = launch(MainActivity.class, new Intent());
        // With status "2" (day finished), both work buttons are hidden.
        assertEquals(View.GONE, main.findViewById(R.id.btn_mulaikerja).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.btn_selesaikerja).getVisibility());
    }

    // J20: the first activity type opens the project report; another type switches to the online form.
    @Test
    public void projectAndOnlineReports() throws Exception {
        MainActivity main = loginToMain();
        Form_laporanproyek proyek = open(main, R.id.btn_laporanharian, Form_laporanproyek.class);
        // The project comes back as a faked picker answer. The form then shows its name.
        String namaProyek = pickProject(proyek);
        fill(proyek, "Survey awal", "Ukur tangga");
        photo(proyek, R.id.btn_fotolokasi, "laporanproyek_1.jpg");
        proyek.findViewById(R.id.btn_kirim).performClick();
        waitFor("project report", () -> server.store.list("laporan").size() == 1);
        JSONObject l = server.store.list("laporan").get(0);
        assertEquals("proyek", l.getString("tipe"));
        assertEquals("1", l.getString("idProyek"));
        // The first activity type, left unchanged, is stored as "Survey Proyek".
        assertEquals("Survey Proyek", l.getString("kegiatan"));
        assertEquals("laporanproyek_1.jpg", l.getJSONArray("foto").getString(0));
        // The photo is also put in the local upload queue under its file name.
        waitFor("photo queued", () -> queued().contains("laporanproyek_1.jpg"));
        // The history of the day lists it, and its detail shows the project and the photo.
        DataHistoryLaporanHarian history = open(main, R.id.btn_history, DataHistoryLaporanHarian.class);
        RecyclerView list = history.findViewById(R.id.recycler_laporanharian);
        // Exactly one report today, the one just sent.
        waitFor("history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        tapRow(list, 0);
        Detail_laporan detail = launched(Detail_laporan.class);
        waitFor("detail", () -> text(detail, R.id.nama_proyek).equals(namaProyek));
        // data_gmbr holds full file URLs built by the server, not bare file names.
        assertEquals(server.fileUrl("laporanproyek_1.jpg"), detail.data_gmbr.get(0));
        // A project report has no sales-order buttons; its customer and project cards open their screens.
        assertTrue(!detail.findViewById(R.id.btn_deal).isShown() && !detail.findViewById(R.id.btn_batal).isShown());
        // The customer and project cards open their screens with id "1", the picked project and
        // its customer.
        detail.findViewById(R.id.layout_customer).performClick();
        assertEquals("1", nextStarted("DetailCustomer").getStringExtra("id_customer"));
        detail.findViewById(R.id.layout_proyek).performClick();
        assertEquals("1", nextStarted("DetailProyek").getStringExtra("id_proyek"));

        // Opens a fresh project report form for the second report.
        proyek = open(main, R.id.btn_laporanharian, Form_laporanproyek.class);
        ((Spinner) proyek.findViewById(R.id.kegiatan)).setSelection(2); // Posting Medsos
        // Choosing activity position 2 replaces the project form with the online report form.
        Form_laporanonline online = launched(Form_laporanonline.class);
        ((Spinner) online.findViewById(R.id.mediaonline)).setSelection(1);
        fill(online, "Posting IG", "Foto produk");
        photo(online, R.id.btn_fotolokasi, "laporanonline_1.jpg");
        online.findViewById(R.id.btn_kirim).performClick();
        // Both reports are now stored, and the new one sits at index 1.
        waitFor("online report", () -> server.store.list("laporan").size() == 2);
        l = server.store.list("laporan").get(1);
        assertEquals("online", l.getString("tipe"));
        // Spinner position 1 is sent as the value of entry 1 in the seed's tipe_mediamarketing
        // options.
        assertEquals(option("tipe_mediamarketing", 1), l.getString("idMediaMarketing"));
        waitFor("photo queued", () -> queued().contains("laporanonline_1.jpg"));
    }

    // A survey date picked for "Survey Proyek" is not sent once a kegiatan without survey date is chosen.
    @Test
    public void hiddenSurveyDateIsNotSent() throws Exception {
        MainActivity main = loginToMain();
        Form_laporanproyek proyek = open(main, R.id.btn_laporanharian, Form_laporanproyek.class);
        ((android.widget.TextView) proyek.findViewById(R.id.tglsurvey)).setText(TODAY);
        ((Spinner) proyek.findViewById(R.id.kegiatan)).setSelection(1); // Follow Up Proyek
        // Runs the spinner's queued selection callback, which hides the survey date field.
        ShadowLooperIdle();
        assertEquals(View.GONE, proyek.findViewById(R.id.field_tglsurvey).getVisibility());
        pickProject(proyek);
        fill(proyek, "Follow up", "Telepon pemilik");
        photo(proyek, R.id.btn_fotolokasi, "laporanproyek_2.jpg");
        proyek.findViewById(R.id.btn_kirim).performClick();
        waitFor("project report", () -> server.store.list("laporan").size() == 1);
        assertEquals("Follow Up Proyek", server.store.list("laporan").get(0).getString("kegiatan"));
        // The date typed before the switch is sent as an empty string, not as TODAY.
        assertEquals("", server.store.list("laporan").get(0).getString("tanggalSurvey"));
    }

    // J20: an agent's brochure report, reached by picking its activity type.
    @Test
    public void brochureReportOfAnAgent() throws Exception {
        // Logs in as a second seeded user, an agent, with city spinner position 1.
        MainActivity main = loginAs("81234567802", "rahasia2", 1);
        // For this user the daily report button opens the online form directly.
        Form_laporanonline online = open(main, R.id.btn_laporanharian, Form_laporanonline.class);
        ((Spinner) online.findViewById(R.id.kegiatan)).setSelection(1); // Sebar Brosur
        // Activity position 1 switches to the brochure form.
        Form_laporanagen agen = launched(Form_laporanagen.class);
        ((EditText) agen.findViewById(R.id.jumlahbrosur)).setText("150");
        fill(agen, "Brosur pasar", "Pasar Minggu");
        photo(agen, R.id.btn_fotolokasi, "laporanagen_1.jpg");
        agen.findViewById(R.id.btn_kirim).performClick();
        waitFor("brochure report", () -> server.store.list("laporan").size() == 1);
        JSONObject l = server.store.list("laporan").get(0);
        assertEquals("brosur", l.getString("tipe"));
        // The brochure count is stored as a number, so "150" arrives as 150.
        assertEquals(150, l.getInt("jumlahBrosur"));
        // Reports carry the logged-in agent's id, "21", and not the first user's "11".
        assertEquals("21", l.getString("idMarketing"));
        waitFor("photo queued", () -> queued().contains("laporanagen_1.jpg"));
        // "Share ke WA" on the success dialog shares the photo through the app's FileProvider.
        waitFor("success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        // The success dialog's ok button is the WhatsApp share action.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Skips other started intents until the chooser. Its wrapped intent carries the photo as
        // EXTRA_STREAM.
        Intent share = nextStarted("share");
        while (!Intent.ACTION_CHOOSER.equals(share.getAction())) share = nextStarted("share " + share);
        android.net.Uri photo = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared Uri's path ends in the Documents folder with the report photo's name.
        assertTrue(photo.toString(), photo.getPath().endsWith("/Documents/laporanagen_1.jpg"));
    }

    // J21: the day's history with a keyword, one report's detail with its order, the invoice its bill issued (J33), and share.
    @Test
    public void historyAndDetail() throws Exception {
        // A brochure report with an empty project id, so its detail has no project.
        laporan("1", "proyek", "Survey rumah Andi").put("idProyek", "");
        // Report 2 is of type "standar", which the laporan helper stores as "Sales Order".
        JSONObject order = laporan("2", "standar", "Order tangga");
        // Sales order 9 for report 2, with a single term (termin) of 100% and 300000, not yet
        // paid. Its 7001 id appears in the share text below.
        JSONObject so = new JSONObject().put("id", "9").put("idLaporan", "2").put("idMarketing", "11").put("statusDeal", 1)
                .put("tanggal", TODAY + " 09:02:00").put("namaCustomer", "Andi").put("caraBayar", "2").put("dataSalesOrder", salesOrder())
                .put("dataTerminSO", new JSONArray().put(new JSONObject().put("IDPAYMENTNONLANGSUNG", "7001").put("PERSENBAYAR", 100)
                        .put("NOMINALBAYAR", "300000").put("KETERANGAN", "Lunas").put("STATUSBAYAR", "0")));
        // Stored before login, so the bills screen lists it on first load.
        server.store.list("salesorder").add(so);
        MainActivity main = loginToMain();
        Tagihan bills = open(main, R.id.btn_datatagihan, Tagihan.class);
        waitFor("bills", () -> text(bills, R.id.finish_count).equals("2"));
        // Row 1 of the offers list opens the report detail that carries the payment terms.
        OfferJobsTest.row(bills.findViewById(R.id.recycler_penawaran), 1).findViewById(R.id.layout_master).performClick();
        RecyclerView termin = launched(Detail_laporan.class).findViewById(R.id.listpembayarantermin);
        waitFor("termin", () -> termin.getAdapter() != null && termin.getAdapter().getItemCount() == 1);
        // The single term row opens the term detail, which reads "Belum Terbit" while no invoice
        // has been issued.
        OfferJobsTest.row(termin, 0).findViewById(R.id.box).performClick();
        Detail_termin invoice = launched(Detail_termin.class);
        waitFor("termin detail", () -> text(invoice, R.id.statusterbit).equals("Belum Terbit"));
        // Issuing the invoice asks for confirmation. Once the term is reloaded it reads "Sudah
        // Terbit".
        invoice.findViewById(R.id.btn_buattagihan).performClick();
        OfferJobsTest.confirm();
        waitFor("invoice issued", () -> text(invoice, R.id.statusterbit).equals("Sudah Terbit"));
        DataHistoryLaporanHarian history = open(main, R.id.btn_history, DataHistoryLaporanHarian.class);
        RecyclerView list = history.findViewById(R.id.recycler_laporanharian);
        // Both seeded reports are today's, so the history shows two rows before the search.
        waitFor("history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ((EditText) history.findViewById(R.id.pencarian)).setText("tangga");
        // The typed keyword is applied on the filter button. "tangga" matches only the order
        // report's title.
        history.findViewById(R.id.btn_filter).performClick();
        waitFor("filtered", () -> list.getAdapter().getItemCount() == 1);
        tapRow(list, 0);
        // Tapping a history row starts the detail with the report id. Here that is "2".
        Intent started = nextStarted("Detail_laporan");
        assertEquals("2", started.getStringExtra("id_laporan"));

        // The detail is built from the started intent, so it loads report 2.
        Detail_laporan detail = launch(Detail_laporan.class, started);
        waitFor("detail", () -> text(detail, R.id.judul).equals("Order tangga"));
        // No customer on this report: its hidden card hides the customer's fields.
        assertTrue(!detail.findViewById(R.id.nama_customer).isShown() && detail.findViewById(R.id.btn_deal).isShown());
        LinearLayout barang = detail.findViewById(R.id.master_layoutbarang);
        // Two item rows in daftarBarang give two child views.
        assertEquals(2, barang.getChildCount());
        // The photo slider has one page per photo of the report.
        assertEquals(order.getJSONArray("foto").length(), detail.<androidx.viewpager.widget.ViewPager>findViewById(R.id.image_slider).getAdapter().getCount());
        ((android.widget.TextView) detail.findViewById(R.id.judul)).setText("");
        // Clears the title so the wait below can see the reload finish.
        detail.reqDataDetail(); // as after deal, nego, cancel or reactivate
        waitFor("reloaded", () -> text(detail, R.id.judul).equals("Order tangga"));
        // A reload replaces the item views and the share text instead of adding to them. Two
        // children stay two.
        assertEquals(2, barang.getChildCount());
        // Counts "ID Laporan" in the share text. For example, "x ID Laporan y" splits into 2
        // parts, which gives 1 occurrence.
        assertEquals(1, detail.textShare.split("ID Laporan").length - 1);

        // urlDetailInvoice started as "". Issuing the invoice filled it on the stored order
        // object.
        String url = so.getJSONObject("dataSalesOrder").getString("urlDetailInvoice");
        // The invoice file exists in the server's file folder under the URL's last path segment.
        assertTrue(Files.isRegularFile(server.filesDir.resolve(url.substring(url.lastIndexOf('/') + 1))));
        detail.findViewById(R.id.btn_showinvoice).performClick();
        WebViewPage page = launched(WebViewPage.class);
        // The invoice button opens a WebView page that loads exactly that URL.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        detail.findViewById(R.id.btn_shareonvoice).performClick();
        Intent share = nextStarted("share");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text starts with the invoice number, names the term id and customer, shows
        // the paid amount with a comma as thousands separator, and ends with the invoice URL.
        assertTrue(text, text.startsWith("Tagihan INV/S/") && text.contains("/7001 - Andi\nLunas: Rp 300,000\n") && text.endsWith(url));
    }

    // J22: the month's recap counts the stored reports, a day opens its history, Excel download.
    @Test
    public void monthlyRecapAndExcel() throws Exception {
        // Two brochure reports today. They form the recap's only non-zero day, with 2 reports.
        laporan("1", "brosur", "Brosur A");
        laporan("2", "brosur", "Brosur B");
        MainActivity main = loginToMain();
        Rekapitulasi rekap = open(main, R.id.btn_rekapitulasi, Rekapitulasi.class);
        RecyclerView list = rekap.findViewById(R.id.recycler_rekapitulasi);
        // The recap has one row for each day from the 1st up to today.
        int days = LocalDate.now().getDayOfMonth();
        waitFor("recap", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == days);
        LineChart chart = rekap.findViewById(R.id.chartrekap);
        // Today's two reports are the chart's highest point.
        assertEquals(2f, chart.getData().getYMax(), 0);
        // The last row is today. Its tap opens the day history with TODAY as tanggal.
        tapRow(list, days - 1);
        assertEquals(TODAY, nextStarted("history of the day").getStringExtra("tanggal"));

        rekap.findViewById(R.id.btn_downloadexcel).performClick();
        // Confirms the download question.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // The file name joins user id 11, the first day of the month and today, each as
        // yyyy-MM-dd.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "laporan_11_" + LocalDate.now().withDayOfMonth(1) + "_" + TODAY + ".csv");
        waitFor("downloaded file", file::exists);
        // Waits until no dialog is showing, so the file is read only after the download has
        // finished.
        waitFor("download done", () -> !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        String csv = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Report titles are written as quoted CSV fields.
        assertTrue(csv.contains("\"Brosur A\"") && csv.contains("\"Brosur B\""));
    }

    // J23: the km month report and a day's detail with its photos; a past week is claimed.
    @Test
    public void kilometerReportAndClaim() throws Exception {
        LocalDate lastWeek = LocalDate.now().minusDays(7);
        // Today's trip from 1000 to 1042 km, a distance of 42 km.
        kilometer(TODAY, 1000, 1042);
        // A week ago, from 900 to 960 km, a distance of 60 km.
        kilometer(lastWeek.toString(), 900, 960);
        MainActivity main = loginToMain();
        Kilometer report = open(main, R.id.btn_lapkilometer, Kilometer.class);
        waitFor("km report", () -> text(report, R.id.grandtotal_km).length() > 0);
        // The 60 km count only when a week ago falls in this month. For example, on the 20th the
        // total is 102; on the 3rd it is 42.
        int expected = 42 + (lastWeek.getMonthValue() == LocalDate.now().getMonthValue() ? 60 : 0);
        assertEquals(expected + "km", text(report, R.id.grandtotal_km));
        // The chart has one point for each day of the month up to today.
        assertEquals(LocalDate.now().getDayOfMonth(), report.<LineChart>findViewById(R.id.chartkilometer).getData().getEntryCount());
        RecyclerView table = report.findViewById(R.id.list_kilometer);
        // The table's last row is today.
        tapRow(table, LocalDate.now().getDayOfMonth() - 1);
        Kilometer_detail detail = launched(Kilometer_detail.class);
        waitFor("km detail", () -> text(detail, R.id.km_akhir).equals("1042"));
        detail.findViewById(R.id.foto_awal).performClick();
        // The start photo opens the zoom screen with the URL of km_<TODAY>.jpg, the name the
        // kilometer helper stores.
        assertEquals(server.fileUrl("km_" + TODAY + ".jpg"), nextStarted("Image_zoom").getStringExtra("url"));

        KilometerKlaim klaim = open(main, R.id.btn_klaimkm, KilometerKlaim.class);
        ((Spinner) klaim.findViewById(R.id.tahun)).setSelection(LocalDate.now().getYear() - lastWeek.getYear());
        // Runs the year's selection callback before the month is chosen.
        ShadowLooperIdle();
        ((Spinner) klaim.findViewById(R.id.bulan)).setSelection(lastWeek.getMonthValue() - 1);
        ShadowLooperIdle();
        klaim.findViewById(R.id.btnSend).performClick();
        RecyclerView weeks = klaim.findViewById(R.id.recyclerKlaim);
        // A one-slot array lets the polling lambda hand the found button out.
        View[] button = new View[1];
        waitFor("claimable week", () -> (button[0] = claimButton(weeks)) != null);
        button[0].performClick();
        // Confirms the claim, which the server stores as a klaimkm row.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("claim stored", () -> !server.store.list("klaimkm").isEmpty());
        assertEquals(90000, server.store.list("klaimkm").get(0).getLong("totalRupiah"));
    }

    // A missed target is only asked for when the day's reports fall short: three reports meet it.
    @Test
    public void targetMetNeedsNoReason() throws Exception {
        // Three brochure reports today, at times 09:01 to 09:03. This meets the target of 3.
        for (String id : new String[]{"1", "2", "3"}) laporan(id, "brosur", "Brosur " + id);
        // Start-of-day reading of 1000 km with the user at work, so the finish button is offered.
        kilometerStarted();
        MainActivity main = loginToMain();
        // 1100 is above the 1000 start, so finishing succeeds.
        work(open(main, R.id.btn_selesaikerja, Form_selesaikerja.class), "1100");
        Result_kerja result = launched(Result_kerja.class);
        // Turned, the screen keeps the score it was given.
        result = Robolectric.buildActivity(Result_kerja.class, result.getIntent()).setup().recreate().get();
        assertEquals("3/3", text(result, R.id.score));
        // The close button reads "Tutup" when the target is met.
        assertEquals("Tutup", text(result, R.id.btn_tutup));
    }

    // The end reading cannot be below the start reading: the server's message is shown, nothing ends.
    @Test
    public void endKmBelowStartIsRefused() throws Exception {
        // Starts the day at 1000 km, so 900 is below the start reading.
        kilometerStarted();
        MainActivity main = loginToMain();
        Form_selesaikerja form = open(main, R.id.btn_selesaikerja, Form_selesaikerja.class);
        // finishes is false because the form stays open after the refusal.
        work(form, "900", false);
        // Waits for a dialog that has a message view, since the refusal arrives asynchronously.
        waitFor("message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        assertTrue(((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText()
                .toString().startsWith("Kilometer akhir tidak boleh kurang"));
        // The work status stays at "1" (at work), and the km row gets no end reading.
        assertEquals("1", user().statusKerja);
        assertTrue(!server.store.list("kilometer").get(0).has("kmAkhir"));
    }

    // region helpers

    User user() {
        // The first seeded user, the one loginToMain uses. Its statusKerja is changed in place.
        return server.store.users().get(0);
    }

    void work(Form_mulaikerja form, String km) throws Exception {
        // The usual case, where the send is accepted and the form closes.
        work(form, km, true);
    }

    /** GPS fix, speedometer photo, km reading, send. */
    void work(Form_mulaikerja form, String km, boolean finishes) throws Exception {
        // A fixed GPS fix. Its latitude, -7.29, is what startAndFinishWork expects as gpslAwal.
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(-7.29);
        loc.setLongitude(112.74);
        loc.setTime(System.currentTimeMillis());
        // Delivered through the form's own LocationManager, so the form's location listener
        // receives it.
        shadowOf((LocationManager) form.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(loc);
        // Lets the main looper deliver the fix before the photo and send steps.
        ShadowLooperIdle();
        // The photo name carries the reading, for example km_1200.jpg.
        photo(form, R.id.fotospeedometer, "km_" + km + ".jpg");
        ((EditText) form.findViewById(R.id.angkakilometer)).setText(km);
        form.findViewById(R.id.btn_kirim).performClick();
        // Without finishes, the caller checks the outcome, such as the refusal message.
        if (finishes) waitFor("km sent", form::isFinishing);
    }

    /** The project picker answers with the project stored here. */
    /** Picks the seeded project 1 in the project picker, as DataProyek hands it back; its name. */
    String pickProject(Form_laporanproyek proyek) throws Exception {
        JSONObject p = null;
        // Finds the seeded project with id "1". The store must contain it, or the reads below
        // fail.
        for (JSONObject row : server.store.list("proyek")) if (row.getString("id").equals("1")) p = row;
        proyek.findViewById(R.id.btn_addproject).performClick();
        // The picker is never built. Its answer is faked with the extras that DataProyek returns.
        Intent picker = nextStarted("DataProyek");
        shadowOf(proyek).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("mode", "getdata")
                .putExtra("nama", p.getString("namaProyek")).putExtra("pemilik", p.getString("pemilik"))
                .putExtra("nohp", p.optString("nohp")).putExtra("alamat", p.getString("alamat")).putExtra("id", "1"));
        // Returns the project name, so callers can check what the detail shows.
        return p.getString("namaProyek");
    }

    static void fill(Activity a, String judul, String keterangan) {
        ((EditText) a.findViewById(R.id.judul)).setText(judul);
        ((EditText) a.findViewById(R.id.keterangan)).setText(keterangan);
    }

    List<String> queued() {
        List<String> names = new ArrayList<>();
        // Reads the app's local photo queue. Column 3 of each row is the file name the tests look
        // for.
        for (List<String> row : new Class_model(RuntimeEnvironment.getApplication()).getDataFotoKirim()) names.add(row.get(3));
        return names;
    }

    String option(String table, int index) throws Exception {
        // The value of the option at that index in the seed's options table. Screens send it for
        // the same spinner position.
        return server.store.seed.getJSONObject("options").getJSONArray(table).getJSONObject(index).getString("value");
    }

    /** A stored report of the seeded user, as the report routes keep it. */
    JSONObject laporan(String id, String tipe, String judul) throws Exception {
        // A one-byte file named foto<id>.jpg, so the report's photo exists on the server.
        server.saveFile("foto" + id + ".jpg", new byte[]{1});
        // The time is "09:0" plus the id, so ids must be single digits. For example, "2" gives
        // 09:02:00.
        JSONObject l = new JSONObject().put("id", id).put("idMarketing", "11")
                .put("tanggal", TODAY + " 09:0" + id + ":00").put("tipe", tipe).put("idTipeKegiatan", "6")
                .put("kegiatan", tipe.equals("standar") ? "Sales Order" : "Sebar Brosur").put("judul", judul).put("keterangan", "Keterangan " + id)
                .put("foto", new JSONArray().put("foto" + id + ".jpg")).put("jumlahBrosur", 10);
        // Added to the live store list, so the server serves it on the next request.
        server.store.list("laporan").add(l);
        return l;
    }

    JSONObject salesOrder() throws Exception {
        // Shows the deal, nego and cancel buttons, but not reactivation. The invoice URL stays
        // empty until an invoice is issued. The two daftarBarang rows are the two item views that
        // historyAndDetail counts.
        return new JSONObject().put("idSalesOrderRekap", "9").put("statusBtnBatal", 1).put("statusBtnNego", 1)
                .put("statusBtnDeal", 1).put("statusBtnReaktivasi", 0).put("textTagihan", "")
                .put("urlDetailInvoice", "").put("totalHargaBarang", "300000")
                .put("totalOngkosPasang", "0").put("totalOngkosPasangDetail", "-").put("totalDiskonDisetujui", "0")
                .put("totalDiskonDiminta", "0").put("totalOngkir", "0").put("grandTotal", "300000").put("keterangan", "")
                .put("caraBayar", "Tunai").put("totalPPN", "0").put("tipeCustomer", "Umum").put("kelompokHarga", "Umum")
                .put("catatanOwner", "").put("daftarPlatSingle", new JSONArray())
                .put("daftarBarang", new JSONArray().put(new JSONArray().put("Tangga A").put("1").put("100000").put("100000").put("0"))
                        .put(new JSONArray().put("Tangga B").put("2").put("100000").put("200000").put("1")));
    }

    void kilometer(String tanggal, int awal, int akhir) throws Exception {
        // A finished day for user 11. Photo names are built from the date, and the detail test
        // expects km_<date>.jpg as the start photo.
        server.store.list("kilometer").add(new JSONObject().put("id", server.store.nextId("kilometer"))
                .put("idMarketing", "11").put("tanggal", tanggal).put("kmAwal", awal).put("kmAkhir", akhir)
                .put("fotoAwal", "km_" + tanggal + ".jpg").put("fotoAkhir", "km2_" + tanggal + ".jpg")
                .put("gpslAwal", "-7.29").put("gpsbAwal", "112.74").put("gpslAkhir", "-7.3").put("gpsbAkhir", "112.75")
                .put("waktuAwal", "08:00:00").put("waktuAkhir", "16:30:00"));
    }

    /** Today's reading started at 1000 km, and the user at work. */
    void kilometerStarted() throws Exception {
        // A day that has a start but no kmAkhir, so finishing must fill it in.
        server.store.list("kilometer").add(new JSONObject().put("id", server.store.nextId("kilometer"))
                .put("idMarketing", "11").put("tanggal", TODAY).put("kmAwal", 1000).put("fotoAwal", "a.jpg")
                .put("gpslAwal", "-7.29").put("gpsbAwal", "112.74").put("waktuAwal", "08:00:00"));
        // Sets the user's status to at work, so the main menu offers finishing.
        user().statusKerja = "1";
    }

    static View claimButton(RecyclerView weeks) {
        // Lays the list out first, so view holders exist for the rows checked below.
        layout(weeks);
        // The adapter check in the loop condition gives null while the list has no adapter.
        for (int i = 0; weeks.getAdapter() != null && i < weeks.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = weeks.findViewHolderForAdapterPosition(i);
            // Returns the first row whose claim button is visible. Rows that have none visible are
            // skipped.
            if (h != null && h.itemView.findViewById(R.id.btnKlaim).getVisibility() == View.VISIBLE) {
                return h.itemView.findViewById(R.id.btnKlaim);
            }
        }
        return null;
    }

    static void layout(RecyclerView rv) {
        // An exact 480 by 20000 size lets the RecyclerView bind view holders for many rows at
        // once.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 20000);
    }

    /** A tap on a row, as the finger gives it (RecyclerItemOnclickListener reads touch events). */
    static void tapRow(RecyclerView rv, int position) {
        waitFor("row " + position, () -> {
            // Layout is redone on every poll, so rows added since the last try get holders.
            layout(rv);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // The row's center in the RecyclerView's coordinates. Down and up follow 50 ms apart at
        // that point.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void ShadowLooperIdle() {
        // Runs main-looper tasks that come due within the next 500 ms of Robolectric's clock.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** loginToMain for another seeded user: the city at that spinner position. */
    MainActivity loginAs(String phone, String password, int city) {
        // Starts from the splash screen, which leads to Login. After login the splash screen runs
        // again before MainActivity.
        launch(Splashscreen.class, new Intent());
        Login login = launched(Login.class);
        Spinner kota = login.findViewById(R.id.kota);
        // Waits until the city list has more entries than the wanted position, so setSelection
        // hits a real entry.
        waitFor("city list", () -> kota.getAdapter() != null && kota.getAdapter().getCount() > city);
        kota.setSelection(city);
        ((EditText) login.findViewById(R.id.nohp)).setText(phone);
        ((EditText) login.findViewById(R.id.psw)).setText(password);
        // Sends the login with the given phone number and password.
        login.findViewById(R.id.btn_login).performClick();
        launched(Splashscreen.class);
        return launched(MainActivity.class);
    }

    // endregion
}
