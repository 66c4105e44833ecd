/*
 * Shows a non-cancellable, untitled dialog with a horizontal progress bar, a message line and a
 * percentage label. onCreate must have run, which happens when the dialog is shown, before
 * setMessage or setProgress are called, because both write to views that onCreate looks up and
 * stores.
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrirel.richmarketing.R;

public class Dialog_ProgressBar extends Dialog implements android.view.View.OnClickListener {
    private TextView percentage;
    private TextView message;
    private ProgressBar progress;

    public Dialog_ProgressBar(Activity a) {
        super(a);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.progress_horizontal);
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        percentage     = (TextView) findViewById(R.id.progress);
        message        = (TextView) findViewById(R.id.textView1);
        progress       = (ProgressBar) findViewById(R.id.marker_progress);

    }
    public void setMessage(String msg){
        message.setText(msg);
    }
    /**
     * Sets the bar and the label from the same value with no clamping, so 45 moves the bar to 45
     * and shows the text "45%".
     */
    public void setProgress(int prs){
        progress.setProgress(prs);
        percentage.setText(String.valueOf(prs) + "%");
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

}
