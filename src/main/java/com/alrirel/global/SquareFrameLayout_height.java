/*
 * Measures with the height spec in both directions, so the width follows the height the layout is
 * offered.
 */
package com.alrirel.global;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout as wide as it is high.
 */
public class SquareFrameLayout_height extends FrameLayout {
    public SquareFrameLayout_height(Context context) {
        super(context);
    }

    public SquareFrameLayout_height(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec that was passed in is ignored.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
