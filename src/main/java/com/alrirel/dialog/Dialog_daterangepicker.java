/*
 * Lets the user pick a start and end date on a full-screen calendar dialog and hands the choice
 * back through Class_utils.setSharedVariable. onCreate preselects the range from the first of the
 * current month to today and shows both ends as day and short month. It also keeps yyyy-MM-dd
 * copies in tgl_awal and tgl_akhir. The calendar listener rewrites those fields as the user taps,
 * and onClick reads them: OK stores them with action "-1" only when both are non-empty, and Cancel
 * stores action "0" alone. Back presses and outside touches do not close the dialog, so one of the
 * two buttons must close it.
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.archit.calendardaterangepicker.customviews.CalendarListener;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Dialog_daterangepicker extends Dialog implements android.view.View.OnClickListener {
    public static String key = "dialog_global_message";
    private TextView tanggalawal,tanggalakhir;
    DateRangeCalendarView rangepicker;
    /**
     * Dates in yyyy-MM-dd form; an empty string means that end is not chosen yet, and OK refuses
     * to close in that case.
     */
    String tgl_awal="",tgl_akhir="";

    private Activity c;

    public Dialog_daterangepicker(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_daterangepicker);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        rangepicker = (DateRangeCalendarView) findViewById(R.id.calendar);
        tanggalawal = (TextView) findViewById(R.id.tanggalawal);
        tanggalakhir  = (TextView) findViewById(R.id.tanggalakhir);
        Calendar wAwal = Calendar.getInstance();
        // The start defaults to day 1 of the current month, so on the 17th the range spans the 1st
        // through the 17th.
        wAwal.set(Calendar.DAY_OF_MONTH, 1);
        Calendar wAkhir = Calendar.getInstance();

        // Label text uses the default locale's short month name, such as "01 Mar", while the
        // stored values use dateFormat2 below.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");
        tanggalawal.setText(dateFormat.format(wAwal.getTime()));
        tanggalakhir.setText(dateFormat.format(wAkhir.getTime()));

        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        tgl_awal=dateFormat2.format(wAwal.getTime());
        tgl_akhir=dateFormat2.format(wAkhir.getTime());
        //initialise calendar with starting date of range
        rangepicker.setSelectedDateRange(wAwal,wAkhir);
        rangepicker.setCalendarListener(new CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                Date time = startDate.getTime();
                System.out.println("Current time single => " + time);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");
                String dateAwal = dateFormat.format(time);
                tanggalawal.setText(dateAwal);

                // The end date is cleared until a second date is picked, so OK waits for a
                // complete range.
                tanggalakhir.setText("");
                tgl_akhir="";
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                Date time = startDate.getTime();
                Date timeend = endDate.getTime();
                System.out.println("Current time => " + time+" =>" +timeend);

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");
                String dateAwal = dateFormat.format(time);
                tanggalawal.setText(dateAwal);

                String dateAkhir = dateFormat.format(timeend);
                tanggalakhir.setText(dateAkhir);

                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                tgl_awal=dateFormat2.format(time);
                tgl_akhir=dateFormat2.format(timeend);

                System.out.println("Current time 2 => " + tgl_awal+" =>" +tgl_akhir);
            }
        });
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);

        // Copies the current window attributes so that only width and height change, then
        // stretches the dialog to fill the screen.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(layoutParams);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
                // Both ends must be set; after a first tap has cleared tgl_akhir, the user gets
                // this toast until a second date completes the range.
                if(!tgl_awal.isEmpty() && !tgl_akhir.isEmpty()){
                    Class_utils.setSharedVariable(c, "action", "-1");
                    Class_utils.setSharedVariable(c, "tanggalawal", "" + tgl_awal);
                    Class_utils.setSharedVariable(c, "tanggalakhir", "" + tgl_akhir);

                    dismiss();
                }else{
                    Toast.makeText(c,"Pilih tanggal awal dan akhir terlebih dahulu",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.batal:
                Class_utils.setSharedVariable(c, "action", "0");

                dismiss();
                break;
        }
    }

}
