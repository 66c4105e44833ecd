/*
 * Collects one payment term in a full-screen, non-cancelable dialog: a date, a percentage and a
 * description. Tapping the date label opens a DatePickerDialog, and the picked date is accepted
 * unless Class_utils.isDateYesterday flags it against today's date. OK then checks the percentage
 * against current_percentage, the share that earlier terms already take. A valid entry is written
 * through Class_utils.setSharedVariable as "tanggal" and "percentage" with "action" "-1", while
 * cancel writes "action" "0".
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Dialog_tambah_termin extends Dialog implements
        View.OnClickListener{
    public static String key ="dialog_global_message";
    private Activity c;
    private EditText keterangan,prosentase;
    private TextView tanggal;
    /**
     * The percentage already used by other terms, given by the caller; a new term may add at most
     * 100 minus this value.
     */
    int current_percentage;
    public Dialog_tambah_termin(Activity a,int current_percentage) {
        super(a);
        this.c=a;
        this.current_percentage=current_percentage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_global_message_inputtambahtermin);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tanggal=(TextView)findViewById(R.id.tanggal);
        prosentase=(EditText)findViewById(R.id.prosentase);
        keterangan=(EditText)findViewById(R.id.keterangan);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);
        // The date label itself is clickable, and onClick routes it to showDateDialog.
        tanggal.setOnClickListener(this);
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
                // An empty field becomes 0, which the aa<=0 check below rejects; the text must
                // hold digits only, or Integer.parseInt throws before any check runs.
                int aa= Integer.parseInt(a);

                if(keterangan_isi.isEmpty()){
                    Toast.makeText(c,"Input Keterangan terlebih dahulu",Toast.LENGTH_SHORT).show();
                    break;
                }
                // With current_percentage 70, an entry of 40 gives 110 and is refused, while 30
                // gives exactly 100 and passes.
                if(current_percentage+aa>100){
                    Toast.makeText(c,"Inputkan prosentase lebih kecil, total prosentase tidak boleh melebihi 100%",Toast.LENGTH_LONG).show();
                    break;
                }
                if(aa<=0){
                    Toast.makeText(c,"Inpukan prosentase lebih besar",Toast.LENGTH_SHORT).show();
                    break;
                }
                Class_utils.setSharedVariable(c,"action","-1");
                // The date is stored as whatever text the label holds; after a pick, that is the
                // yyyy-MM-dd value set in showDateDialog.
                Class_utils.setSharedVariable(c,"tanggal",""+tanggal.getText().toString());
                Class_utils.setSharedVariable(c,"percentage",""+aa);
                dismiss();
                break;
            case R.id.tanggal:
                showDateDialog();
                break;
            case R.id.batal:
                Class_utils.setSharedVariable(c,"action","0");
                dismiss();
                break;
        }
    }
    private void showDateDialog(){

        // The picker opens on the current date. Calendar months and DatePicker months are both
        // zero-based, so monthOfYear goes to Calendar.set unchanged.
        Calendar newCalendar = Calendar.getInstance();

        DatePickerDialog StartTime =new DatePickerDialog(c, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Both arguments are yyyy-MM-dd strings: the picked date and today's date from
                // Class_utils.getDate.
                boolean year_spinner_value_isyears =Class_utils.isDateYesterday(format.format(newDate.getTime()),Class_utils.getDate("yyyy-MM-dd",false));
                Log.i("tanggal","tanggal survey yesterday : "+ (year_spinner_value_isyears?"ya":"tidak"));

                // A rejected pick only shows a toast, and the label keeps its previous text.
                if(year_spinner_value_isyears){
                    Toast.makeText(c, "Pilih minimal hari ini!", Toast.LENGTH_SHORT).show();
                }else {
                    tanggal.setText( format.format(newDate.getTime()));
                }
            }

        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        StartTime.show();
    }

}
