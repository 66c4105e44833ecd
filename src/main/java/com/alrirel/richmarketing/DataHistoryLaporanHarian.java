/*
 * Shows the daily-report history for one date, with an optional keyword filter, and opens
 * Detail_laporan for a tapped report. The date comes from the tanggal extra on first launch or
 * from saved state after recreation, and defaults to today in yyyy-MM-dd. onResume and the filter
 * button send requests through base._r.reqHistoryLaporan. setDataServer parses the JSON rows into
 * Laporan objects and rebuilds the list. The date picker only changes the stored date and its
 * label; the list updates on the next filter tap or resume.
 */
package com.alrirel.richmarketing;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.adapter.DataLaporan_Adapter;
import com.alrirel.variable.Laporan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;

public class DataHistoryLaporanHarian extends AppCompatActivity implements View.OnClickListener {

    Base base;
    RecyclerView recycler_laporanharian;
    ArrayList<Laporan> datalaporan;
    View layout_empty;
    EditText pencarian;
    TextView tgl_filter;
    /**
     * tgl is the yyyy-MM-dd date sent with every request. keyword is never reassigned here, so
     * each resume requests the date without a filter.
     */
    String tgl = "", keyword = "", tanggal = "";
    private DatePickerDialog datePickerDialog;
    /**
     * setDataAnggota runs on every setDataServer call, and this flag keeps it to one touch
     * listener so a tap opens one detail screen.
     */
    private boolean itemListenerAdded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_history_laporan_harian);
        base = new Base(this);
        // After recreation the saved date wins over the intent, so a date picked before rotation
        // is kept.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras != null) {
                if(extras.containsKey("tanggal")) {
                    tgl = extras.getString("tanggal");
                }
            }
        } else {
            tgl = savedInstanceState.getString("tgl", "");
        }
        // With no extra or an empty one, today's date is used, in the same pattern the picker
        // writes.
        if(tgl.isEmpty()){
            tgl = Class_utils.getDate("yyyy-MM-dd",false);
        }
        recycler_laporanharian = (RecyclerView) findViewById(R.id.recycler_laporanharian);
        tgl_filter = (TextView) findViewById(R.id.tgl_filter);
        pencarian = (EditText) findViewById(R.id.pencarian);
        layout_empty = findViewById(R.id.layout_empty);

        tgl_filter.setText(tgl);
        findViewById(R.id.btn_tanggal).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_filter).setOnClickListener(this);

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The picked date lives only in this field, not in the intent, so it must be saved to
        // survive recreation.
        outState.putString("tgl", tgl);
    }

    @Override
    protected void onPause() { super.onPause(); LocalConf.onActivityPaused("dahis"); }

    @Override
    protected void onResume() {
        super.onResume();
        // Called with the empty keyword field, so returning from a detail screen reloads the
        // current date unfiltered.
        base._r.reqHistoryLaporan(tgl,keyword);
        LocalConf.onActivityResumed("dahis",this);
    }
    /**
     * Each row is an array read at indexes 6, 2, 0, 1, 3, 5, 4, 7 and 8, passed in that order to
     * Laporan. Index 1 goes through Class_utils.checkDataNull and index 7 is read as an int. A bad
     * row ends parsing and keeps the earlier rows.
     */
    public void setDataServer(String json){
        datalaporan = new ArrayList<>();
        try {

            JSONArray result = new JSONArray(json);
            int adasi = result.length();
            layout_empty.setVisibility((adasi == 0) ? View.VISIBLE : View.GONE);
            recycler_laporanharian.setVisibility((adasi == 0) ? View.GONE : View.VISIBLE);
            for(int i = 0; i < result.length(); i++){
                JSONArray j = result.getJSONArray(i);
                Laporan l = new Laporan(j.getString(6), j.getString(2), j.getString(0), Class_utils.checkDataNull(j.getString(1)), j.getString(3),
                        j.getString(5), j.getString(4), j.getInt(7), j.getString(8));
                datalaporan.add(l);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setDataAnggota();
    }
    private void setDataAnggota(){
        LinearLayoutManager MyLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_laporanharian.setLayoutManager(MyLayoutManager);
        DataLaporan_Adapter dataLaporanHarian_adapter = new DataLaporan_Adapter(this, datalaporan);
        recycler_laporanharian.setAdapter(dataLaporanHarian_adapter);
        recycler_laporanharian.setFocusable(false);

        if (!itemListenerAdded) {
        itemListenerAdded = true;
        recycler_laporanharian.addOnItemTouchListener(new RecyclerItemOnclickListener(DataHistoryLaporanHarian.this, recycler_laporanharian, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Intent detail = new Intent(DataHistoryLaporanHarian.this, Detail_laporan.class);
                // The handler reads the datalaporan field when tapped, so positions index the list
                // from the latest response.
                detail.putExtra("id_laporan", datalaporan.get(position).id);
                startActivity(detail);
            }
            @Override public void onItemLongClicked(View view, int position) {}
        }));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back : onBackPressed(); break;
            case R.id.btn_tanggal:
                showDateDialog(1); break;
            case R.id.btn_filter:
                // Sends the typed keyword once and then clears the box, so a later resume shows
                // the date unfiltered again.
                base._r.reqHistoryLaporan(tgl,pencarian.getText().toString());
                pencarian.setText("");
                break;
        }
    }
    /**
     * code picks which field receives the chosen date; only 1 is handled, and other values make
     * the picker do nothing.
     */
    private void showDateDialog(final int code) {

        final Calendar newCalendar = Calendar.getInstance();

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based like Calendar, so choosing 5 March gives month 2 and
                // formats as yyyy-03-05.
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");


                // Only the label and tgl change here; no request is sent until the filter button
                // is tapped or the screen resumes.
                switch (code){
                    case 1: tgl_filter.setText(dateFormatter.format(newDate.getTime()));
                            tgl = dateFormatter.format(newDate.getTime());
                             break;
                }
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // The picker opens on today's date, not on the currently selected tgl.
        datePickerDialog.show();
    }

}
