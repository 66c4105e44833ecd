/*
 * Shows the user's invoices in two tabs, project invoices and sales-order invoices, each backed by
 * its own list parsed from one JSON object. Each resume asks baseHelper._r.getTagihan() for fresh
 * data. setDataTagihan takes the resulting object and rebuilds both lists and the two tab
 * counters. setDataToolbar switches tabs by storing choosen_tipe and restyling the buttons. Both
 * paths end in setDataRecyclerView, but only once both lists are non-null, so a tab tapped before
 * data arrives changes only the styling.
 */
package com.alrirel.richmarketing.notifikasi_penting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.DataTagihanSO_Adapter;
import com.alrirel.variable.Var_tagihanso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tagihan extends AppCompatActivity implements View.OnClickListener {
    Base baseHelper;
    ArrayList<Var_tagihanso> datatagihanproyek,datatagihanso;
    /**
     * The selected tab starts on the sales-order type; setDataRecyclerView treats any value other
     * than the project type as sales orders.
     */
    int choosen_tipe =Var_tagihanso.Companion.getTIPE_TAGIHANSO();
    TextView btn_penawaran, btn_salesorder, penawaran_count,salesorder_count;
    View line_aktif, line_selesai, layout_empty;
    RecyclerView recycler_penawaran;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tagihan);
        baseHelper = new Base(Tagihan.this);
        btn_penawaran = (TextView)findViewById(R.id.btn_penawaran);
        btn_salesorder = (TextView)findViewById(R.id.btn_salesorder);
        line_aktif = (View)findViewById(R.id.line_aktif);
        line_selesai = (View)findViewById(R.id.line_selesai);
        layout_empty = (View)findViewById(R.id.layout_empty);
        recycler_penawaran = (RecyclerView)findViewById(R.id.recycler_penawaran);
        penawaran_count = (TextView)findViewById(R.id.active_count);
        salesorder_count = (TextView)findViewById(R.id.finish_count);
        // This runs before any data exists, so only the tab styling is applied here; the list is
        // filled later through setDataTagihan.
        setDataToolbar(Var_tagihanso.Companion.getTIPE_TAGIHANSO());
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_penawaran).setOnClickListener(this);
        findViewById(R.id.btn_salesorder).setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:this.onBackPressed();break;
            // The btn_penawaran view selects the project-invoice type and btn_salesorder selects
            // the sales-order type, matching the pairing used for colours and underlines in
            // setDataToolbar.
            case R.id.btn_penawaran:setDataToolbar(Var_tagihanso.Companion.getTIPE_TAGIHANPROYEK());break;
            case R.id.btn_salesorder:setDataToolbar(Var_tagihanso.Companion.getTIPE_TAGIHANSO());break;
        }
    }
    //Control Activity Behavior
    @Override
    protected void onPause() {
        super.onPause();
        // The same "tagihan" key is passed to onActivityResumed, so the two calls must stay
        // paired.
        LocalConf.onActivityPaused("tagihan");
    }
    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("tagihan",this);
        // Requesting on every resume reloads both lists each time the screen comes back to the
        // foreground, not just on first launch.
        reqDataTagihan();
    }
    //Request Data
    void reqDataTagihan(){
        baseHelper._r.getTagihan();
    }
    //Set CallBack
    public void setDataToolbar(int choosen){
        choosen_tipe=choosen;
        // The chosen tab's text gets colorGold and the other tab's gets colorGoldDark. line_aktif
        // underlines the project tab and line_selesai underlines the sales-order tab.
        btn_penawaran.setTextColor(choosen_tipe ==Var_tagihanso.Companion.getTIPE_TAGIHANPROYEK()?getResources().getColor(R.color.colorGold):getResources().getColor(R.color.colorGoldDark));
        btn_salesorder.setTextColor(choosen_tipe ==Var_tagihanso.Companion.getTIPE_TAGIHANSO()?getResources().getColor(R.color.colorGold):getResources().getColor(R.color.colorGoldDark));
        line_aktif.setVisibility(choosen_tipe ==Var_tagihanso.Companion.getTIPE_TAGIHANPROYEK()?View.VISIBLE:View.INVISIBLE);
        line_selesai.setVisibility(choosen_tipe ==Var_tagihanso.Companion.getTIPE_TAGIHANSO()?View.VISIBLE:View.INVISIBLE);
        // Both lists stay null until the first parse that reaches them, so this guard keeps
        // setDataRecyclerView from reading a null list.
        if(datatagihanproyek!=null &&datatagihanso!=null)
            setDataRecyclerView();
    }
    public void setDataTagihan(JSONObject datatagihan){
        try {
            // An object with no keys leaves both lists and both counters as they were, so the
            // previous data stays on screen.
            if (datatagihan.keys().hasNext()) {
                datatagihanso=new ArrayList<Var_tagihanso>();
                JSONArray _data_tagihanso = datatagihan.getJSONArray("dataTagihanSO");
                int jumlahtagihan_tipeso = _data_tagihanso.length();
                for(int i=0;i<jumlahtagihan_tipeso;i++){
                    JSONArray tasks = _data_tagihanso.getJSONArray(i);
                    // Each sales-order row is a positional JSON array of 15 values: indexes 0–4
                    // are read as strings, 5–9 as longs and 10–14 as strings. A shorter row or a
                    // non-numeric value at 5–9 throws JSONException.
                    datatagihanso.add(new Var_tagihanso(tasks.getString(0),tasks.getString(1),tasks.getString(2),tasks.getString(3),tasks.getString(4),
                            tasks.getLong(5),tasks.getLong(6),tasks.getLong(7),tasks.getLong(8),tasks.getLong(9),tasks.getString(10),tasks.getString(11),tasks.getString(12),tasks.getString(13),tasks.getString(14)));
                }
                // The counter is set only after the whole array parses. After a failure above, it
                // keeps its old text while datatagihanso already holds the partial new list.
                salesorder_count.setText(jumlahtagihan_tipeso+"");

                datatagihanproyek=new ArrayList<Var_tagihanso>();
                JSONArray _data_tagihanlokal = datatagihan.getJSONArray("dataTagihanProyek");
                int jumlahtagihan_tipeproyek = _data_tagihanlokal.length();
                for(int i=0;i<jumlahtagihan_tipeproyek;i++){
                    JSONArray tasks = _data_tagihanlokal.getJSONArray(i);
                    // Project rows are shorter, with 11 values: 0–4 as strings, 5–8 as longs and
                    // 9–10 as strings, passed to the matching Var_tagihanso constructor.
                    datatagihanproyek.add(new Var_tagihanso(tasks.getString(0),tasks.getString(1),tasks.getString(2),tasks.getString(3),tasks.getString(4),
                            tasks.getLong(5),tasks.getLong(6),tasks.getLong(7),tasks.getLong(8),tasks.getString(9),tasks.getString(10)));
                }
                penawaran_count.setText(jumlahtagihan_tipeproyek+"");

            }
        } catch (JSONException mainerror){mainerror.printStackTrace();}
        // This runs even after a JSONException. For example, if "dataTagihanProyek" is missing on
        // first load, datatagihanso is set but datatagihanproyek is still null, so nothing is
        // drawn.
        if(datatagihanproyek!=null &&datatagihanso!=null)
            setDataRecyclerView();
    }
    public void setDataRecyclerView(){
        // Example: with choosen_tipe equal to the project type and an empty project list,
        // layout_empty shows and the RecyclerView is hidden.
        ArrayList<Var_tagihanso> _datatagihan =choosen_tipe ==Var_tagihanso.Companion.getTIPE_TAGIHANPROYEK() ?datatagihanproyek:datatagihanso;
        layout_empty.setVisibility(_datatagihan.size()==0?View.VISIBLE:View.GONE);
        recycler_penawaran.setVisibility(_datatagihan.size()==0?View.GONE:View.VISIBLE);

        Log.i("url","Tipe Termin tagihan"+choosen_tipe);

        LinearLayoutManager salesorderLayoutManager =
                new LinearLayoutManager(baseHelper._c.getApplicationContext());
        // A new layout manager and adapter are built on every call, and choosen_tipe is passed
        // along with the list it selected.
        DataTagihanSO_Adapter salesorderadapter =
                new DataTagihanSO_Adapter(baseHelper, _datatagihan,choosen_tipe);
        recycler_penawaran.setLayoutManager(salesorderLayoutManager);
        recycler_penawaran.setAdapter(salesorderadapter);
        recycler_penawaran.setFocusable(false);
    }

}
