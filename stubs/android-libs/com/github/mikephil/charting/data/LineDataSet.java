// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with the styling used to draw them as a line. */
public class LineDataSet implements ILineDataSet {

    /** How consecutive points are joined. */
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = Utils.convertDpToPixel(1f);
    private boolean drawCircles = true;
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean drawValues = true;
    private boolean drawFilled = false;
    private Mode mode = Mode.LINEAR;
    /**
     * Null by default and after setFillFormatter(null) in this stub; the library uses its default
     * fill formatter in both cases.
     */
    private IFillFormatter fillFormatter;
    private Drawable fillDrawable;
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;

    public LineDataSet(List<Entry> values, String label) {
        // Copies the entries, where the library keeps the given list, so entries added to it later
        // show up there but not here.
        this.entries = values == null ? new ArrayList<Entry>() : new ArrayList<>(values);
        this.label = label;
    }

    @Override public String getLabel() { return label; }
    @Override public int getEntryCount() { return entries.size(); }
    @Override public Entry getEntryForIndex(int index) { return entries.get(index); }

    @Override public float getXMin() {
        float m = Float.MAX_VALUE;
        for (Entry e : entries) m = Math.min(m, e.getX());
        return m;
    }

    @Override public float getXMax() {
        float m = -Float.MAX_VALUE;
        for (Entry e : entries) m = Math.max(m, e.getX());
        return m;
    }

    @Override public float getYMin() {
        float m = Float.MAX_VALUE;
        for (Entry e : entries) m = Math.min(m, e.getY());
        return m;
    }

    @Override public float getYMax() {
        float m = -Float.MAX_VALUE;
        for (Entry e : entries) m = Math.max(m, e.getY());
        return m;
    }

    /** Width in dp, from 0.2 to 10. */
    public void setLineWidth(float width) {
        lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, width)));
    }

    @Override public float getLineWidth() { return lineWidth; }

    public void setColor(int color) { this.color = color; }
    @Override public int getColor() { return color; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }

    public void setHighLightColor(int color) { highLightColor = color; }
    @Override public int getHighLightColor() { return highLightColor; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    @Override public boolean isDrawValuesEnabled() { return drawValues; }

    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setMode(Mode mode) { this.mode = mode; }
    @Override public Mode getMode() { return mode; }

    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }
    @Override public IFillFormatter getFillFormatter() { return fillFormatter; }

    /** Drawable used to shade the filled area; it wins over the fill colour. */
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
    @Override public Drawable getFillDrawable() { return fillDrawable; }

    /** Colour of the filled area (drawn with the fill alpha); clears any fill drawable. */
    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    @Override public int getFillColor() { return fillColor; }
    /**
     * Always 85 in this stub; the library has setFillAlpha to change it.
     */
    @Override public int getFillAlpha() { return fillAlpha; }
}
