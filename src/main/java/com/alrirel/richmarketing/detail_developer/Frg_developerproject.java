/*
 * Shows the rows of a JSON array as a list and opens DetailProyek for the tapped row.
 * setDataResult parses each row into a Var_historyproject, choosing between the list and the
 * empty-state view by array length. setDataAnggota then replaces the layout manager, adapter and
 * tap listener. The list views are looked up in onCreateView, so data can only be set after the
 * view exists.
 */
package com.alrirel.richmarketing.detail_developer;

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

/**
 * A simple {@link Fragment} subclass.
 */
public class Frg_developerproject extends Fragment {
    RecyclerView list_proyek;
    View layout_empty;
    /**
     * Rebuilt on each setDataResult call and read by position in the tap handler, so it must match
     * what the adapter shows.
     */
    ArrayList<Var_historyproject> dataproject;
    /**
     * Holds the current tap listener so a refresh can remove it first. Otherwise listeners would
     * pile up and one tap would open DetailProyek once per refresh.
     */
    RecyclerItemOnclickListener itemListener;

    public Frg_developerproject() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_frg_developerproject, container, false);
        list_proyek = v.findViewById(R.id.list_proyek);
        layout_empty = v.findViewById(R.id.layout_empty);
        return v;
    }

    public void setDataResult(JSONArray jsonArray){
        int len = jsonArray.length();
        // Uses the array length, not the parsed count, so a row that fails below still leaves the
        // list visible.
        layout_empty.setVisibility(len==0?View.VISIBLE:View.GONE);
        list_proyek.setVisibility(len==0?View.GONE:View.VISIBLE);

        dataproject = new ArrayList<>();
        for(int i=0;i<len;i++){
            try {
                JSONArray pdata = jsonArray.getJSONArray(i);
                // Reads indexes 0 to 3 of each row in order, with a fixed 0 as the last argument.
                // A missing index or a row that is not an array ends the loop, keeping the earlier
                // rows; for example, rows 1 and 2 of three survive when the third is short.
                dataproject.add(new Var_historyproject(pdata.getString(0),pdata.getString(1),pdata.getString(2),pdata.getString(3),0));
            } catch (JSONException e) {
                e.printStackTrace();break;
            }
        }

        setDataAnggota();
    }
    private void setDataAnggota(){
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        list_proyek.setLayoutManager(mLayoutManager);

        CustomerHistoryProject_Adapter mAdapter = new CustomerHistoryProject_Adapter(getActivity(),dataproject,false);
        list_proyek.setAdapter(mAdapter);
        list_proyek.setFocusable(false);

        if (itemListener != null) list_proyek.removeOnItemTouchListener(itemListener);
        // The assignment inside the call keeps a reference for removal on the next refresh.
        list_proyek.addOnItemTouchListener(itemListener = new RecyclerItemOnclickListener(getActivity(), list_proyek,
                new RecyclerItemOnclickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        Intent i = new Intent(getContext(), DetailProyek.class);
                        // The id of the item at the tapped position is sent under "id_proyek".
                        i.putExtra("id_proyek",dataproject.get(position).id);
                        startActivity(i);
                    }
                    @Override
                    public void onItemLongClicked(View v,int position){

                    }
                }));
    }
}
