/*
 * Lists customers for browsing or, when launched with mode getcontact, for picking one and
 * returning its fields to the caller. onResume and the search box send requests through base._r,
 * and setDataServer takes a JSON array of row arrays, parses it into Customer objects, assigns
 * letter headers and rebuilds the list through setDataAnggota. In pick mode a tap returns the
 * customer with mode getdata, while in browse mode it opens DetailCustomer. Adding is allowed only
 * when LocalConf.candosomework is true, and then either returns mode createnew to the caller or
 * opens Form_inputcustomer.
 */
package com.alrirel.richmarketing;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.adapter.Datakustomer_Adapter;
import com.alrirel.variable.Customer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class DataCustomer extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created in onCreate; its _r member sends the full-list and search requests.
     */
    Base base;
    RecyclerView recycler_kustomer;
    ArrayList<Customer> datacustomer;
    View layout_empty;
    EditText pencarian;
    TextView totalcustomer, totalcustomerbulan;
    /**
     * True only when the intent's mode extra is getcontact; switches taps and the add button to
     * returning a result instead of opening screens.
     */
    boolean isGetContact = false;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_customer);
        // The mode is read from the launching intent, which is kept across recreation.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            isGetContact = extras.getString("mode").equals("getcontact");
        }
        base = new Base(this);
        if(isGetContact){
            findViewById(R.id.btn_tambahcustomer).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.title)).setText("Pilih Customer");
        }
        recycler_kustomer = (RecyclerView) findViewById(R.id.recycler_kustomer);
        pencarian = (EditText) findViewById(R.id.pencarian);
        pencarian.addTextChangedListener(searchWatcher);
        layout_empty = findViewById(R.id.layout_empty);

        totalcustomer = (TextView) findViewById(R.id.totalcustomer);
        totalcustomerbulan = (TextView) findViewById(R.id.totalcustomerbulan);

        // Empty strings make the JSONArray constructor throw, which is caught, so the screen
        // starts with an empty adapter while the totals and empty-view visibility stay as the
        // layout set them.
        setDataServer("","");
        findViewById(R.id.btn_tambahcustomer).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }
    @Override
    protected void onPause() { super.onPause(); LocalConf.onActivityPaused("dacust"); }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the full list on every resume with an empty keyword, so returning from the add
        // form or detail screen shows fresh data.
        base._r.reqDataCustomer("");
        LocalConf.onActivityResumed("dacust",this);
    }

    TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Clearing the box reloads the full list, and a search is sent only from three
            // characters on. Lengths 1 and 2 send nothing and leave the previous results shown,
            // and every later keystroke sends a new search.
            if(pencarian.getText().length() == 0){
                base._r.reqDataCustomer("");
            }
            if(pencarian.getText().length()>2){
                base._r.reqDataCustomerSearch(pencarian.getText().toString());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back : onBackPressed(); break;
            case R.id.btn_tambahcustomer :
                // The gate applies in both modes, so even the pick-mode caller gets no createnew
                // result while work is disallowed.
                if(!LocalConf.candosomework){
                    Toast.makeText(this, "Input Customer tidak diperbolehkan untuk saat ini", Toast.LENGTH_SHORT ).show();
                }else {
                    // In pick mode the caller decides how to create the customer, so this screen
                    // only returns mode createnew and closes.
                    if(isGetContact) {
                        Intent in = new Intent();
                        in.putExtra("mode", "createnew");
                        setResult(RESULT_OK, in);
                        finish();
                    }else{
                        Intent in = new Intent(DataCustomer.this, Form_inputcustomer.class);
                        in.putExtra("mode", "new");
                        startActivity(in);
                    }
                }
                break;
        }
    }

    /**
     * json is an array of row arrays, and totalcustomerbulanan is shown as is. Headers compare
     * each name only with the previous row's letter, so names Andi, Budi, Bayu, Asep get A, B,
     * empty, A, and the list needs sorting by name for one header per letter.
     */
    public void setDataServer(String json, String totalcustomerbulanan){
        datacustomer = new ArrayList<>();
        try {

            JSONArray result = new JSONArray(json);
            int adasi = result.length();
            // The count comes from the raw array before parsing, so it includes rows that later
            // fail to parse.
            totalcustomer.setText("Total data yang ditampilkan : "+adasi);
            totalcustomerbulan.setText("Total customer bulan ini : "+totalcustomerbulanan);
            layout_empty.setVisibility((adasi == 0) ? View.VISIBLE : View.GONE);
            recycler_kustomer.setVisibility((adasi == 0) ? View.GONE : View.VISIBLE);

            // Only the first customer of each initial letter gets the letter header
            String alphabet = "";
            for(int i = 0; i < result.length(); i++){
                JSONArray j = result.getJSONArray(i);
                // Row indexes 0, 2, 3, 4, 1 and 6 to 9 are strings and 10 and 11 are ints, passed
                // in that order with an empty string as the fourth argument. Index 5 becomes
                // idPekerjaan. A short or mistyped row throws and ends the loop, keeping only the
                // customers parsed before it.
                Customer c = new Customer(j.getString(0),j.getString(2),j.getString(3),"",j.getString(4),j.getString(1),j.getString(6),j.getString(7), j.getString(8), j.getString(9),j.getInt(10), j.getInt(11));
                c.idPekerjaan = j.getString(5);

                String header;
                // substring(0,1) needs a non-empty nama; on an empty string it throws
                // StringIndexOutOfBoundsException, which this catch for JSONException does not
                // handle.
                if(!alphabet.equals(c.nama.substring(0,1).toUpperCase())) {
                    alphabet = c.nama.substring(0,1).toUpperCase();
                    header = c.nama.substring(0,1).toUpperCase();
                }else{
                    header = "";
                }
                c.alphabet = header.toUpperCase();
                datacustomer.add(c);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after a parse error too, so the adapter shows whatever rows were parsed.
        setDataAnggota();
    }
    /**
     * Builds a new layout manager and adapter on each call. The click handler reads the
     * datacustomer field when tapped, so positions index the list from the latest setDataServer
     * call.
     */
    private void setDataAnggota(){
        LinearLayoutManager MyLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_kustomer.setLayoutManager(MyLayoutManager);
        Datakustomer_Adapter datakustomer_adapter = new Datakustomer_Adapter(this, datacustomer);
        recycler_kustomer.setAdapter(datakustomer_adapter);
        recycler_kustomer.setFocusable(false);

        recycler_kustomer.addOnItemTouchListener(new RecyclerItemOnclickListener(DataCustomer.this, recycler_kustomer, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // Returns the customer under fixed extra keys: telp carries nohp, id carries
                // nokustomer and idTipe carries idPekerjaan.
                if(isGetContact){
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("mode","getdata");
                    returnIntent.putExtra("nama",datacustomer.get(position).nama);
                    returnIntent.putExtra("kota",datacustomer.get(position).kota);
                    returnIntent.putExtra("alamat",datacustomer.get(position).alamat);
                    returnIntent.putExtra("telp",datacustomer.get(position).nohp);
                    returnIntent.putExtra("pekerjaan",datacustomer.get(position).pekerjaan);
                    returnIntent.putExtra("id",datacustomer.get(position).nokustomer);
                    returnIntent.putExtra("idTipe",datacustomer.get(position).idPekerjaan);
                    returnIntent.putExtra("idKelompokHarga",datacustomer.get(position).idKelompokHarga);
                    setResult(RESULT_OK,returnIntent);
                    finish();
                }else{
                    Intent detail = new Intent(DataCustomer.this, DetailCustomer.class);
                    detail.putExtra("id_customer", datacustomer.get(position).nokustomer);
                    startActivity(detail);
                }
            }
            @Override public void onItemLongClicked(View view, int position) {}
        }));
    }
}
