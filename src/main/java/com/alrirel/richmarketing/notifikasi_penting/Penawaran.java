/*
 * Lists offers of one type, chosen from a two-item spinner, with a search box that narrows the
 * loaded rows. getDataPenawaran sends the request on every resume and every spinner selection.
 * setDataPenawaran receives the reply as an array of rows, parses each by the type held in
 * choosenjenispenawaran, and shows them all. listpenawaran holds the parsed rows, and
 * listpenawaran_cari holds the rows on screen: either that same list or a filtered copy made by
 * pencarianPenawaran. setDataRecycler draws only from listpenawaran_cari.
 */
package com.alrirel.richmarketing.notifikasi_penting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.DataPenawaran_Adapter;
import com.alrirel.variable.Var_listpenawaran;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Penawaran extends AppCompatActivity implements View.OnClickListener {

    Base b;

    private View layout_empty;
    private RecyclerView recycler_penawaran;
    private TextView jumlah_penawaran;
    private TextView pencarian;
    /**
     * listpenawaran_cari refers to listpenawaran itself when no filter is active, and to a new
     * list after a search.
     */
    private ArrayList<Var_listpenawaran> listpenawaran, listpenawaran_cari;

    private Spinner filter_jenispenawaran;

    // 1 - PROYEK
    // 2 - SALES ORDER

    int choosenjenispenawaran = 1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            setContentView(R.layout.activity_penawaran);
            b = new Base(Penawaran.this);

            recycler_penawaran = findViewById(R.id.recycler_penawaran);
            layout_empty = findViewById(R.id.layout_empty);
            filter_jenispenawaran = findViewById(R.id.filter_jenispenawaran);
            jumlah_penawaran = findViewById(R.id.totalpenawaran);
            pencarian = findViewById(R.id.pencarian);

            // tw is a field initialised at declaration, so it already exists when onCreate
            // attaches it.
            pencarian.addTextChangedListener(tw);

            initJenisPenawaranSpinner();

            findViewById(R.id.btn_back).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.btn_back: onBackPressed(); break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("dapenawaran");
    }

    @Override
    protected void onResume() {
        super.onResume();

        getDataPenawaran();
        LocalConf.onActivityResumed("dapenawaran",this);
    }

    public void getDataPenawaran()
    {
        // Spinner position plus one gives the type code, so position 1 (Sales Order) sends "2".
        // setDataPenawaran reads this same field to choose the row shape, so the reply is parsed
        // by the type selected when it arrives. The empty second argument sends no period.
        choosenjenispenawaran = filter_jenispenawaran.getSelectedItemPosition()+1;
        b._r.getDataPenawaran(""+choosenjenispenawaran,"");
    }

    private void initJenisPenawaranSpinner() {

        String[] list_item={
                "Proyek",
                "Sales Order"
        };

        List<CharSequence> list_bulan = new ArrayList<>();

        for(int i = 0 ; i < list_item.length; i++){
            list_bulan.add(list_item[i]);
        }

        ArrayAdapter<CharSequence> bulanAdapter = new ArrayAdapter<CharSequence>(Penawaran.this, R.layout.simple_spinner_item, list_bulan);

        bulanAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        filter_jenispenawaran.setAdapter(bulanAdapter);

        filter_jenispenawaran.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection refetches. The search text is not reapplied to the new rows.
                getDataPenawaran();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * text must already be lower-case and listpenawaran must be loaded. Matches by substring on
     * project name, address or owner, or for sales-order rows on customer or keterangan.
     */
    void pencarianPenawaran(String text)
    {
        // Before the first reply there is nothing to search.
        if (listpenawaran == null) return;
        // A new list is built on each search, so listpenawaran itself is never changed by a
        // search.
        listpenawaran_cari = new ArrayList<>();
        for (Var_listpenawaran var : listpenawaran)
        {
            Log.i("url","cari "+text+" data "+var.pemilik+"::"+var.nama_proyek+"::"+var.alamat);
            if(var.tipeview == 2 ? var.customer.toLowerCase().contains(text) || var.keterangan.toLowerCase().contains(text) :
                    var.nama_proyek.toLowerCase().contains(text) || var.alamat.toLowerCase().contains(text) || var.pemilik.toLowerCase().contains(text)

            )
            {
                listpenawaran_cari.add(var);
            }
        }
        setDataRecycler();
    }

    public void setDataPenawaran(JSONArray array)
    {
        listpenawaran = new ArrayList<>();

        try {

            // The count is the number of rows received and is set before parsing, so it still
            // shows if a row later fails to parse.
            int jmlpenawaran = array.length();
            jumlah_penawaran.setText("Jumlah penawaran : "+jmlpenawaran);

            for(int p =0; p<jmlpenawaran;p++)
            {
                JSONArray data_arr = array.getJSONArray(p);
                // The two branches use two Var_listpenawaran constructors with different argument
                // counts. A type 2 row carries 10 values passed in order, with index 6 read as an
                // int. Any other type reads 7 values: 0 to 3 go first, then five empty strings,
                // then 4, 5 (int) and 6.
                if (choosenjenispenawaran ==2)
                {
                    listpenawaran.add(new Var_listpenawaran(
                            data_arr.getString(0),
                            data_arr.getString(1),
                            data_arr.getString(2),
                            data_arr.getString(3),
                            data_arr.getString(4),
                            data_arr.getString(5),
                            data_arr.getInt(6),
                            data_arr.getString(7),
                            data_arr.getString(8),
                            data_arr.getString(9),
                            choosenjenispenawaran
                    ));
                }else
                {
                    listpenawaran.add(new Var_listpenawaran(
                            data_arr.getString(0),
                            data_arr.getString(1),
                            data_arr.getString(2),
                            data_arr.getString(3),
                            "",
                            "",
                            "",
                            "",
                            "",
                            data_arr.getString(4),
                            data_arr.getInt(5),
                            data_arr.getString(6),
                            choosenjenispenawaran
                    ));
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs even after a JSONException, showing any rows parsed before it. A new reply always
        // shows the full list and drops any search filter in effect.
        listpenawaran_cari = listpenawaran;
        setDataRecycler();

    }


    // ////  R E C Y C L E R ////


    void setDataRecycler()
    {
        // A null list hides the empty view and shows the recycler; only a loaded list with no rows
        // shows layout_empty.
        layout_empty.setVisibility(listpenawaran_cari!= null && listpenawaran_cari.size() == 0 ? View.VISIBLE : View.GONE);
        recycler_penawaran.setVisibility(listpenawaran_cari != null && listpenawaran_cari.size() == 0 ? View.GONE : View.VISIBLE);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(b._c.getApplicationContext());
        DataPenawaran_Adapter dataItem = new DataPenawaran_Adapter(b,listpenawaran_cari);
        recycler_penawaran.setLayoutManager(layoutManager);
        recycler_penawaran.setAdapter(dataItem);
        recycler_penawaran.setFocusable(false);
    }

    TextWatcher tw = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A cleared box restores the full list. Example: typing "a" and then "ab" leaves the
            // view unchanged, and "abc" filters it. Deleting back to "ab" keeps the "abc" result
            // until the box is emptied.
            if(pencarian.getText().toString().isEmpty()) {
                listpenawaran_cari = listpenawaran;
                setDataRecycler();
            }

            if(pencarian.getText().toString().length() > 2){
                // Text is lower-cased here, as pencarianPenawaran requires.
                pencarianPenawaran(pencarian.getText().toString().toLowerCase());
            }
        }
    };
}
