/*
 * Builds one or more draft offers for a project, plus extra costs, a PPN option and single-plate
 * items, and submits them together. Draft offers come from the shared LocalConf.data_buatpenawaran
 * list and extra costs from LocalConf.data_biayalain_penawaran. hitungBiayaTambahan turns the cost
 * list into dataBiaya on every resume, and the send button reuses that array. When the host
 * activity reports an incomplete sketch (statusSketsa 0), onResume hides the create, cost and send
 * controls. Sending turns each offer, its groups and their packages into nested JSON and passes
 * them to Base._r.submitPenawaran with the two checkbox flags.
 */
package com.alrirel.richmarketing.buatpenawaran;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Penawaran_buatbaru_Adapter;
import com.alrirel.richmarketing.salesorder.Pilih_platsingle;
import com.alrirel.variable.Var_biayalain_penawaran;
import com.alrirel.variable.Var_dataoption;
import com.alrirel.variable.Var_list_buatpenawaran;
import com.alrirel.variable.Var_tambahpenawaran_group;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Frg_penawaran extends Fragment implements View.OnClickListener{
    public Base b;
    RecyclerView list_penawaran;
    View layout_empty, layout_biayatambahan, rootView;
    CheckBox gunakanPPN, gabungongkospasang;
    TextView totaltambahan,totalbiayatambahan;
    /**
     * Cost rows as last built by hitungBiayaTambahan; it stays null until the first onResume.
     */
    JSONArray dataBiaya;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_frg_penawaran2, container, false);
        b = ((Buat_penawaran) getActivity()).b;

        list_penawaran = rootView.findViewById(R.id.list_penawaran);
        layout_empty = rootView.findViewById(R.id.layout_empty);

        totaltambahan = rootView.findViewById(R.id.totaltambahan);
        totalbiayatambahan = rootView.findViewById(R.id.totalbiayatambahan);
        gabungongkospasang = rootView.findViewById(R.id.gabungongkospasang);
        gunakanPPN = rootView.findViewById(R.id.gunakanPPN);
        // The label shows the tax rate from LocalConf.pajak, and each toggle writes the new state
        // straight to the shared LocalConf.ppnisActive flag.
        gunakanPPN.setText("PPN "+LocalConf.pajak+"%");

        gunakanPPN.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LocalConf.ppnisActive = isChecked;
            }
        });

        setCartAdapter();

        rootView.findViewById(R.id.btn_buatpenawaran).setOnClickListener(this);
        rootView.findViewById(R.id.btn_kirimpenawaran).setOnClickListener(this);
        rootView.findViewById(R.id.btn_tambahbiaya).setOnClickListener(this);
        rootView.findViewById(R.id.btnPlatSingle).setOnClickListener(this);

        return rootView;
    }

    void hitungBiayaTambahan(){
        // The cost count and dataBiaya are rebuilt from scratch on each call, so removed costs do
        // not linger.
        totaltambahan.setText((LocalConf.data_biayalain_penawaran.size())+"");
        dataBiaya = new JSONArray();
        long totalbiaya=0;

        for (Var_biayalain_penawaran dataPenawaran : LocalConf.data_biayalain_penawaran){
            // Each row's price times quantity is cast to long before being added, so any fraction
            // is dropped row by row; the row itself keeps the uncast product.
            totalbiaya += (long) (dataPenawaran.getHarga() * dataPenawaran.getJumlah());

            JSONArray jArr = new JSONArray();
            jArr.put(dataPenawaran.getNamabarang());
            jArr.put(dataPenawaran.getSatuan());
            jArr.put(dataPenawaran.getHarga());
            jArr.put(dataPenawaran.getJumlah());
            jArr.put(dataPenawaran.getHarga() * dataPenawaran.getJumlah());
            dataBiaya.put(jArr);
        }
        totalbiayatambahan.setText("Rp "+Class_utils.editmoney(""+totalbiaya));
    }

    @Override public void onResume() {
        super.onResume();
        // Costs are recomputed on every resume so the total and dataBiaya match the cost list when
        // the user returns to this screen.
        hitungBiayaTambahan();

        // jika sketsa belum lengkap
        if (((Buat_penawaran) b._c).statusSketsa == 0){
            rootView.findViewById(R.id.layout_biayatambahan).setVisibility(View.GONE);
            rootView.findViewById(R.id.btn_buatpenawaran).setVisibility(View.GONE);
            rootView.findViewById(R.id.btn_tambahbiaya).setVisibility(View.GONE);
            rootView.findViewById(R.id.btn_kirimpenawaran).setVisibility(View.GONE);

            ((TextView) rootView.findViewById(R.id.judul_empty)).setText("Tidak dapat menambah penawaran");
            ((TextView) rootView.findViewById(R.id.keterangan_empty)).setText("Gambar sketsa belum lengkap");
        }
    }

    @Override public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_buatpenawaran:
                Intent penawaran = new Intent(getActivity(), Tambah_penawaran.class);
                penawaran.putExtra("dataserver",((Buat_penawaran) getActivity()).dataDetailPenawaran.toString());
                // Opens the offer editor with the activity's detail JSON as a string under request
                // code 89; onActivityResult only calls super.
                startActivityForResult(penawaran, 89);
                break;
            case R.id.btn_tambahbiaya:
                Intent biaya = new Intent(getActivity(), Tambah_biayalain.class);
                startActivity(biaya);
                break;
            case R.id.btnPlatSingle:
                Intent plat = new Intent(b._c, Pilih_platsingle.class);
                // The plate picker runs with a custom limit, passing the activity's maxPlatSingle
                // as the maximum.
                plat.putExtra("useMax",false);
                plat.putExtra("customMax",true);
                plat.putExtra("maxPlat",((Buat_penawaran) getActivity()).maxPlatSingle);
                startActivity(plat);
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
                                // idHargaPasang is index 2 of produkpilihan, and the railing
                                // element and handrail name come from the first entry of
                                // datapilihan.
                                jGrup.put("idHargaPasang", group.produkpilihan.get(2));
                                jGrup.put("elemenRailing", group.datapilihan.get(0).nama_elemen);
                                jGrup.put("handrailing", group.datapilihan.get(0).handrailing.getString("nama"));

                                JSONArray listPaket = new JSONArray();
                                for (ArrayList<String> paket : group.daftarpaket){
                                    // A package is sent only when its index 1 is non-empty; its
                                    // row takes indexes 5, 6, 2, 4 and 3 in that order.
                                    if (!paket.get(1).isEmpty()) {
                                        JSONArray jpaket = new JSONArray();
                                        jpaket.put(paket.get(5));
                                        jpaket.put(paket.get(6));
                                        jpaket.put(paket.get(2));
                                        jpaket.put(paket.get(4));
                                        jpaket.put(paket.get(3));

                                        listPaket.put(jpaket);
                                    }
                                }
                                // Package and group counts are sent as strings next to their
                                // arrays.
                                jGrup.put("totalPaket",listPaket.length()+"");
                                jGrup.put("detailPaket", listPaket);

                                groupSketsa.put(jGrup);
                            }
                            localPenawaran.put("totalGrupPenawaran",groupSketsa.length()+"");
                            localPenawaran.put("detailPenawaran",groupSketsa);
                            dataPenawaran.put(localPenawaran);
                        }

                        JSONArray arr_plat_single = new JSONArray();;
                        for (Var_dataoption platSingle : LocalConf.dataPlatSingleOrderSales){
                            // Plate rows with an empty or "0" quantity are left out; the others
                            // are sent as [value, quantity, note].
                            if (!platSingle.jumlah.isEmpty() && !platSingle.jumlah.equals("0")) {
                                JSONArray jplat = new JSONArray();
                                jplat.put(platSingle.value);
                                jplat.put(platSingle.jumlah);
                                jplat.put(platSingle.keterangan);
                                arr_plat_single.put(jplat);
                            }
                        }

                        // Both checkboxes are sent as "1" or "0"; dataBiaya is the array built at
                        // the last resume.
                        b._r.submitPenawaran(((Buat_penawaran) getActivity()).idProyek,dataPenawaran,dataBiaya,gabungongkospasang.isChecked()?"1":"0",gunakanPPN.isChecked()?"1":"0",arr_plat_single);

                    } catch (JSONException e) {
                        // A JSONException anywhere above stops the whole submission, so partial
                        // data is never sent.
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setCartAdapter(){
        // Exactly one of the empty placeholder and the list is visible, depending on whether any
        // draft offers exist.
        layout_empty.setVisibility(LocalConf.data_buatpenawaran.size() == 0?View.VISIBLE:View.GONE);
        list_penawaran.setVisibility(LocalConf.data_buatpenawaran.size() == 0?View.GONE:View.VISIBLE);

        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
        // A new adapter is built on each call over the shared draft list.
        Penawaran_buatbaru_Adapter adapter = new Penawaran_buatbaru_Adapter(getActivity(), LocalConf.data_buatpenawaran);
        list_penawaran.setLayoutManager(linearLayout);
        list_penawaran.setAdapter(adapter);
        list_penawaran.setFocusable(false);
    }
}
