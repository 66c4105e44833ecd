/*
 * initPeriode reads the stored periods, fills the spinner with their labels and preselects the one
 * that contains today. Choosing a period shows its date range and asks base._r for that range's
 * report. setDataRecycler takes a report object, rebuilds dataLaporan and the adapter, and
 * switches between the list and the empty view. The row click listener reads dataLaporan at tap
 * time, so it always uses the latest list. With no periods, the empty view is shown directly.
 */
package com.alrirel.richmarketing.absensi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.LaporanAbsensi_adapter;
import com.alrirel.richmarketing.databinding.ActivityLaporanAbsensiBinding;
import com.alrirel.variable.VarLaporanAbsensi;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Attendance report: the periods stored at start-up (Class_model.getPeriodeAbsensi) in the filter,
 * one row per day of the chosen period; a row opens that day's detail.
 */
public class LaporanAbsensi extends AppCompatActivity {
    Base base;
    private ActivityLaporanAbsensiBinding binding;
    /**
     * Each entry is read as [label, start, end], with dates in yyyy-MM-dd.
     */
    private ArrayList<ArrayList<String>> periode;
    /**
     * Replaced, not changed in place, by setDataRecycler; the click listener reads this field on
     * each tap.
     */
    private ArrayList<VarLaporanAbsensi> dataLaporan = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLaporanAbsensiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        base = new Base(this);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.recyclerDatalaporan.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDatalaporan.addOnItemTouchListener(new RecyclerItemOnclickListener(this, binding.recyclerDatalaporan,
                new RecyclerItemOnclickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Ignores positions outside the current list, such as a tap that arrives
                        // after the list was replaced by a shorter one.
                        if (position < 0 || position >= dataLaporan.size()) return;
                        Intent intent = new Intent(LaporanAbsensi.this, DetailLaporanAbsensi.class);
                        // The detail screen receives the row's TANGGAL value.
                        intent.putExtra("tanggal", dataLaporan.get(position).getTanggalLaporan());
                        startActivity(intent);
                    }

                    @Override
                    public void onItemLongClicked(View view, int position) {
                    }
                }));
        initPeriode();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("laporanabsensi");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("laporanabsensi", this);
    }

    /** Starts on the period holding today, else the first one. */
    private void initPeriode() {
        periode = base._m.getPeriodeAbsensi();
        List<String> labels = new ArrayList<>();
        // Plain string comparison below works as date order because the fixed-width, zero-padded
        // year-month-day form sorts in calendar order.
        String today = Class_utils.getDate("yyyy-MM-dd", false);
        int selected = 0;
        for (int i = 0; i < periode.size(); i++) {
            labels.add(periode.get(i).get(0));
            // Both bounds are inclusive. If several periods contain today the last one wins; if
            // none does, selection stays at index 0.
            if (periode.get(i).get(1).compareTo(today) <= 0 && periode.get(i).get(2).compareTo(today) >= 0) selected = i;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.filter.setAdapter(adapter);
        binding.filter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String awal = periode.get(position).get(1), akhir = periode.get(position).get(2);
                binding.tanggalPeriode.setText(Class_utils.changeDateFormat(awal, "yyyy-MM-dd", "dd MMM yyyy")
                        + " - " + Class_utils.changeDateFormat(akhir, "yyyy-MM-dd", "dd MMM yyyy"));
                // Every selection, including the first one, sends a new report request for that
                // range.
                base._r.getLaporanAbsensi(awal, akhir);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Set after the listener is attached, so selecting the preset period reaches
        // onItemSelected.
        binding.filter.setSelection(selected);
        // With no periods there is nothing to select, so an empty object produces the empty view.
        if (periode.isEmpty()) setDataRecycler(new JSONObject());
    }

    /** Rows from "dataAbsensi"; a reply without it (an error) shows the empty view. */
    public void setDataRecycler(JSONObject data) {
        dataLaporan = new ArrayList<>();
        // optJSONArray gives null when the key is missing or is not an array; the loop condition
        // then runs zero times.
        JSONArray rows = data.optJSONArray("dataAbsensi");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            // Missing fields become "" through optString, and a missing colour falls back to grey
            // "#9E9E9E".
            dataLaporan.add(new VarLaporanAbsensi(row.optString("STATUSHARI"), row.optString("JAMMASUK"),
                    row.optString("JAMPULANG"), row.optString("KETERANGANMASUK"), row.optString("KETERANGANPULANG"),
                    row.optString("KETERANGANUTAMA"), row.optString("WARNAKETERANGANUTAMA", "#9E9E9E"),
                    row.optString("TANGGAL"), row.optString("NAMAHARI"), row.optString("TANGGALHARI")));
        }
        binding.layoutEmpty.setVisibility(dataLaporan.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerDatalaporan.setVisibility(dataLaporan.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter is set on every reply, even an empty one, so old rows never stay on
        // screen.
        binding.recyclerDatalaporan.setAdapter(new LaporanAbsensi_adapter(base, this, dataLaporan));
    }
}
