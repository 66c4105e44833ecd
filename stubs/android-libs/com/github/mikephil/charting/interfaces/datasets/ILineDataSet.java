// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;

/** Read side of a line data set, as the chart draws it. */
public interface ILineDataSet {
    String getLabel();
    int getEntryCount();
    Entry getEntryForIndex(int index);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    int getColor();
    /** Line width in pixels. */
    float getLineWidth();
    boolean isDrawCirclesEnabled();
    int getHighLightColor();
    boolean isDrawValuesEnabled();
    boolean isDrawFilledEnabled();
    LineDataSet.Mode getMode();
    IFillFormatter getFillFormatter();
    Drawable getFillDrawable();
    int getFillColor();
    int getFillAlpha();
}
