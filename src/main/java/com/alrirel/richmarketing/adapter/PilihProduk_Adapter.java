/*
 * Lists products to pick in the survey form. Each entry is a list of strings, and only its first
 * element is displayed, as the product name. One layout and one holder type serve every row.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;

import java.util.ArrayList;

public class PilihProduk_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Each inner list must contain at least one element, because onBindViewHolder reads index 0.
     */
    private ArrayList<ArrayList<String>> messagelist;


    public PilihProduk_Adapter(Activity activity, ArrayList<ArrayList<String>> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_adapter_formsurvey_pilihproduk, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList<String> x = messagelist.get(position);

        MyViewHolder holderTipe = ((MyViewHolder) holder);


        // Only the name view is filled on bind, and nothing else in the holder is updated here.
        holderTipe.nama.setText(x.get(0));


    }



    @Override
    public int getItemCount() {
        return messagelist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView nama;
        TextView harga;

        public MyViewHolder(View itemView) {
            super(itemView);

            nama = (TextView)itemView.findViewById(R.id.nama);
            harga = (TextView)itemView.findViewById(R.id.harga);

        }
    }



}
