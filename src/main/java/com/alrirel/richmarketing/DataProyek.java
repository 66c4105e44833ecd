/*
 * Loads the project list from the server through base._r.reqDataProyek and shows each answer as a
 * list grouped by letter. Every request is built by reqData from the keyword box, the status
 * filter and the picker flag. reqData runs when the box is cleared or holds three or more
 * characters, when the filter dialog is confirmed, and on every resume. Tapping a row either opens
 * the project detail or, in picker mode, returns the project's fields to the caller and closes.
 */
package com.alrirel.richmarketing;

import android.content.DialogInterface;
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
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_filterproyek;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.adapter.DataProyek_Adapter;
import com.alrirel.variable.Proyek;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Lists projects, filtered by status (Dialog_filterproyek) and keyword. In "getcontact" mode it
 * works as a picker for the project report: it returns the chosen project, or a "createnew"
 * request, through setResult.
 */
public class DataProyek extends AppCompatActivity implements View.OnClickListener {

    Base base;
    RecyclerView recycler_proyek;
    ArrayList<Proyek> dataProyek;
    View layout_empty;
    EditText pencarian;
    TextView val_status;
    boolean isGetContact = false;
    // "" all, "1" active, "-1" inactive, "2" done, as Dialog_filterproyek stores it
    String status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_proyek);
        // On recreation the mode is read from the saved state rather than the intent, so a picker
        // stays a picker after rotation.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras != null) {
                // Calling equals on the literal means a missing "mode" extra does not throw; it
                // just leaves the screen in list mode.
                isGetContact = "getcontact".equals(extras.getString("mode"));
            }
        } else {
            isGetContact = savedInstanceState.getBoolean("isGetContact", false);
        }
        base = new Base(this);
        recycler_proyek = (RecyclerView) findViewById(R.id.recycler_proyek);
        pencarian = (EditText) findViewById(R.id.pencarian);
        pencarian.addTextChangedListener(searchWatcher);
        layout_empty = findViewById(R.id.layout_empty);
        val_status = (TextView) findViewById(R.id.val_status);
        val_status.setText("Semua");

        // An empty string is not valid JSON, so this parse fails at once and installs an empty
        // list and adapter. The empty-state and list visibility keep their layout defaults.
        setDataServer("");
        findViewById(R.id.btn_filter).setOnClickListener(this);
        findViewById(R.id.btn_tambahcustomer).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isGetContact", isGetContact);
    }
    @Override
    protected void onPause() { super.onPause(); LocalConf.onActivityPaused("daproyek"); }
    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("daproyek",this);
        // The list is requested on every resume, so a project added or edited in Form_inputproyek
        // shows after coming back.
        reqData();
    }

    private void reqData() {
        // Keywords of 1 or 2 characters are sent as "", so the request is not filtered by text but
        // still uses the chosen status.
        String keyword = pencarian.getText().length() > 2 ? pencarian.getText().toString() : "";
        base._r.reqDataProyek(keyword, status, isGetContact);
    }

    TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // As in DataCustomer: an empty box reloads the list, a search starts at 3 characters.
            if(pencarian.getText().length() == 0 || pencarian.getText().length() > 2){
                reqData();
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
            case R.id.btn_filter :
                Dialog_filterproyek filter = new Dialog_filterproyek(this);
                filter.show();
                filter.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The dialog leaves its choice in shared variables. Only when "action" is
                        // "-1" are the new status and its label read and the list reloaded;
                        // otherwise the old filter stays.
                        if(Class_utils.getSharedVariable(DataProyek.this, "action").equals("-1")){
                            status = Class_utils.getSharedVariable(DataProyek.this, "status");
                            val_status.setText(Class_utils.getSharedVariable(DataProyek.this, "statustext"));
                            reqData();
                        }
                    }
                });
                break;
            case R.id.btn_tambahcustomer :
                if(!LocalConf.candosomework){
                    Toast.makeText(this, "Input Proyek tidak diperbolehkan untuk saat ini", Toast.LENGTH_SHORT ).show();
                }else {
                    // In picker mode the caller receives "createnew" and decides what to do;
                    // outside it, the input form opens directly.
                    if(isGetContact) {
                        Intent in = new Intent();
                        in.putExtra("mode", "createnew");
                        setResult(RESULT_OK, in);
                        finish();
                    }else{
                        Intent in = new Intent(DataProyek.this, Form_inputproyek.class);
                        in.putExtra("mode", "new");
                        startActivity(in);
                    }
                }
                break;
        }
    }

    /**
     * json is an array of rows [id, namaProyek, pemilik, alamatProyek, statusProses int,
     * alamatCustomer, nohp, status int]. If a row fails to parse, the rows before it are shown.
     */
    public void setDataServer(String json){
        dataProyek = new ArrayList<>();
        try {
            JSONArray result = new JSONArray(json);

            // Visibility is set from the row count before any row is parsed, so a row that fails
            // later still leaves the list visible with the earlier rows.
            int adasi = result.length();
            layout_empty.setVisibility((adasi == 0) ? View.VISIBLE : View.GONE);
            recycler_proyek.setVisibility((adasi == 0) ? View.GONE : View.VISIBLE);

            // Only the first project of each initial letter gets the letter header
            String alphabet = "";
            for(int i = 0; i < result.length(); i++){
                JSONArray j = result.getJSONArray(i);
                // Columns 4 and 7 are read with getInt, so a non-numeric value there stops the
                // loop and keeps only the rows before it.
                Proyek p = new Proyek(j.getString(0), j.getString(1), j.getString(2), j.getString(3),
                        j.getInt(4), j.getString(5), j.getString(6), j.getInt(7));

                // Each row's letter is compared only with the previous row's, after upper-casing.
                // "Alam", "atap", "Beton", "Arena" give A, "", B, A, so the groups are only clean
                // if the server sends the rows sorted.
                String header = p.nama.isEmpty() ? "" : p.nama.substring(0,1).toUpperCase();
                if(!alphabet.equals(header)) {
                    alphabet = header;
                }else{
                    header = "";
                }
                p.alphabet = header;
                dataProyek.add(p);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setDataAnggota();
    }

    private void setDataAnggota(){
        // A fresh layout manager and adapter are made for each answer, which also puts the list
        // back at its top.
        LinearLayoutManager MyLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_proyek.setLayoutManager(MyLayoutManager);
        DataProyek_Adapter dataProyek_adapter = new DataProyek_Adapter(this, dataProyek);
        recycler_proyek.setAdapter(dataProyek_adapter);
        recycler_proyek.setFocusable(false);
        // One listener for the list's lifetime; it reads the current dataProyek.
        if (recycler_proyek.getTag() != null) return;
        recycler_proyek.setTag("listener");
        recycler_proyek.addOnItemTouchListener(new RecyclerItemOnclickListener(DataProyek.this, recycler_proyek, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // The row is looked up at tap time, so the position indexes the latest list after
                // a reload.
                Proyek p = dataProyek.get(position);
                if(isGetContact){
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("mode","getdata");
                    returnIntent.putExtra("nama",p.nama);
                    returnIntent.putExtra("pemilik",p.pemilik);
                    returnIntent.putExtra("nohp",p.nohp);
                    returnIntent.putExtra("alamat",p.alamatcustomer);
                    returnIntent.putExtra("id",p.id);
                    setResult(RESULT_OK,returnIntent);
                    finish();
                }else {
                    Intent detail = new Intent(DataProyek.this, DetailProyek.class);
                    detail.putExtra("id_proyek", p.id);
                    startActivity(detail);
                }
            }
            @Override public void onItemLongClicked(View view, int position) {}
        }));
    }
}
