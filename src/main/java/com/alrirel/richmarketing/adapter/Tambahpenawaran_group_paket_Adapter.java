/*
 * Shows the Paket rows of one group, where each row is a string list. Index 0 is the title, 1 the
 * product name, 2 the length, 3 the harga, and 4 a label appended after the length. An empty name
 * marks an unfilled row, which only shows btn_pilihproduk. A filled row shows its details, a
 * computed total and btn_delete. Both buttons hand idx_group and the row position to the host,
 * which is cast to Tambah_penawaran.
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
import com.alrirel.richmarketing.buatpenawaran.Tambah_penawaran;

import java.util.ArrayList;

public class Tambahpenawaran_group_paket_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ArrayList<String>> messagelist;
    private Activity activity;
    /**
     * Index of the group this list belongs to, passed back with every action so the host knows
     * which group's row to change.
     */
    private int idx_group;

    public Tambahpenawaran_group_paket_Adapter(Activity activity, ArrayList<ArrayList<String>> messagelist,int idx_group) {
        this.activity = activity;
        this.messagelist = messagelist;
        this.idx_group = idx_group;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewload = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_tambahpenawaran_grouppaket, parent, false);
        return new MyViewHolder(viewload);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ArrayList<String> ag = this.messagelist.get(position);

        ((MyViewHolder) holder).title.setText(ag.get(0));

        // Text is only set for filled rows. An empty row hides layout_detail, so any text left
        // over from a recycled row is not visible.
        if(!ag.get(1).isEmpty()){
            ((MyViewHolder) holder).nama_produk.setText(ag.get(1));
            ((MyViewHolder) holder).panjang.setText(ag.get(2)+" "+ag.get(4));
            ((MyViewHolder) holder).harga.setText("Rp "+ Class_utils.editmoney(ag.get(3)));

            // The total is harga times the length with any "m" removed: "150000" and "3m" give
            // 150000 × 3 = 450000. Both values must parse as int, or parseInt throws
            // NumberFormatException.
            int totalharga = Integer.parseInt(ag.get(3))*Integer.parseInt(ag.get(2).replace("m",""));
            ((MyViewHolder) holder).totalharga.setText("Rp "+ Class_utils.editmoney(totalharga+""));

        }

        ((MyViewHolder) holder).btn_pilihproduk.setVisibility(ag.get(1).isEmpty()?View.VISIBLE:View.GONE);
        ((MyViewHolder) holder).btn_delete.setVisibility(ag.get(1).isEmpty()?View.GONE:View.VISIBLE);
        ((MyViewHolder) holder).layout_detail.setVisibility(ag.get(1).isEmpty()?View.GONE:View.VISIBLE);


        ((MyViewHolder) holder).btn_pilihproduk.setOnClickListener(new View.OnClickListener() {
            // The title's "Paket " prefix is stripped before being passed on, so "Paket 2" becomes
            // "2".
            @Override
            public void onClick(View view) {
                ((Tambah_penawaran)activity).openKatalogProdukPaket(idx_group,position,ag.get(0).replace("Paket ",""));
            }
        });
        ((MyViewHolder) holder).btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Tambah_penawaran)activity).deleteDataPaket(idx_group,position);
            }
        });


    }



    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title,nama_produk,panjang,harga,totalharga;
        View btn_pilihproduk,layout_detail,btn_delete;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            harga = (TextView) view.findViewById(R.id.harga);
            panjang = (TextView) view.findViewById(R.id.panjang);
            totalharga = (TextView) view.findViewById(R.id.totalharga);
            nama_produk = (TextView) view.findViewById(R.id.nama_produk);
            btn_pilihproduk = (View) view.findViewById(R.id.btn_pilihproduk);
            btn_delete = (View) view.findViewById(R.id.btn_delete);
            layout_detail = (View) view.findViewById(R.id.layout_detail);
        }
    }


}
