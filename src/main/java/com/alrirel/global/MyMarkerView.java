/*
 * Chart marker for MPAndroidChart: on each highlight, refreshContent writes the touched entry's y
 * value into tvContent, rounded to a whole number and grouped with commas, before the base class
 * lays the marker out.
 */
package com.alrirel.global;

import android.content.Context;
import android.widget.TextView;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Chart marker showing the touched point's value in custom_marker_view's tvContent.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // 1234567.6 rounds to 1234568 and shows as "1,234,568".
        tvContent.setText(Class_utils.editmoney(String.valueOf(Math.round(e.getY()))));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The offset centres the marker horizontally on the point and places all of it above the
        // point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
