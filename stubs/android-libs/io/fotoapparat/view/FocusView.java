// Stand-in for Fotoapparat's io.fotoapparat.view.FocusView, written for this project: only what a
// camera screen needs. There is no device focus to drive; it shows where the user tapped to focus.
package io.fotoapparat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** Draws a focus ring, over its children, where the user last tapped; the ring hides after 1.5 s. */
public class FocusView extends FrameLayout {
    private static final long RING_MILLIS = 1500;

    private final Paint mRing = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mFocusX, mFocusY;
    private boolean mTapped;
    private long mTapTime;

    public FocusView(Context context) {
        super(context);
        init();
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRing.setStyle(Paint.Style.STROKE);
        mRing.setColor(Color.WHITE);
        mRing.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mFocusX = event.getX();
            mFocusY = event.getY();
            mTapped = true;
            mTapTime = SystemClock.uptimeMillis();
            invalidate();
            postInvalidateDelayed(RING_MILLIS);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!mTapped || SystemClock.uptimeMillis() - mTapTime >= RING_MILLIS) return;
        float density = getResources().getDisplayMetrics().density;
        canvas.drawCircle(mFocusX, mFocusY, 36 * density, mRing);
        canvas.drawCircle(mFocusX, mFocusY, 4 * density, mRing);
    }
}
