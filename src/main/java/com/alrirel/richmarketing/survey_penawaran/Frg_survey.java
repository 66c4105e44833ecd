/*
 * Shows one survey's totals and its sketch rows, and opens the signature screen from a button.
 * onCreateView inflates the layout, takes the shared Base from the host DetailSurveyPenawaran
 * activity and finds the text fields. The activity then passes a server JSON object to
 * setCartAdapter. That method fills the totals and turns each SKETSA entry into a
 * Var_datasurveyserver row for a SurveyPenawaran_Adapter. The views must exist before
 * setCartAdapter is called.
 */
package com.alrirel.richmarketing.survey_penawaran;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.richmarketing.DetailSurveyPenawaran;
import com.alrirel.richmarketing.DigitalSignature;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.SurveyPenawaran_Adapter;
import com.alrirel.variable.Var_datasurveyserver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Frg_survey extends Fragment implements View.OnClickListener {
    Base base;
    RecyclerView layout_sketch;
    TextView totalsketsa,totaltiang,totalbracket,panjangrailing,totalpinkaca,panjangpinkaca,keterangan,panjangbracket;
    ArrayList<Var_datasurveyserver> datasurvey;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_frg_survey, container,false);
        // A host activity of any other type makes this cast throw ClassCastException.
        base=((DetailSurveyPenawaran)getActivity()).b;
        layout_sketch=(RecyclerView)v.findViewById(R.id.layout_sketch);
        totalsketsa=(TextView)v.findViewById(R.id.totalsketsa);
        totaltiang=(TextView)v.findViewById(R.id.totaltiang);
        totalbracket=(TextView)v.findViewById(R.id.totalbracket);
        panjangrailing=(TextView)v.findViewById(R.id.panjangrailing);
        totalpinkaca=(TextView)v.findViewById(R.id.totalpinkaca);
        panjangpinkaca=(TextView)v.findViewById(R.id.panjangpinkaca);
        panjangbracket=(TextView)v.findViewById(R.id.panjangbracket);
        keterangan=(TextView)v.findViewById(R.id.keterangan);
        v.findViewById(R.id.btn_sign).setOnClickListener(this);

        return v;
    }

    /**
     * Each call starts a fresh row list, so rows from an earlier call are dropped.
     */
    public void setCartAdapter(JSONObject obj){
        datasurvey=new ArrayList<>();

        try {
            // getString throws JSONException when a key is missing, which skips the rest of this
            // try block, including the sketch rows.
            totalsketsa.setText(obj.getString("TOTALSKETSA"));
            totaltiang.setText(obj.getString("TOTALTIANG"));
            totalbracket.setText(obj.getString("TOTALBRACKET"));
            totalpinkaca.setText(obj.getString("TOTALPINKACA"));
            // The three length totals are shown in metres, so "m" is appended to the raw value.
            panjangrailing.setText(obj.getString("TOTALPANJANGRAILING")+"m");
            panjangbracket.setText(obj.getString("TOTALPANJANGBRACKET")+"m");
            panjangpinkaca.setText(obj.getString("TOTALPANJANGPINKACA")+"m");
            keterangan.setText(obj.getString("KETERANGAN"));

            // Each SKETSA element is a positional array, not an object, so fields are read by
            // index.
            JSONArray array=obj.getJSONArray("SKETSA");
            for (int a = 0, len = array.length(); a < len; a++) {
                // A row needs at least 17 entries, because indexes up to 16 are read.
                JSONArray data = array.getJSONArray(a);

                // image urls of the sketch: index 0 and 6..10
                JSONArray array_gambar=new JSONArray();
                array_gambar.put(data.getString(0));
                array_gambar.put(data.getString(6));
                array_gambar.put(data.getString(7));
                array_gambar.put(data.getString(8));
                array_gambar.put(data.getString(9));
                array_gambar.put(data.getString(10));

                // This second array goes in empty, and the 14-argument constructor does not store
                // that parameter.
                JSONArray array_gambarx=new JSONArray();
                // Index mapping: 5 panjang_railing, 4 jumlah_railing, 3 jumlah_bracket, 1 title, 2
                // keterangan, 14/15/16 produk_utama/alternatif1/alternatif2, 12 jumlah_pinkaca, 13
                // panjang_pinkaca. panjang_bracket is fixed at 0 and id_sketsa at "".
                datasurvey.add(new Var_datasurveyserver(array_gambar,array_gambarx , data.getInt(5),data.getInt(4), data.getInt(3), data.getString(1), data.getString(2),0,"",data.getString(14),data.getString(15),data.getString(16),data.getInt(12),data.getString(13)));
            }

        } catch (JSONException e) {
            // After a parse error, the rows added before the failing entry stay in datasurvey.
            e.printStackTrace();
        }

        // The adapter is set up even after a parse error, so the list can show a partial set of
        // rows.
        SurveyPenawaran_Adapter adapter=new SurveyPenawaran_Adapter(base._c,datasurvey);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(base._c.getApplicationContext());
        layout_sketch.setLayoutManager(layoutManager);
        layout_sketch.setAdapter(adapter);
        layout_sketch.setFocusable(false);
    }

    @Override
    public void onClick(View v) {
        // Only btn_sign is registered in onCreateView, so no other id reaches this switch.
        switch (v.getId()){
            case R.id.btn_sign:
                startActivity(new Intent(getActivity(), DigitalSignature.class));
                break;
        }
    }
}
