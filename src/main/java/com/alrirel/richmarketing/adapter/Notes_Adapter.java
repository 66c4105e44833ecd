/*
 * Binds a list of notes to a RecyclerView, each row showing the title, body and date of the
 * Var_notes entry at that position.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_notes;

import java.util.ArrayList;

public class Notes_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Var_notes> messagelist;
    private Activity activity;

    public Notes_Adapter(Activity activity, ArrayList<Var_notes> dataset) {
        this.messagelist = dataset;
        this.activity = activity;

    }


    /**
     * Looks up the row's views once per inflated layout, so binding only has to set text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView judul,isi,tanggal;

        ImageView btn_del;

        public MyViewHolder(View view) {
            super(view);

            judul = view.findViewById(R.id.judul);
            isi = view.findViewById(R.id.isi);
            btn_del = view.findViewById(R.id.btn_del);
            tanggal = view.findViewById(R.id.tanggal);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_notes, parent, false);

            return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every position uses the single note layout, so the holder is always a MyViewHolder and
        // the cast below cannot fail.
        Var_notes msg = messagelist.get(position);

            MyViewHolder holders = (MyViewHolder) holder;


            holders.isi.setText(msg.isi);
            holders.judul.setText(msg.judul);
            holders.tanggal.setText(msg.tanggal);



    }


    @Override
    public int getItemCount() {
        // The count comes from the caller's list, held by reference, so callers that change it
        // must notify the adapter before new entries appear.
        return messagelist.size();
    }


}
