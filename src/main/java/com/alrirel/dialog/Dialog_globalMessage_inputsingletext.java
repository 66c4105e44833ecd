/*
 * Shows a full-screen dialog that cannot be cancelled and asks for one line of text, stored
 * through Class_utils.setSharedVariable. Each constructor sets a different subset of options: an
 * initial value with numeric mode, a warning, a link, or only the batal switch. The rest keep
 * their defaults, and onCreate applies them on the first show(). On ok, non-empty input is stored
 * under value together with action -1; batal and the link store action 0. Empty input keeps the
 * dialog open behind a toast, so value is written only together with action -1.
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;

public class Dialog_globalMessage_inputsingletext extends Dialog implements android.view.View.OnClickListener {

    public static String key = "dialog_global_message";
    private final Activity c;
    private final String judul;
    private String url = "";
    /**
     * warning and value default to empty strings, which onCreate treats as absent. Both must be
     * non-null, because onCreate calls isEmpty() on them; passing null as value to the first
     * constructor fails there.
     */
    private String pesan, warning = "", value = "";
    private TextView title, message, txt_warning;
    private EditText input;
    private boolean isBatalEnable = true, isNumber = false;
    private boolean isLink = false;

    /**
     * Only this constructor sets value and isNumber. The other three leave the field empty, so the
     * input starts blank and shows a hint.
     */
    public Dialog_globalMessage_inputsingletext(Activity a, String pesan, String judul, boolean isNumber, String value) {
        super(a);
        this.c = a;
        this.pesan = pesan;
        this.judul = judul;
        this.value = value;
        this.isNumber = isNumber;

    }

    public Dialog_globalMessage_inputsingletext(Activity a, String pesan, String judul, String warning, boolean isBatalEnable) {
        super(a);
        this.c = a;
        this.pesan = pesan;
        this.judul = judul;
        this.warning = warning;
        this.isBatalEnable = isBatalEnable;

    }

    public Dialog_globalMessage_inputsingletext(Activity a, String pesan, String judul, boolean isBatalEnable, boolean isLink, String urllLink) {
        super(a);
        this.c = a;
        this.pesan = pesan;
        this.judul = judul;
        this.isBatalEnable = isBatalEnable;
        this.isLink = isLink;
        this.url = urllLink;
    }

    public Dialog_globalMessage_inputsingletext(Activity a, String pesan, String judul, boolean isBatalEnable) {
        super(a);
        this.c = a;
        this.pesan = pesan;
        this.judul = judul;
        this.isBatalEnable = isBatalEnable;

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_global_message_inputtext);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        title = (TextView) findViewById(R.id.title);
        message = (TextView) findViewById(R.id.message);
        input = (EditText) findViewById(R.id.input);
        txt_warning = (TextView) findViewById(R.id.warning);
        title.setText(judul);
        message.setText(pesan);

        // Numeric mode switches to a number keyboard and hands the field to Class_utils.editmoney.
        // The ok handler later stores the field's text exactly as it then reads.
        if (isNumber) {
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            Class_utils.editmoney(input, null);
        }
        // An empty value shows a hint built from pesan, so pesan "Nama" gives "Tuliskan Nama ...".
        // Otherwise the field is prefilled with value.
        if (value.isEmpty()) {
            input.setHint("Tuliskan " + pesan + " ...");
        } else {
            input.setText(value);
        }
        // The warning line appears only when the second constructor was given a non-empty warning.
        if (!warning.isEmpty()) {
            txt_warning.setVisibility(View.VISIBLE);
            txt_warning.setText(warning);
        }

        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);
        if (!isBatalEnable) {
            findViewById(R.id.batal).setVisibility(View.GONE);
        }
        // Link mode only relabels ok and reveals the link; ok still requires non-empty input
        // before it closes the dialog.
        if (isLink) {
            ((TextView) findViewById(R.id.ok)).setText("Install");
            TextView link = (TextView) findViewById(R.id.link);
            link.setVisibility(View.VISIBLE);
            link.setOnClickListener(this);
            link.setText(url);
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
                String outputvalue = input.getText().toString();
                // Only a string of length zero is refused; input of a single space passes and is
                // stored as is.
                if (outputvalue.isEmpty()) {
                    Toast.makeText(c, "Lengkapi semua field terlebih dahulu", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both keys are written before dismiss() is called, and value is never written
                // without action -1.
                Class_utils.setSharedVariable(c, "action", "-1");
                Class_utils.setSharedVariable(c, "value", outputvalue + "");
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
