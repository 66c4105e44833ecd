/*
 * Shows a list of Var_historylaporan entries that mixes item rows and separator rows.
 * getItemViewType passes each entry's tipe to onCreateViewHolder, which inflates the item layout
 * for 0 and the separator layout for any other value. onBindViewHolder then fills the holder by
 * the same tipe, showing proyek, keterangan, judul and kegiatan on an item row and tanggal on a
 * separator.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_historylaporan;
import com.alrirel.variable.Var_historyorder;

import java.util.List;

public class CustomerHistoryLaporan_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Activity activity;
    private List<Var_historylaporan> messagelist;

    public CustomerHistoryLaporan_Adapter(Activity a, List<Var_historylaporan> breakingNewsList)
    {
        activity = a;
        messagelist = breakingNewsList;
    }

    @Override
    public int getItemViewType(int position) {
        // tipe is used directly as the view type, so entries with equal tipe share recycled
        // holders.
        return messagelist.get(position).tipe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Only tipe 0 gets a MyViewHolder; every other value, not just one separator code, gets a
        // Separator.
        if(viewType == 0){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_historylaporan, parent, false);
            MyViewHolder myHolder = new MyViewHolder(v);
            return myHolder;

        }
        else
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_separator, parent, false);
            Separator myHolder = new Separator(v);
            return myHolder;
        }


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        Var_historylaporan hess = messagelist.get(position);

        // The casts below hold only while Var_historyorder.TIPE_ITEM equals 0, the one view type
        // for which onCreateViewHolder builds a MyViewHolder.
        if (hess.tipe == Var_historyorder.TIPE_ITEM)
        {

            ((MyViewHolder) holder).proyek.setText(hess.proyek);
            ((MyViewHolder) holder).keterangan.setText(hess.keterangan);
            ((MyViewHolder) holder).judul.setText(hess.judul);
            ((MyViewHolder) holder).kegiatan.setText(hess.kegiatan);
        }
        else{
            ((Separator) holder)
                    .chapter.setText(hess.tanggal);
        }

    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {

        TextView judul, keterangan, proyek, kegiatan;

        public MyViewHolder(View view)
        {
            super(view);
            proyek = view.findViewById(R.id.proyek);
            keterangan = view.findViewById(R.id.keterangan);
            judul = view.findViewById(R.id.judul);
            kegiatan = view.findViewById(R.id.kegiatan);
        }

    }
    public class Separator extends RecyclerView.ViewHolder {

        TextView chapter;

        public Separator(View view) {
            super(view);
            // The separator layout has its own view with id judul, distinct from the one
            // MyViewHolder finds in the item layout.
            chapter = (TextView) view.findViewById(R.id.judul);
        }
    }

}
