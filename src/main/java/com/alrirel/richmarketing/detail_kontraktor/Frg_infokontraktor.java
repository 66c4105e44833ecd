package com.alrirel.richmarketing.detail_kontraktor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.Form_inputkontraktor;
import com.alrirel.richmarketing.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class Frg_infokontraktor extends Fragment implements View.OnClickListener {
    /**
     * Detail tab. Shows name, phone, email and city, and opens the edit form.
     */
    TextView nama;
    TextView telponpribadi;
    TextView email;
    TextView kota;
    JSONObject datakontraktor;
    public Frg_infokontraktor() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_frg_infokontraktor, container, false);
        nama = v.findViewById(R.id.nama_developer);
        telponpribadi = v.findViewById(R.id.telponpribadi);
        email = v.findViewById(R.id.email);
        kota = v.findViewById(R.id.kota);
        v.findViewById(R.id.btn_edit).setOnClickListener(this);
        return v;
    }
    /**
     * datakontraktor is stored before any field is read, so editing still works if a key is
     * missing. A missing key stops at that field: earlier texts are updated, later ones keep their
     * old values.
     */
    public void setDataCustomer(JSONObject jsonInfoCustomer){
        try {
            datakontraktor = jsonInfoCustomer;
            nama.setText(Class_utils.checkDataNull(jsonInfoCustomer.getString("NAMAKONTRAKTOR")));
            telponpribadi.setText(Class_utils.checkDataNull(jsonInfoCustomer.getString("NOTELP")));
            email.setText(Class_utils.checkDataNull(jsonInfoCustomer.getString("EMAIL")));
            kota.setText(Class_utils.checkDataNull(jsonInfoCustomer.getString("KOTA")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_edit:
                // Edit does nothing until data has arrived. The form gets the full JSON, mode
                // "edit", and the id from the host, which must be a Detail_kontraktor for the cast
                // to succeed.
                if(datakontraktor!=null){
                    Intent i = new Intent(getActivity(),Form_inputkontraktor.class);
                    i.putExtra("data_kontraktor",datakontraktor.toString());
                    i.putExtra("mode","edit");
                    i.putExtra("id_kontraktor",((Detail_kontraktor)getActivity()).id_kontraktor);
                    getActivity().startActivity(i);
                }
                break;
        }
    }
}
