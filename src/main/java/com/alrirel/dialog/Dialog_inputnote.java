/*
 * Shows a full-screen form that cannot be cancelled, with a judul field and an isi field. It
 * serves both to create a note and to edit or delete an existing one. The one-argument constructor
 * opens an empty form. The three-argument constructor stores the existing texts and sets isUpdate,
 * which onCreate uses to prefill the fields, reveal the hapus button and relabel ok. onClick
 * reports the outcome under action through Class_utils.setSharedVariable: -1 with both texts, del,
 * or 0.
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;

public class Dialog_inputnote extends Dialog implements android.view.View.OnClickListener {

    public static String key = "dialog_global_message";
    private final Activity c;
    /**
     * Fixed by whichever constructor ran, and read once in onCreate.
     */
    boolean isUpdate;
    String update_isi = "", update_judul = "";
    private EditText isi, judul;

    public Dialog_inputnote(Activity a) {
        super(a);
        this.c = a;
        isUpdate = false;
    }

    /**
     * The parameters come as isi then judul; swapping them prefills each text into the other
     * field.
     */
    public Dialog_inputnote(Activity a, String isi, String judul) {
        super(a);
        this.c = a;
        this.update_isi = isi;
        this.update_judul = judul;
        isUpdate = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_note);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        judul = (EditText) findViewById(R.id.judul);
        isi = (EditText) findViewById(R.id.isi);
        if (isUpdate) {
            judul.setText(update_judul);
            isi.setText(update_isi);
            findViewById(R.id.hapus).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.ok)).setText("Update");
        }

        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);
        // The listener is attached in both modes, but hapus is made visible only in update mode.
        findViewById(R.id.hapus).setOnClickListener(this);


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
                String isi1 = isi.getText().toString();
                String judul1 = judul.getText().toString();
                // Both fields must be non-empty; a single empty field is enough to keep the dialog
                // open with a toast.
                if (isi1.isEmpty() || judul1.isEmpty()) {
                    Toast.makeText(c, "Lengkapi semua field terlebih dahulu", Toast.LENGTH_SHORT).show();
                    return;
                }
                Class_utils.setSharedVariable(c, "action", "-1");
                // The same three keys are written in create mode and in update mode.
                Class_utils.setSharedVariable(c, "isi", isi.getText().toString() + "");
                Class_utils.setSharedVariable(c, "judul", judul.getText().toString() + "");
                dismiss();
                break;
            case R.id.hapus:
                // Delete writes only action and does not touch the isi or judul keys.
                Class_utils.setSharedVariable(c, "action", "del");
                dismiss();
                break;
            case R.id.batal:
                Class_utils.setSharedVariable(c, "action", "0");
                dismiss();
                break;

            default:
                break;
        }

    }
}
