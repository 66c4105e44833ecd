/*
 * Shows one row per kilometer log entry, filling start and end odometer readings, start and end
 * times, totals and a day note straight from each entry's fields. The status_libur value drives
 * the row's layout. A value of 1 shows the kilometer, time and total sections and hides the note,
 * and any other value shows only the note. The same value also indexes the color array to tint the
 * status strip, which ties the allowed status values to that array's length.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_tablekilometer;

import java.util.ArrayList;

public class Kilometer_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Var_tablekilometer> messagelist;
    private Activity activity;
    /**
     * The status strip colors are indexed directly by status_libur, so entries may only carry the
     * status values 0, 1 and 2.
     */
    int [] color = {R.color.colorPrimaryBlue,R.color.colorPrimaryGreen,R.color.colorPrimaryRed};


    public Kilometer_Adapter(Activity activity, ArrayList<Var_tablekilometer> dataset) {
        this.messagelist = dataset;
        this.activity = activity;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tanggal,kilometer_awal,kilometer_akhir,jam_awal,jam_akhir,total_km,total_jam,keterangan;
        View statuc_color,layout_kilometer,layout_jam,layout_total;

        public MyViewHolder(View view) {
            super(view);
            tanggal = view.findViewById(R.id.tanggal);

            kilometer_awal = view.findViewById(R.id.kilometer_awal);
            kilometer_akhir = view.findViewById(R.id.kilometer_akhir);
            jam_awal = view.findViewById(R.id.jam_awal);
            jam_akhir= view.findViewById(R.id.jam_akhir);

            total_km= view.findViewById(R.id.total_km);
            total_jam= view.findViewById(R.id.total_jam);
            keterangan= view.findViewById(R.id.keterangan);
            layout_kilometer=view.findViewById(R.id.layout_kilometer);
            layout_jam=view.findViewById(R.id.layout_jam);
            layout_total=view.findViewById(R.id.layout_total);

            statuc_color=view.findViewById(R.id.statuc_color);

        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_kilometer, parent, false);

            return new MyViewHolder(itemView);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Var_tablekilometer msg = messagelist.get(position);


            MyViewHolder holders = (MyViewHolder) holder;
            holders.tanggal.setText(msg.tanggal);

            holders.kilometer_awal.setText(msg.kilometerawal);
            holders.kilometer_akhir.setText(msg.kilometerakhir);
            holders.jam_awal.setText(msg.jam_mulai);
            holders.jam_akhir.setText(msg.jam_selesai);

            holders.total_km.setText(msg.total_kilometer);
            holders.total_jam.setText(msg.total_jam);
            holders.keterangan.setText(msg.keterangan_hari);

        // All four visibilities are set both ways on every bind so a recycled row never keeps the
        // layout of the entry it showed before. For example, status_libur 0 leaves the note
        // visible and the kilometer, time and total sections gone.
        holders.keterangan.setVisibility(msg.status_libur == 1 ? View.GONE : View.VISIBLE);
        holders.layout_kilometer.setVisibility(msg.status_libur == 1 ? View.VISIBLE : View.GONE);
        holders.layout_jam.setVisibility(msg.status_libur == 1 ? View.VISIBLE : View.GONE);
        holders.layout_total.setVisibility(msg.status_libur == 1 ? View.VISIBLE : View.GONE);


        // A status_libur outside 0 to 2 throws ArrayIndexOutOfBoundsException here. Otherwise the
        // chosen color resource is resolved through the activity's resources and painted on the
        // strip.
        holders.statuc_color.setBackgroundColor(activity.getResources().getColor(color[msg.status_libur]));

    }


    @Override
    public int getItemCount() {
        return messagelist.size();
    }

}
