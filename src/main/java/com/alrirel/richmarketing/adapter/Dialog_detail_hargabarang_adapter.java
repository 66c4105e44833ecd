/*
 * Shows the price tiers of a Var_barang in a RecyclerView, one row per Var_barang.datahargasatuan.
 * Each row gives a quantity or quantity range followed by the unit text passed to the constructor,
 * and a per-unit price. The unit text is the same for every row.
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
import com.alrirel.variable.Var_barang;

import java.util.List;

public class Dialog_detail_hargabarang_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity activity;
    private List<Var_barang.datahargasatuan> messagelist;
    private String satuan;
    public Dialog_detail_hargabarang_adapter(Activity activity, List<Var_barang.datahargasatuan> messagelist, String satuan) {
        this.activity = activity;
        this.messagelist = messagelist;
        this.satuan = satuan;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_detailharga, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vholder, final int position) {

        final Var_barang.datahargasatuan datahargasatuan = messagelist.get(position);

        // A single quantity is shown when both ends match, and a range otherwise: jumawal 1 and
        // jumakhir 10 give "1 - 10", while 5 and 5 give just "5".
        String jumlahnya = datahargasatuan.jumawal+"";
        if(datahargasatuan.jumakhir!=datahargasatuan.jumawal){
            jumlahnya = datahargasatuan.jumawal+" - "+datahargasatuan.jumakhir;
        }

        Dialog_detail_hargabarang_adapter.MyViewHolder holder = ((Dialog_detail_hargabarang_adapter.MyViewHolder)vholder);
        // The shared unit follows the quantity, so with satuan "pcs" the example range reads "1 -
        // 10 pcs".
        holder.jumlah.setText(jumlahnya+" "+satuan);
        // The price is formatted through Class_utils.editmoney and gets an "@ Rp " prefix to mark
        // it as a per-unit price.
        holder.harga.setText("@ Rp "+ Class_utils.editmoney(datahargasatuan.harga));
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView jumlah;
        TextView harga;
        public MyViewHolder(View itemView) {
            super(itemView);

            jumlah =(TextView)itemView.findViewById(R.id.jumlah);
            harga=(TextView)itemView.findViewById(R.id.harga);
        }
    }
}
