/*
 * The pad keeps several strokes in one gesture and never fades them, so a signature made of
 * separate strokes stays whole until the clear button empties both the pad and the preview. On
 * sending, toBitmap renders the gesture. The image is then shown in the preview, kept in
 * LocalConf.temp_bitmap and passed to base._r.sendImageTTD under a PNG file name.
 */
package com.alrirel.richmarketing;

import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.databinding.DigitalSignatureBinding;

/**
 * The customer signs an offer on the gesture pad. Kirim turns the strokes into a picture and
 * uploads it (UploadImage to uploadTTDigital) under a name that carries the offer's letter key,
 * which Penawaran_jadi_Adapter sends as the extra "id_proyek"; the screen closes when the upload
 * answers.
 */
public class DigitalSignature extends AppCompatActivity implements View.OnClickListener {
    private DigitalSignatureBinding binding;
    Base base;
    /**
     * nomorSurat holds the "id_proyek" extra (the letter key) and is used for the upload file
     * name. idRekap holds the "idrekap" extra.
     */
    String nomorSurat = "", idRekap = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DigitalSignatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        base = new Base(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            nomorSurat = extras.getString("id_proyek", "");
            idRekap = extras.getString("idrekap", "");
            String judul = extras.getString("judul_penawaran", "");
            // The title is changed only when a judul extra is given; the "nomorsurat" extra is
            // then appended after " - ".
            if (!judul.isEmpty()) binding.judul.setText(judul + " - " + extras.getString("nomorsurat", ""));
        }

        // With the multiple-stroke type, lifting the finger does not end the gesture. With fading
        // off, earlier strokes stay on screen.
        binding.gestures.setGestureStrokeType(GestureOverlayView.GESTURE_STROKE_TYPE_MULTIPLE);
        binding.gestures.setFadeEnabled(false);
        binding.btnClear.setOnClickListener(this);
        binding.btnKirim.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_clear:
                binding.gestures.clear(false);
                binding.ttd.setImageDrawable(null);
                break;
            case R.id.btn_kirim:
                Gesture gesture = binding.gestures.getGesture();
                // getGesture gives null before the first stroke, so both the null case and the
                // empty case are refused with a message.
                if (gesture == null || gesture.getStrokesCount() == 0) {
                    Toast.makeText(this, "Silakan tanda tangan terlebih dahulu", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bitmap bitmap = toBitmap(gesture);
                binding.ttd.setImageBitmap(bitmap);
                LocalConf.temp_bitmap = bitmap;
                // The name is "ttd_<letter key>.png", or "ttd_<current millis>.png" when no key
                // was passed.
                String name = nomorSurat.isEmpty() ? "ttd_" + System.currentTimeMillis() : "ttd_" + nomorSurat;
                base._r.sendImageTTD(name + ".png", bitmap);
                break;
        }
    }

    /** Black strokes on white, scaled into the pad's size (500 px when it has not been laid out). */
    Bitmap toBitmap(Gesture gesture) {
        // Uses the pad's laid-out size, and falls back to 500 for each side that is still 0.
        int w = binding.layoutTtd.getWidth() > 0 ? binding.layoutTtd.getWidth() : 500;
        int h = binding.layoutTtd.getHeight() > 0 ? binding.layoutTtd.getHeight() : 500;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        Path path = gesture.toPath();
        RectF bounds = gesture.getBoundingBox();
        // Fits the stroke bounds into the area minus a 10 px margin on each side. Math.max(...,1f)
        // avoids dividing by zero for a dot or a straight line. Example: w=520, h=300 and bounds
        // 1000x200 give min(500/1000, 280/200) = 0.5.
        float scale = Math.min((w - 20) / Math.max(bounds.width(), 1f), (h - 20) / Math.max(bounds.height(), 1f));
        canvas.translate(10, 10);
        // The scale is capped at 1, so a small signature is not enlarged.
        canvas.scale(Math.min(scale, 1f), Math.min(scale, 1f));
        // Canvas transforms apply to the path in reverse order: first it is shifted so its
        // top-left corner sits at the origin, then it is scaled, then it is moved in by the 10 px
        // margin.
        canvas.translate(-bounds.left, -bounds.top);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("digitalsignature");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("digitalsignature", this);
    }
}
