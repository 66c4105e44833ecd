/*
 * Shows sales orders for one chosen year and month, split into active, finished and inactive
 * groups with a tab for each. The year and month spinners only store the chosen period in
 * tahun_choosen and bulan_choosen. getDataSalesOrder sends a request with type "2" and a period of
 * the form year-dash-month, on every resume and on the send button. The reply is handed to
 * setDataPenawaran as three nested arrays; it rebuilds the three lists and the counters, and
 * setDataRecyclerView then shows the list picked by choosen_tipe. Switching tabs through
 * setDataToolbar changes only choosen_tipe and the highlight, then redraws from the lists already
 * held, without a new request.
 */
package com.alrirel.richmarketing.notifikasi_penting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.DataSalesOrder_Adapter;
import com.alrirel.variable.Var_listsalesorder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Data_salesorder extends AppCompatActivity implements View.OnClickListener {

    Base b;
    /**
     * Selected tab: 0 active, 1 finished, 2 inactive. For any other value setDataRecyclerView
     * leaves list_so as it was.
     */
    int choosen_tipe = 0;
    RecyclerView recycler_penawaran;
    View  layout_empty;
    /**
     * list_so is not a separate list; it refers to whichever of the other three the current tab
     * selects. The other three stay null until the first reply is parsed.
     */
    private ArrayList<Var_listsalesorder> list_so,list_so_aktif,list_so_nonaktif, list_so_selesai;

    private Spinner tahun,bulan;
    /**
     * The spinner listeners write these and getDataSalesOrder reads them; changing a spinner does
     * not by itself send a request.
     */
    private String bulan_choosen ="",tahun_choosen="";

    TextView btn_statusactive,btn_statusselesai,btn_statusnonaktif, active_count, finish_count, nonactive_count;
    View line_aktif,  line_selesai, line_nonaktif;

    List<CharSequence> list_tahun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            setContentView(R.layout.activity_data_salesorder);
            b = new Base(Data_salesorder.this);

            btn_statusactive = findViewById(R.id.btn_statusactive);
            btn_statusselesai = findViewById(R.id.btn_statusselesai);
            btn_statusnonaktif = findViewById(R.id.btn_statusnonaktif);
            line_aktif = findViewById(R.id.line_aktif);
            line_selesai = findViewById(R.id.line_selesai);
            line_nonaktif = findViewById(R.id.line_nonaktif);
            layout_empty = findViewById(R.id.layout_empty);


            recycler_penawaran = findViewById(R.id.recycler_penawaran);
            active_count = findViewById(R.id.active_count);
            finish_count = findViewById(R.id.finish_count);
            nonactive_count = findViewById(R.id.nonactive_count);

            tahun = findViewById(R.id.tahun);
            bulan = findViewById(R.id.bulan);

            // SET CURRENT DATE =======================================

            tahun_choosen = Class_utils.getDate("yyyy",false);
            // getMonth is used as a zero-based index here and in initBlthSpinner, so +1 turns it
            // into the month number. This value is not zero-padded, unlike the one the month
            // spinner listener writes.
            bulan_choosen = (Class_utils.getMonth() +1)+"";

            // =========================================================


            // PRESET SPINNER
            initTahunSpinner();
            initBlthSpinner();


            // set listener

            findViewById(R.id.btn_back).setOnClickListener(this);
            findViewById(R.id.btn_statusactive).setOnClickListener(this);
            findViewById(R.id.btn_statusselesai).setOnClickListener(this);
            findViewById(R.id.btn_statusnonaktif).setOnClickListener(this);
            findViewById(R.id.btn_send).setOnClickListener(this);




        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.btn_back: onBackPressed(); break;
            // Send only requests data. The lists change when setDataPenawaran is later given the
            // reply.
            case R.id.btn_send: getDataSalesOrder(); break;
            case R.id.btn_statusactive: setDataToolbar(0); break;
            case R.id.btn_statusselesai: setDataToolbar(1); break;
            case R.id.btn_statusnonaktif: setDataToolbar(2); break;


        }
    }

    public void getDataSalesOrder()
    {

        bulan_choosen = Class_utils.checkOneDigitMonth(bulan_choosen);

        // Type "2" is the same code Penawaran sends for its Sales Order filter. With month
        // position 2 selected, bulan_choosen is "03" and the period becomes tahun_choosen followed
        // by "-03".
        b._r.getDataPenawaran("2",tahun_choosen +"-"+bulan_choosen);
    }

    /**
     * choosen_tipe must be set before setDataRecyclerView runs, since that method picks the list
     * from it. Gold marks the selected tab and only its underline is visible. The other underlines
     * use INVISIBLE rather than GONE, so they keep their space and the tab row does not shift.
     */
    public void setDataToolbar(int tipe)
    {
        choosen_tipe = tipe;

        btn_statusactive.setTextColor(tipe ==0 ? getResources().getColor(R.color.colorGold) :  getResources().getColor(R.color.colorGoldDark));
        btn_statusselesai.setTextColor(tipe ==1 ? getResources().getColor(R.color.colorGold) :  getResources().getColor(R.color.colorGoldDark));
        btn_statusnonaktif.setTextColor(tipe ==2 ? getResources().getColor(R.color.colorGold) :  getResources().getColor(R.color.colorGoldDark));

        line_aktif.setVisibility(tipe ==0 ? View.VISIBLE : View.INVISIBLE);
        line_selesai.setVisibility(tipe ==1 ? View.VISIBLE : View.INVISIBLE);
        line_nonaktif.setVisibility(tipe ==2 ? View.VISIBLE : View.INVISIBLE);


        setDataRecyclerView();

    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("dasalesorder");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("dasalesorder",this);
        // Refetches on every return to the foreground, using whatever period the spinners hold at
        // that moment.
        getDataSalesOrder();
    }

    /**
     * Expects a three-element array: index 0 holds active rows, 1 finished rows, 2 inactive rows.
     * Each row is an array of 24 values read by position. Indices 10, 12 and 16 to 19 are read as
     * ints and the rest as strings, so a shorter row or a non-numeric value at an int slot throws
     * a JSONException.
     */
    public void setDataPenawaran(JSONArray array)
    {
        // The lists are replaced before parsing starts, so nothing from the previous period is
        // kept in them.
        list_so_aktif = new ArrayList<>();
        list_so_selesai = new ArrayList<>();
        list_so_nonaktif = new ArrayList<>();

        try
        {

               JSONArray data_aktif = array.getJSONArray(0);
               JSONArray data_selesai =  array.getJSONArray(1);
               JSONArray data_nonaktif =  array.getJSONArray(2);

            for(int p = 0; p < data_aktif.length();p++)
            {
                // The same 24-field mapping is repeated in the finished and inactive loops, so a
                // change to the row format must be made in all three.
                JSONArray data = data_aktif.getJSONArray(p);
                list_so_aktif.add(new Var_listsalesorder(
                        data.getString(0),
                        data.getString(1),
                        data.getString(2),
                        data.getString(3),
                        data.getString(4),
                        data.getString(5),
                        data.getString(6),
                        data.getString(7),
                        data.getString(8),
                        data.getString(9),
                        data.getInt(10),
                        data.getString(11),
                        data.getInt(12),
                        data.getString(13),
                        data.getString(14),
                        data.getString(15),
                        data.getInt(16),
                        data.getInt(17),
                        data.getInt(18),
                        data.getInt(19),
                        data.getString(20),
                        data.getString(21),
                        data.getString(22),
                        data.getString(23)
                ));
            }
            for(int p = 0; p < data_selesai.length();p++)
            {
                JSONArray data = data_selesai.getJSONArray(p);
                list_so_selesai.add(new Var_listsalesorder(
                        data.getString(0),
                        data.getString(1),
                        data.getString(2),
                        data.getString(3),
                        data.getString(4),
                        data.getString(5),
                        data.getString(6),
                        data.getString(7),
                        data.getString(8),
                        data.getString(9),
                        data.getInt(10),
                        data.getString(11),
                        data.getInt(12),
                        data.getString(13),
                        data.getString(14),
                        data.getString(15),
                        data.getInt(16),
                        data.getInt(17),
                        data.getInt(18),
                        data.getInt(19),
                        data.getString(20),
                        data.getString(21),
                        data.getString(22),
                        data.getString(23)
                ));
            }
            for(int p = 0; p < data_nonaktif.length();p++)
            {
                JSONArray data = data_nonaktif.getJSONArray(p);
                list_so_nonaktif.add(new Var_listsalesorder(
                        data.getString(0),
                        data.getString(1),
                        data.getString(2),
                        data.getString(3),
                        data.getString(4),
                        data.getString(5),
                        data.getString(6),
                        data.getString(7),
                        data.getString(8),
                        data.getString(9),
                        data.getInt(10),
                        data.getString(11),
                        data.getInt(12),
                        data.getString(13),
                        data.getString(14),
                        data.getString(15),
                        data.getInt(16),
                        data.getInt(17),
                        data.getInt(18),
                        data.getInt(19),
                        data.getString(20),
                        data.getString(21),
                        data.getString(22),
                        data.getString(23)
                ));
            }

               // The counters show the sizes of all three groups, whichever tab is in view.
               active_count.setText(""+list_so_aktif.size());
               nonactive_count.setText(""+list_so_nonaktif.size());
               finish_count.setText(""+list_so_selesai.size());

               setDataRecyclerView();

        } catch (JSONException e) {
            // A JSONException skips the counters and the redraw above. The old period stays on
            // screen until a tab is switched; that tab then shows whatever rows were added before
            // the failure.
            e.printStackTrace();
        }

    }

    /**
     * While the selected list is still null (no reply parsed yet), the empty view is hidden and
     * the recycler is shown; only a non-null empty list shows layout_empty. Example: a reply with
     * no finished rows, viewed with tab 1 selected, shows the empty view.
     */
    public void setDataRecyclerView(){

        if (choosen_tipe==0)
        {
            list_so = list_so_aktif;
        }else if (choosen_tipe==1)
        {
            list_so = list_so_selesai;
        }else if (choosen_tipe==2)
        {
            list_so = list_so_nonaktif;
        }

        layout_empty.setVisibility(list_so!= null && list_so.size() == 0 ? View.VISIBLE : View.GONE);
        recycler_penawaran.setVisibility(list_so != null && list_so.size() == 0 ? View.GONE : View.VISIBLE);

        // A new layout manager and adapter are attached on every call, rather than the existing
        // adapter being updated.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(b._c.getApplicationContext());
        DataSalesOrder_Adapter dataItem = new DataSalesOrder_Adapter(b,list_so,choosen_tipe);
        recycler_penawaran.setLayoutManager(layoutManager);
        recycler_penawaran.setAdapter(dataItem);
        recycler_penawaran.setFocusable(false);

    }

    private void initTahunSpinner() {

        list_tahun = new ArrayList<>();
        int sekarang = Class_utils.getYear();

        // Years run from the current year down to 2021 inclusive, newest first. Position 0 is
        // therefore the current year, which matches the preset in onCreate.
        for(int year =sekarang; year >= 2021; year--){
            list_tahun.add(String.valueOf(year));
        }

        ArrayAdapter<CharSequence> tahunaAdapter = new ArrayAdapter<CharSequence>(Data_salesorder.this, R.layout.simple_spinner_item, list_tahun);

        tahunaAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        tahun.setAdapter(tahunaAdapter);

        tahun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only stores the year; it is used by the next fetch.
                tahun_choosen = ""+ String.valueOf(list_tahun.get(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initBlthSpinner() {

        List<CharSequence> list_bulan = new ArrayList<>();
        list_bulan.add("Jan");
        list_bulan.add("Feb");
        list_bulan.add("Mar");
        list_bulan.add("Apr");
        list_bulan.add("May");
        list_bulan.add("Jun");
        list_bulan.add("Jul");
        list_bulan.add("Aug");
        list_bulan.add("Sep");
        list_bulan.add("Oct");
        list_bulan.add("Nov");
        list_bulan.add("Des");

        ArrayAdapter<CharSequence> bulanAdapter = new ArrayAdapter<CharSequence>(Data_salesorder.this, R.layout.simple_spinner_item, list_bulan);

        bulanAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        bulan.setAdapter(bulanAdapter);

        bulan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Converts position to month number and zero-pads it to two digits: position 0
                // gives "1" then "01"; position 11 gives "12" unchanged.
                bulan_choosen = ""+ (position+1);
                bulan_choosen =  (bulan_choosen.length() ==1) ? "0"+bulan_choosen : bulan_choosen;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Log.i("chooosen bulan",""+Class_utils.getMonth());
        // Preselects the current month, treating getMonth as the zero-based spinner position.
        bulan.setSelection(Class_utils.getMonth());

    }
}
