// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** Something the chart draws at the touched value. */
public interface IMarker {
    /** Offset in pixels from the touched point to the marker's top left corner. */
    MPPointF getOffset();

    /** Called with the touched entry before the marker is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the point (posX, posY) in chart pixels. */
    void draw(Canvas canvas, float posX, float posY);
}
