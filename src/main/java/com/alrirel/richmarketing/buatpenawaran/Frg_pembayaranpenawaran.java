/*
 * Shows a confirmed offer's totals and lets the user split its grand total into payment terms,
 * each with a percentage, an amount and a note. setDataPenawaran fills the summary from a server
 * JSON object, stores the grand total in total_harga and asks Base._r for a term template. Terms
 * live in the shared static LocalConf.datapembayaran list, which the term adapter, the add/edit
 * dialog and setDataTemplate all read or replace. After each change, hitungJumlahProsentase
 * recomputes the percentage sum that gates both buttons. Submitting turns the terms into numbered
 * JSON rows for Base._r.sendDataPembayaran.
 */
package com.alrirel.richmarketing.buatpenawaran;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_tambah_termin_proyek;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Pembayaran_penawaran_adapter;
import com.alrirel.richmarketing.adapter.Tambahan_terminproyek_adapter;
import com.alrirel.variable.Var_penarawanjadi_group;
import com.alrirel.variable.Var_terminpembayaranpenawaran;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Frg_pembayaranpenawaran extends Fragment implements View.OnClickListener{
    TextView nomorsurat,judul_penawaran,biayafinal,biayalain,diskon,grandtotal,total_prosentase,totalPPN,titleppn;
    Base base;
    RecyclerView layout_group,layout_termin;
    Tambahan_terminproyek_adapter terminAdapter;
    /**
     * total_harga holds the grand total parsed by setDataPenawaran and stays 0 until then;
     * jumprosentase is the sum of all term percentages, rebuilt by hitungJumlahProsentase.
     */
    long total_harga = 0;int jumprosentase = 0;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pembayaran_penawaran, container, false);
        // The host must be a Buat_penawaran; its Base instance is reused here so server calls go
        // through the activity's shared object.
        base = ((Buat_penawaran) getActivity()).b;

        nomorsurat = rootView.findViewById(R.id.nomorsurat);
        judul_penawaran = rootView.findViewById(R.id.judul_penawaran);
        biayafinal = rootView.findViewById(R.id.biayafinal);
        biayalain = rootView.findViewById(R.id.biayalain);
        diskon = rootView.findViewById(R.id.diskon);
        grandtotal = rootView.findViewById(R.id.grandtotal);
        total_prosentase = rootView.findViewById(R.id.total_prosentase);
        totalPPN = rootView.findViewById(R.id.totalPPN);

        titleppn = rootView.findViewById(R.id.titleppn);
        titleppn.setText("PPN");

        layout_group = rootView.findViewById(R.id.layout_group);
        layout_termin = rootView.findViewById(R.id.layout_termin);

        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
        // The adapter wraps the current LocalConf.datapembayaran instance, so setDataTemplate must
        // build a new adapter whenever it swaps in a new list.
        terminAdapter = new Tambahan_terminproyek_adapter(getActivity(), LocalConf.datapembayaran, true);
        layout_termin.setLayoutManager(linearLayout);
        layout_termin.setAdapter(terminAdapter);
        layout_termin.setFocusable(false);

        rootView.findViewById(R.id.btn_tambahpembayaran).setOnClickListener(this);
        rootView.findViewById(R.id.btn_submit).setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The template is loaded only while no terms exist, so returning to this screen keeps
        // terms the user already entered.
        if (LocalConf.datapembayaran.size() == 0) setDataTemplate();
    }

    public void setDataPenawaran(JSONObject res){
        try {
            nomorsurat.setText(res.getString("noSuratDeal"));
            judul_penawaran.setText("Penawaran "+res.getString("penawaranDeal"));
            biayafinal.setText("Rp "+Class_utils.editmoney(res.getString("hargaFinal")));
            biayalain.setText("Rp "+Class_utils.editmoney(res.getString("biayaLain")));
            diskon.setText("Rp "+Class_utils.editmoney(res.getString("totalDiskon")));
            grandtotal.setText("Rp "+Class_utils.editmoney(res.getString("grandTotalHarga")));
            totalPPN.setText("Rp "+Class_utils.editmoney(res.getString("totalPPN")));

            // Commas are removed before parsing, so "12,500,000" becomes 12500000; a value with
            // any other separator makes Long.parseLong throw.
            total_harga = Long.parseLong(res.getString("grandTotalHarga").replace(",",""));

            ArrayList<Var_penarawanjadi_group> data = new ArrayList<>();
            // Each key of arrGroupSketsa becomes a group row whose amount is the key's value
            // passed through editmoney; the rows follow the order of the JSON object's key
            // iterator.
            JSONObject arrGroupSketsa = res.getJSONObject("arrGroupSketsa");
            Iterator<String> it = arrGroupSketsa.keys();
            while (it.hasNext()){
                String key = it.next();
                data.add(new Var_penarawanjadi_group(key, Class_utils.editmoney(arrGroupSketsa.getString(key)),null));
            }

            LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
            Pembayaran_penawaran_adapter groupAdapter = new Pembayaran_penawaran_adapter(getActivity(), data);
            layout_group.setLayoutManager(linearLayout);
            layout_group.setAdapter(groupAdapter);
            layout_group.setFocusable(false);

            // The percentages are recomputed before the template request, and the total goes out
            // as a plain digit string; a missing JSON key anywhere above skips both steps through
            // the catch.
            hitungJumlahProsentase();
            base._r.getTemplateTerminProyek(""+total_harga);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_tambahpembayaran:
                // A new term starts at 0%, an empty note and position 0 once the sum is below 100.
                if (jumprosentase >= 100) Toast.makeText(getActivity(), "Prosentasi telah mencapai 100%", Toast.LENGTH_LONG).show();
                else openDialogTermin(0,"",0);
                break;
            case R.id.btn_submit:
                // Submission needs a sum of at least 100; the dialog receives jumprosentase, the
                // value it can use to keep the sum from passing 100.
                if (jumprosentase < 100) Toast.makeText(getActivity(), "Prosentasi belum mencapai 100%", Toast.LENGTH_LONG).show();
                else {
                    JSONArray data = new JSONArray();
                    int nomor = 0;
                    for (Var_terminpembayaranpenawaran d : LocalConf.datapembayaran){
                        JSONArray array = new JSONArray();
                        nomor ++;
                        array.put(nomor);
                        array.put(d.getPercentage());
                        // "Rp " and commas are stripped, so "Rp 1,250,000" is sent as the number
                        // 1250000; each row is [1-based index, percentage, amount, note].
                        array.put(Long.parseLong(d.getNominal_bayar().replace("Rp ","").replace(",","")));
                        array.put(d.getKeterangan());
                        data.put(array);
                    }
                    base._r.sendDataPembayaran(((Buat_penawaran) getActivity()).idProyek, data, ""+total_harga);
                }
                break;
        }
    }

    public void listOpenDialog(int position){
        // Positions past the end of the list are ignored instead of throwing.
        if (position < LocalConf.datapembayaran.size()){
            openDialogTermin(LocalConf.datapembayaran.get(position).getPercentage(),
                    LocalConf.datapembayaran.get(position).getKeterangan(),position);
        }
    }

    public void openDialogTermin(int percentage, String keterangan, int position){
        // The dialog gets the grand total and the current percentage sum; the result comes back
        // through shared variables read in onDismiss.
        final Dialog_tambah_termin_proyek d = new Dialog_tambah_termin_proyek(getActivity(), 0, total_harga, jumprosentase,percentage, keterangan,position);
        d.show();
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                // Only action "-1" appends a new term from the shared percentage, note and amount;
                // for any other action nothing is added here, yet the list view and the sum are
                // still refreshed.
                if (Class_utils.getSharedVariable(getActivity(),"action").equals("-1")){
                    int percentage = Integer.parseInt(Class_utils.getSharedVariable(getActivity(),"percentage"));
                    String keterangan = Class_utils.getSharedVariable(getActivity(),"keterangan");
                    String nominal_bayar = Class_utils.getSharedVariable(getActivity(),"nominal_bayar");
                    LocalConf.datapembayaran.add(new Var_terminpembayaranpenawaran(percentage, nominal_bayar, keterangan));
                }
                terminAdapter.notifyDataSetChanged();
                hitungJumlahProsentase();
            }
        });
    }

    public void hitungJumlahProsentase(){
        jumprosentase = 0;long pembayaran = 0;
        for (Var_terminpembayaranpenawaran d : LocalConf.datapembayaran){
            jumprosentase += d.getPercentage();
            // Amounts may carry a "Rp " prefix or not; both forms parse after "Rp " and commas are
            // stripped.
            pembayaran += Long.parseLong(d.getNominal_bayar().replace("Rp ","").replace(",",""));

        }
        int lastPosition = LocalConf.datapembayaran.size();
        // When the percentages reach exactly 100, the last term absorbs any rounding gap. For
        // example, with a total of 1000000 and three terms of 333333 each, the sum 999999 is 1
        // short, so the last term becomes 333334.
        if (lastPosition >0 && jumprosentase == 100){
            lastPosition -= 1;
            long last_nominal = Long.parseLong(LocalConf.datapembayaran.get(lastPosition).getNominal_bayar().replace("Rp ","").replace(",",""));
            if (pembayaran > total_harga) {
                LocalConf.datapembayaran.get(lastPosition).setNominal_bayar(Class_utils.editmoney(""+(last_nominal - (pembayaran - total_harga))));
            } else if (pembayaran < total_harga) {
                LocalConf.datapembayaran.get(lastPosition).setNominal_bayar(Class_utils.editmoney(""+(last_nominal  + (total_harga - pembayaran))));
            }
        }
        total_prosentase.setText("Persentase : "+jumprosentase+"%");
    }

    public void setDataTemplate(){
        Log.i("penawaran", "set data template");
        // A fresh list replaces the shared one, so the adapter built in onCreateView would still
        // point at the old list.
        LocalConf.datapembayaran = new ArrayList<>();
        if (((Buat_penawaran) getActivity()).datatemplate != null) {
            JSONArray template = ((Buat_penawaran) getActivity()).datatemplate;
            for (int i = 0; i < template.length(); i++) {
                try {
                    JSONArray data = template.getJSONArray(i);
                    // Each template row is read as [int, percentage text such as "30%", amount,
                    // note]; the "%" is stripped before parsing, and a row with bad JSON is logged
                    // and skipped.
                    LocalConf.datapembayaran.add(new Var_terminpembayaranpenawaran(data.getInt(0),
                            Integer.parseInt(data.getString(1).replace("%","")),
                            Class_utils.editmoney(data.getString(2)), data.getString(3)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            Log.i("penawaran", "jumlah datapembayaran "+LocalConf.datapembayaran.size());

            LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
            terminAdapter = new Tambahan_terminproyek_adapter(getActivity(), LocalConf.datapembayaran, true);
            layout_termin.setLayoutManager(linearLayout);
            layout_termin.setAdapter(terminAdapter);
            layout_termin.setFocusable(false);

            hitungJumlahProsentase();
        } else {
            // With no template, the terms stay empty and only the adapter is rebound to the new
            // list; no sum is recomputed.
            terminAdapter = new Tambahan_terminproyek_adapter(getActivity(), LocalConf.datapembayaran, true);
            layout_termin.setAdapter(terminAdapter);
        }
    }
}
