// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/** What a fill formatter may ask the chart that draws the line. */
public interface LineDataProvider {
    LineData getLineData();

    /** Lowest y value shown (the y axis minimum). */
    float getYChartMin();

    /** Highest y value shown (the y axis maximum). */
    float getYChartMax();
}
