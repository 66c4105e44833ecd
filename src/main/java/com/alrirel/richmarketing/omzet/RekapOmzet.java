/*
 * Loads and shows the order recap for one chosen year and month. onCreate sets the current year
 * and month as the chosen period and builds both spinners. onResume, and any spinner change to a
 * different value, send that period through getRekapOmzet. setDataServer fills the counts and sums
 * from a reply object. tahun_choosen and bulan_choosen are the state that the spinners, the
 * request and the equality guards share.
 */
package com.alrirel.richmarketing.omzet;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.databinding.ActivityRekapOmzetBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turnover of one month: number and sum of sales orders (so) and pre-order sales orders (sop) as
 * reported, dealt and paid. Changing the month or year reloads.
 */
public class RekapOmzet extends AppCompatActivity implements View.OnClickListener {

    Base b;
    ActivityRekapOmzetBinding binding;
    List<CharSequence> list_tahun = new ArrayList<>();
    /**
     * Both are set in onCreate before the spinners are built. The spinners' first selection events
     * then compute the same text and return early instead of sending a second request.
     */
    String tahun_choosen = "", bulan_choosen = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRekapOmzetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        b = new Base(this);

        tahun_choosen = Class_utils.getDate("yyyy", false);
        bulan_choosen = Class_utils.checkOneDigitMonth((Class_utils.getMonth() + 1) + "");
        initTahunSpinner();
        initBulanSpinner();
        binding.btnBack.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("rekapomzet");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("rekapomzet", this);
        // Runs on every resume. This is the first load after onCreate, and coming back to this
        // screen refreshes the recap.
        getRekapOmzet();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    public void getRekapOmzet() {
        // The period is the year text, a hyphen, then the month text exactly as checkOneDigitMonth
        // returned it.
        b._r.getRekapOmzet(tahun_choosen + "-" + bulan_choosen);
    }

    public void setDataServer(JSONObject data) {
        try {
            binding.nama.setText(data.getString("nama"));
            // A totalOrder of 0 shows the empty layout, but the so and sop blocks are still read
            // and filled behind it. A missing key throws at that step, and every later field keeps
            // its old text.
            boolean empty = data.getInt("totalOrder") == 0;
            binding.layoutEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.layoutMaster.setVisibility(empty ? View.GONE : View.VISIBLE);
            JSONObject so = data.getJSONObject("so");
            JSONObject sop = data.getJSONObject("sop");
            setJumlah(binding.jumlahsodilaporkan, binding.nominalsodilaporkan, so.getJSONObject("dilaporkan"));
            setJumlah(binding.jumlahsodeal, binding.nominalsodeal, so.getJSONObject("deal"));
            setJumlah(binding.jumlahsolunas, binding.nominalsolunas, so.getJSONObject("lunas"));
            setJumlah(binding.jumlahsopdilaporkan, binding.nominalsopdilaporkan, sop.getJSONObject("dilaporkan"));
            setJumlah(binding.jumlahsopdeal, binding.nominalsopdeal, sop.getJSONObject("deal"));
            setJumlah(binding.jumlahsoplunas, binding.nominalsoplunas, sop.getJSONObject("lunas"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * jumlah is read as an int, so 3 shows as "3 order". nominal is read as a string and shown
     * after "Rp ".
     */
    private void setJumlah(TextView jumlah, TextView nominal, JSONObject value) throws JSONException {
        jumlah.setText(value.getInt("jumlah") + " order");
        nominal.setText("Rp " + Class_utils.editmoney(value.getString("nominal")));
    }

    private void initTahunSpinner() {
        // Years from the current one down to 2021, newest first, as Data_salesorder lists them.
        for (int year = Class_utils.getYear(); year >= 2021; year--) list_tahun.add(String.valueOf(year));
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, list_tahun);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.tahun.setAdapter(adapter);
        binding.tahun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String tahun = list_tahun.get(position).toString();
                // Choosing the year already chosen sends no request. This includes the first event
                // for position 0, the current year, when both give the same text.
                if (tahun.equals(tahun_choosen)) return;
                tahun_choosen = tahun;
                getRekapOmzet();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void initBulanSpinner() {
        // Twelve labels, so positions 0 to 11 become months 1 to 12. They go through
        // checkOneDigitMonth just as in onCreate, so the guard compares like with like.
        String[] bulan = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Des"};
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, bulan);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.bulan.setAdapter(adapter);
        // getMonth() is the 0-based index here and is used plus one in onCreate, so the
        // preselected item matches bulan_choosen.
        binding.bulan.setSelection(Class_utils.getMonth());
        binding.bulan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String bulan = Class_utils.checkOneDigitMonth((position + 1) + "");
                if (bulan.equals(bulan_choosen)) return;
                bulan_choosen = bulan;
                getRekapOmzet();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
