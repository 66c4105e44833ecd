/*
 * onCreate reads the extras and sets up the camera view, zoom and torch, and in watermark mode a
 * LocationTrack that reports through onLocationChange. Capture takes a bitmap from the camera
 * view, stamps it when watermarking, and shows it in the result layout, with the signature pad
 * when one was asked for. Save or send writes the photo, merged with the signature when needed,
 * and finishes with RESULT_OK; clear finishes with RESULT_CANCELED. The photo field holds the last
 * capture between takePicture and savePicture.
 */
package com.alrirel.global;

import android.content.Intent;
import android.gesture.Gesture;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.databinding.ActivityCameraaparatBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's camera screen. Extras: mode ("watermark" stamps date, time and GPS on the photo,
 * "normal" does not), filename (without extension), usecamerafront ("true" starts on the front
 * lens) and signneeded ("true" asks for a signature, merged under the photo). The photo is saved as
 * filename + ".jpg" in Class_utilskt.getExternalDir(); the result's extra "filename" is that name.
 */
public class TakePIctAparat extends AppCompatActivity implements View.OnClickListener {
    Base base;
    private ActivityCameraaparatBinding binding;
    /**
     * These are read from the intent once; filename has no extension, and a missing mode behaves
     * as normal.
     */
    private String mode, filename, signneeded;
    private LocationTrack locationTrack;
    /**
     * Null until the first location update arrives; this is what gets stamped at capture time.
     */
    private Location lastLocation;
    /**
     * Each new capture replaces it.
     */
    private Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraaparatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        base = new Base(this);

        mode = getIntent().getStringExtra("mode");
        filename = getIntent().getStringExtra("filename");
        signneeded = getIntent().getStringExtra("signneeded");
        // Only the exact text "true" selects the front lens; a missing extra starts on the back
        // lens.
        binding.cameraView.setLensFront("true".equals(getIntent().getStringExtra("usecamerafront")));

        if (isWatermark()) {
            // The label is filled now for the live preview and set again at capture, so the
            // stamped time is the moment of capture.
            binding.tanggal.setText(Class_utils.getDate("dd MMM yyyy HH:mm:ss", false));
            binding.pesan.setText(base._m.getNamaMarketing());
            binding.gps.setText("Mencari lokasi...");
            locationTrack = new LocationTrack(this);
            // A location LocationTrack already holds is shown at once instead of waiting for the
            // next update.
            if (locationTrack.loc != null) onLocationChange(locationTrack.loc);
        } else {
            // Without watermarking the info panel is hidden and no location is tracked.
            binding.infoLocation.setVisibility(View.GONE);
        }

        // With max 100 the progress maps to zoom 0.0 to 1.0: progress 35 gives zoom 0.35 and the
        // label "35%".
        binding.zoomSeekBar.setMax(100);
        binding.zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.cameraView.setZoom(progress / 100f);
                binding.zoomLvl.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.torchSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.cameraView.setTorch(isChecked);
            }
        });

        binding.switchCamera.setOnClickListener(this);
        binding.capture.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.btnUlang.setOnClickListener(this);
        binding.btnSimpan.setOnClickListener(this);
        binding.btnKirim.setOnClickListener(this);
        binding.btnClearttd.setOnClickListener(this);
        binding.btnUlangttd.setOnClickListener(this);
    }

    private boolean isWatermark() {
        return "watermark".equals(mode);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // LocalConf is told, under the key "takepict", when this screen leaves or comes back to
        // the front.
        LocalConf.onActivityPaused("takepict");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("takepict", this);
    }

    @Override
    protected void onDestroy() {
        // The tracker exists only in watermark mode, hence the null check; stopping it keeps
        // updates from reaching a destroyed activity.
        if (locationTrack != null) locationTrack.stopListener();
        base.onDestroy();
        super.onDestroy();
    }

    /** Called by LocationTrack; the coordinates shown are the ones stamped on the photo. */
    public void onLocationChange(Location location) {
        // Each update overwrites the previous one, so the latest location at capture time is the
        // one stamped.
        lastLocation = location;
        binding.gps.setText(location.getLatitude() + ", " + location.getLongitude());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.switchCamera:
                // Flips to the other lens, whichever lens is active.
                binding.cameraView.setLensFront(!binding.cameraView.isLensFront());
                break;
            case R.id.capture:
                takePicture();
                break;
            case R.id.btn_clear:
                // Closing returns RESULT_CANCELED with no data, so the caller receives no
                // filename.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.btn_ulang:
                // Retake also clears the signature and hides the result to show the preview again;
                // photo keeps the old bitmap until the next capture.
                binding.gestures.clear(false);
                binding.layoutresult.setVisibility(View.GONE);
                break;
            case R.id.btn_simpan:
            // Save and send behave the same: both write the file and return its name.
            case R.id.btn_kirim:
                savePicture();
                break;
            case R.id.btn_clearttd:
            // Both signature buttons only wipe the pad and keep the photo.
            case R.id.btn_ulangttd:
                binding.gestures.clear(false);
                break;
        }
    }

    private void takePicture() {
        photo = binding.cameraView.capture();
        if (isWatermark()) {
            binding.tanggal.setText(Class_utils.getDate("dd MMM yyyy HH:mm:ss", false));
            // The stamp is drawn onto the captured bitmap itself, so it is part of what gets
            // saved; the lines are the date, then the coordinates.
            stamp(photo, binding.tanggal.getText().toString(), lastLocation == null
                    ? "Lokasi tidak diketahui" : lastLocation.getLatitude() + ", " + lastLocation.getLongitude());
        }
        binding.result.setImageBitmap(photo);
        binding.layoutTandatangan.setVisibility("true".equals(signneeded) ? View.VISIBLE : View.GONE);
        binding.layoutresult.setVisibility(View.VISIBLE);
    }

    /** Writes the lines on a dark band along the bottom of the photo. */
    private void stamp(Bitmap bitmap, String... lines) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text height is a 24th of the photo's height, at least 12 px: a photo 1920 high gets 80
        // px text.
        float textSize = Math.max(12f, bitmap.getHeight() / 24f);
        paint.setColor(Color.argb(110, 0, 0, 0));
        // The band is (lines + 0.8) text heights tall: with two lines and 80 px text it covers the
        // bottom 224 px.
        canvas.drawRect(0, bitmap.getHeight() - textSize * (lines.length + 0.8f), bitmap.getWidth(), bitmap.getHeight(), paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        for (int i = 0; i < lines.length; i++) {
            // For two lines the baselines sit 1.4 and 0.4 text heights above the bottom, and each
            // line starts half a text height from the left edge.
            canvas.drawText(lines[i], textSize / 2, bitmap.getHeight() - textSize * (lines.length - i - 0.6f), paint);
        }
    }

    private void savePicture() {
        Bitmap out = photo;
        if ("true".equals(signneeded)) {
            Gesture signature = binding.gestures.getGesture();
            // A pad never drawn on, or one that was cleared, blocks saving with a toast and leaves
            // the screen open.
            if (signature == null || signature.getStrokesCount() == 0) {
                Toast.makeText(this, "Bubuhkan tanda tangan terlebih dahulu", Toast.LENGTH_SHORT).show();
                return;
            }
            out = withSignature(photo, signature);
        }
        File dir = Class_utilskt.Companion.getExternalDir();
        dir.mkdirs();
        // A file already under this name is overwritten, so a caller that reuses a filename
        // replaces the older photo.
        try (FileOutputStream stream = new FileOutputStream(new File(dir, filename + ".jpg"))) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            Toast.makeText(this, "Foto gagal disimpan", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("filename", filename + ".jpg"));
        finish();
    }

    /** The photo with a white strip under it holding the signature. */
    private Bitmap withSignature(Bitmap image, Gesture signature) {
        // The strip is a third of the photo's height: a photo 1200 high gets a 400 px strip, and
        // the signature is drawn 800 by 400 in the bottom right corner.
        int strip = image.getHeight() / 3;
        Bitmap merged = Bitmap.createBitmap(image.getWidth(), image.getHeight() + strip, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(image, 0, 0, null);
        // toBitmap draws the strokes scaled into strip*2 by strip, with an 8 px inset and black
        // ink.
        Bitmap sign = signature.toBitmap(strip * 2, strip, 8, Color.BLACK);
        int left = image.getWidth() - strip * 2;
        // When the photo is narrower than twice the strip, left is negative and is clamped to 0,
        // so the signature is squeezed into the full width.
        canvas.drawBitmap(sign, null, new Rect(Math.max(0, left), image.getHeight(), image.getWidth(), merged.getHeight()), null);
        return merged;
    }
}
