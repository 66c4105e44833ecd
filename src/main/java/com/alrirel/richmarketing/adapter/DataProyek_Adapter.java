/*
 * Shows a list of Proyek items in a RecyclerView, mixing project rows with separator rows.
 * getItemViewType passes each item's tipe through; onCreateViewHolder builds a project row for
 * tipe 0 and a separator row for any other value, and onBindViewHolder repeats the same
 * zero/non-zero test when it casts the holder, so both checks must stay in step. For project rows,
 * status_proses drives an eight-step progress strip: each step's icon, and its connecting line
 * where one exists, is shown as reached once status_proses is at least that step's number. The
 * Activity is used only to resolve colors and drawables.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Proyek;

import java.util.List;

public class DataProyek_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every call with no copy kept here, so positions index straight into it and
     * getItemCount is its size; a caller that changes it must notify the adapter.
     */
    private List<Proyek> messagelist;

    /**
     * Used only in onBindViewHolder to look up colors and drawables.
     */
    private Activity activity;

    public DataProyek_Adapter(Activity activity, List<Proyek> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }

    /**
     * Returns tipe unchanged. onCreateViewHolder only tells 0 from non-zero, so every non-zero
     * value shares the separator layout.
     */
    @Override
    public int getItemViewType(int position) {
        return messagelist.get(position).tipe;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must agree with the tipe != 0 test in onBindViewHolder; if they differed, the holder
        // cast there would throw ClassCastException.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_proyek, parent, false);

            return new DataProyek_Adapter.MyViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_separator, parent, false);
            return new Separator(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Proyek message = messagelist.get(position);

        // Separator rows show the item's nama in their judul view.
        if (message.tipe!=0) {
            ((DataProyek_Adapter.Separator) holder).chapter.setText(message.nama);
        } else {
            // The cast holds because tipe 0 always produced a MyViewHolder in onCreateViewHolder.
            final DataProyek_Adapter.MyViewHolder holder_ = (DataProyek_Adapter.MyViewHolder) holder;
            holder_.username.setText(message.nama);
            holder_.alphabet.setText(message.alphabet);
            // Plain string concatenation, so a pemilik of A and an alamat of B show "A - B", and a
            // null field shows as "null".
            holder_.alamat.setText(message.pemilik + " - " + message.alamat);
            // Hidden on every bind, so no project row ever shows this view.
            holder_.pekerjaan.setVisibility(View.GONE);
            holder_.statusProyek.setText(message.getStatusProyek());


            /** kondisi proses proyek**/
            holder_.img_kunjunganawal.setColorFilter(ContextCompat.getColor(activity, message.status_proses>=1 ? R.color.colorGold : R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            // Step n uses the threshold status_proses >= n. For example, status_proses 3 tints
            // kunjunganawal, survey and penawaran colorGold and the other five colorBGAccent2; 0
            // or less leaves all eight inactive, and anything above 8 makes all of them gold.
            holder_.img_survey.setColorFilter(ContextCompat.getColor(activity, message.status_proses>=2 ? R.color.colorGold : R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            holder_.img_penawaran.setColorFilter(ContextCompat.getColor(activity, message.status_proses>=3 ? R.color.colorGold : R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            holder_.img_downpayment.setColorFilter(ContextCompat.getColor(activity, message.status_proses>=4 ? R.color.colorGold : R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            holder_.img_pengiriman.setColorFilter(ContextCompat.getColor(activity, message.status_proses>=5 ? R.color.colorGold : R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            holder_.img_pengerjaan.setColorFilter(ContextCompat.getColor(activity, message.status_proses>=6 ? R.color.colorGold : R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            holder_.img_selesai.setColorFilter(ContextCompat.getColor(activity, message.status_proses>=7 ? R.color.colorGold : R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            holder_.img_pelunasan.setColorFilter(ContextCompat.getColor(activity, message.status_proses>=8 ? R.color.colorGold : R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);

            // There are seven lines against eight icons. Line n uses the same threshold n as icon
            // n, and pelunasan has no line, so status_proses 8 turns all seven lines gold.
            // getColor is called on Resources directly, with no theme.
            holder_.line_kunjunganawal.setBackgroundColor(activity.getResources().getColor(message.status_proses>=1 ? R.color.colorGold : R.color.colorBGAccent2));
            holder_.line_survey.setBackgroundColor(activity.getResources().getColor(message.status_proses>=2 ? R.color.colorGold : R.color.colorBGAccent2));
            holder_.line_penawaran.setBackgroundColor(activity.getResources().getColor(message.status_proses>=3 ? R.color.colorGold : R.color.colorBGAccent2));
            holder_.line_downpayment.setBackgroundColor(activity.getResources().getColor(message.status_proses>=4 ? R.color.colorGold : R.color.colorBGAccent2));
            holder_.line_pengiriman.setBackgroundColor(activity.getResources().getColor(message.status_proses>=5 ? R.color.colorGold : R.color.colorBGAccent2));
            holder_.line_pengerjaan.setBackgroundColor(activity.getResources().getColor(message.status_proses>=6 ? R.color.colorGold : R.color.colorBGAccent2));
            holder_.line_selesai.setBackgroundColor(activity.getResources().getColor(message.status_proses>=7 ? R.color.colorGold : R.color.colorBGAccent2));

            // Uses the same thresholds as the tint above, so each step's circle background and its
            // icon color always switch together. Every step is set on every bind in both states,
            // which matters because a recycled holder still carries the previous item's colors.
            holder_.img_kunjunganawal.setBackgroundDrawable(activity.getResources().getDrawable(message.status_proses>=1 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive));
            holder_.img_survey.setBackgroundDrawable(activity.getResources().getDrawable(message.status_proses>=2 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive));
            holder_.img_penawaran.setBackgroundDrawable(activity.getResources().getDrawable(message.status_proses>=3 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive));
            holder_.img_downpayment.setBackgroundDrawable(activity.getResources().getDrawable(message.status_proses>=4 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive));
            holder_.img_pengiriman.setBackgroundDrawable(activity.getResources().getDrawable(message.status_proses>=5 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive));
            holder_.img_pengerjaan.setBackgroundDrawable(activity.getResources().getDrawable(message.status_proses>=6 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive));
            holder_.img_selesai.setBackgroundDrawable(activity.getResources().getDrawable(message.status_proses>=7 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive));
            holder_.img_pelunasan.setBackgroundDrawable(activity.getResources().getDrawable(message.status_proses>=8 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive));
        }
    }

    /**
     * Counts separator rows as well as project rows.
     */
    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    /**
     * Looks up every view once, when the holder is created. Field names differ from the layout
     * ids: username is judul, alphabet is alpabet, pekerjaan is pengirim and alamat is pesan.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView username,alphabet,pekerjaan,alamat,statusProyek;
        ImageView img_kunjunganawal, img_survey, img_penawaran, img_downpayment, img_pengiriman, img_pengerjaan, img_selesai, img_pelunasan;
        View line_kunjunganawal, line_survey, line_penawaran, line_downpayment, line_pengiriman, line_pengerjaan, line_selesai;

        public MyViewHolder(View view) {
            super(view);
            username = view.findViewById(R.id.judul);
            alphabet = view.findViewById(R.id.alpabet);
            pekerjaan = view.findViewById(R.id.pengirim);
            alamat = view.findViewById(R.id.pesan);

            img_kunjunganawal = view.findViewById(R.id.img_kunjunganawal);
            img_survey = view.findViewById(R.id.img_survey);
            img_penawaran = view.findViewById(R.id.img_penawaran);
            img_downpayment = view.findViewById(R.id.img_downpayment);
            img_pengiriman = view.findViewById(R.id.img_pengiriman);
            img_pengerjaan = view.findViewById(R.id.img_pengerjaan);
            img_selesai = view.findViewById(R.id.img_selesai);
            img_pelunasan = view.findViewById(R.id.img_pelunasan);

            line_kunjunganawal = view.findViewById(R.id.line_kunjunganawal);
            line_survey = view.findViewById(R.id.line_survey);
            line_penawaran = view.findViewById(R.id.line_penawaran);
            line_downpayment = view.findViewById(R.id.line_downpayment);
            line_pengiriman = view.findViewById(R.id.line_pengiriman);
            line_pengerjaan = view.findViewById(R.id.line_pengerjaan);
            line_selesai = view.findViewById(R.id.line_selesai);

            statusProyek = view.findViewById(R.id.statusProyek);
        }
    }

    /**
     * Row for any non-zero tipe. chapter points at the judul view, which onBindViewHolder fills
     * with the item's nama.
     */
    public class Separator extends RecyclerView.ViewHolder {
        TextView chapter;
        public Separator(View view) {
            super(view);
            chapter = view.findViewById(R.id.judul);
        }
    }
}
