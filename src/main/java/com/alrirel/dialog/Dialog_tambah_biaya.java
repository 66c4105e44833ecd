/*
 * Collects one extra cost line in a full-screen, non-cancelable dialog: a name, a unit price, a
 * quantity and a unit. It shows the product of price and quantity as a rupiah total. A single
 * TextWatcher on the price and quantity fields calls changeTotal after each edit, so the total
 * follows both fields. On OK the inputs are checked and, if complete, written through
 * Class_utils.setSharedVariable with "action" set to "-1", while cancel writes "action" "0".
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;

public class Dialog_tambah_biaya extends Dialog implements
        View.OnClickListener{
    public static String key ="dialog_global_message";
    private Activity c;
    private EditText input,harga,jumlah;
    private TextView total;
    private EditText satuan;
    public Dialog_tambah_biaya(Activity a) {
        super(a);
        this.c=a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_global_message_inputtambahbiaya);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        input=(EditText)findViewById(R.id.input);
        harga=(EditText)findViewById(R.id.harga);
        jumlah=(EditText)findViewById(R.id.jumlah);
        total=(TextView)findViewById(R.id.total);
        satuan=(EditText)findViewById(R.id.satuan);
        // One watcher instance serves both fields, since a change to either one changes the
        // product.
        harga.addTextChangedListener(tw);
        jumlah.addTextChangedListener(tw);
        // Both number fields also go through Class_utils.editmoney; changeTotal and the OK handler
        // strip commas from their text, so grouped values like "1,500" still parse.
        Class_utils.editmoney(harga,null);
        Class_utils.editmoney(jumlah,null);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    TextWatcher tw = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }


        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // recompute the total whenever price or quantity changes
            changeTotal();

        }
    };
    /**
     * Empty fields count as 0, and thousands commas are removed before parsing. For example, price
     * "1,500" and quantity "3" show "Rp " plus the formatted 4500. The text must hold only digits
     * and commas, or Long.parseLong throws.
     */
    public void changeTotal(){
        String a=jumlah.getText().toString();
        if(a.isEmpty())a="0";
        String b=harga.getText().toString();
        if(b.isEmpty())b="0";
        Log.i("url", b.replace(",",""));
        long dataperkalian= Long.parseLong(b.replace(",",""));
        // This local jumlah is a parsed long that shadows the EditText field of the same name for
        // the rest of the method.
        long jumlah= Long.parseLong(a.replace(",",""));
        Log.i("url", dataperkalian+":dataperkalian:"+jumlah);
        total.setText("Rp "+Class_utils.editmoney(""+(dataperkalian*jumlah)));
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
                // The checks run in order, and each failure shows the same toast and leaves the
                // dialog open without writing anything. The name must be non-empty, and price and
                // quantity must be non-empty and not the exact text "0".
                if(input.getText().toString().isEmpty()){
                    Toast.makeText(c,"Lengkapi semua field terlebih dahulu",Toast.LENGTH_SHORT).show();
                    break;
                }
                if(harga.getText().toString().isEmpty()||harga.getText().toString().equals("0")){
                    Toast.makeText(c,"Lengkapi semua field terlebih dahulu",Toast.LENGTH_SHORT).show();
                    break;
                }
                if(jumlah.getText().toString().isEmpty()||jumlah.getText().toString().equals("0")){
                    Toast.makeText(c,"Lengkapi semua field terlebih dahulu",Toast.LENGTH_SHORT).show();
                    break;
                }

                // Commas are removed before storing, so price "1,500" is saved as "1500" and
                // quantity "3" as "3".
                String a=jumlah.getText().toString();
                if(a.isEmpty())a="0";
                String b=harga.getText().toString();
                if(b.isEmpty())b="0";
                Class_utils.setSharedVariable(c,"action","-1");
                Class_utils.setSharedVariable(c,"namabarang",""+input.getText().toString());
                Class_utils.setSharedVariable(c,"hargabarang",""+b.replace(",",""));
                Class_utils.setSharedVariable(c,"jumlahbarang",""+a.replace(",",""));
                // The unit is stored as typed and is not validated, so it may be empty.
                Class_utils.setSharedVariable(c,"satuan",satuan.getText().toString());
                dismiss();
                break;
            // Cancel skips validation and writes only "action".
            case R.id.batal:
                Class_utils.setSharedVariable(c,"action","0");
                dismiss();
                break;
        }
    }
}
