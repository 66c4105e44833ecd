/*
 * Lists a project's report history as a date-grouped RecyclerView, or shows an empty-state layout
 * when there are no entries. The caller supplies a JSON array through setDataResult after
 * onCreateView has bound the views; it turns each entry into a row and inserts a separator row
 * whenever the day prefix changes. setDataAnggota then attaches a fresh layout manager, adapter
 * and item-touch listener for that list.
 */
package com.alrirel.richmarketing.detail_proyek;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.ProjectHistory_Adapter;
import com.alrirel.variable.Var_historyorder;
import com.alrirel.variable.Var_historypelaporan;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Frg_historypelaporan extends Fragment  {

    RecyclerView list_historyproject;
    View layout_empty;

    /**
     * Replaced with a new list on every setDataResult call; the adapter is built from the list
     * current at that time.
     */
    ArrayList<Var_historypelaporan> datahistory;
    /**
     * Kept so the next setDataAnggota call can detach the listener it added before.
     */
    private RecyclerItemOnclickListener itemTouchListener;


    public Frg_historypelaporan() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_frg_historypelaporan, container, false);
        list_historyproject = (RecyclerView)v.findViewById(R.id.list_history);
        layout_empty = v.findViewById(R.id.layout_empty);

        return v;
    }


    /**
     * Entries are grouped only by comparing each one with the entry before it, so the array is
     * expected to arrive ordered by TANGGALWAKTU. A JSONException stops the loop, but the rows
     * already built are still displayed.
     */
    public void setDataResult(JSONArray result){
        datahistory = new ArrayList<>();
        int panjang = result.length();
        // An empty array shows layout_empty and hides the list; setDataAnggota still runs with an
        // empty adapter.
        layout_empty.setVisibility(panjang==0?View.VISIBLE:View.GONE);
        list_historyproject.setVisibility(panjang!=0?View.VISIBLE:View.GONE);
        try {
            String lastdate = "";
            for(int i = 0; i < panjang; i++){
                JSONObject dt = result.getJSONObject(i);

                // The first 11 characters of TANGGALWAKTU serve as the group key, so each value
                // must have at least 11 characters. Example: three entries where the first two
                // share that prefix and the third differs give five rows: separator, entry, entry,
                // separator, entry.
                if(!lastdate.equals(dt.getString("TANGGALWAKTU").substring(0,11))){
                    lastdate = dt.getString("TANGGALWAKTU").substring(0,11);
                    // The separator row holds the same time and text as the entry that starts the
                    // group; only its tipe sets it apart.
                    Var_historypelaporan var = new Var_historypelaporan(dt.getString("TANGGALWAKTU"),dt.getString("KETERANGAN"));
                    var.tipe = Var_historyorder.TIPE_SEPARATOR;
                    datahistory.add(var);
                }

                Var_historypelaporan var = new Var_historypelaporan(dt.getString("TANGGALWAKTU"),dt.getString("KETERANGAN"));
                datahistory.add(var);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        setDataAnggota();
    }

    private void setDataAnggota(){
        // A new layout manager and adapter are made on every call, so the list always shows
        // exactly the rows from the latest setDataResult.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        list_historyproject.setLayoutManager(mLayoutManager);
        ProjectHistory_Adapter adapter = new ProjectHistory_Adapter(getActivity(), datahistory);
        list_historyproject.setAdapter(adapter);
        list_historyproject.setFocusable(false);

        // Each call replaces the previous touch listener, and both handlers do
        // nothing.
        if(itemTouchListener != null){
            list_historyproject.removeOnItemTouchListener(itemTouchListener);
        }
        itemTouchListener = new RecyclerItemOnclickListener(getActivity(),
                list_historyproject, new RecyclerItemOnclickListener.OnItemClickListener() {
            public void onItemClick(View view, int position) {

            }
            public void onItemLongClicked(View view, int position) {

            }
        });
        list_historyproject.addOnItemTouchListener(itemTouchListener);
    }
}
