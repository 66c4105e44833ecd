/*
 * Shows a monthly recap screen. The month and year spinners pick a period, which is sent as a
 * "yyyy-MM" key to base._r.getRekapBulanan on every resume and on each filter tap.
 * setDataRekapitulasi takes the JSON result, fills the RecyclerView with one row per record,
 * toggles the empty view and draws the "graphData" points as a single filled line chart. Tapping a
 * row opens DataHistoryLaporanHarian for that row's server date. The export button opens a
 * date-range dialog and, when it is dismissed, reads the chosen range back from shared variables
 * before calling downloadExcel.
 */
package com.alrirel.richmarketing;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_daterangepicker;
import com.alrirel.global.MyMarkerView;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.adapter.DataRekap_adapter;
import com.alrirel.variable.Var_rekapitulasi;
import com.alrirel.variable.Var_tablekilometer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Rekapitulasi extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView recycler_rekapitulasi;
    private Spinner filter_bulan, filter_tahun;
    private View layout_empty,btn_downloadexcel ;



    private LineChart chart_rekap;
    private final int[] colors = new int[]{
            Color.rgb(137, 230, 81),
            Color.rgb(240, 240, 30),
            Color.rgb(89, 199, 250),
            Color.rgb(250, 104, 104)
    };

    /**
     * Rows of the latest result. The list is rebuilt on each setDataRekapitulasi call, and the
     * row-click listener reads it at tap time.
     */
    private ArrayList<Var_rekapitulasi> datarekap;
    private ArrayList<Var_tablekilometer> data_tabelkilometer;
    private Base base;
    /**
     * Touch listener currently attached to the list. It is tracked so setDataRekapitulasi can
     * detach it before adding a new one.
     */
    private RecyclerItemOnclickListener rekapItemListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rekapitulasi);
        base = new Base(this);
        recycler_rekapitulasi = (RecyclerView) findViewById(R.id.recycler_rekapitulasi);
        filter_bulan = (Spinner) findViewById(R.id.filter_bulan);
        filter_tahun = (Spinner) findViewById(R.id.filter_tahun);
        layout_empty = (View) findViewById(R.id.layout_empty);
        chart_rekap = (LineChart) findViewById(R.id.chartrekap);
        btn_downloadexcel = (View) findViewById(R.id.btn_downloadexcel);

        // The spinners are filled here, but their selection is set in onResume, which runs after
        // onCreate, so the first request already uses the current month and year.
        initBulanSpinner();
        initTahunSpinner();

        btn_downloadexcel.setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_filter).setOnClickListener(this);
    }
    private void initBulanSpinner(){
        // Position i holds month i+1. getSelectedbulan relies on this order to turn the selection
        // into a two-digit month number.
        String[] months = { "Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember" };
        List<String> monthList = new ArrayList<>();
        for(int i=0; i<months.length; i++){
            monthList.add(months[i]);
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, monthList); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        filter_bulan.setAdapter(spinnerArrayAdapter);
        // The listeners are empty, so changing a spinner sends nothing by itself; a new request
        // goes out only on resume or when the filter button is tapped.
        filter_bulan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    private void initTahunSpinner(){
        List<String> yearList = new ArrayList<>();
        // Only two years are offered: for a current year Y the list is [Y-1, Y], at indexes 0 and
        // 1, and onResume selects index 1.
        String crntYear = Class_utils.getDate("yyyy",false);
        int year = Integer.parseInt(crntYear);
        yearList.add((year-1) + "");
        yearList.add(crntYear);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, yearList); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        filter_tahun.setAdapter(spinnerArrayAdapter);
        filter_tahun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /*LIFE CYCLE*/
    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("rekap");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("rekap",this);
        // The selection is reset on every resume, so a month or year picked before leaving the
        // screen is replaced by the current period. For example, "MM" of "03" parses to 3, giving
        // position 2, which is "Maret".
        filter_bulan.setSelection(Integer.parseInt(Class_utils.getDate("MM",false))-1);
        filter_tahun.setSelection(1);
        // The period key is the year, a hyphen and the padded month, e.g. year Y with Maret
        // selected gives "Y-03".
        base._r.getRekapBulanan(filter_tahun.getSelectedItem()+"-"+getSelectedbulan());
    }

    /*LISTENERS*/
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_filter:
                base._r.getRekapBulanan(filter_tahun.getSelectedItem()+"-"+getSelectedbulan());
                break;
            case R.id.btn_downloadexcel:
                Dialog_daterangepicker picker = new Dialog_daterangepicker(this);
                picker.show();
                picker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The dialog reports back through shared variables, not a return value.
                        // The export starts only when "action" reads "-1" after dismissal, using
                        // the stored "tanggalawal" and "tanggalakhir"; any other value means the
                        // dismissal has no effect.
                        if(Class_utils.getSharedVariable(Rekapitulasi.this,"action").equals("-1")){
                            base._r.downloadExcel(Class_utils.getSharedVariable(Rekapitulasi.this,"tanggalawal"), Class_utils.getSharedVariable(Rekapitulasi.this,"tanggalakhir"));
                        }
                    }
                });
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    /*CUSTOM METHODE*/
    String getSelectedbulan(){
        // The position is zero-based, so 1 is added, and single digits get a leading zero:
        // position 0 gives "01", position 11 gives "12".
        String nilai = (filter_bulan.getSelectedItemPosition()+1)+"";
        if(nilai.length()==1){
            nilai = "0"+nilai;
        }
        return nilai;
    }
    /**
     * Expects "dataResult" to be an array of rows, each an array of at least 11 entries read as
     * strings by index, and "graphData" to be an array of [x, y] pairs. One catch covers the whole
     * method. A malformed row therefore skips the adapter, click listener and chart updates that
     * follow it, while the visibility changes made before the loop have already taken effect.
     */
    public void setDataRekapitulasi(JSONObject data){
        try {
            JSONArray datas = data.getJSONArray("dataResult");
            datarekap = new ArrayList<>();
            int JumlahData = datas.length();
            // With zero rows only the empty view shows. The export button is made visible whether
            // or not there are rows.
            layout_empty.setVisibility((JumlahData==0)?View.VISIBLE : View.GONE);
            recycler_rekapitulasi.setVisibility((JumlahData==0)?View.GONE : View.VISIBLE);
            btn_downloadexcel.setVisibility(View.VISIBLE);

            for (int i=0; i<JumlahData; i++){
                // Each row maps by position onto the eleven constructor arguments of
                // Var_rekapitulasi, so a change in column order would shift the fields.
                JSONArray dataku = datas.getJSONArray(i);
                datarekap.add(new Var_rekapitulasi(
                        dataku.getString(0),
                        dataku.getString(1),
                        dataku.getString(2),
                        dataku.getString(3),
                        dataku.getString(4),
                        dataku.getString(5),
                        dataku.getString(6),
                        dataku.getString(7),
                        dataku.getString(8),
                        dataku.getString(9),
                        dataku.getString(10)
                ));
            }

            // A fresh layout manager and adapter are installed on every call; the existing adapter
            // is not updated.
            RecyclerView.LayoutManager layout = new LinearLayoutManager(getApplicationContext());
            recycler_rekapitulasi.setLayoutManager(layout);
            DataRekap_adapter adapter = new DataRekap_adapter(this, datarekap);
            recycler_rekapitulasi.setAdapter(adapter);
            recycler_rekapitulasi.setFocusable(false);
            // RecyclerView keeps every item touch listener that is added. Without this removal
            // each reload would stack another listener, and one tap would start several
            // activities.
            if (rekapItemListener != null) {
                recycler_rekapitulasi.removeOnItemTouchListener(rekapItemListener);
            }
            rekapItemListener = new RecyclerItemOnclickListener(this, recycler_rekapitulasi, new RecyclerItemOnclickListener.OnItemClickListener() {
                @Override public void onItemClick(View view, int position) {
                    Intent mintent = new Intent(Rekapitulasi.this, DataHistoryLaporanHarian.class);
                    mintent.putExtra("tanggal",datarekap.get(position).tanggal_server);
                    startActivity(mintent);
                }
                @Override
                public void onItemLongClicked(View view, int position) {	}
            });
            recycler_rekapitulasi.addOnItemTouchListener(rekapItemListener);

            // The chart data is parsed separately. A graphData element that fails to parse is
            // skipped inside getData instead of aborting this method.
            JSONArray datagrapkpi = data.getJSONArray("graphData");
            LineData lineData_kpi = getData(datagrapkpi);
            setupChart(chart_rekap, lineData_kpi, colors[0 % colors.length]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*CUSTOM CHART METHODE*/
    private void setupChart(LineChart chart, LineData data, int color) {

        // no description text
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);

        // enable touch gestures
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        // if disabled, scaling can be done
        // on x- and y-axis separately
        chart.setPinchZoom(false);
        chart.setBackgroundColor(getResources().getColor(R.color.bgGradiantLighttrp));
        chart.setDrawGridBackground(false);

        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv);

        // set data
        chart.setData(data);

        // get the legend (only possible after setting data)
        Legend l = chart.getLegend();
        l.setEnabled(false);

        chart.getAxisRight().setEnabled(false);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        XAxis xaxis = chart.getXAxis();
        xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xaxis.setDrawGridLines(false);
        xaxis.setDrawAxisLine(false);
        xaxis.setTextSize(10);
        xaxis.setTextColor(getResources().getColor(R.color.textPrimaryContrast));
        // animate calls invalidate()...
        chart.animateX(1500);
    }
    /**
     * Builds one LineDataSet from graphData, reading each element as [x as int, y as double]. An
     * element that fails to parse is logged and skipped, so the rest still plot. For example, [[1,
     * 4.5], ["a"], [3, 2]] yields entries (1, 4.5) and (3, 2).
     */
    private LineData getData(JSONArray datagrapkpi) {
        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < datagrapkpi.length(); i++) {
            try {
                JSONArray dataku = datagrapkpi.getJSONArray(i);
                Math.random();
                values.add(new Entry(dataku.getInt(0), (float) dataku.getDouble(1)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        LineDataSet d = new LineDataSet(values, "DataSet 1");
        d.setLineWidth(0.5f);
        d.setColor(Color.WHITE);

        d.setDrawCircles(false);
        d.setHighLightColor(Color.WHITE);
        d.setDrawValues(false);
        d.setDrawFilled(true);
        d.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // The fill reaches down to the left axis minimum, read from chart_rekap when the formatter
        // is called, so it follows the axis as it rescales even though the axis itself is hidden.
        d.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return chart_rekap.getAxisLeft().getAxisMinimum();
            }
        });

        // set the filled area
        if (Utils.getSDKInt() >= 18) {
            // drawables only supported on api level 18 and above
            Drawable drawable = getResources().getDrawable(R.drawable.chart_gradient);
            // A gradient drawable fills the area on API 18 and above; below that a solid black
            // fill is used.
            d.setFillDrawable(drawable);
        }
        else {
            d.setFillColor(Color.BLACK);
        }

        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(d);
        LineData data = new LineData(sets);
        return data;
    }
}
