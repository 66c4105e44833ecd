/*
 * Shows the project's finished offers in a read-only list and hides the buttons for creating and
 * sending offers. The offers are passed in through setCartAdapter and are not taken from
 * LocalConf. The Base object comes from the host Buat_penawaran activity, as in the other offer
 * screens.
 */
package com.alrirel.richmarketing.buatpenawaran;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Penawaran_jadi_Adapter;
import com.alrirel.variable.Var_list_buatpenawaran;
import com.alrirel.variable.Var_penawaranjadi;
import com.alrirel.variable.Var_tambahpenawaran_group;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Frg_penawaran_jadi extends Fragment implements View.OnClickListener{
    public Base b;
    RecyclerView list_penawaran;
    View layout_empty;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_frg_penawaran2_jadi, container, false);
        // The host activity must be a Buat_penawaran, or this cast throws.
        b = ((Buat_penawaran) getActivity()).b;

        list_penawaran = rootView.findViewById(R.id.list_penawaran);
        layout_empty = rootView.findViewById(R.id.layout_empty);

        // Both action buttons in this layout are hidden, and this fragment attaches no click
        // listeners to them.
        rootView.findViewById(R.id.btn_buatpenawaran).setVisibility(View.GONE);
        rootView.findViewById(R.id.btn_kirimpenawaran).setVisibility(View.GONE);

        return rootView;
    }

    @Override public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_buatpenawaran:
                Intent penawaran = new Intent(getActivity(), Tambah_penawaran.class);
                penawaran.putExtra("dataserver",((Buat_penawaran) getActivity()).dataDetailPenawaran.toString());
                startActivityForResult(penawaran, 89);
                break;
            case R.id.btn_kirimpenawaran:
                if (LocalConf.data_buatpenawaran.size() == 00){
                    Toast.makeText(getActivity(),"Mohon buat penawaran terlebih dahulu.", Toast.LENGTH_SHORT).show();
                } else {
                    JSONArray dataPenawaran;
                    try {
                        dataPenawaran = new JSONArray();
                        for (Var_list_buatpenawaran data : LocalConf.data_buatpenawaran){
                            JSONObject localPenawaran = new JSONObject();
                            localPenawaran.put("namaPenawaran", data.namapenawaran);
                            localPenawaran.put("totalDiskon", data.diskon);

                            JSONArray groupSketsa = new JSONArray();
                            for (Var_tambahpenawaran_group group : data.data_group){
                                JSONObject jGrup = new JSONObject();
                                jGrup.put("idSketsa", group.dataIDchoosen);
                                jGrup.put("namaGrup", group.namagroup);
                                jGrup.put("idHargaPasang", group.produkpilihan.get(1));
                                jGrup.put("elemenRailing", group.produkpilihan.get(0));
                                jGrup.put("handrailing", group.datapilihan.get(0).handrailing.getString("nama"));

                                JSONArray listPaket = new JSONArray();
                                for (ArrayList<String> paket : group.daftarpaket){
                                    if (!paket.get(0).isEmpty()) {
                                        JSONArray jpaket = new JSONArray();
                                        jpaket.put(paket.get(5));
                                        jpaket.put(paket.get(0));
                                        jpaket.put(paket.get(2));
                                        jpaket.put(paket.get(4));
                                        jpaket.put(paket.get(3));

                                        listPaket.put(jpaket);
                                    }
                                }
                                jGrup.put("detailPaket", listPaket);

                                groupSketsa.put(jGrup);
                            }
                            localPenawaran.put("detailPenawaran",groupSketsa);
                            dataPenawaran.put(localPenawaran);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Toggles the empty placeholder against the list from the given offers and binds a new adapter
     * each time; an empty list only shows the placeholder.
     */
    public void setCartAdapter(ArrayList<Var_penawaranjadi> penawaran){
        layout_empty.setVisibility(penawaran.size() == 0?View.VISIBLE:View.GONE);
        list_penawaran.setVisibility(penawaran.size() == 0?View.GONE:View.VISIBLE);

        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
        Penawaran_jadi_Adapter adapter = new Penawaran_jadi_Adapter(getActivity(), penawaran);
        list_penawaran.setLayoutManager(linearLayout);
        list_penawaran.setAdapter(adapter);
        list_penawaran.setFocusable(false);
        // When at least one offer exists, the adapter gets the last offer's tanggal together with
        // false through changeVisibility.
        if (penawaran.size() > 0) {
            adapter.changeVisibility(penawaran.get(penawaran.size()-1).tanggal,false);
        }
    }
}
