/*
 * Collects a kilometer reading, a camera photo of the speedometer and a GPS position, then sends
 * them through base._r. The photo name, latitude and longitude are kept in filename, gpsl and
 * gpsb. onActivityResult and onLocationChange fill them in, and btn_kirim only sends once all
 * three are present. After a successful send, successAction calls afterSend and closes the screen.
 * Form_selesaikerja overrides judul, prefixFoto, tag and send to turn the same screen into the
 * end-of-day form.
 */
package com.alrirel.richmarketing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;
import com.alrirel.global.LocationTrack;
import com.alrirel.richmarketing.databinding.ActivityFormMulaikerjaBinding;

/**
 * Start of the working day: the odometer reading, a photo of the speedometer and the GPS position
 * are sent with sendKilometerAwal. Form_selesaikerja reuses this screen for the end of the day.
 */
public class Form_mulaikerja extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code that onActivityResult checks to recognise the camera's answer.
     */
    private static final int TAKEPHOTO = 23;

    ActivityFormMulaikerjaBinding binding;
    Base base;
    LocationTrack lt;
    /** Photo file name in Class_utilskt.getExternalDir(), "" until one is taken. */
    String filename = "";
    /**
     * gpsl holds the latitude and gpsb the longitude, both as text and both "" until the first
     * fix; btn_kirim refuses to send while gpsl is still empty.
     */
    String gpsl = "", gpsb = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFormMulaikerjaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        base = new Base(this);

        binding.title.setText(judul());
        binding.tanggal.setText(Class_utils.getDate("dd MMM yyyy HH:mm", false));
        binding.layoutKeterangan.setText("Mencari lokasi...");
        lt = new LocationTrack(this);
        // LocationTrack may already hold a fix when it is created; using it at once fills gpsl,
        // gpsb and the label without waiting for an update.
        if (lt.loc != null) onLocationChange(lt.loc);

        binding.fotospeedometer.setOnClickListener(this);
        binding.btnKirim.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
    }

    /**
     * judul, prefixFoto, tag and send are the hooks the end-of-day subclass overrides; everything
     * else is shared by both forms.
     */
    String judul() {
        return "Form Mulai Kerja";
    }

    String prefixFoto() {
        return "kilometerawal";
    }

    /** The tag given to LocalConf.onActivityResumed/Paused. */
    String tag() {
        return "mulaikerja";
    }

    void send(String km, String keterangan) {
        base._r.sendKilometerAwal(km, filename, gpsl, gpsb, keterangan);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed(tag(), this);
        // Checked on every resume, so returning from the settings screen without turning location
        // on shows the alert again.
        if (!lt.canGetLocation()) {
            lt.showSettingsAlert();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused(tag());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener lives as long as this screen, so it is stopped here.
        lt.stopListener();
    }

    public void onLocationChange(Location location) {
        // Concatenating with "" turns the double into its decimal text, for example -6.2 becomes
        // "-6.2".
        gpsl = location.getLatitude() + "";
        gpsb = location.getLongitude() + "";
        binding.layoutKeterangan.setText("Lokasi " + gpsl + ", " + gpsb);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.fotospeedometer:
                // The photo is named from prefixFoto, the marketing ID and the current date, so
                // the start and end photos of one person never share a prefix.
                Class_utils.openCamera(this, TAKEPHOTO,
                        prefixFoto() + "_" + base._m.getIDMarketing() + "_" + Class_utils.getDate("", false),
                        "watermark", "false", "true");
                break;
            case R.id.btn_kirim:
                String km = binding.angkakilometer.getText().toString().trim();
                // Kilometer and photo are checked before location, so a missing photo is reported
                // even while the position is still being looked for.
                if (km.isEmpty() || filename.isEmpty()) {
                    Toast.makeText(this, "Isi angka kilometer dan ambil foto speedometer", Toast.LENGTH_SHORT).show();
                } else if (gpsl.isEmpty()) {
                    Toast.makeText(this, "Lokasi belum ditemukan, tunggu sebentar", Toast.LENGTH_SHORT).show();
                } else {
                    // The label text becomes the note, so the server receives "Lokasi <lat>,
                    // <lng>" once a fix has arrived.
                    send(km, binding.layoutKeterangan.getText().toString());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKEPHOTO && resultCode == RESULT_OK) {
            // Only a photo that is really in the folder counts.
            Bitmap bm = Class_utilskt.Companion.getImageFromStorage(data.getStringExtra("filename"));
            if (bm != null) {
                // filename changes only when the bitmap loads, so a failed retake keeps the
                // earlier photo.
                filename = data.getStringExtra("filename");
                binding.fotospeedometer.setImageBitmap(bm);
            }
        }
    }

    /** The photo goes to the upload queue and the work status to 1, so the menu shows finish-work. */
    void afterSend(String statusKerja) {
        base._m.insertDataFoto("", "km", filename);
        base._m.updateStatusKerja(statusKerja);
    }

    public void successAction() {
        // Status "1" marks the working day as started; the subclass passes "2" after the
        // end-of-day send.
        afterSend("1");
        Toast.makeText(this, "Selamat bekerja", Toast.LENGTH_SHORT).show();
        finish();
    }
}
