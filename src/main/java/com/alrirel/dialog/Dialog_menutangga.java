package com.alrirel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.SpekTangga;
import com.alrirel.variable.SpekTombol;

/**
 * Bottom sheet shown when a "+" of a stair is tapped. The choice goes to the shared variable
 * "action": "2" adds a stair on that side, "1" marks the side as a wall. Closing it without a
 * choice leaves "action" at "0".
 */
public class Dialog_menutangga extends BottomSheetDialog implements View.OnClickListener {
    private Base base;
    private SpekTangga p;
    private int arah;

    public Dialog_menutangga(Base base, SpekTangga p, int arah) {
        super(base._c);
        this.base = base;
        this.p = p;
        this.arah = arah;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_menutangga);
        setCancelable(true);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.getWindow().setGravity(Gravity.BOTTOM);

        // A choice left over from an earlier dialog must not act when this one is closed.
        Class_utils.setSharedVariable(base._c, "action", "0");

        String sisi = arah == SpekTombol.ARAH_KIRI ? "Kiri" : arah == SpekTombol.ARAH_ATAS ? "Atas"
                : arah == SpekTombol.ARAH_KANAN ? "Kanan" : "Bawah";
        ((TextView) findViewById(R.id.title)).setText((p.tipetangga == SpekTangga.TIPE_PAVILIUN ? "Paviliun" : "Tangga")
                + " " + p.panjang + " x " + p.lebar + " - sisi " + sisi);

        findViewById(R.id.btn_tambahtangga).setOnClickListener(this);
        findViewById(R.id.btn_sisitembok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tambahtangga:
                Class_utils.setSharedVariable(base._c, "action", "2");
                dismiss();
                break;
            case R.id.btn_sisitembok:
                Class_utils.setSharedVariable(base._c, "action", "1");
                dismiss();
                break;
            default:
                break;
        }
    }
}
