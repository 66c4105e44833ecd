/*
 * SeekBar listener whose three callbacks are all empty, so a subclass can override only the ones
 * it needs.
 */
package com.alrirel.global;

import android.widget.SeekBar;

public class OnProgressChanged implements SeekBar.OnSeekBarChangeListener {


    public OnProgressChanged() {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
