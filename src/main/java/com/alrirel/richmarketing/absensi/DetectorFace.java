/*
 * The camera screen, launched by takePhoto through cameraLauncher, returns a saved file name to
 * onPhoto. onPhoto loads that file and registers the face when no face is stored, or else checks
 * attendance against the first stored face. faces is read from base._mkt at creation and read
 * again after registration. showState redraws the title, the visible button and the info text
 * whenever faces, the location or the camera choice change. The attendance check runs in a fixed
 * order: face match, GPS active, location known, distance, then the clock-in or clock-out
 * function, stopping at the first failure.
 */
package com.alrirel.richmarketing.absensi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.facerecognition.tflite.FaceEmbedder;
import com.alrirel.facerecognition.tflite.SimilarityClassifier;
import com.alrirel.global.LocationTrack;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.databinding.ActivityFaceDashboardBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Attendance by face. With no stored face, the photo taken registers the user's face (sent to the
 * server and kept locally). With a stored face, the photo must match it (embedding distance at most
 * THRESHOLD) and the user must stand within LocalConf.jarakAbsensi metres of the attendance point or
 * the office; then it clocks in (funcAbsensi "1") or out ("2") with the photo.
 */
public class DetectorFace extends AppCompatActivity implements View.OnClickListener {
    /** Largest embedding distance still taken as the same face. */
    static final float THRESHOLD = 0.5f;

    Base base;
    private ActivityFaceDashboardBinding binding;
    private LocationTrack locationTrack;
    /**
     * Null until a fix arrives; absen refuses while it is null, and only after that check does
     * distanceTo read it.
     */
    private Location lastLocation;
    private ImageView facePhoto;
    private TextView info;
    /**
     * Passed to the camera screen as the string "true" or "false"; it affects only the next photo.
     */
    private boolean useFrontCamera = true;
    /**
     * An empty list means the user has no registered face; when it is not empty, absen compares
     * only entry 0.
     */
    private ArrayList<SimilarityClassifier.Recognition> faces = new ArrayList<>();

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled captures and results without data are ignored; the saved file's
                    // name comes back in the "filename" extra.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        onPhoto(result.getData().getStringExtra("filename"));
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaceDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        base = new Base(this);

        facePhoto = new ImageView(this);
        facePhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
        binding.container.addView(facePhoto);
        info = new TextView(this);
        ((android.view.ViewGroup) binding.bottomSheetLayout.getRoot()).addView(info);

        binding.fabAdd.setOnClickListener(this);
        binding.fabSeach.setOnClickListener(this);
        binding.fabSwitchcam.setOnClickListener(this);
        binding.fabBack.setOnClickListener(this);

        locationTrack = new LocationTrack(this);
        // Uses a fix the tracker already holds; otherwise the location stays unknown until
        // onLocationChange.
        if (locationTrack.loc != null) lastLocation = locationTrack.loc;
        faces = base._mkt.getDataRecognition();
        showState();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("detectorface");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("detectorface", this);
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before teardown, so onLocationChange is no longer fed on a
        // destroyed screen.
        locationTrack.stopListener();
        base.onDestroy();
        super.onDestroy();
    }

    /** Registration or attendance, what the next photo is for, and where the user stands. */
    private void showState() {
        boolean registered = !faces.isEmpty();
        String func = base._m.getFuncAbsensi();
        // With no stored face the title is always the registration one, whatever the function is;
        // registered with function "2" gives the clock-out title, and any value other than "1" or
        // "2" gives the finished title.
        binding.toolbar.setTitle(!registered ? "Daftarkan Wajah"
                : func.equals("1") ? "Absen Masuk" : func.equals("2") ? "Absen Pulang" : "Absensi Selesai");
        // Exactly one of the two buttons shows: registration before a face is stored, attendance
        // after.
        binding.fabAdd.setVisibility(registered ? View.GONE : View.VISIBLE);
        binding.fabSeach.setVisibility(registered ? View.VISIBLE : View.GONE);
        String lokasi = lastLocation == null ? "Mencari lokasi..."
                : "Lokasi Anda: " + lastLocation.getLatitude() + ", " + lastLocation.getLongitude();
        info.setText(lokasi + "\nKamera " + (useFrontCamera ? "depan" : "belakang") + "\n" + base._m.getNoteAbsensi());
    }

    /** Called by LocationTrack. */
    public void onLocationChange(Location location) {
        // Each fix replaces the previous one, so absen uses whichever fix is the latest when the
        // photo returns.
        lastLocation = location;
        showState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_add:
                // The prefix only names the file; onPhoto decides between registration and
                // attendance from faces alone.
                takePhoto("wajah_");
                break;
            case R.id.fab_seach:
                takePhoto("absen_");
                break;
            case R.id.fab_switchcam:
                useFrontCamera = !useFrontCamera;
                showState();
                break;
            case R.id.fabBack:
                onBackPressed();
                break;
        }
    }

    private void takePhoto(String prefix) {
        // File name is prefix + marketing id + "_" + the date from getDate("", false), for example
        // "absen_" + id + "_" + date.
        Class_utilskt.Companion.openCamera(this, cameraLauncher,
                prefix + base._m.getIDMarketing() + "_" + Class_utils.getDate("", false),
                "watermark", useFrontCamera ? "true" : "false", "false");
    }

    private void onPhoto(String filename) {
        Bitmap photo = Class_utilskt.Companion.getImageFromStorage(filename);
        // A photo that cannot be loaded stops here with a toast, and faces and the attendance
        // state stay unchanged.
        if (photo == null) {
            Toast.makeText(this, "Foto tidak ditemukan", Toast.LENGTH_SHORT).show();
            return;
        }
        facePhoto.setImageBitmap(photo);
        if (faces.isEmpty()) registerFace(photo);
        else absen(filename, photo, faces.get(0));
    }

    /** Sends the face in the forms Class_modelkotlin.getDataRecognition reads back, and keeps it here. */
    private void registerFace(Bitmap photo) {
        // The face box is kept as a "left,top,right,bottom" string, for example
        // "12.0,30.0,200.0,260.0".
        RectF box = FaceEmbedder.faceBox(photo);
        String distance = "0.0";
        String location = box.left + "," + box.top + "," + box.right + "," + box.bottom;
        // Gson writes the embedding as nested JSON number arrays.
        String extra = new Gson().toJson(FaceEmbedder.embedding(photo));
        String color = String.valueOf(Color.GREEN);
        // The same distance, box, colour and embedding go both to local storage and to the server.
        base._mkt.insertDataRecognition(base._m.getNamaMarketing(), distance, location, color, extra);
        base._r.submitDataFacialRecognition(distance, location, extra, color);
        // Read back so faces holds the stored form, so the next photo goes to absen.
        faces = base._mkt.getDataRecognition();
        showState();
    }

    private void absen(String filename, Bitmap photo, SimilarityClassifier.Recognition stored) {
        // getExtra() must hold a float[][] embedding, or this cast throws.
        float distance = FaceEmbedder.distance((float[][]) stored.getExtra(), FaceEmbedder.embedding(photo));
        // For example, a distance of 0.42 passes and 0.63 is refused, because the limit is 0.5
        // inclusive.
        if (distance > THRESHOLD) {
            refuse("Wajah tidak dikenali sebagai " + stored.getTitle() + ". Ulangi foto dengan wajah Anda.");
            return;
        }
        // When GPS is off this method returns without showing a dialog of its own.
        if (!locationTrack.checkGPSActive()) return;
        if (lastLocation == null) {
            refuse("Lokasi Anda belum ditemukan. Tunggu sebentar lalu ulangi.");
            return;
        }
        // Takes the nearer of the attendance point and the office. An unset point gives
        // Float.MAX_VALUE, so the other point decides; when both are unset the result stays at
        // MAX_VALUE.
        float jarak = Math.min(distanceTo(base._m.getGPSLat(), base._m.getGPSLon()),
                distanceTo(base._m.getGPSKantorLat(), base._m.getGPSKantorLon()));
        if (jarak > LocalConf.jarakAbsensi) {
            // MAX_VALUE exceeds any limit, so it reaches this branch as the "point not set"
            // message; otherwise, for example, 180 m against a limit of 100 reports both. %d needs
            // LocalConf.jarakAbsensi to be an integer type.
            refuse(jarak == Float.MAX_VALUE ? "Titik absensi belum ditentukan."
                    : String.format(Locale.getDefault(), "Anda berada %.0f m dari titik absensi, paling jauh %d m.",
                    jarak, LocalConf.jarakAbsensi));
            return;
        }
        // The coordinates sent are the user's own position, not the attendance point.
        String lat = String.valueOf(lastLocation.getLatitude()), lon = String.valueOf(lastLocation.getLongitude());
        String func = base._m.getFuncAbsensi();
        // The face and distance checks run before this, so even a finished day still needs a
        // matching face near the point before it is refused.
        if (func.equals("1")) base._r.sumbitAbsenMasuk(filename, lat, lon);
        else if (func.equals("2")) base._r.sumbitAbsenPulang(filename, lat, lon);
        else refuse("Absensi hari ini sudah selesai.");
    }

    /** Metres from the user to the point; Float.MAX_VALUE when the point is not set. */
    private float distanceTo(String lat, String lon) {
        try {
            float[] result = new float[1];
            Location.distanceBetween(lastLocation.getLatitude(), lastLocation.getLongitude(),
                    Double.parseDouble(lat), Double.parseDouble(lon), result);
            return result[0];
        } catch (NumberFormatException e) {
            return Float.MAX_VALUE;
        }
    }

    private void refuse(String pesan) {
        // Each refusal ends the attempt with the same title; the user then takes a new photo.
        new Dialog_globalMessage(this, pesan, "Absensi Ditolak", false).show();
    }
}
