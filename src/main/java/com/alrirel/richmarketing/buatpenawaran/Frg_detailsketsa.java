/*
 * Shows the sketch part of the offer screen: a horizontal strip of the sketch photos and a list of
 * spec rows for each sketch. setDataSketsa reads fileSketsa and spekSketsa from the activity's
 * response, builds one row list per sketch id, and fills both recycler views. It requires that
 * onCreateView has already run, since it uses the views found there. While parsing, it also sums
 * the Plat Single cover amounts into the host activity's maxPlatSingle. Null data makes the host
 * refresh and fetch again.
 */
package com.alrirel.richmarketing.buatpenawaran;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Form_photo_spekSketsa_adapter;
import com.alrirel.richmarketing.adapter.SpekSketsa_Adapter;
import com.alrirel.variable.Var_speksketsaitem;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Frg_detailsketsa extends Fragment {
    RecyclerView data_sketsa,recycler_gambarsketsa;
    ArrayList<ArrayList<Var_speksketsaitem>> dataspek;
    ArrayList<String> id_Sketsa;
    ArrayList<JSONArray> datafotospek;
    JSONArray list_namefoto;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frg_detailsketsa, container, false);
        data_sketsa = (RecyclerView) view.findViewById(R.id.data_sketsa);
        recycler_gambarsketsa = (RecyclerView) view.findViewById(R.id.recycler_gambarsketsa);
        return view;
    }

    /**
     * Fills the horizontal strip from list_namefoto, which must already hold the fileSketsa array.
     */
    private void setPhotoAdapter(){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        recycler_gambarsketsa.setLayoutManager(manager);
        Form_photo_spekSketsa_adapter fotoAdapter = new Form_photo_spekSketsa_adapter(getActivity(),list_namefoto,false);
        recycler_gambarsketsa.setAdapter(fotoAdapter);
        recycler_gambarsketsa.setFocusable(false);
    }

    /**
     * The adapter receives the three lists, which share their order by index.
     */
    private void setSpekAdapter(String idproyek){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        data_sketsa.setLayoutManager(manager);
        SpekSketsa_Adapter adapterspek = new SpekSketsa_Adapter(getActivity(),dataspek,id_Sketsa,datafotospek,idproyek);
        data_sketsa.setAdapter(adapterspek);
        data_sketsa.setFocusable(false);
    }

    public void setDataSketsa(JSONObject data,String idproyek){
        // Null data makes the host drop its stored response and fetch it again, through
        // refreshPage.
        if (data!=null){
            try {
                list_namefoto = data.getJSONArray("fileSketsa");
                setPhotoAdapter();
                ((Buat_penawaran)getActivity()).maxPlatSingle = 0;
                JSONObject jsonspek = data.getJSONObject("spekSketsa");
                dataspek = new ArrayList<>();
                datafotospek = new ArrayList<>();
                id_Sketsa = new ArrayList<>();
                // Each key of spekSketsa is one sketch id. Its rows are: title, product name,
                // tiang, aksesoris, handrailing, the two optional parts, cover plate, dynabolt and
                // Fischer bolt.
                Iterator tanggal = jsonspek.keys();
                while (tanggal.hasNext()) {
                    String idSketsa = (String) tanggal.next();
                    JSONObject jsoniditem = jsonspek.getJSONObject(idSketsa);
                    ArrayList<Var_speksketsaitem> tempdataspek = new ArrayList<>();
                    tempdataspek.add(new Var_speksketsaitem("",jsoniditem.getString("judul"),true,true,0));
                    tempdataspek.add(new Var_speksketsaitem("",jsoniditem.getString("namaProduk"),true,false,40));

                    JSONObject tiang1 = jsoniditem.getJSONObject("tiang");
                    // Value cells join amount and unit with no space, so "4" and "m" give "4m".
                    tempdataspek.add(new Var_speksketsaitem(tiang1.getString("nama"),tiang1.getString("jumlah")+tiang1.getString("satuan"),false,false,18));

                    tempdataspek.add(new Var_speksketsaitem("",jsoniditem.getString("aksesoris"),true,false,40));

                    JSONObject atasan = jsoniditem.getJSONObject("handrailing");
                    tempdataspek.add(new Var_speksketsaitem(atasan.getString("nama"),atasan.getString("panjang")+atasan.getString("satuan"),false,false,18));
                    // Only pipaPagarJari and ringTembok are optional; every other part read here
                    // must be present.
                    if (jsoniditem.has("pipaPagarJari")){
                        JSONObject jarijari = jsoniditem.getJSONObject("pipaPagarJari");
                        tempdataspek.add(new Var_speksketsaitem(jarijari.getString("nama"),jarijari.getString("jumlah")+jarijari.getString("satuan"),false,false,18));
                    }
                    if (jsoniditem.has("ringTembok")){
                        JSONObject ring = jsoniditem.getJSONObject("ringTembok");
                        tempdataspek.add(new Var_speksketsaitem(ring.getString("nama"),ring.getString("jumlah")+ring.getString("satuan"),false,false,18));
                    }
                    JSONObject obj200 = jsoniditem.getJSONObject("tutupPipaPlat");
                    tempdataspek.add(new Var_speksketsaitem(obj200.getString("nama"),obj200.getString("jumlah")+obj200.getString("satuan"),false,false,18));
                    // Matched without regard to case. A non-numeric amount is skipped, and two
                    // sketches with 4 and 6 plates give 10.
                    if (obj200.getString("nama").equalsIgnoreCase("Plat Single")){
                        try {
                            ((Buat_penawaran)getActivity()).maxPlatSingle += Integer.parseInt(obj200.getString("jumlah"));
                        }catch (Exception ex){}
                    }
                    JSONObject obj203a = jsoniditem.getJSONObject("dynaboltTutup");
                    tempdataspek.add(new Var_speksketsaitem(obj203a.getString("nama"),obj203a.getString("jumlah")+obj203a.getString("satuan"),false,false,18));

                    JSONObject obj203b = jsoniditem.getJSONObject("bautFischer");
                    tempdataspek.add(new Var_speksketsaitem(obj203b.getString("nama"),obj203b.getString("jumlah")+obj203b.getString("satuan"),false,false,18));

                    // The three lists are appended together at the end of each sketch, so index i
                    // in each refers to the same sketch. A sketch that fails midway adds to none
                    // of them.
                    id_Sketsa.add(idSketsa);
                    dataspek.add(tempdataspek);
                    datafotospek.add(jsoniditem.getJSONArray("fotoSketsa"));
                }
                Log.i("Spek Sketsa","" + dataspek.size()+"::");
                setSpekAdapter(idproyek);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            ((Buat_penawaran)getActivity()).refreshPage();
        }
    }
}
