/*
 * Shows a full-screen message dialog that cannot be cancelled. It has a title (judul), a message
 * (pesan) and an ok button, plus an optional batal button, edit button and link. The constructors
 * only store the texts and flags. onCreate runs on the first show(); it inflates the layout, binds
 * the views and applies those flags. Each click handler stores a code under the key action through
 * Class_utils.setSharedVariable and then calls dismiss(), so action tells which control closed the
 * dialog: ok gives -1, batal and the link give 0, and edit gives 1.
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;

public class Dialog_globalMessage extends Dialog implements android.view.View.OnClickListener {

    public static String key = "dialog_global_message";
    private final Activity c;
    private final String judul;
    private String url = "";
    /**
     * These are assigned only in onCreate, so they stay null until the dialog has been shown once.
     * The three setters below dereference them and must be called after show().
     */
    TextView ok, batal,edit;
    private String pesan;
    private TextView title, message;
    private boolean isBatalEnable = true;
    private boolean isLink = false;

    public Dialog_globalMessage(Activity a, String pesan, String judul) {
        super(a);
        this.c = a;
        this.pesan = pesan;
        this.judul = judul;

    }

    public Dialog_globalMessage(Activity a, String pesan, String judul, boolean isBatalEnable) {
        super(a);
        this.c = a;
        this.pesan = pesan;
        this.judul = judul;
        this.isBatalEnable = isBatalEnable;

    }

    public Dialog_globalMessage(Activity a, String pesan, String judul, boolean isBatalEnable,boolean isLink,String urllLink) {
        super(a);
        this.c = a;
        this.pesan = pesan;
        this.judul = judul;
        this.isBatalEnable = isBatalEnable;
        this.isLink=isLink;
        this.url=urllLink;
    }

    /**
     * Replaces the ok and batal labels. It does not change whether batal is visible.
     */
    public void setButtonText(String a,String b){
        ok.setText(a);
        batal.setText(b);
    }
    /**
     * Besides setting the label, this makes the edit button visible; a click on it then stores
     * action 1.
     */
    public void setEditText(String a){
        edit.setText(a);
        edit.setVisibility(View.VISIBLE);
    }
    /**
     * b is passed straight to setVisibility, so it should be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public void setBatalText(String a,int b){
        batal.setText(a);
        batal.setVisibility(b);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because the window refuses feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_global_message);
        // With both cancel paths off, neither back nor an outside tap closes the dialog. It closes
        // only through a handler that has already written action.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        title = (TextView) findViewById(R.id.title);
        message = (TextView) findViewById(R.id.message);
        title.setText(judul);
        message.setText(pesan);
        ok = (TextView) findViewById(R.id.ok);
        batal = (TextView) findViewById(R.id.batal);
        edit = (TextView) findViewById(R.id.btn_edit);
        ok.setOnClickListener(this);
        batal.setOnClickListener(this);
        edit.setOnClickListener(this);
        // With isBatalEnable false the batal button is removed. For example, the four-argument
        // constructor with false leaves ok as the only exit, unless setEditText is called.
        if(!isBatalEnable){
            findViewById(R.id.batal).setVisibility(View.GONE);
        }
        // Link mode relabels ok, shows url in the link view and makes that view clickable.
        if(isLink){
            ((TextView) findViewById(R.id.ok)).setText("Install");
            TextView link = (TextView) findViewById(R.id.link);
            link.setVisibility(View.VISIBLE);
            link.setOnClickListener(this);
            link.setText(url);
        }
        // Copies the current window attributes and stretches the window to fill the screen. With
        // the transparent background set above, only the layout's own drawing is visible.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
            Class_utils.setSharedVariable(c,"action","-1");
            dismiss();
                break;
            case R.id.link:
                // Opens url in whichever app handles the view intent, then records 0 just as batal
                // does.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                c.startActivity(i);
                Class_utils.setSharedVariable(c,"action","0");
                dismiss();
                break;
            case R.id.btn_edit:
                Class_utils.setSharedVariable(c,"action","1");
                dismiss();
                break;
            case R.id.batal:
                Class_utils.setSharedVariable(c,"action","0");
                dismiss();
                break;

            default:
                break;
        }

    }
}
