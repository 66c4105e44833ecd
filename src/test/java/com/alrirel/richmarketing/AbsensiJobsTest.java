/*
 * Robolectric scenario tests for the attendance, permit, attendance report, WhatsApp broadcast and
 * camera screens. They click views, answer the camera intents the screens start, and check the
 * rows and uploads held in the store of the server object inherited from AppTest. Photos are real
 * JPEG files that writeFace draws into the app's external directory and that photo hands back, so
 * face matching runs on two fixed drawings. standAt sets a GPS location in the shadow
 * LocationManager before a screen reads it. The helpers run the main looper after each handed-back
 * result or confirmed dialog, and find list rows by scrolling until the layout manager has a view
 * for them.
 */
package com.alrirel.richmarketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.gesture.GesturePoint;
import android.gesture.GestureStroke;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_model;
import com.alrirel.base.Class_utils;
import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;
import com.alrirel.facerecognition.tflite.FaceEmbedder;
import com.alrirel.global.TakePIctAparat;
import com.alrirel.global.UploadServices;
import com.alrirel.richmarketing.absensi.DetailLaporanAbsensi;
import com.alrirel.richmarketing.absensi.DetectorFace;
import com.alrirel.richmarketing.absensi.IzinAbsensi;
import com.alrirel.richmarketing.absensi.LaporanAbsensi;
import com.alrirel.richmarketing.absensi.ResultAbsensi;
import com.alrirel.richmarketing.broadcastwa.AddBroadcast;
import com.alrirel.richmarketing.broadcastwa.BroadcastList;
import com.alrirel.richmarketing.broadcastwa.CustomerList;
import com.alrirel.richmarketing.broadcastwa.DetailBroadcast;
import com.alrirel.richmarketing.broadcastwa.FindCustomer;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import stubserver.User;

public class AbsensiJobsTest extends AppTest {
    /** Two different faces, as the camera would give them. */
    static final int FACE_A = 1, FACE_B = 2;

    @Test
    public void j34_registeredFaceClocksInLateAndGivesTheReasonAnotherFaceIsRefused() throws Exception {
        MainActivity main = loginToMain();
        standAt(-7.2905, 112.7398);
        User user = server.store.users().get(0);
        DetectorFace face = open(main, R.id.btn_absesni, DetectorFace.class);
        face.findViewById(R.id.fab_add).performClick();
        photo(face, FACE_A);
        // Registering through fab_add sets dataFR on the store's first user. Confirming the dialog
        // leads to a second DetectorFace, which is the one used for clocking in.
        waitFor("face registered", () -> user.dataFR != null);
        ok(dialog("berhasil didaftarkan")); // "Lanjut Absensi"
        DetectorFace absen = launched(DetectorFace.class);

        // FACE_B is not the registered FACE_A, so it is refused and no attendance row is written.
        absen.findViewById(R.id.fab_seach).performClick();
        photo(absen, FACE_B);
        ok(dialog("Wajah tidak dikenali"));
        assertTrue(server.store.list("absensi").isEmpty());

        // A start of 00:00 makes any clock-in time late, and that is what brings up the reason
        // field on ResultAbsensi.
        user.jamKerjaAwal = "00:00";
        absen.findViewById(R.id.fab_seach).performClick();
        String foto = photo(absen, FACE_A);
        ResultAbsensi result = launched(ResultAbsensi.class);
        JSONObject row = server.store.list("absensi").get(0);
        assertEquals(foto, row.getString("fotoMasuk"));
        // The photo sent becomes fotoMasuk of the first row, and getFuncAbsensi then reads "2".
        assertEquals("2", new Class_model(result).getFuncAbsensi());
        ((EditText) result.findViewById(R.id.keterangan)).setText("Ban motor bocor");
        // btn_kembali must sit directly inside the btn_kmb container.
        assertEquals(R.id.btn_kmb, ((View) result.findViewById(R.id.btn_kembali).getParent()).getId());
        result.findViewById(R.id.btn_kembali).performClick();
        waitFor("reason stored", () -> row.optString("alasanTerlambat").equals("Ban motor bocor"));
        // The one press both stores the reason as alasanTerlambat and closes the result screen.
        waitFor("back", result::isFinishing);
    }

    @Test
    public void j35_permitWithPhotoForThePickedDateIsStoredAndItsPhotoUploaded() throws Exception {
        MainActivity main = loginToMain();
        IzinAbsensi izin = open(main, R.id.btn_izinabsensi, IzinAbsensi.class);
        // A camera left without a photo gives the permit none.
        izin.findViewById(R.id.fotospeedometer).performClick();
        shadowOf(izin).receiveResult(nextStarted("camera"), Activity.RESULT_CANCELED, null);
        ((EditText) izin.findViewById(R.id.alasanIzin)).setText("Acara keluarga");
        izin.findViewById(R.id.btn_kirim).performClick();
        // This toast answers the send made with no photo taken.
        assertEquals("Ambil foto terlebih dahulu!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        izin.findViewById(R.id.fotospeedometer).performClick();
        String foto = photo(izin, FACE_A);
        // Tomorrow is picked so that the stored tanggal shows the picker's date was used rather
        // than today's.
        Calendar besok = Calendar.getInstance();
        besok.add(Calendar.DATE, 1);
        izin.findViewById(R.id.tanggal).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(besok.get(Calendar.YEAR), besok.get(Calendar.MONTH), besok.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's result reach the screen before the reason is typed and the permit is
        // sent.
        idle();
        ((EditText) izin.findViewById(R.id.alasanIzin)).setText("Acara keluarga");
        izin.findViewById(R.id.btn_kirim).performClick();

        waitFor("permit stored", () -> server.store.list("absensi").size() == 1);
        JSONObject row = server.store.list("absensi").get(0);
        // Formatted with Locale.US so the digits and the pattern match the stored yyyy-MM-dd text.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(besok.getTime()), row.getString("tanggal"));
        assertEquals(foto, row.getString("fotoIzin"));
        assertEquals("Acara keluarga", row.getString("alasanIzin"));
        ok(dialog("Pengajuan izin"));
        // The queued photo entry carries "izin" at index 2. The upload service is then created and
        // started by hand so the queue is sent inside the test.
        assertEquals("izin", new Class_model(izin).getDataFotoKirim().get(0).get(2));
        Robolectric.buildService(UploadServices.class).create().startCommand(0, 1);
        // The upload must be recorded with the same file name under the permit's upload path.
        waitFor("photo uploaded", () -> uploaded(foto, "absensi/uploadBuktiIzin"));
    }

    @Test
    public void j36_reportShowsTodaysClockInAndItsDetail() throws Exception {
        MainActivity main = loginToMain();
        // registerAndClockIn uses an on-time start, so today's row shows Hadir.
        String foto = registerAndClockIn(main);
        LaporanAbsensi laporan = open(main, R.id.btn_laporanabsensi, LaporanAbsensi.class);
        RecyclerView rows = laporan.findViewById(R.id.recycler_datalaporan);
        waitFor("days of the period", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);

        String today = Class_utils.getDate("yyyy-MM-dd", false);
        int position = -1;
        // Each period holds start and end at indexes 1 and 2 as yyyy-MM-dd strings, which compare
        // correctly as text. The row index is the number of days from the start of the period that
        // holds today, and if several periods hold today the last one wins.
        for (List<String> p : new Class_model(laporan).getPeriodeAbsensi()) {
            if (p.get(1).compareTo(today) <= 0 && p.get(2).compareTo(today) >= 0) {
                // Adding 0.5 before the cast rounds to whole days. A 23-hour span across a clock
                // change, 0.958 days, becomes 1.458 and then 1.
                position = (int) ((new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(today).getTime()
                        - new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(p.get(1)).getTime()) / 86400000L + 0.5);
            }
        }
        JSONObject row = server.store.list("absensi").get(0);
        // Copied into an effectively final local so the lambda below may use it.
        int at = position;
        waitFor("today's clock-in", () -> ((TextView) row(rows, at).findViewById(R.id.jamMasuk)).getText()
                .toString().equals(row.optString("jamMasuk").substring(0, 5)));
        View day = row(rows, position);
        assertEquals("Hadir", ((TextView) day.findViewById(R.id.keteranganUtama)).getText().toString());

        // tap sends real touch events, which an item-touch listener needs; performClick on the row
        // view would not produce them.
        tap(rows, day);
        DetailLaporanAbsensi detail = launched(DetailLaporanAbsensi.class);
        // The day detail gets today's date as its tanggal extra.
        assertEquals(today, detail.getIntent().getStringExtra("tanggal"));
        waitFor("day detail", () -> text(detail, R.id.waktuMasuk).equals(row.optString("jamMasuk")));
        assertEquals("Hadir", text(detail, R.id.statusAbsensi));
        assertTrue(detail.findViewById(R.id.fotoMasuk).isShown());
        assertFalse("the permit photo hides with its section", detail.findViewById(R.id.fotoIzin).isShown());
        // The photo name starts with absen_11_, the same 11 that pickCustomer matches as
        // idMarketing.
        assertTrue(foto.startsWith("absen_11_"));
    }

    @Test
    public void j37_broadcastToFoundCustomersWithImageShowsInHistoryAndDetail() throws Exception {
        MainActivity main = loginToMain();
        BroadcastList list = open(main, R.id.btnBroadcast, BroadcastList.class);
        // Each year once, from this one down to 2021.
        assertEquals(Class_utils.getYear() - 2020, ((Spinner) list.findViewById(R.id.tahun)).getAdapter().getCount());
        AddBroadcast add = open(list, R.id.btnBuatBaru, AddBroadcast.class);
        // The Perorangan customer is picked first, so it is row 0 in CustomerList and is the one
        // deleted below.
        pickCustomer(add, "Perorangan");
        JSONObject kontraktor = pickCustomer(add, "Kontraktor");
        assertEquals(2, LocalConf.dataTempCustomer.size());

        CustomerList chosen = open(add, R.id.btnDaftarCustomer, CustomerList.class);
        RecyclerView chosenRows = chosen.findViewById(R.id.recycler_kustomer);
        row(chosenRows, 0).findViewById(R.id.btnDelete).performClick();
        assertEquals(1, LocalConf.dataTempCustomer.size());
        assertEquals(kontraktor.getString("id"), LocalConf.dataTempCustomer.get(0).getId());

        add.findViewById(R.id.btn_fotolokasi).performClick();
        String foto = photo(add, FACE_A);
        ((EditText) add.findViewById(R.id.pesan)).setText("Promo tangga baja akhir tahun");
        // The stored broadcast keeps only the remaining Kontraktor customer, with the photo name
        // as its image.
        add.findViewById(R.id.btnKirim).performClick();
        waitFor("broadcast stored", () -> server.store.list("broadcast").size() == 1);
        JSONObject sent = server.store.list("broadcast").get(0);
        assertEquals(foto, sent.getString("image"));
        assertEquals(1, sent.getJSONArray("customers").length());
        assertEquals(kontraktor.getString("nama"), sent.getJSONArray("customers").getJSONObject(0).getString("nama"));
        ok(dialog("antrian"));
        // The image is sent by running the upload service by hand, as in j35.
        Robolectric.buildService(UploadServices.class).create().startCommand(0, 1);
        waitFor("image uploaded", () -> uploaded(foto, "broadcast-whatsapp/uploadImageBroadcastWhatsapp"));

        // Pressing btnSend on the list must end in a history holding exactly this one broadcast.
        list.findViewById(R.id.btnSend).performClick();
        RecyclerView history = list.findViewById(R.id.recyclerKlaim);
        waitFor("history", () -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);
        // A plain performClick opens this history row, unlike the attendance report rows.
        row(history, 0).performClick();
        DetailBroadcast detail = launched(DetailBroadcast.class);
        waitFor("detail", () -> text(detail, R.id.pesan).equals("Promo tangga baja akhir tahun"));
        assertEquals("1", text(detail, R.id.totalcustomer));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.gambar).getVisibility());
        RecyclerView recipients = detail.findViewById(R.id.recycler_notif);
        waitFor("recipients", () -> recipients.getAdapter() != null && recipients.getAdapter().getItemCount() == 1);
    }

    @Test
    public void j38_cameraStampsTimeAndPlaceAndHandsBackTheSavedFile() throws Exception {
        MainActivity main = loginToMain();
        standAt(-7.2905, 112.7398);
        IzinAbsensi izin = open(main, R.id.btn_izinabsensi, IzinAbsensi.class);
        izin.findViewById(R.id.fotospeedometer).performClick();
        Intent opened = nextStarted("camera");
        // The camera is asked for watermark mode. Launching it with this same intent shows the
        // simulated location as "lat, lon" text.
        assertEquals("watermark", opened.getStringExtra("mode"));
        TakePIctAparat camera = launch(TakePIctAparat.class, opened);
        assertEquals("-7.2905, 112.7398", text(camera, R.id.gps));
        camera.findViewById(R.id.capture).performClick();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.layoutresult).getVisibility());
        camera.findViewById(R.id.btn_simpan).performClick();

        // Saving finishes with RESULT_OK and returns the requested filename plus .jpg, and that
        // file exists in the external directory.
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        String name = shadowOf(camera).getResultIntent().getStringExtra("filename");
        assertEquals(opened.getStringExtra("filename") + ".jpg", name);
        assertTrue(new File(Class_utilskt.Companion.getExternalDir(), name).exists());
        // Handing the camera's result back to IzinAbsensi loads the photo into fotospeedometer.
        shadowOf(izin).receiveResult(opened, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        assertNotNull(((ImageView) izin.findViewById(R.id.fotospeedometer)).getDrawable());
    }

    /**
     * Native graphics mode makes the drawn bitmap hold real pixels, which are read back below.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // strokes are drawn
    public void cameraAsksForASignatureAndSavesItUnderThePhoto() throws Exception {
        loginToMain();
        // signneeded "true" makes capture show the signature area before saving is allowed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakePIctAparat.class)
                .putExtra("mode", "watermark").putExtra("filename", "laporanonline_11_ttd")
                .putExtra("usecamerafront", "false").putExtra("signneeded", "true");
        TakePIctAparat camera = launch(TakePIctAparat.class, intent);
        camera.findViewById(R.id.capture).performClick();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.layout_tandatangan).getVisibility());
        // The captured photo's height is the base that the saved size is checked against.
        int height = ((android.graphics.drawable.BitmapDrawable) ((ImageView) camera.findViewById(R.id.result))
                .getDrawable()).getBitmap().getHeight();
        camera.findViewById(R.id.btn_simpan).performClick();
        assertFalse("no signature yet", camera.isFinishing());

        ArrayList<GesturePoint> points = new ArrayList<>();
        // Ten points make one zigzag stroke. x runs from 10 to 190 in steps of 20, y alternates
        // between 10 and 100, and the points are 10 ms apart.
        for (int i = 0; i < 10; i++) points.add(new GesturePoint(10 + i * 20, 10 + (i % 2) * 90, i * 10L));
        Gesture signature = new Gesture();
        signature.addStroke(new GestureStroke(points));
        ((GestureOverlayView) camera.findViewById(R.id.gestures)).setGesture(signature);
        camera.findViewById(R.id.btn_simpan).performClick();

        assertTrue(camera.isFinishing());
        assertEquals("laporanonline_11_ttd.jpg", shadowOf(camera).getResultIntent().getStringExtra("filename"));
        File saved = new File(Class_utilskt.Companion.getExternalDir(), "laporanonline_11_ttd.jpg");
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        // The strip adds a third of the photo height, so a 240-pixel photo saves as 240 + 80 =
        // 320.
        assertEquals("photo with the signature strip under it", height + height / 3, size.outHeight);
        // The white strip holds the stroke: dark pixels under the photo.
        BufferedImage image = ImageIO.read(saved);
        int dark = 0;
        // Scanning starts 4 rows below the photo so its bottom edge is not counted. A pixel counts
        // as dark when all three channels are under 90, and more than 20 dark pixels are needed.
        for (int y = height + 4; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                Color c = new Color(image.getRGB(x, y));
                if (c.getRed() < 90 && c.getGreen() < 90 && c.getBlue() < 90) dark++;
            }
        }
        assertTrue("signature stroke in the strip (" + dark + " dark pixels)", dark > 20);
    }

    @Test
    public void faceKnownToTheServerClocksOutEarlyAndGivesTheReason() throws Exception {
        // The server already knows FACE_A, and funcAbsensi is "2", the value j34 reads after a
        // clock-in. Today's row already has a clock-in, and an end of 24:00 makes any clock-out
        // early.
        User user = serverKnowsFace();
        user.funcAbsensi = "2";
        user.jamKerjaAkhir = "24:00";
        server.store.list("absensi").add(new JSONObject().put("id", "1").put("idMarketing", user.idMarketing)
                .put("jenis", "absen").put("tanggal", Class_utils.getDate("yyyy-MM-dd", false))
                .put("jamMasuk", "00:00:00").put("fotoMasuk", "server_face.jpg").put("terlambat", false));
        MainActivity main = loginToMain();
        standAt(-7.2575, 112.7521); // the office
        DetectorFace absen = open(main, R.id.btn_absesni, DetectorFace.class);
        absen.findViewById(R.id.fab_seach).performClick();
        String foto = photo(absen, FACE_A);
        ResultAbsensi result = launched(ResultAbsensi.class);
        JSONObject row = server.store.list("absensi").get(0);
        // Clocking out fills fotoPulang on the existing row and sets funcAbsensi back to "0".
        assertEquals(foto, row.getString("fotoPulang"));
        assertEquals("0", user.funcAbsensi);
        ((EditText) result.findViewById(R.id.keterangan)).setText("Antar anak ke dokter");
        // btn_tutup stores the typed reason as alasanPulangCepat.
        result.findViewById(R.id.btn_tutup).performClick();
        waitFor("reason stored", () -> row.optString("alasanPulangCepat").equals("Antar anak ke dokter"));
    }

    @Test
    public void clockingInFarFromTheAttendancePointIsRefused() throws Exception {
        // The face is known, but the location is far from the attendance point, so the refusal
        // dialog shows and no row is written.
        serverKnowsFace();
        MainActivity main = loginToMain();
        standAt(-6.2088, 106.8456); // another city
        DetectorFace absen = open(main, R.id.btn_absesni, DetectorFace.class);
        absen.findViewById(R.id.fab_seach).performClick();
        photo(absen, FACE_A);
        ok(dialog("dari titik absensi"));
        assertTrue(server.store.list("absensi").isEmpty());
    }

    /** The server has FACE_A as the user's face. */
    private User serverKnowsFace() throws Exception {
        // dataFR is built from the same drawing the camera will hand back. FRLOCATION is the face
        // box as left,top,right,bottom and FREXTRA is the embedding as Gson JSON, so a FACE_A
        // photo matches without registering first.
        File file = writeFace("server_face.jpg", FACE_A);
        android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        android.graphics.RectF box = FaceEmbedder.faceBox(bitmap);
        User user = server.store.users().get(0);
        user.dataFR = new JSONObject().put("FRDISTANCE", "0.0")
                .put("FRLOCATION", box.left + "," + box.top + "," + box.right + "," + box.bottom)
                .put("FREXTRA", new Gson().toJson(FaceEmbedder.embedding(bitmap))).put("FRCOLOR", "-16711936");
        return user;
    }

    /** Registers FACE_A and clocks in on time; the name of the photo sent. */
    private String registerAndClockIn(MainActivity main) throws Exception {
        standAt(-7.2905, 112.7398);
        // A start of 24:00 makes any clock-in on time; the location is the same one j34 uses.
        server.store.users().get(0).jamKerjaAwal = "24:00";
        DetectorFace face = open(main, R.id.btn_absesni, DetectorFace.class);
        face.findViewById(R.id.fab_add).performClick();
        photo(face, FACE_A);
        ok(dialog("berhasil didaftarkan"));
        DetectorFace absen = launched(DetectorFace.class);
        absen.findViewById(R.id.fab_seach).performClick();
        String foto = photo(absen, FACE_A);
        ok(dialog("Absen masuk berhasil"));
        return foto;
    }

    /** In AddBroadcast: FindCustomer, the first customer of that type checked and kept; its store row. */
    private JSONObject pickCustomer(AddBroadcast add, String tipe) throws Exception {
        Class_model model = new Class_model(add);
        // Read before FindCustomer opens. The spinner must then hold the prompt plus exactly this
        // many types.
        int stored = model.getDataOption("13").size();
        FindCustomer find = open(add, R.id.btntambahcustomer, FindCustomer.class);
        Spinner types = find.findViewById(R.id.tipecustomer);
        // the answer replaces the stored types, then fills the spinner with the prompt and them once
        waitFor("customer types from the server", () -> types.getAdapter() != null);
        assertEquals(stored + 1, types.getAdapter().getCount());
        assertEquals("Pilih Tipe Customer", types.getAdapter().getItem(0));
        // the prompt finds every type
        find.findViewById(R.id.btnSend).performClick();
        RecyclerView found = find.findViewById(R.id.recycler_kustomer);
        List<JSONObject> all = new ArrayList<>();
        // Store customers with idMarketing 11 are what the prompt search must list.
        for (JSONObject c : server.store.list("customer")) if (c.optString("idMarketing").equals("11")) all.add(c);
        waitFor("customers of any type", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == all.size());
        int position = 0;
        while (!types.getAdapter().getItem(position).equals(tipe)) position++;
        types.setSelection(position);
        find.findViewById(R.id.btnSend).performClick();
        List<JSONObject> expected = new ArrayList<>();
        for (JSONObject c : all) if (c.optString("tipe").equals(tipe)) expected.add(c);
        waitFor(tipe + " customers", () -> found.getAdapter().getItemCount() == expected.size());
        // The first matching store row is returned as the customer checked at position 0.
        View row = row(found, 0);
        row.performClick();
        assertTrue(((android.widget.CheckBox) row(found, 0).findViewById(R.id.checkpilih)).isChecked());
        // a second tap clears the mark; ticking the box sets it again, as the tap does
        row(found, 0).performClick();
        row(found, 0).findViewById(R.id.checkpilih).performClick();
        // btnBuatBaru keeps the checked customer and closes FindCustomer.
        find.findViewById(R.id.btnBuatBaru).performClick();
        assertTrue(find.isFinishing());
        return expected.get(0);
    }

    /** The camera the activity just opened gives back a photo of the face; its file name. */
    private String photo(Activity activity, int face) throws Exception {
        Intent camera = nextStarted("camera");
        // Takes the camera intent the activity started and requires it to target TakePIctAparat.
        assertEquals(TakePIctAparat.class.getName(), camera.getComponent().getClassName());
        // The file name is the requested filename plus .jpg, the same name the camera returns in
        // j38.
        String name = camera.getStringExtra("filename") + ".jpg";
        writeFace(name, face);
        // idle runs the activity's handling of this result on the main looper before the name is
        // returned.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("filename", name));
        idle();
        return name;
    }

    private static File writeFace(String name, int face) throws Exception {
        // A 320x240 RGB drawing. FACE_A is a light background with a dark oval head and two white
        // eyes; any other value gives a dark background with 18-pixel light diagonal stripes every
        // 60 pixels.
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        if (face == FACE_A) {
            g.setColor(new Color(210, 200, 190));
            g.fillRect(0, 0, 320, 240);
            g.setColor(new Color(90, 60, 50));
            g.fillOval(100, 40, 120, 160);
            g.setColor(Color.WHITE);
            g.fillOval(125, 90, 25, 15);
            g.fillOval(170, 90, 25, 15);
        } else {
            g.setColor(new Color(40, 40, 60));
            g.fillRect(0, 0, 320, 240);
            g.setColor(new Color(240, 220, 200));
            g.setStroke(new BasicStroke(18));
            for (int x = 20; x < 320; x += 60) g.drawLine(x, 0, x + 40, 240);
        }
        g.dispose();
        File dir = Class_utilskt.Companion.getExternalDir();
        // The directory is created first so that ImageIO can write the file into it.
        dir.mkdirs();
        File file = new File(dir, name);
        ImageIO.write(image, "jpg", file);
        return file;
    }

    private static void standAt(double lat, double lon) {
        // Enables location and the GPS provider in the shadow manager before setting the location,
        // which is stamped with the current time.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(location);
    }

    /** The message dialog showing text, once it is there. */
    private static Dialog dialog(String text) {
        // Matches part of the text in R.id.message of the latest dialog while it shows, so callers
        // pass only part of the message.
        waitFor("dialog " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == null || !d.isShowing()) return false;
            TextView message = d.findViewById(R.id.message);
            return message != null && message.getText().toString().contains(text);
        });
        return ShadowDialog.getLatestDialog();
    }

    private static void ok(Dialog dialog) {
        dialog.findViewById(R.id.ok).performClick();
        idle();
    }

    private boolean uploaded(String name, String path) {
        // Loops over a copy of the upload rows, so rows added while it runs do not disturb the
        // loop. Both namaFile and path must match.
        for (JSONObject u : new ArrayList<>(server.store.list("upload"))) {
            if (u.optString("namaFile").equals(name) && u.optString("path").equals(path)) return true;
        }
        return false;
    }

    /** The row view at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Each check scrolls toward the position until the layout manager has laid out a view
        // there.
        waitFor("row " + position, () -> {
            if (list.getLayoutManager().findViewByPosition(position) != null) return true;
            list.scrollToPosition(position);
            return false;
        });
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A finger tap on the row, as RecyclerView's touch listeners see it. */
    private static void tap(RecyclerView list, View row) {
        // Row bounds are relative to the list, so this centre is in the list's coordinates. DOWN
        // and UP 50 ms apart make a short tap.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, such as callbacks posted by a click or a
        // handed-back result.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
