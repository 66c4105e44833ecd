/*
 * Lists Var_penarawanjadi_group entries in a RecyclerView, each row showing a group name and its
 * grand total. It reuses the list_adapter_penawaran_buatbarugroup layout: binding hides that
 * layout's namagroup view and puts the group name into the product text view instead.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_penarawanjadi_group;

import java.util.ArrayList;

public class Detailtagihan_biaya_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity activity;
    private ArrayList<Var_penarawanjadi_group> messagelist;

    public Detailtagihan_biaya_Adapter(Activity activity, ArrayList<Var_penarawanjadi_group> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_penawaran_buatbarugroup, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vholder, final int position) {

        // Fields are read directly from the entry at this position; the list is the caller's and
        // is read on each bind.
        final Var_penarawanjadi_group var_penawaran= messagelist.get(position);
        Detailtagihan_biaya_Adapter.MyViewHolder holder = ((Detailtagihan_biaya_Adapter.MyViewHolder)vholder);
        // Hidden on every bind so a recycled holder stays consistent.
        holder.namagroup.setVisibility(View.GONE);
        holder.product.setText(var_penawaran.nama_group);
        // grandtotal is appended as stored, with no money formatting, so a stored 1500000 shows as
        // "Rp 1500000".
        holder.totalharga.setText("Rp "+ var_penawaran.grandtotal);
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    /**
     * Holds the three views found once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView product;
        TextView totalharga;
        TextView namagroup;
        public MyViewHolder(View itemView) {
            super(itemView);

            namagroup=(TextView)itemView.findViewById(R.id.namagroup);
            product =(TextView)itemView.findViewById(R.id.product);

            totalharga=(TextView)itemView.findViewById(R.id.totalharga);
        }
    }
}
