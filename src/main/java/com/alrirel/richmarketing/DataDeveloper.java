/*
 * Lists developers for browsing or, when launched with mode getcontact, for picking one whose name
 * and id go back to the caller. onResume and the search box send requests through
 * base._r.reqDataDeveloper, and setDataServer parses a JSON array of row arrays into Developer
 * objects with letter headers before setDataAnggota rebuilds the adapter. A tap either returns
 * mode getdata or opens Detail_developer. The add button works only while LocalConf.candosomework
 * is true, and then either returns mode createnew or opens Form_inputdeveloper.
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
import com.alrirel.richmarketing.adapter.DataDeveloper_Adapter;
import com.alrirel.richmarketing.detail_developer.Detail_developer;
import com.alrirel.variable.Developer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class DataDeveloper extends AppCompatActivity implements View.OnClickListener {

    Base base;
    RecyclerView recycler_developer;
    ArrayList<Developer> dataDeveloper;
    View layout_empty;
    EditText pencarian;
    /**
     * True only when the intent's mode extra is getcontact; switches taps and the add button to
     * returning a result.
     */
    boolean isGetContact = false;
    /**
     * Holds the touch listener from the last setDataAnggota call so the next call can remove it
     * first. Otherwise each data refresh would stack another listener and one tap would fire
     * several times.
     */
    RecyclerItemOnclickListener itemClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_developer);
        // The mode is read from the launching intent, which is kept across recreation.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            isGetContact = extras.getString("mode").equals("getcontact");
        }
        if(isGetContact){
            findViewById(R.id.btn_tambahcustomer).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.title)).setText("Pilih Developer");
        }
        base = new Base(this);
        recycler_developer = (RecyclerView) findViewById(R.id.recycler_developer);
        pencarian = (EditText) findViewById(R.id.pencarian);
        pencarian.addTextChangedListener(searchWatcher);
        layout_empty = findViewById(R.id.layout_empty);
        // An empty string makes the JSONArray constructor throw, which is caught, so the list
        // starts empty with the empty-view visibility left as the layout set it.
        setDataServer("");
        findViewById(R.id.btn_tambahcustomer).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }
    @Override
    protected void onPause() { super.onPause(); LocalConf.onActivityPaused("dadev"); }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the full list on each resume with an empty keyword, so developers added in the
        // form appear on return.
        base._r.reqDataDeveloper("");
        LocalConf.onActivityResumed("dadev",this);
    }

    TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Clearing the box reloads everything, and searches start at three characters. Both
            // cases use the same request, with the typed text as keyword, and lengths 1 and 2
            // leave the previous results shown.
            if(pencarian.getText().length() == 0){
                base._r.reqDataDeveloper("");
            }
            if(pencarian.getText().length()>2){
                base._r.reqDataDeveloper(pencarian.getText().toString());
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
                if(!LocalConf.candosomework){
                    Toast.makeText(this, "Input Developer tidak diperbolehkan untuk saat ini", Toast.LENGTH_SHORT ).show();
                }else {
                    // In pick mode the caller handles creation, so this screen only returns mode
                    // createnew and closes.
                    if(isGetContact) {
                        Intent in = new Intent();
                        in.putExtra("mode", "createnew");
                        setResult(RESULT_OK, in);
                        finish();
                    }else{
                        Intent in = new Intent(DataDeveloper.this, Form_inputdeveloper.class);
                        in.putExtra("mode", "new");
                        startActivity(in);
                    }
                }
                break;
        }
    }

    /**
     * Each row holds strings at indexes 0, 1 and 2, passed to Developer in that order. A short or
     * mistyped row throws and ends parsing, and the rows read before it are still shown.
     */
    public void setDataServer(String json){
        dataDeveloper = new ArrayList<>();
        try {

            JSONArray result = new JSONArray(json);

            int adasi = result.length();
            layout_empty.setVisibility((adasi == 0) ? View.VISIBLE : View.GONE);
            recycler_developer.setVisibility((adasi == 0) ? View.GONE : View.VISIBLE);

            // Only the first developer of each initial letter gets the letter header
            String alphabet = "";
            for(int i = 0; i < result.length(); i++){
                JSONArray j = result.getJSONArray(i);
                Developer c = new Developer(j.getString(0),j.getString(1),j.getString(2));

                String header;
                // An empty nama gives an empty header and resets alphabet to empty, so the next
                // named developer gets a header again. Names Ali, empty, Amir get A, empty, A.
                String awal = c.nama.toString().length() > 0 ? c.nama.toString().substring(0,1).toUpperCase() : "";
                if(!alphabet.equals(awal)) {
                    alphabet = awal;
                    header = awal;
                }else{
                    header = "";
                }
                c.alphabet = header.toUpperCase();
                dataDeveloper.add(c);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after a parse error too, so the adapter shows whatever rows were parsed.
        setDataAnggota();
    }
    private void setDataAnggota(){
        LinearLayoutManager MyLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_developer.setLayoutManager(MyLayoutManager);
        DataDeveloper_Adapter dataDevelper_adapter = new DataDeveloper_Adapter(this, dataDeveloper);
        recycler_developer.setAdapter(dataDevelper_adapter);
        recycler_developer.setFocusable(false);

        // Removing the previous listener keeps exactly one handler attached across refreshes.
        if(itemClickListener != null) recycler_developer.removeOnItemTouchListener(itemClickListener);
        recycler_developer.addOnItemTouchListener(itemClickListener = new RecyclerItemOnclickListener(DataDeveloper.this, recycler_developer, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // Pick mode returns only nama and id, under extra keys nama and id.
                if(isGetContact){
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("mode","getdata");
                    returnIntent.putExtra("nama",dataDeveloper.get(position).nama);
                    returnIntent.putExtra("id",dataDeveloper.get(position).id);
                    setResult(RESULT_OK,returnIntent);
                    finish();
                }else {
                    Intent detail = new Intent(DataDeveloper.this, Detail_developer.class);
                    detail.putExtra("id_developer", dataDeveloper.get(position).id);
                    startActivity(detail);
                }
            }
            @Override public void onItemLongClicked(View view, int position) {}
        }));
    }
}
