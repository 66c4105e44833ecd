/*
 * Fills the nested list inside a quotation detail row, with one row per product showing its name
 * and formatted price. A group heading appears only where nama_group changes from the previous
 * entry. Entries of the same group must therefore be adjacent for each group to get a single
 * heading. Each entry's produk list holds the product name at index 0 and its price at index 1.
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
import com.alrirel.variable.Var_penarawanjadi_group;

import java.util.ArrayList;

public class Penawaran_jadi_group_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private ArrayList<Var_penarawanjadi_group> messagelist;


    public Penawaran_jadi_group_Adapter(Activity activity, ArrayList<Var_penarawanjadi_group> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_adapter_penawaran_buatbarugroup, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Var_penarawanjadi_group x = messagelist.get(position);

        MyViewHolder holderTipe = ((MyViewHolder) holder);

        // The group name is shown only on the first row of each group
        if(position == 0){
            holderTipe.namagroup.setText(x.nama_group.replace("_", " "));
            holderTipe.namagroup.setVisibility(View.VISIBLE);
        }else if(x.nama_group.equals(messagelist.get(position-1).nama_group)){
            // The heading is set to GONE rather than having its text cleared, because a recycled
            // holder may still carry a previous heading.
            holderTipe.namagroup.setVisibility(View.GONE);
        }else{
            holderTipe.namagroup.setText(x.nama_group.replace("_", " "));
            holderTipe.namagroup.setVisibility(View.VISIBLE);
        }

        // produk must have at least two elements. Index 1 is run through Class_utils.editmoney
        // before the "Rp " prefix is added.
        holderTipe.product.setText(x.produk.get(0));
        holderTipe.totalharga.setText("Rp "+ Class_utils.editmoney(""+x.produk.get(1)));

    }



    @Override
    public int getItemCount() {
        return messagelist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView namagroup;
        TextView product;
        TextView totalharga;

        public MyViewHolder(View itemView) {
            super(itemView);

            namagroup = (TextView)itemView.findViewById(R.id.namagroup);
            product = (TextView)itemView.findViewById(R.id.product);
            totalharga = (TextView)itemView.findViewById(R.id.totalharga);
        }
    }



}
