/*
 * Shows a list of Var_terminpembayaranpenawaran entries in a RecyclerView, one row per entry with
 * a numbered label, the amount, a description and a percentage. onCreateViewHolder inflates the
 * row layout and MyViewHolder looks up its views once. onBindViewHolder then fills those views
 * from the entry at the given position. The rows are read-only: the layout's delete button, status
 * icon and detail button are hidden on every bind.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_terminpembayaranpenawaran;

import java.util.List;

public class Detail_laporandiskon_terminproyek_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity activity;
    private List<Var_terminpembayaranpenawaran> messagelist;
    private boolean useDelete;

    public Detail_laporandiskon_terminproyek_adapter(Activity activity, List<Var_terminpembayaranpenawaran> messagelist, boolean useDelete) {
        this.activity = activity;
        this.messagelist = messagelist;
        this.useDelete = useDelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_terminproyek, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vholder, final int position) {

        // The caller's list is read directly on each bind, so changes to it only show once the
        // caller notifies the adapter; position must lie in 0..size-1.
        final Var_terminpembayaranpenawaran var_terminpembayaranpenawaran = messagelist.get(position);
        MyViewHolder holder = ((MyViewHolder)vholder);
        // Numbering is one-based and comes from the adapter position rather than the entry, so
        // position 0 shows "Pembayaran 1" and labels renumber when items move.
        holder.nomor_pembayaran.setText("Pembayaran " + (position+1));
        // Any "Rp " already in the stored amount is stripped before Class_utils.editmoney and then
        // added back once, so both "Rp 1000" and "1000" end up with a single prefix.
        holder.nominal_bayar.setText("Rp "+ Class_utils.editmoney(var_terminpembayaranpenawaran.getNominal_bayar().replace("Rp ","")));
        holder.keterangan.setText(var_terminpembayaranpenawaran.getKeterangan());
        holder.percentage.setText(var_terminpembayaranpenawaran.getPercentage()+" %");
        // Hiding happens on every bind, not only in the holder, so a recycled row never shows
        // these controls.
        holder.btn_hapus.setVisibility(View.GONE);
        holder.icon_status.setVisibility(View.GONE);
        holder.detail_btn.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    /**
     * Caches the row's views so binding does no findViewById lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        View btn_hapus;
        View detail_btn;
        View box;
        TextView nomor_pembayaran;
        TextView nominal_bayar;
        TextView percentage;
        TextView keterangan;
        ImageView icon_status;
        public MyViewHolder(View itemView) {
            super(itemView);
            nomor_pembayaran=(TextView)itemView.findViewById(R.id.nomor_pembayaran);
            nominal_bayar=(TextView)itemView.findViewById(R.id.nominal_bayar);
            percentage=(TextView)itemView.findViewById(R.id.percentage);
            keterangan=(TextView)itemView.findViewById(R.id.keterangan);
            btn_hapus =itemView.findViewById(R.id.btn_hapus);
            box =itemView.findViewById(R.id.box);
            icon_status=(ImageView)itemView.findViewById(R.id.icon_status);
            detail_btn=itemView.findViewById(R.id.detail_btn);

        }
    }
}
