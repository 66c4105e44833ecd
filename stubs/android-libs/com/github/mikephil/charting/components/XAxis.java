// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.components;

/** The horizontal axis; its range is the data's x range. */
public class XAxis extends AxisBase {

    /** Where the x labels are drawn. */
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) { mPosition = position; }

    public XAxisPosition getPosition() { return mPosition; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        if (dataMin == dataMax) {
            dataMin -= 0.5f;
            dataMax += 0.5f;
        }
        mAxisMinimum = dataMin;
        mAxisMaximum = dataMax;
    }
}
