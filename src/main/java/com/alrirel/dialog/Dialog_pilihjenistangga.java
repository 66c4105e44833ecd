/*
 * Shows a cancelable bottom sheet where the user picks a stair type and a direction, then enters a
 * width, a length and an optional step count. onCreate binds the radio groups and text fields on
 * the first show(). The only handled click is btn_kirim. It checks the two required fields, turns
 * the radio choices into numbers and writes every key as a string through
 * Class_utils.setSharedVariable on base._c, then dismisses the sheet.
 */
package com.alrirel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.SpekTangga;

public class Dialog_pilihjenistangga extends BottomSheetDialog implements View.OnClickListener {
    private Base base;
    private RadioGroup jenis_tangga, arah_tangga;
    private EditText lebar, panjang, anaktangga;
    private SpekTangga p;
    private int arah;

    public Dialog_pilihjenistangga(Base base, SpekTangga p, int arah) {
        super(base._c);
        this.base = base;
        this.p = p;
        this.arah = arah;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_jenistangga);
        // Unlike the other dialogs here, this sheet is cancelable, so back closes it without
        // writing any key.
        setCancelable(true);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.getWindow().setGravity(Gravity.BOTTOM);

        this.jenis_tangga = (RadioGroup) findViewById(R.id.jenis_tangga);
        this.arah_tangga = (RadioGroup) findViewById(R.id.arah_tangga);
        this.lebar = (EditText) findViewById(R.id.lebar);
        this.panjang = (EditText) findViewById(R.id.panjang);
        this.anaktangga = (EditText) findViewById(R.id.anaktangga);

        findViewById(R.id.btn_kirim).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_kirim:
                // An empty lebar or panjang returns silently, with no toast, and leaves the sheet
                // open.
                if (lebar.getText().toString().isEmpty() || panjang.getText().toString().isEmpty()) {
                    return;
                }

                // paviliun maps to SpekTangga.TIPE_PAVILIUN and tangga to
                // SpekTangga.TIPE_TANGGALURUS. Any other state, including no selection (id -1),
                // maps to 0.
                int jenistangga = jenis_tangga.getCheckedRadioButtonId() == R.id.paviliun ? SpekTangga.TIPE_PAVILIUN : jenis_tangga.getCheckedRadioButtonId() == R.id.tangga ? SpekTangga.TIPE_TANGGALURUS : 0;
                // A checked vertical gives 0; any other state, including no selection, gives 1.
                int isvertical = arah_tangga.getCheckedRadioButtonId() == R.id.vertical ? 0 : 1;
                String set_anaktangga = anaktangga.getText().toString();
                // A blank step count is stored as "0". For example, lebar 100, panjang 300 and an
                // empty anaktangga store "100", "300" and "0".
                set_anaktangga = set_anaktangga.isEmpty() ? "0" : set_anaktangga;
                // A successful submit here stores action 0, not the -1 that the ok paths of the
                // other dialogs store.
                Class_utils.setSharedVariable(base._c, "action", "0");
                Class_utils.setSharedVariable(base._c, "jenistangga", "" + jenistangga);
                Class_utils.setSharedVariable(base._c, "isvertical", "" + isvertical);
                Class_utils.setSharedVariable(base._c, "lebar", "" + lebar.getText().toString());
                Class_utils.setSharedVariable(base._c, "panjang", "" + panjang.getText().toString());
                Class_utils.setSharedVariable(base._c, "anaktangga", "" + set_anaktangga);
                dismiss();
                break;
            default:
                break;
        }
    }


}
