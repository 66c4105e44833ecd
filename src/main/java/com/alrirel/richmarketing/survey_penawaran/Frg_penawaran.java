/*
 * Shows a list of offers inside a DetailSurveyPenawaran screen. onCreateView inflates the layout,
 * finds the RecyclerView and takes the Base object from the host activity. Later the activity
 * passes data to setDataPenawaran, which wraps it in a Penawaran_jadi_Adapter.
 */
package com.alrirel.richmarketing.survey_penawaran;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.richmarketing.DetailSurveyPenawaran;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Penawaran_jadi_Adapter;
import com.alrirel.variable.Var_penawaranjadi;

import java.util.ArrayList;

public class Frg_penawaran extends Fragment {

    private RecyclerView list_penawaran;
    View layout_empty;
    Base base;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_frg_penawaran,container,false);
        // The fragment must be hosted by DetailSurveyPenawaran, or this cast throws
        // ClassCastException.
        base=((DetailSurveyPenawaran)getActivity()).b;
        list_penawaran=(RecyclerView)v.findViewById(R.id.list_penawaran);
        layout_empty=v.findViewById(R.id.layout_empty);

        return v;
    }

    /**
     * Call only after onCreateView has run, since list_penawaran and base are set there. Each call
     * builds a new layout manager and adapter, which replace the old ones.
     */
    public void setDataPenawaran(ArrayList<Var_penawaranjadi> arrayList){
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(base._c.getApplicationContext());
        Penawaran_jadi_Adapter adapter=new Penawaran_jadi_Adapter(getActivity(),arrayList);
        list_penawaran.setLayoutManager(layoutManager);
        list_penawaran.setAdapter(adapter);
        list_penawaran.setFocusable(false);
    }
}
