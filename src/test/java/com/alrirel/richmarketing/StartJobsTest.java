/*
 * Robolectric tests that drive the marketing app's start screens, from the splash check and login
 * through the main menu, push messages, reminders, messages, notes, profile, photo uploads and
 * location, against a stub server whose stored users and lists are read back after each step. Each
 * test starts by logging in to the main screen or launching the splash screen, then clicks views,
 * waits on polled conditions and checks both the screen and the server store. Shared helpers fake
 * the camera answer, feed push messages straight to the messaging service, run the upload service
 * by hand and tap list rows with raw touch events. Started activities and services are taken from
 * the application's queues, so each test reads them off in the order the app started them.
 */
package com.alrirel.richmarketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_model;
import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;
import com.alrirel.global.FirebaseMessagingService;
import com.alrirel.global.TakePIctAparat;
import com.alrirel.global.UploadServices;
import com.alrirel.richmarketing.Laporan.Form_laporanproyek;
import com.alrirel.richmarketing.absensi.DetectorFace;
import com.alrirel.richmarketing.absensi.IzinAbsensi;
import com.alrirel.richmarketing.absensi.LaporanAbsensi;
import com.alrirel.richmarketing.alarm.Alarm;
import com.alrirel.richmarketing.alarm.AlarmService;
import com.alrirel.richmarketing.broadcastwa.BroadcastList;
import com.alrirel.richmarketing.notifikasi_penting.Data_salesorder;
import com.alrirel.richmarketing.notifikasi_penting.Penawaran;
import com.alrirel.richmarketing.notifikasi_penting.Tagihan;
import com.alrirel.richmarketing.omzet.RekapOmzet;
import com.alrirel.richmarketing.survey.Survey;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import stubserver.StubServer;
import stubserver.User;

public class StartJobsTest extends AppTest {
    /**
     * Shared Robolectric application whose shadow holds the queues of started activities and
     * services and the granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The first stored user; the token, address and profile-photo checks read this record, so it
     * must be the account the tests log in with.
     */
    private User budi() {
        return server.store.users().get(0);
    }

    // J1
    @Test
    public void splashStoresAccessCheckRunsTheOptionChainAndOpensAReportFromANotification() throws Exception {
        // After login the main screen already shows the stored city, and the option lists and
        // flags the splash chain stored can be read back through Class_model.
        MainActivity main = loginToMain();
        assertEquals("Surabaya", text(main, R.id.kota));
        Class_model model = new Class_model(main);
        // Option list 15 must keep its seeded order so the first label matches, and lists 15 and
        // 48 hold four and two entries.
        assertEquals("Survey Proyek", model.getDataOption("15").get(0).label);
        assertEquals(4, model.getDataOption("15").size());
        assertEquals(2, model.getDataOption("48").size());
        assertTrue(LocalConf.candosalesorder);
        assertEquals("Absen masuk paling lambat pukul 08.00, absen di radius 50 m dari kantor.", model.getNoteAbsensi());

        // The notification extra idLaporanMarketing must come out on Detail_laporan as id_laporan
        // with the same value, "7".
        launch(Splashscreen.class, new Intent().putExtra("idLaporanMarketing", "7"));
        Intent report = nextStarted("report");
        assertEquals(Detail_laporan.class.getName(), report.getComponent().getClassName());
        assertEquals("7", report.getStringExtra("id_laporan"));
    }

    @Test
    public void splashGoesBackToLoginWhenAccessCheckFails() {
        MainActivity main = loginToMain();
        // The city's address now answers with an HTTP error that carries no message.
        new Class_model(main).updateUrl(server.baseUrl() + "files/", "1", "Surabaya");
        // With the access check failing and no message in the error, the splash screen sends the
        // user back to login.
        launch(Splashscreen.class, new Intent());
        launched(Login.class);
    }

    @Test
    public void aFailingStepOfTheOptionChainStillOpensMain() throws Exception {
        // Dropping one option from the seed makes one step of the chain fail; login must still
        // reach the main screen.
        server.store.seed.getJSONObject("options").remove("plat_single");
        loginToMain();
    }

    @Test
    public void lostSessionLeadsToLogin() {
        loginToMain();
        // Clearing the token on the server side makes the stored session invalid, so the next
        // splash check fails.
        budi().token = null;
        launch(Splashscreen.class, new Intent());
        launched(Login.class);
    }

    // J2
    @Test
    public void loginShowsTheServersMessageAndSendsNothingWithAnEmptyField() {
        launch(Splashscreen.class, new Intent());
        Login login = launched(Login.class);
        Spinner kota = login.findViewById(R.id.kota);
        // The city spinner fills from the server, so the test waits until both seeded cities are
        // in it.
        waitFor("city list", () -> kota.getAdapter() != null && kota.getAdapter().getCount() == 2);
        assertEquals("Surabaya", kota.getItemAtPosition(0).toString());

        ((EditText) login.findViewById(R.id.nohp)).setText(PHONE);
        ((EditText) login.findViewById(R.id.psw)).setText("salah");
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password must show the server's own message in the app's dialog.
        Dialog wrong = dialog("wrong password");
        assertEquals("Nomor HP atau password salah", text(wrong, R.id.message));
        wrong.findViewById(R.id.ok).performClick();

        ((EditText) login.findViewById(R.id.nohp)).setText(PHONE);
        // This click must be refused before any request: the checks below expect no new dialog, no
        // started activity and no token on the server.
        login.findViewById(R.id.btn_login).performClick();
        idle(1500);
        // The same dialog object still being the latest shows no newer dialog was opened by the
        // second click.
        assertSame(wrong, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(budi().token);
    }

    // J3
    @Test
    public void olderVersionMustInstallTheApkTheServerServes() throws Exception {
        // Raising the server's version number above the app's makes the installed app count as
        // older.
        server.store.seed.getJSONObject("version").put("VERSIONNUMBER", 2);
        // Robolectric keeps Downloads outside the external storage root; on a device it is inside.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        launch(Splashscreen.class, new Intent());
        Login login = launched(Login.class);
        Spinner kota = login.findViewById(R.id.kota);
        waitFor("city list", () -> kota.getAdapter() != null && kota.getAdapter().getCount() > 0);
        ((EditText) login.findViewById(R.id.nohp)).setText(PHONE);
        ((EditText) login.findViewById(R.id.psw)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        // A successful login returns to the splash screen, which then runs the version check.
        launched(Splashscreen.class);

        Dialog update = dialog("update dialog");
        assertEquals("Update Aplikasi!", text(update, R.id.title));
        assertEquals("Install", text(update, R.id.ok));
        update.findViewById(R.id.ok).performClick();
        // Install must open the downloaded package with ACTION_VIEW and the APK MIME type.
        Intent install = nextStarted("installer");
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Equal sizes show the served app.apk was written in full to temp.apk in Downloads.
        assertEquals(Files.size(server.filesDir.resolve("app.apk")), new File(downloads, "temp.apk").length());
    }

    // J4
    @Test
    public void mainShowsProgressAndTheLatestMessage() throws Exception {
        // One report dated today for marketer 11, the logged-in account going by the location
        // test, counts toward today's progress.
        server.store.list("laporan").add(new JSONObject().put("idMarketing", "11")
                .put("tanggal", StubServer.now(StubServer.STORED)));
        for (int status : new int[]{0, -1}) { // a cancelled order is left out of the turnover, as RekapOmzet does
            // Totals become 500000 for status 0 and 500001 for status -1, so the shown "Rp 500,000
            // (1 order)" proves only the cancelled order was left out.
            server.store.list("salesorder").add(new JSONObject().put("idMarketing", "11").put("statusPenawaran", status)
                    .put("tanggal", StubServer.now(StubServer.STORED)).put("grandTotal", 500000 - status));
        }
        MainActivity main = loginToMain();
        assertEquals(main.getString(R.string.app_name), text(main, R.id.title_apps));
        // One report against a target of 3 gives 1/3, shown as 33%.
        waitFor("progress", () -> text(main, R.id.progress_barharian).equals("1 laporan (33%)"));
        assertEquals("Rp 500,000 (1 order)", text(main, R.id.omzet));
        assertEquals("Target 3", text(main, R.id.target_barharian));
        waitFor("latest message", () -> text(main, R.id.notif_judul).equals("Customer disetujui"));
        assertEquals("Supervisor", text(main, R.id.notif_pengirim));
        // Deleting the message hides it; before work starts only the start-work button shows and
        // candosomework stays false.
        main.findViewById(R.id.btn_deletenotif).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.notif_judul).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_mulaikerja).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.btn_selesaikerja).getVisibility());
        assertFalse(LocalConf.candosomework);
    }

    @Test
    public void everyMenuButtonOpensItsScreen() {
        MainActivity main = loginToMain();
        // Each pair is a clickable view and the activity it must start; the loop clicks them in
        // this order on the same main screen.
        Object[][] menu = {{R.id.profile, Profile.class}, {R.id.btn_info, About.class},
                {R.id.btn_notes, Notes.class}, {R.id.btn_notifikasi, Notification.class},
                {R.id.btn_mulaikerja, Form_mulaikerja.class}, {R.id.btn_selesaikerja, Form_selesaikerja.class},
                {R.id.btn_customer, DataCustomer.class}, {R.id.btn_developer, DataDeveloper.class},
                {R.id.btn_kontraktor, DataKontraktor.class}, {R.id.btn_proyek, DataProyek.class},
                {R.id.btn_katalog, OrderSales.class}, {R.id.btn_laporanharian, Form_laporanproyek.class},
                {R.id.btn_history, DataHistoryLaporanHarian.class}, {R.id.btn_salesorder, OrderSales_cart.class},
                {R.id.btn_survey, Survey.class}, {R.id.btn_lapkilometer, Kilometer.class},
                {R.id.btn_klaimkm, KilometerKlaim.class}, {R.id.btn_datapenawaran, Penawaran.class},
                {R.id.btn_datasalesorder, Data_salesorder.class}, {R.id.btn_datatagihan, Tagihan.class},
                {R.id.btn_rekapitulasi, Rekapitulasi.class}, {R.id.omzet, RekapOmzet.class},
                {R.id.btn_absesni, DetectorFace.class}, {R.id.btn_izinabsensi, IzinAbsensi.class},
                {R.id.btn_laporanabsensi, LaporanAbsensi.class}, {R.id.btnBroadcast, BroadcastList.class}};
        for (Object[] item : menu) {
            String screen = ((Class<?>) item[1]).getName();
            main.findViewById((Integer) item[0]).performClick();
            // Taking each started activity right after its click keeps one screen's launch from
            // being read as the next.
            assertEquals(screen, nextStarted(screen).getComponent().getClassName());
        }
    }

    // J5
    @Test
    public void pushMessageShowsANotificationAndPopsTheMessageUpOnMain() {
        MainActivity main = loginToMain();
        waitFor("latest message", () -> text(main, R.id.notif_judul).equals("Customer disetujui"));
        // The push carries a body and a message id, so both the system notification and the popup
        // are checked.
        push(new RemoteMessage.Builder("x").addData("body", "Ada pesan baru").addData("idpesan", "1").build());

        List<android.app.Notification> shown = shadowOf(
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification is posted, and its text is the push body.
        assertEquals(1, shown.size());
        assertEquals("Ada pesan baru", shown.get(0).extras.getString(android.app.Notification.EXTRA_TEXT));
        // Tapping the notification goes through the splash screen with idpesan, so the app's
        // normal start path handles the message.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(Splashscreen.class.getName(), tap.getComponent().getClassName());
        assertEquals("1", tap.getStringExtra("idpesan"));

        Dialog popup = dialog("message popup");
        // The popup text differs from the push body, so it is taken from the stored message for
        // that id and not from the push.
        assertEquals("Selamat bekerja di tahun baru.", text(popup, R.id.message));
    }

    @Test
    public void pushedWorkStatusSetsTheButtonsAndStartsTheReminderOnlyBeforeWork() {
        MainActivity main = loginToMain();
        while (shadowOf(app).getNextStartedService() != null) ;
        push(new RemoteMessage.Builder("x").addData("body", "Selamat bekerja").addData("statusKerja", "1").build());
        waitFor("finish-work button", () -> main.findViewById(R.id.btn_selesaikerja).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.btn_mulaikerja).getVisibility());
        assertTrue(LocalConf.candosomework);
        // While at work (status 1) no reminder service is started.
        assertNull(shadowOf(app).getNextStartedService());

        push(new RemoteMessage.Builder("x").addData("body", "Hari baru").addData("statusKerja", "0").build());
        waitFor("start-work button", () -> main.findViewById(R.id.btn_mulaikerja).getVisibility() == View.VISIBLE);
        // Back to status 0, before work, the app starts AlarmService for the reminder.
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pushAboutAProjectOffersToOpenIt() {
        MainActivity main = loginToMain();
        waitFor("latest message", () -> text(main, R.id.notif_judul).equals("Customer disetujui"));
        push(new RemoteMessage.Builder("x").addData("body", "Penawaran dibuat").addData("idproyek", "5")
                .addData("idpesan", "2").build());
        Dialog offer = dialog("project dialog");
        // A push with idproyek opens a dialog offering the project; confirming must open
        // DetailProyek with the same id.
        assertEquals("Penawaran proyek di buat", text(offer, R.id.message));
        offer.findViewById(R.id.ok).performClick();
        Intent detail = nextStarted("project");
        assertEquals(DetailProyek.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("id_proyek"));
    }

    // J6
    @Test
    public void kmPhotoReminderRepeatsBeforeTheDeadlineAndCancelsItself() {
        MainActivity main = loginToMain();
        // The push sets a deadline of 23:59 and an interval of 15 minutes for the reminder.
        push(new RemoteMessage.Builder("x").addData("body", "Jadwal").addData("max_time_set", "23:59")
                .addData("alarm_interval", "15").build());
        // The service is built and started by hand, so it schedules the alarm from the stored
        // settings without waiting for the app to start it.
        Robolectric.buildService(AlarmService.class).create().startCommand(0, 1);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The interval of 15 minutes is 15 × 60 × 1000 = 900000 ms between repeats.
        assertEquals(15 * 60 * 1000L, alarms.peekNextScheduledAlarm().getIntervalMs());

        // Before the deadline and before work the receiver posts the reminder under notification
        // id -1 and keeps the single alarm.
        new Alarm().onReceive(app, new Intent());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Segera kirim foto kilometer awal sebelum jam 23:59",
                shadowOf(nm).getNotification(-1).extras.getString(android.app.Notification.EXTRA_TEXT));
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Once work has started (status 1) the next firing cancels the alarm.
        new Class_model(main).updateStatusKerja("1");
        new Alarm().onReceive(app, new Intent());
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        new Class_model(main).updateStatusKerja("0");
        new Alarm().setAlarm(app);
        // The alarm is set again, then the deadline moves to 00:00, already past in the day, so
        // the next firing cancels it as well.
        new Class_model(main).updateStatusKerja("15", "00:00");
        new Alarm().onReceive(app, new Intent());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    // J7
    @Test
    public void messagesAreFilteredByType() {
        MainActivity main = loginToMain();
        Notification screen = open(main, R.id.btn_notifikasi, Notification.class);
        RecyclerView list = screen.findViewById(R.id.recycler_notif);
        // The list holds two seeded messages before filtering.
        waitFor("messages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        Spinner filter = screen.findViewById(R.id.filter);
        assertEquals("Approval", filter.getItemAtPosition(2));
        // Filter position 2, "Approval", keeps one message; position 1 keeps none, so the list is
        // rebuilt from the selected type each time.
        filter.setSelection(2);
        waitFor("approvals only", () -> list.getAdapter().getItemCount() == 1);
        filter.setSelection(1);
        waitFor("no information", () -> list.getAdapter().getItemCount() == 0);
    }

    // J8
    @Test
    public void notesAreAddedEditedAndDeletedOnTheServer() throws Exception {
        MainActivity main = loginToMain();
        Notes notes = open(main, R.id.btn_notes, Notes.class);
        RecyclerView list = notes.findViewById(R.id.recycler_note);
        waitFor("notes", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        notes.findViewById(R.id.btn_tambah).performClick();
        // The add button opens a plain input dialog, so it is read directly instead of through
        // dialog(), which skips plain Dialog objects.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.judul)).setText("Kunjungan");
        ((EditText) input.findViewById(R.id.isi)).setText("Ke toko bangunan");
        input.findViewById(R.id.ok).performClick();
        waitFor("new note", () -> list.getAdapter().getItemCount() == 2);
        List<JSONObject> stored = server.store.list("notes");
        // The new note is appended after the seeded one, so it sits at index 1 of the server list.
        assertEquals("Ke toko bangunan", stored.get(1).getString("ISI"));

        // The new note is shown first, at row 0, since its edit dialog carries the title
        // Kunjungan.
        tap(list, 0);
        Dialog edit = dialog("edit dialog");
        assertEquals("Kunjungan", ((EditText) edit.findViewById(R.id.judul)).getText().toString());
        ((EditText) edit.findViewById(R.id.isi)).setText("Ke toko besi");
        edit.findViewById(R.id.ok).performClick();
        // The edit is checked on the server record itself, which the test holds a live reference
        // to.
        waitFor("edited note", () -> stored.get(1).optString("ISI").equals("Ke toko besi"));

        idle(300);
        tap(list, 0);
        // Deleting asks for a confirmation first; only after both clicks is the note removed.
        dialog("edit dialog").findViewById(R.id.hapus).performClick();
        dialog("confirmation").findViewById(R.id.ok).performClick();
        waitFor("deleted note", () -> list.getAdapter().getItemCount() == 1);
        // Only the seeded note, Follow up, is left on the server.
        assertEquals(1, stored.size());
        assertEquals("Follow up", stored.get(0).getString("JUDUL"));
    }

    // J9
    @Test
    public void profileIsEditedWithANewPhotoAndLogsOut() throws Exception {
        MainActivity main = loginToMain();
        Profile profile = open(main, R.id.profile, Profile.class);
        waitFor("profile", () -> text(profile, R.id.judul).equals("Budi Santoso"));
        assertEquals(PHONE, text(profile, R.id.telppribadi));

        // The photo is taken first so its file name is sent with the profile and can be checked on
        // the server.
        String photo = takePhoto(profile, R.id.foto_profile);
        runUploads();
        // The profile photo must reach the server under the profile-image upload path.
        waitFor("uploaded photo", () -> uploaded(photo, "dashboard/uploadImageProfile"));

        ((TextView) profile.findViewById(R.id.pesan)).setText("Jl. Kenjeran 5");
        profile.findViewById(R.id.btn_kirim).performClick();
        Dialog saved = dialog("saved");
        assertEquals("Profil disimpan", text(saved, R.id.message));
        // Saving writes the address and the photo name to the server's user record.
        assertEquals("Jl. Kenjeran 5", budi().alamat);
        assertEquals(photo, budi().imageProfile);
        saved.findViewById(R.id.ok).performClick();
        // Closing the saved dialog finishes the profile screen.
        waitFor("back to main", profile::isFinishing);

        Profile again = open(main, R.id.profile, Profile.class);
        // Logging out goes through the splash screen to the login screen.
        again.findViewById(R.id.btn_logout).performClick();
        launched(Splashscreen.class);
        launched(Login.class);
    }

    // J10
    @Test
    public void failedPhotosAreListedAndSentAgain() throws Exception {
        MainActivity main = loginToMain();
        Profile profile = open(main, R.id.profile, Profile.class);
        String photo = takePhoto(profile, R.id.fotoktp);
        // Deleting the photo before the upload runs makes that upload fail because the file is
        // missing.
        File file = new File(Class_utilskt.Companion.getExternalDir(), photo);
        assertTrue(file.delete());
        runUploads();
        Class_model model = new Class_model(main);
        // The failed photo is kept locally with status "-1" in its third column.
        waitFor("failed upload", () -> "-1".equals(model.getFotoBelumTerkirim().get(0).get(2)));

        FotoBelumTerkirim unsent = open(profile, R.id.btn_fotobelumterkirim, FotoBelumTerkirim.class);
        RecyclerView list = unsent.findViewById(R.id.recyclerKlaim);
        waitFor("row", () -> list.getChildCount() == 1);
        // The list shows the stored status code with its reason.
        assertEquals("[-1] Gagal Upload, File tidak ditemukan", ((TextView) list.getChildAt(0).findViewById(R.id.status)).getText().toString());

        // Writing the file back and pressing refresh queues the photo again, so a second run of
        // the upload service sends it.
        jpeg(file);
        unsent.findViewById(R.id.btnRefresh).performClick();
        runUploads();
        waitFor("uploaded photo", () -> uploaded(photo, "dashboard/uploadImageKTP"));
        // A sent photo is removed from the local list, so a refresh then shows the empty layout.
        waitFor("sent", () -> model.getFotoBelumTerkirim().isEmpty());
        unsent.findViewById(R.id.btnRefresh).performClick();
        assertEquals(View.VISIBLE, unsent.findViewById(R.id.layoutEmpty).getVisibility());
    }

    // J11
    @Test
    public void aboutShowsTheVersionAndChangeLog() {
        MainActivity main = loginToMain();
        About about = open(main, R.id.btn_info, About.class);
        assertEquals("1.0.0", text(about, R.id.version_name));
        assertEquals("Aplikasi laporan harian marketing", text(about, R.id.deskripsi));
        // The change log holds one entry.
        assertEquals(1, ((RecyclerView) about.findViewById(R.id.change_log)).getAdapter().getItemCount());
    }

    // J12
    @Test
    public void locationChangesAreStoredAndSent() throws Exception {
        // The menu asks for the location, and the trail starts once it is allowed.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = loginToMain();
        // Opening the main screen without location permission makes it ask for fine and coarse
        // location together.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals("[android.permission.ACCESS_FINE_LOCATION, android.permission.ACCESS_COARSE_LOCATION]", java.util.Arrays.toString(asked.requestedPermissions));
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // The result is passed by hand since Robolectric shows no permission dialog; 0 is
        // PERMISSION_GRANTED for both entries.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // One simulated fix must be stored locally, sent as a point with latitude, longitude and
        // marketer id, then dropped from local storage.
        shadowOf(lm).simulateLocation(location(-7.2905, 112.7398));
        waitFor("point on the server", () -> server.store.list("lokasi").size() == 1);
        JSONObject point = server.store.list("lokasi").get(0);
        assertEquals("-7.2905", point.getString("lat"));
        assertEquals("112.7398", point.getString("lon"));
        assertEquals("11", point.getString("idMarketing"));
        Class_model model = new Class_model(main);
        waitFor("sent points dropped", () -> model.getDataGPS().isEmpty());

        // A point within the interval (15 s) is not kept.
        main.onLocationChange(location(-7.3, 112.74));
        assertTrue(model.getDataGPS().isEmpty());
    }

    /**
     * A GPS fix with 5 m accuracy, stamped with the current wall-clock and elapsed-realtime times
     * so it reads as fresh.
     */
    private static Location location(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /**
     * Calls the messaging service's handler directly with the message, then waits 100 ms of real
     * time so work it posts can run.
     */
    private void push(RemoteMessage message) {
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(message);
        idle(100);
    }

    /** The camera's answer: a JPEG under the name Profile asked for. */
    private static String takePhoto(Activity screen, int button) throws Exception {
        // The button starts the camera activity for a result; the shadow records it in the
        // activity's result queue.
        screen.findViewById(button).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Drops the same launch from the application's queue so later checks of started activities
        // don't read the camera.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TakePIctAparat.class.getName(), camera.getComponent().getClassName());
        // The camera is asked for a base name; the test adds .jpg, writes an 8 × 8 JPEG there and
        // answers RESULT_OK with that full name, which is also returned.
        String name = camera.getStringExtra("filename") + ".jpg";
        jpeg(new File(Class_utilskt.Companion.getExternalDir(), name));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("filename", name));
        return name;
    }

    /** Runs the upload service the app started. */
    private void runUploads() {
        Intent started;
        // Other services started before the upload, such as the reminder, are taken off the queue
        // and discarded.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!started.getComponent().getClassName().equals(UploadServices.class.getName()));
        // The upload service is built with the intent the app gave it, so it uploads what the app
        // queued.
        Robolectric.buildService(UploadServices.class, started).create().startCommand(0, 1);
    }

    /**
     * True if any server upload row has both this file name and this path, so a photo sent under
     * the wrong path does not count.
     */
    private boolean uploaded(String name, String path) {
        for (JSONObject row : server.store.list("upload")) {
            if (row.optString("namaFile").equals(name) && row.optString("path").equals(path)) return true;
        }
        return false;
    }

    private static void jpeg(File file) throws Exception {
        file.getParentFile().mkdirs();
        // An 8 × 8 black RGB image is enough to be a readable JPEG for the upload.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
    }

    /** The app's dialog on top, not the plain progress dialog of a request. */
    private static Dialog dialog(String what) {
        // Progress dialogs are exact Dialog instances, so matching only subclasses skips them and
        // waits for the app's own dialog.
        waitFor(what, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getClass() != Dialog.class);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        // Measures wall-clock time, not Robolectric's clock, and passes the wait through waitFor
        // like every other condition.
        long end = System.currentTimeMillis() + ms;
        waitFor("time", () -> System.currentTimeMillis() > end);
    }

    private static void tap(RecyclerView list, int position) {
        // The row must be laid out before its position on screen can be read.
        waitFor("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        View row = list.getLayoutManager().findViewByPosition(position);
        // Touches the row's center, e.g. a row at x 0 and width 400 is touched at x 200, in the
        // list's own coordinates.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down then an up 50 ms later at the same point form a click, which reaches the row's
        // touch handling through the list.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
