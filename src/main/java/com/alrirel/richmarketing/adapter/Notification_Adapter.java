/*
 * Displays notifications grouped under heading rows in one RecyclerView. Each entry's tipe chooses
 * the row: 1 gives a full notification, and any other value gives a separator that shows the
 * entry's judul as heading text. getItemViewType, onCreateViewHolder and onBindViewHolder all read
 * the same tipe, which keeps each holder's cast matched to the class created for it.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_notification;

import java.util.List;

public class Notification_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Var_notification> messagelist;
    private Activity activity;

    public Notification_Adapter(Activity activity, List<Var_notification> dataset) {
        this.messagelist = dataset;
        this.activity = activity;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView judul, pengirim, tanggal,pesan;

        public MyViewHolder(View view) {
            super(view);

            judul = view.findViewById(R.id.judul);
            pengirim = view.findViewById(R.id.pengirim);
            tanggal = view.findViewById(R.id.tanggal);
            pesan = view.findViewById(R.id.pesan);

        }
    }


    /**
     * Heading row built on the shared separator layout. Its text comes from the separator entry's
     * judul field.
     */
    public class Separator extends RecyclerView.ViewHolder {
        TextView chapter;

        public Separator(View view) {
            super(view);
            chapter = view.findViewById(R.id.judul);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder receives this value as viewType, so heading entries need a tipe other
        // than 1.
        return messagelist.get(position).tipe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 1 is a notification row, anything else is a separator
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_notification, parent, false);

            return new MyViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_separator, parent, false);

            return new Separator(itemView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Var_notification msg = messagelist.get(position);
        // Notification rows bind all their fields. Separator rows bind their label.
        if (msg.tipe == 1) {
            MyViewHolder holders = (MyViewHolder) holder;
            holders.judul.setText(msg.judul);
            // Sender and date share one line: sender X with date Y reads "Dari X - Y".
            holders.pengirim.setText("Dari " + msg.pengirim + " - " + msg.tanggal);

            holders.pesan.setText(msg.pesan);

        } else {
            Separator separator = (Separator) holder;
            separator.chapter.setText(msg.judul);
        }
    }


    @Override
    public int getItemCount() {
        return messagelist.size();
    }


}
