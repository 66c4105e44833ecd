/*
 * Shows Var_biayalain_penawaran items as rows with namabarang, harga, jumlah with its satuan, a
 * computed total and a delete button. Rows are read from the list given to the constructor. The
 * delete button removes the item at the bound position from the shared
 * LocalConf.data_biayalain_penawaran list and then rebinds every row.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_biayalain_penawaran;

import java.util.List;

public class Tambahan_biayalain_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Var_biayalain_penawaran> messagelist;
    private Activity activity;

    public Tambahan_biayalain_adapter(Activity activity, List<Var_biayalain_penawaran> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewload = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_biayalain, parent, false);
        return new MyViewHolder(viewload);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Var_biayalain_penawaran ag = this.messagelist.get(position);

        ((MyViewHolder) holder).namabarang.setText(ag.getNamabarang());
        ((MyViewHolder) holder).harga.setText("Rp "+ Class_utils.editmoney(ag.getHarga()+""));
        ((MyViewHolder) holder).jumlah.setText(Class_utils.editmoney(ag.getJumlah()+"")+" "+ag.getSatuan());
        ((MyViewHolder) holder).total.setText("Rp "+Class_utils.editmoney((ag.getHarga()*ag.getJumlah())+""));
        ((MyViewHolder) holder).btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound. notifyDataSetChanged
                // then rebinds all rows, so each button receives its current position again.
                LocalConf.data_biayalain_penawaran.remove(position);
                notifyDataSetChanged();
            }
        });


    }



    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView namabarang,harga,jumlah,total;
        View btn_hapus;

        public MyViewHolder(View view) {
            super(view);
            namabarang = (TextView) view.findViewById(R.id.namabarang);
            harga = (TextView) view.findViewById(R.id.harga);
            jumlah = (TextView) view.findViewById(R.id.jumlah);
            total = (TextView) view.findViewById(R.id.total);
            btn_hapus = (View) view.findViewById(R.id.btn_hapus);

        }
    }


}
