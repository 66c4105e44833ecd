/*
 * Shows a full-screen dialog that cannot be cancelled, with a title, a message and one amount
 * field. onCreate binds the views on the first show() and passes the field to
 * Class_utils.editmoney. The ok handler reads the field back with commas removed and stores it
 * through Class_utils.setSharedVariable. A non-empty result is stored under value with action -1,
 * batal stores action 0, and an empty result keeps the dialog open behind a toast.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;

public class Dialog_globalMessage_negoulang extends Dialog implements android.view.View.OnClickListener {

    public static String key = "dialog_global_message";
    private final Activity c;
    private final String judul;
    private String pesan;
    private TextView title, message;
    /**
     * Bound in onCreate and read only by the ok branch, so it exists before any click can arrive.
     */
    private EditText nominal_diskon;
    private boolean isBatalEnable = true;
    private boolean isLink = false;
    private String url = "";
    public Dialog_globalMessage_negoulang(Activity a, String pesan, String judul) {
        super(a);
        this.c = a;
        this.pesan = pesan;
        this.judul = judul;

    }

    /**
     * isBatalEnable false hides batal; because the dialog also cannot be cancelled, ok becomes the
     * only way to close it.
     */
    public Dialog_globalMessage_negoulang(Activity a, String pesan, String judul, boolean isBatalEnable) {
        super(a);
        this.c = a;
        this.pesan = pesan;
        this.judul = judul;
        this.isBatalEnable = isBatalEnable;

    }

    public Dialog_globalMessage_negoulang(Activity a, String pesan, String judul, boolean isBatalEnable, boolean isLink, String urllLink) {
        super(a);
        this.c = a;
        this.pesan = pesan;
        this.judul = judul;
        this.isBatalEnable = isBatalEnable;
        this.isLink = isLink;
        this.url = urllLink;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_global_message_negoulang);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        title = (TextView) findViewById(R.id.title);
        message = (TextView) findViewById(R.id.message);
        nominal_diskon = (EditText) findViewById(R.id.nominal_diskon);
        title.setText(judul);
        message.setText(pesan);
        // Applied before the user can type, so every value the ok branch reads has already passed
        // through it.
        Class_utils.editmoney(nominal_diskon, null);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);
        if (!isBatalEnable) {
            findViewById(R.id.batal).setVisibility(View.GONE);
        }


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
                // Every comma is removed before the empty check. For example, "1,250,000" becomes
                // "1250000", and "," becomes "", which is refused like an empty field.
                String nd = nominal_diskon.getText().toString().replace(",", "");
                if (nd.isEmpty()) {
                    Toast.makeText(c, "Lengkapi semua field terlebih dahulu", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The comma-free string is stored, not the text as displayed.
                Class_utils.setSharedVariable(c, "action", "-1");
                Class_utils.setSharedVariable(c, "value", nd + "");
                dismiss();
                break;
            case R.id.link:
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                c.startActivity(i);
                // falls through: reset the action and close like batal
            case R.id.batal:
                Class_utils.setSharedVariable(c, "action", "0");
                dismiss();
                break;

            default:
                break;
        }

    }
}
