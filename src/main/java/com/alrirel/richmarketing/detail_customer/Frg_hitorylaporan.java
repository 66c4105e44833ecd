/*
 * Lists a customer's report history. setDataResult turns a JSON array of row arrays into models
 * and inserts a separator model each time the value in column 4 changes; setDataAnggota then binds
 * the models to the RecyclerView. Tapping an item opens the report detail screen with that item's
 * id. onCreateView must run before setDataResult, since it binds the list and the empty-state
 * view.
 */
package com.alrirel.richmarketing.detail_customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.Detail_laporan;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.CustomerHistoryLaporan_Adapter;
import com.alrirel.variable.Var_historylaporan;
import com.alrirel.variable.Var_historyorder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Frg_hitorylaporan extends Fragment {
    RecyclerView list_historylaporan;
    ArrayList<Var_historylaporan> dataproject;
    View layout_empty;
    /**
     * Held so the next rebuild can remove it; without that, each call would add another listener
     * and one tap would start the detail screen several times.
     */
    RecyclerItemOnclickListener itemTouchListener;

    public Frg_hitorylaporan() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frg_hitorylaporan, container, false);
        list_historylaporan = view.findViewById(R.id.list_historylaporan);
        layout_empty = view.findViewById(R.id.layout_empty);
        return view;
    }

    public void setDataResult(JSONArray resultpertanyaan) {
        int lenres = resultpertanyaan.length();
        // Visibility comes from the raw array length before any parsing, so an array whose records
        // fail to parse still shows the list.
        layout_empty.setVisibility(lenres == 0 ? View.VISIBLE : View.GONE);
        list_historylaporan.setVisibility(lenres == 0 ? View.GONE : View.VISIBLE);
        dataproject = new ArrayList<Var_historylaporan>();
        // The try wraps the whole loop, so the first bad record stops parsing and the rows built
        // so far are still shown.
        try {
            String date = "";
            for (int i = 0; i < lenres; i++) {
                JSONArray record = resultpertanyaan.getJSONArray(i);

                // Column 4 is the grouping key and is compared only with the previous record, so
                // the input must be sorted by it. Keys A, A, B give separator A, row, row,
                // separator B, row: five entries. A key that comes back later gets a second
                // separator. date starts empty, so the first record opens a group unless its key
                // is itself empty.
                if (!date.equals(record.getString(4))) {
                    date = record.getString(4);
                    Var_historylaporan model = new Var_historylaporan(
                            record.getString(0),
                            record.getString(1),
                            record.getString(2),
                            record.getString(3),
                            record.getString(4),
                            record.getString(5)
                    );
                    // The separator is built from the same six values as the row after it and
                    // differs only in its type; the flag constant is taken from Var_historyorder.
                    model.tipe = Var_historyorder.TIPE_SEPARATOR;
                    dataproject.add(model);
                }
                Var_historylaporan model = new Var_historylaporan(
                        record.getString(0),
                        record.getString(1),
                        record.getString(2),
                        record.getString(3),
                        record.getString(4),
                        record.getString(5)
                );
                dataproject.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setDataAnggota();


    }

    private void setDataAnggota() {
        // A new layout manager and adapter are created on every call, which replaces the previous
        // list contents outright.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        list_historylaporan.setLayoutManager(layoutManager);
        CustomerHistoryLaporan_Adapter mAdapter = new CustomerHistoryLaporan_Adapter(getActivity(), dataproject);
        list_historylaporan.setAdapter(mAdapter);
        list_historylaporan.setFocusable(false);
        if (itemTouchListener != null) {
            list_historylaporan.removeOnItemTouchListener(itemTouchListener);
        }
        list_historylaporan.addOnItemTouchListener(itemTouchListener = new RecyclerItemOnclickListener(getActivity(), list_historylaporan, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), Detail_laporan.class);
                // position indexes dataproject including the separator entries, so tapping a
                // separator also starts the detail screen, using the separator's id.
                intent.putExtra("id_laporan",dataproject.get(position).id);
                startActivity(intent);
            }

            @Override
            public void onItemLongClicked(View view, int position) {

            }
        }));

    }
}
