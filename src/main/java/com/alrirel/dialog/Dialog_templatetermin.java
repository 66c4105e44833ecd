/*
 * Turns a JSON template of payment terms into a list of rupiah amounts computed from totalbiaya.
 * setDataTemplate builds one term for each readable template entry from its percentage. It then
 * adds any rounding remainder to the last term, so the listed amounts sum to totalbiaya, and binds
 * the list to a RecyclerView. The dialog has only an OK button, which writes "action" "-1" through
 * Class_utils.setSharedVariable and closes.
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Tambahan_terminproyek_adapter;
import com.alrirel.variable.Var_terminpembayaranpenawaran;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dialog_templatetermin extends Dialog implements
        View.OnClickListener{
    public static String key ="dialog_template_termin";
    private Activity c;
    RecyclerView layout_termin;
    JSONArray datatemplate;
    long totalbiaya;
    public Dialog_templatetermin(Activity a, JSONArray datatemplate,long totalbiaya) {
        super(a);
        this.c=a;
        this.datatemplate=datatemplate;
        this.totalbiaya=totalbiaya;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_template_termin);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        layout_termin=(RecyclerView) findViewById(R.id.layout_termin);
        // Runs after layout_termin has been found, so the list view exists when the adapter is
        // attached.
        setDataTemplate();
        findViewById(R.id.ok).setOnClickListener(this);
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
        }
    }
    public void setDataTemplate(){
        Log.i("penawaran","set data template");
        ArrayList<Var_terminpembayaranpenawaran> datapembayaran=new ArrayList<>();
        long total_nominalbayar = 0;
        long sisa_nominalbayar = 0;

            for (int i = 0; i < datatemplate.length(); i++) {

                try {
                    JSONObject jobj_looopdata=datatemplate.getJSONObject(i);
                    // The percent sign is stripped before parsing, so "30%" becomes 30.
                    int persen = Integer.parseInt(jobj_looopdata.getString("PERSENBAYAR").replace("%", ""));

                    // Integer division truncates each share: totalbiaya 1001 with two entries of
                    // 50 percent gives 500 and 500.
                    long jumlahuang = (totalbiaya * persen) / 100;
                    String ket = jobj_looopdata.getString("KETERANGAN");
                    total_nominalbayar = total_nominalbayar + jumlahuang;

            datapembayaran.add(new Var_terminpembayaranpenawaran(0,persen, Class_utils.editmoney(jumlahuang+""),ket));
            } catch (JSONException e) {
                e.printStackTrace();
            }




        }
        sisa_nominalbayar=totalbiaya-total_nominalbayar;
        long nominal_bayar_terakhir_hilang=0;

        // rounding remainder goes to the last term
        if (!datapembayaran.isEmpty()) {
        // Continuing the example, the remainder is 1001 minus 1000, which is 1, so the last term
        // becomes 501; commas are stripped from its formatted amount before it is parsed back.
        nominal_bayar_terakhir_hilang=Long.parseLong(datapembayaran.get(datapembayaran.size()-1).getNominal_bayar().replace(",",""))+sisa_nominalbayar;
        datapembayaran.get(datapembayaran.size()-1).setNominal_bayar(Class_utils.editmoney(nominal_bayar_terakhir_hilang+""));
        }


        Log.i("penawaran","jumlah datapembayaran "+datapembayaran.size());


        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        Tambahan_terminproyek_adapter ca = new Tambahan_terminproyek_adapter(c, datapembayaran,false,false);
        layout_termin.setLayoutManager(llm);
        layout_termin.setAdapter(ca);
        layout_termin.setFocusable(false);
    }
}
