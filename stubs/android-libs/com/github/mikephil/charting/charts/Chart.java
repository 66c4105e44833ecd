// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;

/** Base of the chart views: description, legend, marker, touch switches and the x reveal animation. */
public abstract class Chart extends View {
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected IMarker mMarker;
    protected boolean mTouchEnabled = true;
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom = false;
    protected boolean mDrawGridBackground = false;
    /** Share of the x range drawn so far, 0..1; animateX runs it up to 1. */
    protected float mPhaseX = 1f;
    private ValueAnimator mAnimator;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public void setMarker(IMarker marker) { mMarker = marker; }

    public IMarker getMarker() { return mMarker; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public boolean isTouchEnabled() { return mTouchEnabled; }

    /** Dragging pans a zoomed chart, or moves the highlight when not zoomed. */
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public boolean isDragEnabled() { return mDragEnabled; }

    /** Two fingers zoom the x range. */
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public boolean isScaleEnabled() { return mScaleEnabled; }

    /** When on, the zoom follows the whole finger span; when off, only its horizontal part. */
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public boolean isPinchZoomEnabled() { return mPinchZoom; }

    /** Shades the plot area behind the data in light grey. */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    /** Reveals the chart from left to right over the given time. */
    public void animateX(int durationMillis) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(Math.max(0, durationMillis));
        mAnimator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        mPhaseX = 0f;
        mAnimator.start();
    }
}
