/*
 * Feeds a RecyclerView with a list of Laporan records, each shown either as a full report card or
 * as a separator row. Each record's own tipe field picks its view type, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder fills in only the report cards, numbers them from
 * the end of the list, and styles their status label through getColorStatus. The list is stored as
 * given, not copied.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Laporan;

import java.util.List;

public class DataLaporan_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Laporan> messagelist;
    private Activity activity;

    public DataLaporan_Adapter(Activity activity, List<Laporan> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }
    @Override
    public int getItemViewType(int position) {
        // The record's tipe is returned unchanged as the view type, so onCreateViewHolder receives
        // it directly as viewType.
        return messagelist.get(position).tipe;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View itemView;

        // Only TIPE_ITEM gets the report layout; every other tipe value falls through to the
        // separator layout.
        if(viewType == Laporan.TIPE_ITEM) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_laporanharian, parent, false);
            viewHolder = new MyViewHolder(itemView);

        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_separator, parent, false);
            viewHolder = new Separator(itemView);
        }
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Laporan laporan = messagelist.get(position);
        // Separator rows are left as inflated; only report rows receive data here.
        if(laporan.tipe == Laporan.TIPE_ITEM) {
            final MyViewHolder o = (MyViewHolder) holder;
            o.nama.setText(laporan.nama_proyek);
            o.judul.setText(laporan.judul);
            o.kegiatan.setText(laporan.kegiatan);
            o.keterangan.setText(laporan.keterangan);
            o.tipe.setText(laporan.tipe_input);
            o.tanggal.setText(laporan.tanggal);
            o.customer.setText(laporan.nama_customer);
            // Numbers count down from the total row count: with 5 rows, position 0 shows "5" and
            // position 4 shows "1". Separator rows are included in that total.
            o.nourut.setText(""+(getItemCount()-position));
            getColorStatus(laporan.status,o.status);
        }
    }
    @Override
    public int getItemCount() {
        return messagelist.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nama,judul, kegiatan, keterangan, tipe, tanggal, status, customer, nourut;
        public MyViewHolder(View view) {
            super(view);
            tanggal = view.findViewById(R.id.tanggal);
            nama = view.findViewById(R.id.nama);
            keterangan = view.findViewById(R.id.keterangan);
            kegiatan = view.findViewById(R.id.kegiatan);
            judul = view.findViewById(R.id.judul);
            tipe = view.findViewById(R.id.tipe);
            status = view.findViewById(R.id.status);
            customer = view.findViewById(R.id.customer);
            nourut = view.findViewById(R.id.nourut);
        }
    }

    public class Separator extends RecyclerView.ViewHolder {
        TextView chapter;
        public Separator(View view) {
            super(view);
            // The separator label is looked up under the same judul id that the report layout
            // uses.
            chapter = view.findViewById(R.id.judul);
        }
    }
    /**
     * Maps a status code to a label, a text colour and an outlined background: 0 is red "No Deal",
     * 1 is yellow "Waiting" and 2 is green "Deal". Any other code leaves the TextView unchanged.
     * Colours and drawables are read from the activity given to the constructor.
     */
    void getColorStatus(int tipe, TextView text){
        if(tipe == 0){
            text.setText("No Deal");
            text.setTextColor(activity.getResources().getColor(R.color.colorPrimaryRedSoft));
            text.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.box_nofill_red));
        }else if(tipe == 1){
            text.setText("Waiting");
            text.setTextColor(activity.getResources().getColor(R.color.colorPrimaryYellowSoft));
            text.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.box_nofill_yellow));
        }else if(tipe == 2){
            text.setText("Deal");
            text.setTextColor(activity.getResources().getColor(R.color.colorPrimaryGreenSoft));
            text.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.box_nofill_green));
        }
    }
}
