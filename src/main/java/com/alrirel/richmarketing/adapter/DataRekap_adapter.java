/*
 * Shows Var_rekapitulasi records in a RecyclerView. A tipe of 0 gets the rekapitulasi card layout
 * and any other tipe gets the separator layout; only tipe 0 rows are filled in onBindViewHolder.
 * Each card is bound in one of two modes chosen by statusCard. "0" gives a collapsed card with the
 * date, the status text and a blue marker. Any other value gives the full card with counts and the
 * nominal deal, marked red for "-1" and green otherwise. refresh lets the caller rebind everything
 * after changing the list it passed in.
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
import com.alrirel.variable.Var_rekapitulasi;

import java.util.List;

public class DataRekap_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Var_rekapitulasi> messagelist;

    private Activity activity;

    public DataRekap_adapter(Activity activity, List<Var_rekapitulasi> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }

    @Override
    public int getItemViewType(int position) {
        // Returned as is; onCreateViewHolder only tells 0 from non-zero.
        return messagelist.get(position).tipe;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_rekapitulasi, parent, false);

            return new DataRekap_adapter.MyViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_separator, parent, false);
            return new Separator(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Var_rekapitulasi message = messagelist.get(position);

        if (message.tipe==0) {
            // Any statusCard other than the string "0", including "-1", takes the full-card
            // branch.
            if (!message.statusCard.equals("0")) {
                final DataRekap_adapter.MyViewHolder holder_ = (DataRekap_adapter.MyViewHolder) holder;
                holder_.tanggal.setText(message.tanggal);
                holder_.keterangan.setText(message.keterangan);
                // Concatenated as text, so a pencapaian of 3 and a target of 5 show "3/5".
                holder_.pencapaiantarget.setText(message.pencapaian+"/"+message.target);
                holder_.status.setText(message.status);
                holder_.totaldeal.setText(message.totaldeal);
                holder_.totalwaiting.setText(message.totalproses);
                holder_.totalfailed.setText(message.totalbatal);
                String nominaldeal;
                // A null or empty nominaldeal becomes "0", so Class_utils.editmoney is always
                // handed a non-empty string.
                if (message.nominaldeal!=null && !message.nominaldeal.isEmpty()){
                    nominaldeal = message.nominaldeal;
                }else{
                    nominaldeal = "0";
                }
                holder_.nomaldeal.setText(Class_utils.editmoney(nominaldeal));
                // Set back to visible on each full bind, because a recycled holder may have been
                // collapsed by the statusCard "0" branch.
                holder_.layout_pencapaian.setVisibility(View.VISIBLE);
                holder_.layout_status.setVisibility(View.VISIBLE);
                holder_.layout_totaldeal.setVisibility(View.VISIBLE);
                holder_.nomaldeal.setVisibility(View.VISIBLE);

                // "-1" selects red; every other non-"0" value selects green.
                if (message.statusCard.equals("-1")){
                    holder_.statuscolor.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryRed));
                }else {
                    holder_.statuscolor.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryGreen));
                }
            }else {
                final DataRekap_adapter.MyViewHolder holder_ = (DataRekap_adapter.MyViewHolder) holder;
                holder_.tanggal.setText(message.tanggal);
                // The collapsed card puts status into the keterangan view and clears
                // pencapaiantarget and status, so no text from a previous full bind is left in
                // those views.
                holder_.keterangan.setText(message.status);
                holder_.pencapaiantarget.setText("");
                holder_.status.setText("");
                // Hides the pencapaian, status, total-deal and nominal sections that the full
                // branch turns back on.
                holder_.layout_pencapaian.setVisibility(View.GONE);
                holder_.layout_status.setVisibility(View.GONE);
                holder_.layout_totaldeal.setVisibility(View.GONE);
                holder_.nomaldeal.setVisibility(View.GONE);
                holder_.statuscolor.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryBlue));
            }
        }
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tanggal,keterangan,status,pencapaiantarget, totaldeal, totalwaiting, totalfailed, nomaldeal;
        View statuscolor, layout_pencapaian, layout_status, layout_totaldeal, layout_nominaldeal;

        public MyViewHolder(View view) {
            super(view);
            tanggal = view.findViewById(R.id.tanggal);
            keterangan = view.findViewById(R.id.keterangan);
            status = view.findViewById(R.id.status);
            pencapaiantarget = view.findViewById(R.id.pencapaiantarget);
            layout_pencapaian = view.findViewById(R.id.layout_pencapaian);
            layout_status = view.findViewById(R.id.layout_status);
            statuscolor = view.findViewById(R.id.statuscolor);
            layout_totaldeal = view.findViewById(R.id.layout_totaldeal);
            layout_nominaldeal = view.findViewById(R.id.layout_nominaldeal);
            totaldeal = view.findViewById(R.id.totaldeal);
            totalwaiting = view.findViewById(R.id.totalwaiting);
            totalfailed = view.findViewById(R.id.totalfailed);
            nomaldeal = view.findViewById(R.id.nomaldeal);
        }
    }

    public class Separator extends RecyclerView.ViewHolder {
        TextView nama;
        public Separator(View view) {
            super(view);
            nama = view.findViewById(R.id.judul);
        }
    }

    /**
     * Calls notifyDataSetChanged, so every visible row is rebound from the same list reference the
     * constructor received.
     */
    public void refresh(){
        notifyDataSetChanged();
    }
}
