// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.components;

/** A vertical axis; its range is the data's y range widened by 10% above and below. */
public class YAxis extends AxisBase {

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = Math.abs(dataMax) == 0f ? 1f : Math.abs(dataMax);
        mAxisMinimum = dataMin - range * 0.1f;
        mAxisMaximum = dataMax + range * 0.1f;
    }
}
