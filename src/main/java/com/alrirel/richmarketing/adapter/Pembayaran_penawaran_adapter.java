/*
 * Lists the payment lines of a finished offer, grouped by nama_group, with each line's grandtotal
 * shown in rupiah. A group heading is drawn only where a new group starts. The heading logic
 * compares each entry's group with the entry just before it, so the list must keep the entries of
 * one group next to each other.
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

public class Pembayaran_penawaran_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Var_penarawanjadi_group> messagelist;
    private Activity activity;
    public Pembayaran_penawaran_adapter(Activity activity, ArrayList<Var_penarawanjadi_group> dataset) {
        this.messagelist = dataset;
        this.activity = activity;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView namagroup,product,totalharga;

        public MyViewHolder(View view) {
            super(view);

            namagroup = view.findViewById(R.id.namagroup);

            totalharga = view.findViewById(R.id.totalharga);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_pembayaran_penawaran, parent, false);

            return new MyViewHolder(itemView);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Var_penarawanjadi_group msg = messagelist.get(position);



            MyViewHolder holders = (MyViewHolder) holder;
        // show the group name only on the first row of each group
        if (position==0) {
            // Underscores in the group name become spaces for display.
            holders.namagroup.setText(msg.nama_group.replace("_"," "));
            holders.namagroup.setVisibility(View.VISIBLE);
        } else {
            // Example: groups A, A, B, A show headings at positions 0, 2 and 3, because only the
            // immediately preceding entry is checked. Both branches set visibility so a recycled
            // row cannot keep a stale heading.
            if (msg.nama_group.equals(messagelist.get(position-1).nama_group)) {
                holders.namagroup.setVisibility(View.GONE);
            } else {
                holders.namagroup.setText(msg.nama_group.replace("_"," "));
                holders.namagroup.setVisibility(View.VISIBLE);
            }
        }




        // grandtotal is turned into a string and formatted by Class_utils.editmoney before the "Rp
        // " prefix is added.
        holders.totalharga.setText("Rp "+ Class_utils.editmoney(msg.grandtotal+""));

    }


    @Override
    public int getItemCount() {
        return messagelist.size();
    }

}
