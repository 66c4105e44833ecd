/*
 * Adds or edits one project payment term by percentage and shows the rupiah amount that this
 * percentage takes from total_harga. The mode is chosen by default_percentage. A value of 0 means
 * a new term, whose values are handed back through Class_utils.setSharedVariable. A positive value
 * means an edit, which writes straight into the shared LocalConf.datapembayaran list at
 * positiondataupdate. The minus and plus buttons step the percentage by 5, and every path that
 * changes the number goes through setDataPercentage, so the amount label follows it.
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
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;

public class Dialog_tambah_termin_proyek extends Dialog implements
        View.OnClickListener{
    public static String key ="dialog_global_message";
    private Activity c;
    private EditText keterangan,prosentase;
    private TextView nominal_bayar;
    /**
     * jumprosentase is the running total that a new percentage is checked against;
     * positiondataupdate is read only in edit mode and must then be a valid index into
     * LocalConf.datapembayaran.
     */
    int current_percentage,default_percentage,jumprosentase,positiondataupdate;
    String default_keterangan;
    long total_harga;
    public Dialog_tambah_termin_proyek(Activity a,int current_percentage,long total_harga
    ,int jumprosentase,int default_percentage,String default_keterangan,int positiondataupdate) {
        super(a);
        this.c=a;
        this.current_percentage=current_percentage;
        this.total_harga=total_harga;
        this.jumprosentase=jumprosentase;
        this.default_percentage=default_percentage;
        this.default_keterangan=default_keterangan;
        this.positiondataupdate=positiondataupdate;

        // when editing, leave the edited term's own share out of the running total
        if(default_percentage>0){
            this.jumprosentase=jumprosentase-default_percentage;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_global_message_inputtambahterminproyek);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        keterangan=(EditText)findViewById(R.id.keterangan);
        prosentase=(EditText)findViewById(R.id.prosentase);
        nominal_bayar=(TextView)findViewById(R.id.nominal_bayar);
        keterangan.setText(default_keterangan);
        // Fills the percentage field and the amount from the preset, so a new term opens at 0 and
        // an edited term opens at its current share.
        setDataPercentage(default_percentage);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);
        findViewById(R.id.btn_min).setOnClickListener(this);
        findViewById(R.id.btn_add).setOnClickListener(this);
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
                String keterangan_isi=keterangan.getText().toString();
                String a= prosentase.getText().toString();
                if(a.isEmpty())a="0";
                // An empty field becomes 0 and fails the aa<=0 check; the text must be digits
                // only, or parseInt throws.
                int aa= Integer.parseInt(a);

                if(keterangan_isi.isEmpty()){
                    Toast.makeText(c,"Berikan Keterangan",Toast.LENGTH_SHORT).show();
                    break;
                }
                if(current_percentage+aa>100){
                    Toast.makeText(c,"Inputkan prosentase lebih kecil, total prosentase tidak boleh melebihi 100%",Toast.LENGTH_LONG).show();
                    break;
                }
                if(aa<=0){
                    Toast.makeText(c,"Inpukan prosentase lebih besar",Toast.LENGTH_SHORT).show();
                    break;
                }
                // Edit example: if jumprosentase was passed as 80 and the edited term held 30, the
                // constructor left 50, so a new value of 40 gives 90 and passes, while 60 gives
                // 110 and is refused.
                if( (jumprosentase + aa) > 100){
                    Toast.makeText(c,"Jumlah total prosentase termin tidak boleh melebihi 100%",Toast.LENGTH_SHORT).show();
                    break;
                }
                // Typing in the percentage field does not refresh the amount label, so the amount
                // is recomputed here to make the stored nominal_bayar match aa.
                setDataPercentage(aa);
                if(default_percentage==0) {
                    Class_utils.setSharedVariable(c, "action", "-1");
                    Class_utils.setSharedVariable(c, "percentage", "" + aa);
                    Class_utils.setSharedVariable(c, "keterangan", "" + keterangan_isi);
                    Class_utils.setSharedVariable(c, "nominal_bayar", ""+nominal_bayar.getText().toString());
                }else{
                    // Edit mode writes "action" "0", the same value as cancel, and changes the
                    // shared list entry in place instead of passing values back.
                    Class_utils.setSharedVariable(c, "action", "0");
                    LocalConf.datapembayaran.get(positiondataupdate).setPercentage(aa);
                    LocalConf.datapembayaran.get(positiondataupdate).setKeterangan(keterangan_isi);
                    LocalConf.datapembayaran.get(positiondataupdate).setNominal_bayar(nominal_bayar.getText().toString());
                }
                dismiss();
                break;
            case R.id.batal:
                Class_utils.setSharedVariable(c,"action","0");
                dismiss();
                break;

            case R.id.btn_min:
                changePercentage(1);
                break;
            case R.id.btn_add:
                changePercentage(2);
                break;
        }
    }
    void changePercentage(int actions){
        // Starts from the value shown in the field, with an empty field counted as 0.
        int defaultpercentagebaru=prosentase.getText().toString().isEmpty() ? 0 : Integer.parseInt(prosentase.getText().toString());
        if(actions==1){//min
            defaultpercentagebaru=defaultpercentagebaru-5;
        }else{//add
            defaultpercentagebaru=defaultpercentagebaru+5;
        }
        if(defaultpercentagebaru<0)defaultpercentagebaru=0;
        // The result is clamped to 0..95: 3 minus 5 becomes 0, 95 plus 5 stays 95, and 10 plus 5
        // gives 15.
        if(defaultpercentagebaru>95)defaultpercentagebaru=95;
        setDataPercentage(defaultpercentagebaru);
    }
    void setDataPercentage(int percen){

        prosentase.setText(percen+"");
        // Integer division truncates: total_harga 1,000,003 at 30 percent gives 30,000,090 / 100 =
        // 300,000.
        long nominal_bayar_baru =  (( total_harga * percen) /100);
        nominal_bayar.setText("Rp "+ Class_utils.editmoney(nominal_bayar_baru+""));
    }
}
