/*
 * Lists a customer's sales orders. setDataResult builds Var_historyorder models from four string
 * columns and inserts a separator before each run of records sharing the same first 11 characters
 * of column 3; setDataAnggota then binds them to the RecyclerView. Item taps and long presses are
 * registered but do nothing. onCreateView must run before setDataResult so the list and
 * empty-state views exist.
 */
package com.alrirel.richmarketing.detail_customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.CustomerHistoryOrder_Adapter;
import com.alrirel.variable.Var_historyorder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Frg_salesorder extends Fragment {
    RecyclerView list_salesorder;
    ArrayList<Var_historyorder> datahistory;
    View layout_empty;
    RecyclerItemOnclickListener itemListener;

    public Frg_salesorder() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frg_salesorder, container, false);
        list_salesorder = view.findViewById(R.id.list_salesorder);
        layout_empty = view.findViewById(R.id.layout_empty);

        return view;
    }


    public void setDataResult(JSONArray resultpertanyaan) {
        // A new list is made on every call, so repeated calls never add to the previous result.
        datahistory = new ArrayList<Var_historyorder>();
        int lenres = resultpertanyaan.length();
        layout_empty.setVisibility(lenres == 0 ? View.VISIBLE : View.GONE);
        list_salesorder.setVisibility(lenres == 0 ? View.GONE : View.VISIBLE);
        try {
            String date = "";
            for (int i = 0; i < lenres; i++) {
                JSONArray record = resultpertanyaan.getJSONArray(i);

                // Groups on the first 11 characters of column 3, compared with the previous
                // record, so the input must arrive ordered by that value; two values that differ
                // only after the 11th character share one separator. The value needs at least 11
                // characters, because substring otherwise throws StringIndexOutOfBoundsException,
                // which the JSONException handler does not catch.
                if (!date.equals(record.getString(3).substring(0, 11))) {
                    date = record.getString(3).substring(0, 11);
                    Var_historyorder model = new Var_historyorder(
                            record.getString(0),
                            record.getString(1),
                            record.getString(2),
                            record.getString(3)
                    );
                    // The separator carries the same four values as the record after it and
                    // differs only in its type flag.
                    model.tipe = Var_historyorder.TIPE_SEPARATOR;
                    datahistory.add(model);

                }
                Var_historyorder model = new Var_historyorder(
                        record.getString(0),
                        record.getString(1),
                        record.getString(2),
                        record.getString(3)
                );
                datahistory.add(model);

            }
        } catch (JSONException e) {
            // A JSON error ends parsing at that record, and the entries added so far are still
            // displayed.
            e.printStackTrace();
        }
        setDataAnggota();


    }

    private void setDataAnggota() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        list_salesorder.setLayoutManager(layoutManager);
        CustomerHistoryOrder_Adapter mAdapter = new CustomerHistoryOrder_Adapter(getActivity(), datahistory);
        list_salesorder.setAdapter(mAdapter);
        list_salesorder.setFocusable(false);
        // Removing the old listener before adding the new one keeps a single listener however many
        // times data is set.
        if (itemListener != null) list_salesorder.removeOnItemTouchListener(itemListener);
        list_salesorder.addOnItemTouchListener(itemListener = new RecyclerItemOnclickListener(getActivity(), list_salesorder, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClicked(View view, int position) {

            }
        }));

    }
}
