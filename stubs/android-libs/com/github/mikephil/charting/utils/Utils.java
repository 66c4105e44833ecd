// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;

/** Small helpers shared by the chart classes. */
public final class Utils {
    private Utils() {}

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Converts density-independent pixels to screen pixels. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
