/*
 * Lists a customer's projects. setDataResult turns each record of a JSON array into a
 * Var_historyproject built from four string columns and an integer fifth column. setDataAnggota
 * then attaches the models to the RecyclerView with a tap handler that opens the project detail
 * screen. Unlike the report and order lists, this list adds no separators. onCreateView must run
 * first, as it binds the list and empty-state views.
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
import com.alrirel.richmarketing.DetailProyek;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.CustomerHistoryProject_Adapter;
import com.alrirel.variable.Var_historyproject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Frg_listproyek extends Fragment {
    RecyclerView list_proyek;
    ArrayList<Var_historyproject> dataproject;
    View layout_empty;
    /**
     * Kept so that a rebuild removes the previous touch listener, leaving one listener on the
     * list.
     */
    RecyclerItemOnclickListener itemListener;

    public Frg_listproyek() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frg_listproyek, container, false);
        list_proyek = view.findViewById(R.id.list_proyek);
        layout_empty = view.findViewById(R.id.layout_empty);

        return view;
    }

    public void setDataResult(JSONArray resultpertanyaan) {
        int lenres = resultpertanyaan.length();
        // Uses the array length before parsing, so if every record fails, an empty list is shown
        // instead of the empty-state view.
        layout_empty.setVisibility(lenres == 0 ? View.VISIBLE : View.GONE);
        list_proyek.setVisibility(lenres == 0 ? View.GONE : View.VISIBLE);
        dataproject = new ArrayList<Var_historyproject>();
        for (int i = 0; i < lenres; i++) {
            try {
                JSONArray record = resultpertanyaan.getJSONArray(i);
                // Column 4 is read with getInt, which throws when the value is not a number, for
                // example when it is JSON null.
                Var_historyproject model = new Var_historyproject(
                        record.getString(0),
                        record.getString(1),
                        record.getString(2),
                        record.getString(3),
                        record.getInt(4)
                );
                dataproject.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
                // A bad record ends the whole loop, not just that row: records before it stay and
                // later ones are dropped.
                break;
            }
        }
        setDataAnggota();


    }

    private void setDataAnggota() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        list_proyek.setLayoutManager(layoutManager);
        CustomerHistoryProject_Adapter mAdapter = new CustomerHistoryProject_Adapter(getActivity(), dataproject);
        list_proyek.setAdapter(mAdapter);
        list_proyek.setFocusable(false);
        if (itemListener != null) list_proyek.removeOnItemTouchListener(itemListener);
        list_proyek.addOnItemTouchListener(itemListener = new RecyclerItemOnclickListener(getActivity(), list_proyek, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), DetailProyek.class);
                // position maps straight into dataproject because this list has no separator
                // entries.
                intent.putExtra("id_proyek",dataproject.get(position).id);
                startActivity(intent);
            }

            @Override
            public void onItemLongClicked(View view, int position) {

            }
        }));

    }
}
