/*
 * Shows a report history as a RecyclerView that mixes entry rows with date separator headings.
 * getItemViewType returns each item's tipe. onCreateViewHolder inflates the history row for 0 and
 * the separator layout for any other value, and onBindViewHolder picks its cast by comparing tipe
 * with Var_historyorder.TIPE_ITEM, so that constant has to equal 0 for the casts to match. Entry
 * rows show the description and a time slice of tanggalwaktu, and separators show its date slice.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_historyorder;
import com.alrirel.variable.Var_historypelaporan;

import java.util.List;

public class ProjectHistory_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<Var_historypelaporan > messagelist;
    private Activity activity;

    public ProjectHistory_Adapter(Activity activity, List<Var_historypelaporan > messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }



    @Override
    public int  getItemViewType(int position) {
        Var_historypelaporan  item = messagelist.get(position);
        // The tipe value becomes the viewType passed to onCreateViewHolder, so RecyclerView keeps
        // separate recycling pools for entries and separators.
        return item.tipe;
    }

    public int getItemCount() {
        return messagelist.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_historypelaporan, parent, false);
            return new MyViewHolder(itemView);
        }
        else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_separator, parent, false);
            return new Separator(itemView);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Var_historypelaporan  dataku = messagelist.get(position);
        if (dataku.tipe == Var_historyorder.TIPE_ITEM) {

            MyViewHolder p = (MyViewHolder) holder;
            p.keterangan.setText(dataku.keterangan);

            // substring(12,20) takes the eight characters at indexes 12 to 19. Strings shorter
            // than 20 are shown whole, which avoids StringIndexOutOfBoundsException.
            if(dataku.tanggalwaktu.length()>=20)
                p.jam.setText(dataku.tanggalwaktu.substring(12,20));      // hanya jam
            else
                p.jam.setText(dataku.tanggalwaktu);
        }
        else {
            Separator p = (Separator) holder;
            // Strings longer than 11 keep only their first 11 characters, and shorter ones are
            // shown unchanged; a string of exactly 11 gives the same text by either path.
            if(dataku.tanggalwaktu.length()>11)
                p.chapter.setText(dataku.tanggalwaktu.substring(0,11));   // hanya tanggal
            else
                p.chapter.setText(dataku.tanggalwaktu);

        }

    }




    /**
     * Holder for an entry row: keterangan shows the description and jam shows the time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView keterangan,jam;


        public MyViewHolder(View view) {
            super(view);


            keterangan = (TextView) view.findViewById(R.id.keterangan);
            jam=(TextView) view.findViewById(R.id.jam);


        }


    }

    /**
     * Holder for a heading row; its one text view is the judul view in the separator layout.
     */
    public class Separator extends RecyclerView.ViewHolder {
        TextView chapter;

        public Separator(View view) {
            super(view);
            chapter = (TextView) view.findViewById(R.id.judul);

        }
    }

}
