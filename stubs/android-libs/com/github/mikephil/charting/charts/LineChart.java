// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.Locale;

/**
 * Draws LineData: each set as a line (straight, stepped or bezier), optionally filled down to its
 * fill position, with axis labels; a touch highlights the nearest entry and shows the marker.
 */
public class LineChart extends Chart implements LineDataProvider {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private LineData mData;
    private Highlight mHighlight;
    /** Visible x range; narrower than the axis range when zoomed. */
    private float mViewMinX, mViewMaxX;
    private boolean mIntegerX;
    private float mLastTouchX;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFillPaint.setStyle(Paint.Style.FILL);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float factor = isPinchZoomEnabled() ? d.getScaleFactor()
                        : (d.getPreviousSpanX() > 0f ? d.getCurrentSpanX() / d.getPreviousSpanX() : 1f);
                zoomX(factor, d.getFocusX());
                return true;
            }
        });
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        if (data != null && data.getEntryCount() > 0) {
            mXAxis.calculate(data.getXMin(), data.getXMax());
            mAxisLeft.calculate(data.getYMin(), data.getYMax());
            mAxisRight.calculate(data.getYMin(), data.getYMax());
            mIntegerX = true;
            for (ILineDataSet s : data.getDataSets())
                for (int i = 0; i < s.getEntryCount(); i++)
                    if (s.getEntryForIndex(i).getX() != Math.rint(s.getEntryForIndex(i).getX())) mIntegerX = false;
        }
        mViewMinX = mXAxis.getAxisMinimum();
        mViewMaxX = mXAxis.getAxisMaximum();
        invalidate();
    }

    public LineData getData() { return mData; }

    @Override public LineData getLineData() { return mData; }

    @Override public float getYChartMin() { return mAxisLeft.getAxisMinimum(); }

    @Override public float getYChartMax() { return mAxisLeft.getAxisMaximum(); }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    // ---- mapping between values and pixels ----

    private float px(float x) {
        return mContent.left + (x - mViewMinX) / (mViewMaxX - mViewMinX) * mContent.width();
    }

    private float py(float y) {
        float min = mAxisLeft.getAxisMinimum(), max = mAxisLeft.getAxisMaximum();
        return mContent.bottom - (y - min) / (max - min) * mContent.height();
    }

    private static float dp(float v) { return Utils.convertDpToPixel(v); }

    private static String format(float v) {
        return v == Math.rint(v) && Math.abs(v) < 1e9f ? String.valueOf((long) v) : String.format(Locale.US, "%.1f", v);
    }

    private float yLabelWidth(YAxis axis) {
        mTextPaint.setTextSize(axis.getTextSize());
        return Math.max(mTextPaint.measureText(format(axis.getAxisMinimum())),
                mTextPaint.measureText(format(axis.getAxisMaximum()))) + dp(4);
    }

    private void computeContentRect() {
        float pad = dp(6);
        float left = pad, top = pad, right = getWidth() - pad, bottom = getHeight() - pad;
        boolean descShown = mDescription.isEnabled() && !mDescription.getText().isEmpty();
        if (mLegend.isEnabled() || descShown)
            bottom -= Math.max(mLegend.getTextSize(), mDescription.getTextSize()) + dp(6);
        if (mXAxis.isEnabled()) {
            float h = mXAxis.getTextSize() + dp(4);
            if (mXAxis.getPosition() != XAxis.XAxisPosition.TOP) bottom -= h;
            if (mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM) top += h;
        }
        if (mAxisLeft.isEnabled()) left += yLabelWidth(mAxisLeft);
        if (mAxisRight.isEnabled()) right -= yLabelWidth(mAxisRight);
        mContent.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        computeContentRect();
        if (mDrawGridBackground) {
            mFillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mFillPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);

        int saved = canvas.save();
        canvas.clipRect(mContent.left, 0, mContent.left + mContent.width() * mPhaseX, getHeight());
        for (ILineDataSet set : mData.getDataSets()) drawDataSet(canvas, set);
        canvas.restoreToCount(saved);

        drawHighlight(canvas);
        drawLegendAndDescription(canvas);
    }

    private void drawYAxis(Canvas c, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(0.5f));
        mLinePaint.setColor(Color.GRAY);
        float labelX = left ? mContent.left - dp(4) : mContent.right + dp(4);
        // This stub always draws five labels, spaced evenly from the axis minimum to the maximum,
        // whereas MPAndroidChart's axes default to six labels placed at rounded intervals.
        for (int i = 0; i <= 4; i++) {
            float v = axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / 4f;
            float y = py(v);
            c.drawText(format(v), labelX, y + axis.getTextSize() / 3f, mTextPaint);
            if (axis.isDrawGridLinesEnabled()) c.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            float x = left ? mContent.left : mContent.right;
            c.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
        }
    }

    private void drawXAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(0.5f));
        mLinePaint.setColor(Color.GRAY);
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        float range = mViewMaxX - mViewMinX;
        int count = (int) Math.max(2, Math.min(7, mContent.width() / (mTextPaint.measureText("0000") * 1.6f)));
        double raw = range / count;
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / mag;
        double step = (n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * mag;
        if (mIntegerX) step = Math.max(1, step);
        for (double v = Math.ceil(mViewMinX / step) * step; v <= mViewMaxX + step * 1e-3; v += step) {
            float x = px((float) v);
            String label = format((float) v);
            float half = mTextPaint.measureText(label) / 2f;
            float lx = Math.max(half, Math.min(getWidth() - half, x));
            if (pos != XAxis.XAxisPosition.TOP)
                c.drawText(label, lx, mContent.bottom + dp(2) + mXAxis.getTextSize(), mTextPaint);
            if (pos != XAxis.XAxisPosition.BOTTOM) c.drawText(label, lx, mContent.top - dp(3), mTextPaint);
            if (mXAxis.isDrawGridLinesEnabled()) c.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            if (pos != XAxis.XAxisPosition.TOP) c.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mLinePaint);
            if (pos != XAxis.XAxisPosition.BOTTOM) c.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mLinePaint);
        }
    }

    private Path buildLinePath(ILineDataSet set) {
        Path p = new Path();
        int n = set.getEntryCount();
        Entry prev = set.getEntryForIndex(0);
        p.moveTo(px(prev.getX()), py(prev.getY()));
        for (int i = 1; i < n; i++) {
            Entry cur = set.getEntryForIndex(i);
            float x0 = px(prev.getX()), y0 = py(prev.getY()), x1 = px(cur.getX()), y1 = py(cur.getY());
            switch (set.getMode()) {
                case STEPPED:
                    p.lineTo(x1, y0);
                    p.lineTo(x1, y1);
                    break;
                case HORIZONTAL_BEZIER: {
                    float mx = (x0 + x1) / 2f;
                    p.cubicTo(mx, y0, mx, y1, x1, y1);
                    break;
                }
                case CUBIC_BEZIER: {
                    Entry before = set.getEntryForIndex(Math.max(0, i - 2));
                    Entry after = set.getEntryForIndex(Math.min(n - 1, i + 1));
                    float k = 0.2f;
                    p.cubicTo(x0 + (x1 - px(before.getX())) * k, y0 + (y1 - py(before.getY())) * k,
                            x1 - (px(after.getX()) - x0) * k, y1 - (py(after.getY()) - y0) * k, x1, y1);
                    break;
                }
                default:
                    p.lineTo(x1, y1);
            }
            prev = cur;
        }
        return p;
    }

    @SuppressWarnings("deprecation") // Path.computeBounds(RectF) only exists from API 35
    private void drawDataSet(Canvas c, ILineDataSet set) {
        int n = set.getEntryCount();
        if (n == 0) return;
        Path line = buildLinePath(set);
        if (set.isDrawFilledEnabled() && n > 1) {
            IFillFormatter formatter = set.getFillFormatter();
            float fillY = py(formatter != null ? formatter.getFillLinePosition(set, this) : getYChartMin());
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(n - 1).getX()), fillY);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), fillY);
            fill.close();
            Drawable d = set.getFillDrawable();
            if (d != null) {
                RectF b = new RectF();
                fill.computeBounds(b, true);
                int saved = c.save();
                c.clipPath(fill);
                d.setBounds((int) b.left, (int) b.top, (int) Math.ceil(b.right), (int) Math.ceil(b.bottom));
                d.draw(c);
                c.restoreToCount(saved);
            } else {
                mFillPaint.setColor(set.getFillColor());
                mFillPaint.setAlpha(set.getFillAlpha());
                c.drawPath(fill, mFillPaint);
            }
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(set.getLineWidth());
        c.drawPath(line, mLinePaint);

        mFillPaint.setColor(set.getColor());
        mTextPaint.setColor(set.getColor());
        mTextPaint.setTextSize(dp(9));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            // Points are plain 4dp dots in the line colour here, whereas MPAndroidChart by default
            // draws larger circles (8dp radius) with a white hole.
            if (set.isDrawCirclesEnabled()) c.drawCircle(px(e.getX()), py(e.getY()), dp(4), mFillPaint);
            if (set.isDrawValuesEnabled()) c.drawText(format(e.getY()), px(e.getX()), py(e.getY()) - dp(6), mTextPaint);
        }
    }

    private void drawHighlight(Canvas c) {
        if (mHighlight == null || mHighlight.getDataSetIndex() >= mData.getDataSetCount()) return;
        float x = px(mHighlight.getX()), y = py(mHighlight.getY());
        if (x < mContent.left - 1 || x > mContent.right + 1) return;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1));
        mLinePaint.setColor(mData.getDataSetByIndex(mHighlight.getDataSetIndex()).getHighLightColor());
        // Only a vertical highlight line is drawn in this stub, whereas MPAndroidChart's line data
        // sets also draw a horizontal highlight line by default.
        c.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
        if (mMarker != null) mMarker.draw(c, x, y);
    }

    private void drawLegendAndDescription(Canvas c) {
        float baseline = getHeight() - dp(6);
        if (mLegend.isEnabled()) {
            mTextPaint.setTextSize(mLegend.getTextSize());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            float x = dp(6), box = dp(8);
            for (ILineDataSet set : mData.getDataSets()) {
                mFillPaint.setColor(set.getColor());
                c.drawRect(x, baseline - box, x + box, baseline, mFillPaint);
                x += box + dp(4);
                String label = set.getLabel() == null ? "" : set.getLabel();
                mTextPaint.setColor(mLegend.getTextColor());
                c.drawText(label, x, baseline, mTextPaint);
                x += mTextPaint.measureText(label) + dp(10);
            }
        }
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mTextPaint.setTextSize(mDescription.getTextSize());
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(mDescription.getText(), getWidth() - dp(6), baseline, mTextPaint);
        }
    }

    // ---- touch: highlight, pan and zoom ----

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // This stub has no double-tap zoom and no fling after a drag, whereas MPAndroidChart
        // enables both by default.
        if (!isTouchEnabled() || mData == null || mData.getEntryCount() == 0) return super.onTouchEvent(ev);
        computeContentRect();
        if (isScaleEnabled()) mScaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = ev.getX();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                highlightNearest(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mLastTouchX = ev.getX(ev.getActionIndex() == 0 ? 1 : 0);
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() == 1 && !mScaleDetector.isInProgress() && isDragEnabled()) {
                    if (mViewMaxX - mViewMinX < mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) {
                        float shift = (mLastTouchX - ev.getX()) / mContent.width() * (mViewMaxX - mViewMinX);
                        setViewport(mViewMinX + shift, mViewMaxX + shift);
                    } else {
                        highlightNearest(ev.getX(), ev.getY());
                    }
                }
                mLastTouchX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void highlightNearest(float touchX, float touchY) {
        Entry best = null;
        int bestSet = -1;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < mViewMinX || e.getX() > mViewMaxX) continue;
                float dx = Math.abs(px(e.getX()) - touchX), dy = Math.abs(py(e.getY()) - touchY);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    best = e;
                    bestSet = s;
                    bestDx = dx;
                    bestDy = dy;
                }
            }
        }
        if (best == null) return;
        mHighlight = new Highlight(best.getX(), best.getY(), bestSet);
        if (mMarker != null) mMarker.refreshContent(best, mHighlight);
        invalidate();
    }

    /**
     * Only the x range zooms here, from the full range down to a twentieth of it, whereas
     * MPAndroidChart's setScaleEnabled also lets the y axis scale.
     */
    private void zoomX(float factor, float focusPx) {
        if (!(factor > 0f) || Float.isInfinite(factor)) return;
        float full = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float width = mViewMaxX - mViewMinX;
        float newWidth = Math.max(full / 20f, Math.min(full, width / factor));
        float focus = mViewMinX + (focusPx - mContent.left) / mContent.width() * width;
        float min = focus - (focus - mViewMinX) / width * newWidth;
        setViewport(min, min + newWidth);
    }

    private void setViewport(float min, float max) {
        float width = max - min;
        if (min < mXAxis.getAxisMinimum()) {
            min = mXAxis.getAxisMinimum();
            max = min + width;
        }
        if (max > mXAxis.getAxisMaximum()) {
            max = mXAxis.getAxisMaximum();
            min = max - width;
        }
        mViewMinX = min;
        mViewMaxX = max;
        invalidate();
    }
}
