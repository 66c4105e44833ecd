/*
 * Shows a list of Var_historyproject entries, each as a row with three text fields and,
 * optionally, an eight-step progress timeline. The two-argument constructor always shows the
 * timeline, while the three-argument one lets the caller turn it off through useTimeline.
 * onBindViewHolder compares the entry's status_proses with each step's number, 1 through 8. A
 * reached step gets a gold-tinted icon on an active circle and, for steps 1 to 7, a gold connector
 * line, while later steps keep the inactive color and circle. With the timeline off, the whole
 * status layout is hidden instead.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_historyproject;

import java.util.List;

public class CustomerHistoryProject_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Activity activity;
    private List<Var_historyproject> messagelist;
    /**
     * Fixed at construction; it is true unless the three-argument constructor is given false.
     */
    private boolean useTimeline = true;

    public CustomerHistoryProject_Adapter(Activity a, List<Var_historyproject> breakingNewsList)
    {
        activity = a;
        messagelist = breakingNewsList;
    }
    /**
     * show decides whether rows display the status timeline; false hides layoutstatusproses on
     * every row this adapter binds.
     */
    public CustomerHistoryProject_Adapter(Activity a, List<Var_historyproject> breakingNewsList, boolean show)
    {
        activity = a;
        messagelist = breakingNewsList;
        useTimeline = show;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // There is one view type, so every holder is a MyViewHolder and the casts in
        // onBindViewHolder always hold.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_historyproyek, parent, false);
        MyViewHolder myHolder = new MyViewHolder(v);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // hess is read once, and its status_proses drives all 23 color and drawable choices below:
        // 8 icon tints, 7 line colors and 8 circle backgrounds. The icons are tinted with
        // PorterDuff SRC_IN, which keeps each icon's shape and replaces its color, while the
        // circle behind the icon is set separately as its background.
        Var_historyproject hess = messagelist.get(position);

        ((CustomerHistoryProject_Adapter.MyViewHolder) holder).nama_pemilik.setText(hess.nama_pemilik);
        ((CustomerHistoryProject_Adapter.MyViewHolder) holder).nama_proyek.setText(hess.nama_proyek);
        ((CustomerHistoryProject_Adapter.MyViewHolder) holder).alamat.setText(hess.alamat);
        // useTimeline never changes after construction, so every row bound by one adapter takes
        // the same branch, and the timeline branch has no hidden layout to restore. For
        // status_proses 3, the icons, circles and lines of kunjunganawal, survey and penawaran
        // turn gold or active, and the other five steps stay inactive. A value of 0 or below
        // leaves every step inactive, and 8 or above makes all of them active.
        if (useTimeline) {
            // Each step is highlighted once status_proses has reached it
            ((MyViewHolder) holder).img_kunjunganawal.setColorFilter(ContextCompat.getColor(activity, (hess.status_proses >= 1 ? R.color.colorGold : R.color.colorBGAccent2)), PorterDuff.Mode.SRC_IN);
            ((MyViewHolder) holder).img_survey.setColorFilter(ContextCompat.getColor(activity, (hess.status_proses >= 2 ? R.color.colorGold : R.color.colorBGAccent2)), PorterDuff.Mode.SRC_IN);
            ((MyViewHolder) holder).img_penawaran.setColorFilter(ContextCompat.getColor(activity, (hess.status_proses >= 3 ? R.color.colorGold : R.color.colorBGAccent2)), PorterDuff.Mode.SRC_IN);
            ((MyViewHolder) holder).img_downpayment.setColorFilter(ContextCompat.getColor(activity, (hess.status_proses >= 4 ? R.color.colorGold : R.color.colorBGAccent2)), PorterDuff.Mode.SRC_IN);
            ((MyViewHolder) holder).img_pengiriman.setColorFilter(ContextCompat.getColor(activity, (hess.status_proses >= 5 ? R.color.colorGold : R.color.colorBGAccent2)), PorterDuff.Mode.SRC_IN);
            ((MyViewHolder) holder).img_pengerjaan.setColorFilter(ContextCompat.getColor(activity, (hess.status_proses >= 6 ? R.color.colorGold : R.color.colorBGAccent2)), PorterDuff.Mode.SRC_IN);
            ((MyViewHolder) holder).img_selesai.setColorFilter(ContextCompat.getColor(activity, (hess.status_proses >= 7 ? R.color.colorGold : R.color.colorBGAccent2)), PorterDuff.Mode.SRC_IN);
            ((MyViewHolder) holder).img_pelunasan.setColorFilter(ContextCompat.getColor(activity, (hess.status_proses >= 8 ? R.color.colorGold : R.color.colorBGAccent2)), PorterDuff.Mode.SRC_IN);

            ((MyViewHolder) holder).line_kunjunganawal.setBackgroundColor(activity.getResources().getColor((hess.status_proses >= 1 ? R.color.colorGold : R.color.colorBGAccent2)));
            ((MyViewHolder) holder).line_survey.setBackgroundColor(activity.getResources().getColor((hess.status_proses >= 2 ? R.color.colorGold : R.color.colorBGAccent2)));
            ((MyViewHolder) holder).line_penawaran.setBackgroundColor(activity.getResources().getColor((hess.status_proses >= 3 ? R.color.colorGold : R.color.colorBGAccent2)));
            ((MyViewHolder) holder).line_downpayment.setBackgroundColor(activity.getResources().getColor((hess.status_proses >= 4 ? R.color.colorGold : R.color.colorBGAccent2)));
            ((MyViewHolder) holder).line_pengiriman.setBackgroundColor(activity.getResources().getColor((hess.status_proses >= 5 ? R.color.colorGold : R.color.colorBGAccent2)));
            ((MyViewHolder) holder).line_pengerjaan.setBackgroundColor(activity.getResources().getColor((hess.status_proses >= 6 ? R.color.colorGold : R.color.colorBGAccent2)));
            ((MyViewHolder) holder).line_selesai.setBackgroundColor(activity.getResources().getColor((hess.status_proses >= 7 ? R.color.colorGold : R.color.colorBGAccent2)));

            ((MyViewHolder) holder).img_kunjunganawal.setBackgroundDrawable(activity.getResources().getDrawable((hess.status_proses >= 1 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive)));
            ((MyViewHolder) holder).img_survey.setBackgroundDrawable(activity.getResources().getDrawable((hess.status_proses >= 2 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive)));
            ((MyViewHolder) holder).img_penawaran.setBackgroundDrawable(activity.getResources().getDrawable((hess.status_proses >= 3 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive)));
            ((MyViewHolder) holder).img_downpayment.setBackgroundDrawable(activity.getResources().getDrawable((hess.status_proses >= 4 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive)));
            ((MyViewHolder) holder).img_pengiriman.setBackgroundDrawable(activity.getResources().getDrawable((hess.status_proses >= 5 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive)));
            ((MyViewHolder) holder).img_pengerjaan.setBackgroundDrawable(activity.getResources().getDrawable((hess.status_proses >= 6 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive)));
            ((MyViewHolder) holder).img_selesai.setBackgroundDrawable(activity.getResources().getDrawable((hess.status_proses >= 7 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive)));
            ((MyViewHolder) holder).img_pelunasan.setBackgroundDrawable(activity.getResources().getDrawable((hess.status_proses >= 8 ? R.drawable.bg_circle_active : R.drawable.bg_circle_inactive)));
        } else {
            ((MyViewHolder) holder).layoutstatusproses.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView nama_pemilik, nama_proyek, alamat;
        /**
         * The eight step icons, reached in the order kunjunganawal 1, survey 2, penawaran 3,
         * downpayment 4, pengiriman 5, pengerjaan 6, selesai 7, pelunasan 8; the declaration order
         * differs from this.
         */
        ImageView img_kunjunganawal, img_survey, img_penawaran, img_downpayment, img_pengiriman,
        img_selesai, img_pengerjaan, img_pelunasan;
        /**
         * Seven connector lines, one for each step from 1 to 7. The last step, pelunasan, has no
         * line, so reaching status_proses 8 changes only its icon and circle.
         */
        View line_kunjunganawal, line_survey, line_selesai, line_pengerjaan, line_pengiriman,
        line_downpayment, line_penawaran;
        /**
         * Container of the timeline, hidden when useTimeline is false.
         */
        View layoutstatusproses;

        /**
         * Every id must exist in list_adapter_historyproyek. A missing one leaves its field null,
         * and the bind step that uses that field then throws.
         */
        public MyViewHolder(View view)
        {
            super(view);
            nama_pemilik = view.findViewById(R.id.nama_pemilik);
            nama_proyek = view.findViewById(R.id.nama_proyek);
            alamat = view.findViewById(R.id.alamat);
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
            layoutstatusproses = view.findViewById(R.id.layoutstatusproses);
        }
    }
}
