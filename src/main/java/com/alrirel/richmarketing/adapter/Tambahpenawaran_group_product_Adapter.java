/*
 * Lists Var_produksketsa items as read-only rows showing name with the chosen option, panjang,
 * harga and a computed total. Each item supplies nama and panjang. Its produkpilihan list is read
 * at index 0 for the option name and at index 1 for the harga.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_produksketsa;

import java.util.ArrayList;

public class Tambahpenawaran_group_product_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Var_produksketsa> messagelist;
    private Activity activity;

    public Tambahpenawaran_group_product_Adapter(Activity activity, ArrayList<Var_produksketsa> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewload = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_tambahpenawaran_groupproduct, parent, false);
        return new MyViewHolder(viewload);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Var_produksketsa ag = this.messagelist.get(position);

        ((MyViewHolder) holder).namaproduct.setText(ag.nama +" - "+ag.produkpilihan.get(0));
        ((MyViewHolder) holder).panjang.setText(ag.panjang);
        ((MyViewHolder) holder).harga.setText("Rp "+ Class_utils.editmoney(ag.produkpilihan.get(1)));

        // The total is harga times panjang: "200000" and "4" give 800000 before formatting. Both
        // strings must be plain integers, or parseInt throws NumberFormatException.
        int totalharga = Integer.parseInt(ag.produkpilihan.get(1))*Integer.parseInt(ag.panjang);
        ((MyViewHolder) holder).totalharga.setText("Rp "+ Class_utils.editmoney(totalharga+""));

    }



    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView namaproduct,panjang,harga,totalharga;

        public MyViewHolder(View view) {
            super(view);
            namaproduct = (TextView) view.findViewById(R.id.namaproduct);
            harga = (TextView) view.findViewById(R.id.harga);
            panjang = (TextView) view.findViewById(R.id.panjang);
            totalharga = (TextView) view.findViewById(R.id.totalharga);
        }
    }


}
