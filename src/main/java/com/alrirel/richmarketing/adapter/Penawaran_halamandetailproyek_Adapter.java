/*
 * Shows a project's offers in a RecyclerView, grouped under date separator rows; each item's tipe
 * picks the row's layout and holder. Tapping a separator calls changeVisibility, which updates the
 * visibility flags of every item sharing that date, collapses every other date, and redraws the
 * list. Offer rows show amounts and statuses only while visible and open Pdfviewer with the
 * offer's file URL. A separator shows a minus or plus icon from its own flag. The adapter writes
 * isVisible straight into the Var_penawaranjadi objects of the list it was given, so whoever holds
 * that list sees the same state.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.Pdfviewer;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_penawaranjadi;

import java.util.List;

public class Penawaran_halamandetailproyek_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Var_penawaranjadi> messagelist;
    private Activity activity;

    public Penawaran_halamandetailproyek_Adapter(Activity activity, List<Var_penawaranjadi> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }

    @Override
    public int getItemViewType(int position) {
        // The tipe returned here reaches onCreateViewHolder, and must match the tipe check in
        // onBindViewHolder, which casts the holder based on it.
        return messagelist.get(position).tipe;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView total, judul_penawaran, grandtotal, diskon;
        View layout_total, btn_pdf, box;
        TextView status_penawaran, status_kirimpenawaran;

        public MyViewHolder(View view) {
            super(view);
            total = view.findViewById(R.id.total);
            judul_penawaran = view.findViewById(R.id.judul_penawaran);
            layout_total = view.findViewById(R.id.layout_total);
            grandtotal = view.findViewById(R.id.grandtotal);
            diskon = view.findViewById(R.id.diskon);
            box = view.findViewById(R.id.box);
            btn_pdf = view.findViewById(R.id.btn_pdf);
            status_penawaran = view.findViewById(R.id.status_penawaran);
            status_kirimpenawaran = view.findViewById(R.id.status_kirimpenawaran);
        }
    }

    public class MySeparatorHolder extends RecyclerView.ViewHolder {
        TextView judul;
        View layout_judul;
        ImageView btn_dropdown;

        public MySeparatorHolder(View view) {
            super(view);
            judul = view.findViewById(R.id.judul);
            btn_dropdown = view.findViewById(R.id.btn_dropdown);
            layout_judul = view.findViewById(R.id.layout_judul);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 gets an offer row; any other tipe value gets a separator row.
        if (viewType == 0) //penawaran
        {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_penawaranhalamandetailproyek, parent, false);

            return new MyViewHolder(itemView);
        } else //separator
        {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_separator_penawaranhalamandetailproyek, parent, false);

            return new MySeparatorHolder(itemView);
        }
    }

    /**
     * The isVisible argument selects the mode for items whose tanggal matches: true toggles each
     * one, false forces each one visible.
     */
    public void changeVisibility(String tanggal, boolean isVisible) {
        for (Var_penawaranjadi ag : messagelist) {
            if (ag.tanggal.equals(tanggal)) {
                // With isVisible true this reduces to !ag.isVisible, so a shown item gets false
                // and a hidden one gets true; with false, !false makes the result true whatever
                // the item held.
                ag.isVisible = !isVisible || !ag.isVisible;
                Log.i("url", ag.judul_penawaran + " " + (ag.isVisible ? "Muncul" : "Sembunyi"));
            } else {
                // Items of every other date, separators included, are set hidden, so at most one
                // date group stays expanded.
                ag.isVisible = false;
            }
        }
        // A full refresh is used because flags at any position may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Var_penawaranjadi ag = messagelist.get(position);
        if (ag.tipe == 0)//penawaran
        {
            MyViewHolder mHolder = (MyViewHolder) holder;
            // Hidden rows collapse the box and skip setting text, so a recycled holder keeps
            // earlier text while it is not shown.
            if (ag.isVisible) {
                mHolder.box.setVisibility(View.VISIBLE);

                mHolder.judul_penawaran.setText("Penawaran " + ag.judul_penawaran.replace("_", " "));

                mHolder.total.setText("Rp " + ag.total);
                mHolder.diskon.setText("Rp " + ag.diskon);
                mHolder.grandtotal.setText("Rp " + ag.grandtotal);

                // The listener is set again on each bind so a recycled holder opens the file of
                // the item it now shows.
                mHolder.btn_pdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("url penawaran", ag.urlFilePenawaran + "::");
                        Intent intent = new Intent(activity, Pdfviewer.class);
                        // The viewer title is built from the date, not from judul_penawaran.
                        intent.putExtra("judul", "Penawaran " + ag.tanggal.replace("_", " "));
                        intent.putExtra("url", ag.urlFilePenawaran);
                        activity.startActivity(intent);
                    }
                });

                mHolder.status_kirimpenawaran.setText(ag.keterangankirimpenawaran);
                mHolder.status_penawaran.setText(ag.keteranganpenawaran);
            } else {
                mHolder.box.setVisibility(View.GONE);
            }


        } else //separator
        {
            MySeparatorHolder mHolder = (MySeparatorHolder) holder;
            mHolder.judul.setText(ag.tanggal.replace("_", " "));
            // The separator's flag is toggled along with its group, so minus shows while the group
            // is expanded and plus while it is collapsed.
            if (ag.isVisible) {
                mHolder.btn_dropdown.setImageDrawable(activity.getResources().getDrawable(R.drawable.minus));
            } else {
                mHolder.btn_dropdown.setImageDrawable(activity.getResources().getDrawable(R.drawable.tambah));
            }
            mHolder.layout_judul.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing true makes changeVisibility toggle this date's items instead of
                    // forcing them open.
                    changeVisibility(ag.tanggal, true);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public void setProductGroupAdapter() {
    }
}
