/*
 * Lists received messages and lets the user filter them by message type with a spinner. Each
 * resume asks base._r for data. setDataRecycler takes the message rows and the filter rows and
 * builds data_notif and filterid, with a leading "-1" entry that stands for all messages. It then
 * fills the spinner and shows the full list. Choosing a spinner entry passes that entry's id to
 * initRecycler, which builds a new adapter from the matching subset of data_notif.
 */
package com.alrirel.richmarketing;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.adapter.Notification_Adapter;
import com.alrirel.variable.Var_filterpesan;
import com.alrirel.variable.Var_notification;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Notification extends AppCompatActivity implements View.OnClickListener {

    Base base;
    View layout_empty;

    Spinner filter;
    ArrayList<Var_filterpesan> filterid;

    RecyclerView recycler_notif;
    ArrayList<Var_notification> data_notif;
    /**
     * Holds the current touch listener so initRecycler can remove it before adding a new one,
     * keeping exactly one listener on the list across filter changes.
     */
    RecyclerItemOnclickListener notifTouchListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        base = new Base(this);

        recycler_notif = findViewById(R.id.recycler_notif);
        layout_empty = findViewById(R.id.layout_empty);
        filter = findViewById(R.id.filter);

        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("notif");
    }
    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("notif", this);

        base._r.getDataNotif();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    /**
     * The spinner labels follow filterid in the same order, so spinner position i maps to
     * filterid.get(i). filterid must already be built, which setDataRecycler does before calling
     * this.
     */
    private void initTahunSpinner() {
        List<String> list = new ArrayList<String>();
        for (Var_filterpesan filterItem : filterid) {
            list.add(filterItem.nama);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(base._c,
                R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        filter.setAdapter(dataAdapter);

        // A Spinner usually reports its initial selection as well, so position 0 ("-1") may
        // rebuild the list once more right after setDataRecycler has built it.
        filter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected position is looked up in filterid, the list the spinner labels were
                // built from, to get the type id used for filtering.
                String idd = filterid.get(filter.getSelectedItemPosition()).id;

                initRecycler(idd);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setDataRecycler(JSONArray data, JSONArray t_filter) {
        data_notif = new ArrayList<>();
        try {
            JSONArray data1 = data;
            int len = data1.length();
            // Visibility depends on the total message count, not on the filtered count. A filter
            // that matches nothing shows an empty list rather than the placeholder.
            layout_empty.setVisibility(len == 0 ? View.VISIBLE : View.GONE);
            recycler_notif.setVisibility(len != 0 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < len; i++) {
                JSONObject item = data1.getJSONObject(i);
                data_notif.add(new Var_notification(
                        item.getString("IDPESAN"),
                        item.getString("PENGIRIM"),
                        item.getString("JUDUL"),
                        item.getString("TANGGALWAKTU"),
                        item.getString("PESAN"),
                        item.getString("IDPESANJENIS")
                ));
            }

            // filterid is rebuilt on each call, always starting with the "-1" all-messages entry.
            // If a message row fails to parse, the catch below is reached first and this rebuild
            // is skipped.
            filterid = new ArrayList<>();
            Var_filterpesan allFilter = new Var_filterpesan("-1","Semua Pesan");
            filterid.add(allFilter);
            int lent = t_filter.length();
            for (int i = 0; i < lent; i++) {
                // Each filter row is itself a JSON array with the id at index 0 and the display
                // name at index 1. For example, ["3","Promo"] becomes an entry with id "3" and
                // label "Promo".
                JSONArray filterRow = t_filter.getJSONArray(i);
                filterid.add(new Var_filterpesan(filterRow.getString(0), filterRow.getString(1)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initTahunSpinner();
        initRecycler("-1");
    }

    /**
     * A value of "-1" keeps every message. Any other id keeps only messages whose idjenispesan is
     * the exact same string, so "3" does not match "03".
     */
    public void initRecycler(String idd) {
        ArrayList<Var_notification> temp = new ArrayList<>();
        for (Var_notification dd : data_notif) {
            if (!idd.equals("-1")) {
                if (dd.idjenispesan.equals(idd)) {
                    temp.add(dd);
                }
            } else {
                temp.add(dd);
            }
        }

        RecyclerView.LayoutManager mLayoutManager_Table = new LinearLayoutManager(getApplicationContext());
        recycler_notif.setLayoutManager(mLayoutManager_Table);
        RecyclerView.Adapter mAdapter_Table = new Notification_Adapter(this,temp);
        recycler_notif.setAdapter(mAdapter_Table);
        recycler_notif.setFocusable(false);
        if (notifTouchListener != null) {
            recycler_notif.removeOnItemTouchListener(notifTouchListener);
        }
        // Both tap handlers are empty, so taps on a message currently do nothing.
        notifTouchListener = new RecyclerItemOnclickListener(this, recycler_notif, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
            }
            @Override
            public void onItemLongClicked(View view, int position) {
            }
        });
        recycler_notif.addOnItemTouchListener(notifTouchListener);
    }
}
