// Stand-in for Fotoapparat's io.fotoapparat.view.CameraView, written for this project: only what a
// camera screen needs. The device camera is replaced by a generated preview frame (a test pattern).
package io.fotoapparat.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows the preview frame and gives it out through capture(). The frame is a gradient scene with a
 * face-like oval; the lens, torch and zoom settings change what it shows.
 */
public class CameraView extends FrameLayout {
    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;
    /** Zoom 1 crops the frame to a quarter of its width and height. */
    private static final float MAX_ZOOM = 4f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private boolean mLensFront;
    private boolean mTorch;
    private float mZoom;
    private Bitmap mFrame;

    public CameraView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Switches between the front (selfie) and the back lens. */
    public void setLensFront(boolean front) {
        mLensFront = front;
        refresh();
    }

    public boolean isLensFront() { return mLensFront; }

    /** Turns the torch on or off; on brightens the frame. */
    public void setTorch(boolean on) {
        mTorch = on;
        refresh();
    }

    public boolean isTorchOn() { return mTorch; }

    /** Zoom from 0 (none) to 1 (maximum), clamped. */
    public void setZoom(float zoom) {
        mZoom = Math.max(0f, Math.min(1f, zoom));
        refresh();
    }

    public float getZoom() { return mZoom; }

    /** A copy of the current frame at the view's size, or 640x480 while the view is not laid out. */
    public Bitmap capture() {
        int w = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
        int h = getHeight() > 0 ? getHeight() : DEFAULT_HEIGHT;
        return renderFrame(w, h);
    }

    private void refresh() {
        mFrame = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) return;
        if (mFrame == null || mFrame.getWidth() != getWidth() || mFrame.getHeight() != getHeight()) {
            mFrame = renderFrame(getWidth(), getHeight());
        }
        canvas.drawBitmap(mFrame, 0, 0, null);
    }

    private Bitmap renderFrame(int w, int h) {
        Bitmap scene = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(scene);

        // Back lens: sky over grass. Front lens: a warm indoor wall.
        int top = mLensFront ? Color.rgb(205, 180, 150) : Color.rgb(110, 160, 220);
        int bottom = mLensFront ? Color.rgb(120, 95, 80) : Color.rgb(70, 110, 60);
        mPaint.setShader(new LinearGradient(0, 0, 0, h, top, bottom, Shader.TileMode.CLAMP));
        c.drawRect(0, 0, w, h, mPaint);
        mPaint.setShader(null);

        // A face: large and close for the front lens, smaller for the back lens.
        float cx = w / 2f, cy = h * 0.45f;
        float fw = Math.min(w, h) * (mLensFront ? 0.55f : 0.3f), fh = fw * 1.3f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.rgb(60, 60, 90));
        c.drawOval(new RectF(cx - fw, cy + fh * 0.45f, cx + fw, cy + fh * 1.6f), mPaint);
        mPaint.setColor(Color.rgb(235, 190, 160));
        c.drawOval(new RectF(cx - fw / 2, cy - fh / 2, cx + fw / 2, cy + fh / 2), mPaint);
        mPaint.setColor(Color.rgb(50, 35, 30));
        float eyeW = fw * 0.12f, eyeH = fh * 0.06f, eyeY = cy - fh * 0.08f;
        c.drawOval(new RectF(cx - fw * 0.2f - eyeW, eyeY - eyeH, cx - fw * 0.2f + eyeW, eyeY + eyeH), mPaint);
        c.drawOval(new RectF(cx + fw * 0.2f - eyeW, eyeY - eyeH, cx + fw * 0.2f + eyeW, eyeY + eyeH), mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(Math.max(1f, fw * 0.03f));
        mPaint.setColor(Color.rgb(150, 60, 60));
        c.drawArc(new RectF(cx - fw * 0.2f, cy + fh * 0.05f, cx + fw * 0.2f, cy + fh * 0.3f), 20, 140, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);

        if (mTorch) {
            mPaint.setColor(Color.argb(80, 255, 255, 240));
            c.drawRect(0, 0, w, h, mPaint);
        }
        if (mZoom <= 0f) return scene;

        // Zoom: the centre part of the scene, scaled back up to the full size.
        float scale = 1f + mZoom * (MAX_ZOOM - 1f);
        int cw = Math.max(1, Math.round(w / scale)), ch = Math.max(1, Math.round(h / scale));
        Rect src = new Rect((w - cw) / 2, (h - ch) / 2, (w - cw) / 2 + cw, (h - ch) / 2 + ch);
        Bitmap zoomed = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(zoomed).drawBitmap(scene, src, new Rect(0, 0, w, h), mPaint);
        scene.recycle();
        return zoomed;
    }
}
