/*
 * Shows a distance report as a line chart, a clickable table and two totals, filtered by two
 * linked spinners. onCreate and the btn_send click both pass blth_choosen to
 * base._r.getLaporanKilometer. setDataKilometer takes a JSONObject whose dataPeriode keys fill the
 * tahun spinner, whose graphData fills the chart and whose tableData fills the RecyclerView.
 * Choosing a tahun entry rebuilds the bulan spinner from data_mastertahun, and choosing a bulan
 * entry only stores its id in blth_choosen, so nothing is requested until btn_send is pressed.
 * Tapping a table row opens Kilometer_detail with that row's id_laporan.
 */
package com.alrirel.richmarketing;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.global.MyMarkerView;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.adapter.Kilometer_Adapter;
import com.alrirel.variable.Var_blthkilometer;
import com.alrirel.variable.Var_tablekilometer;
import com.alrirel.variable.Var_tahunkilometer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Kilometer extends AppCompatActivity implements View.OnClickListener{
    private Base base;
    /**
     * Rows parsed from tableData; the row click handler indexes this list by adapter position, so
     * it must stay the same list the adapter was built from.
     */
    ArrayList<Var_tablekilometer> data_tabelkilometer;
    /**
     * One entry per dataPeriode key, added in the same loop as dataspinner_tahun, so index i here
     * matches position i in the tahun spinner.
     */
    ArrayList<Var_tahunkilometer> data_mastertahun;
    List<CharSequence> dataspinner_tahun;
    /**
     * Bulan entries of the currently chosen tahun entry; the bulan listener indexes this field by
     * spinner position, so it is replaced together with the bulan adapter.
     */
    ArrayList<Var_blthkilometer> data_blth;

    /**
     * Id sent with each report request; it stays empty until a bulan item is selected, so the
     * request from onCreate sends an empty string.
     */
    private String blth_choosen = "";
    /**
     * Set to true when setDataKilometer starts and back to false only when every section has
     * parsed, so it stays true after a JSONException.
     */
    private boolean isFirst = true;

    private Spinner tahun, bulan;
    private LineChart chartkilometer;
    private RecyclerView list_kilometer;
    private RecyclerItemOnclickListener itemTouchListener;
    private TextView grandtotal_km,grandtotal_jam;

    /**
     * setDataKilometer passes colors[0 % colors.length], which is always the first entry because 0
     * % 4 is 0.
     */
    private final int[] colors = new int[] {
            Color.rgb(137, 230, 81),
            Color.rgb(240, 240, 30),
            Color.rgb(89, 199, 250),
            Color.rgb(250, 104, 104)
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kilometer);

        base = new Base(Kilometer.this);

        tahun = findViewById(R.id.tahun);
        bulan = findViewById(R.id.bulan);
        chartkilometer = findViewById(R.id.chartkilometer);
        list_kilometer = findViewById(R.id.list_kilometer);
        grandtotal_km = findViewById(R.id.grandtotal_km);
        grandtotal_jam = findViewById(R.id.grandtotal_jam);

        isFirst = true;
        // Initial load, run while blth_choosen is still empty.
        reqDataKilometer();

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_send).setOnClickListener(this);
    }

    private void reqDataKilometer(){
        // Sends whatever id the bulan listener last stored; changing either spinner never triggers
        // a request by itself.
        base._r.getLaporanKilometer(blth_choosen);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume report the same "kilometer" key, so the two strings must stay equal.
        LocalConf.onActivityPaused("kilometer");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("kilometer",this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_send:
                // Asks for the report again with the bulan id currently stored.
                reqDataKilometer();
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    public void setDataKilometer(JSONObject data_response){
        isFirst = true;

        try {
            //array data tahun,bulan
            JSONObject data_periode = data_response.getJSONObject("dataPeriode");
            // Both lists are rebuilt from scratch on every call, so entries from an earlier
            // response never stay behind.
            dataspinner_tahun = new ArrayList<>();
            data_mastertahun = new ArrayList<>();


            // The tahun spinner lists the keys in the order keys() returns them.
            Iterator<String> iterator = data_periode.keys();
            while(iterator.hasNext()){
                String key = iterator.next();
                dataspinner_tahun.add(key);


                //--------- GET data bulan ------------------//
                ArrayList<Var_blthkilometer> data_bulan = new ArrayList<>();
                // This local JSONArray hides the bulan Spinner field inside the loop, so bulan
                // here means the array for the current key.
                JSONArray bulan = data_periode.getJSONArray(key);
                for(int x=0;x<bulan.length();x++){
                    JSONArray item = bulan.getJSONArray(x);
                    data_bulan.add(new Var_blthkilometer(
                            item.getString(0),
                            item.getString(1),
                            item.getInt(2)
                    ));
                }

                data_mastertahun.add(new Var_tahunkilometer(key,data_bulan));
            }

            // The bulan spinner is built only from the tahun spinner's selection callback, so it
            // depends on data_mastertahun being complete at this point.
            initTahunSpinner();

            //============ SET DATA CHARTS ===========================//
            LineData lineData = getData(data_response.getJSONArray("graphData"));
            setupChart(chartkilometer, lineData, colors[ 0 % colors.length]);


            //============ GET DATA TABLE ============================//
            data_tabelkilometer = new ArrayList<>();
            // Each tableData row is a ten-element array: indexes 0 and 2 are read as ints and the
            // rest as strings, in the order the Var_tablekilometer constructor takes them.
            JSONArray data_table = data_response.getJSONArray("tableData");
            for (int y=0; y<data_table.length(); y++){
                JSONArray item_data = data_table.getJSONArray(y);
                data_tabelkilometer.add(new Var_tablekilometer(
                        item_data.getInt(0),
                        item_data.getString(1),
                        item_data.getInt(2),
                        item_data.getString(3),
                        item_data.getString(4),
                        item_data.getString(5),
                        item_data.getString(6),
                        item_data.getString(7),
                        item_data.getString(8),
                        item_data.getString(9)
                ));
            }

            // Runs after data_tabelkilometer is filled, because both the adapter and the click
            // handler read it.
            initRecyclerView();
            // A "km" suffix is appended to the value as given, so 125 is shown as 125km.
            grandtotal_km.setText(data_response.getString("grandTotalKM")+"km");
            grandtotal_jam.setText(data_response.getString("totalJamKerja"));

            isFirst = false;

        }catch (JSONException error){
            error.printStackTrace();
        }
    }

    /**
     * Called on every response; each call replaces the previous item touch listener on the same
     * RecyclerView.
     */
    private void initRecyclerView(){
        // set layoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // A new layout manager and adapter replace the previous ones on every call.
        list_kilometer.setLayoutManager(layoutManager);
        // create an adapter
        Kilometer_Adapter mAdapter = new Kilometer_Adapter(Kilometer.this, data_tabelkilometer);
        list_kilometer.setAdapter(mAdapter);
        list_kilometer.setFocusable(false);
        // Without this removal a second listener would stack up, and one tap would start
        // Kilometer_detail twice.
        if (itemTouchListener != null) {
            list_kilometer.removeOnItemTouchListener(itemTouchListener);
        }
        itemTouchListener = new RecyclerItemOnclickListener(Kilometer.this, list_kilometer, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent i = new Intent(Kilometer.this, Kilometer_detail.class);
                // The id is turned into a String because Kilometer_detail reads it with getString;
                // id 42 is sent as "42".
                i.putExtra("id_kilometer",""+ data_tabelkilometer.get(position).id_laporan );
                startActivity(i);
            }

            @Override
            public void onItemLongClicked(View view, int position) {

            }
        });
        list_kilometer.addOnItemTouchListener(itemTouchListener);

    }

    private void initTahunSpinner(){
        // The adapter wraps dataspinner_tahun, whose positions line up with data_mastertahun.
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(Kilometer.this, R.layout.simple_spinner_item, dataspinner_tahun);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        tahun.setAdapter(adapter);
        tahun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes data_mastertahun directly, which works because both lists
                // were filled in the same loop.
                initBlthSpinner(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    private void initBlthSpinner(final int index_tahun){
        // Stays at 0 when no entry has selected == 1, and the last flagged entry wins when several
        // are flagged: flags [0,1,1] give position 2.
        int selected = 0;
        List<CharSequence> spinner = new ArrayList<>();
        // The field is replaced before the new listener is attached, and the listener reads the
        // field rather than a copy, so it always indexes the current tahun's list.
        data_blth = data_mastertahun.get(index_tahun).listkilometer;
        for (int x=0;x<data_blth.size();x++){
            Var_blthkilometer item = data_blth.get(x);
            spinner.add(item.label);
            if(item.selected ==1){
                selected = x;
            }
        }
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(Kilometer.this, R.layout.simple_spinner_item, spinner);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        bulan.setAdapter(adapter);
        bulan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only records the id; the report is fetched again when btn_send is clicked.
                blth_choosen = data_blth.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        // Selects the flagged bulan entry, which also fires the listener above and sets
        // blth_choosen.
        bulan.setSelection(selected);
    }


    private void setupChart(LineChart chart, LineData data, int color) {

        // no description text
        chart.getDescription().setEnabled(false);
        // if false, no grid behind the actual chart will be drawn
        chart.setDrawGridBackground(false);

        chart.setTouchEnabled(true);

        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        // With pinch zoom off, the x and y directions are scaled separately.
        chart.setPinchZoom(false);

        chart.setBackgroundColor(getResources().getColor(R.color.bgGradiantLighttrp));
        chart.setDrawGridBackground(false);

        // A new marker view is made on each call and is shown for the highlighted point.
        MyMarkerView mv = new MyMarkerView(Kilometer.this, R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(chart);
        chart.setMarker(mv);

        // set data
        chart.setData(data);

        Legend l = chart.getLegend();
        // The chart has a single data set, and its legend is turned off.
        l.setEnabled(false);

        // hide both y axes
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);

        // x axis at the bottom, without grid lines
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setTextSize(10);
        chart.getXAxis().setTextColor(getResources().getColor(R.color.textPrimaryContrast));

        // Animates along x over 1500 ms every time a response is shown.
        chart.animateX(1500);

    }

    private LineData getData(JSONArray data_chart) {
        ArrayList<Entry> values = new ArrayList<>();

        // A pair that fails to parse is skipped and its stack trace printed, so the chart can have
        // fewer points than graphData has entries.
        for(int i = 0; i < data_chart.length();i++) {
            JSONArray val = null;
            try {
                val = data_chart.getJSONArray(i);

                Math.random();
                // Index 1 becomes the y value and index 0, read as an int, the x value; [8, 12.5]
                // becomes Entry(8, 12.5).
                float val1 = (float)val.getDouble(1);
                float jam = val.getInt(0);
                values.add(new Entry(jam, val1));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        LineDataSet set1;

        // create a dataset
        set1 = new LineDataSet(values, "DataSet 1");
        // thin white line
        set1.setLineWidth(0.5f);
        set1.setColor(Color.WHITE);

        // no points drawn
        set1.setDrawCircles(false);

        // white highlight, no value labels
        set1.setHighLightColor(Color.WHITE);
        set1.setDrawValues(false);

        // set the filled area
        set1.setDrawFilled(true);
        // Draws smoothed curves between points instead of straight segments.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);


        // The fill reaches down to the left axis minimum, read from chartkilometer when the chart
        // is drawn, so the area below the curve is shaded to the bottom even though that axis is
        // hidden.
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return chartkilometer.getAxisLeft().getAxisMinimum();
            }
        });

        // set color of filled area
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = getResources().getDrawable(R.drawable.chart_gradient);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(Color.BLACK);
        }



        // create a data object with the data sets
        LineData data = new LineData(set1);

        return data;
    }
}
