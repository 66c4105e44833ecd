/*
 * Shows Var_terminso items as rows of tanggal and percentage, each with a delete button. Rows are
 * read from the list given to the constructor. Delete removes the bound position from the shared
 * LocalConf.datapembayaran list and then rebinds all rows.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_terminso;

import java.util.List;

public class Tambahan_terminso_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Var_terminso> messagelist;
    private Activity activity;

    public Tambahan_terminso_adapter(Activity activity, List<Var_terminso> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewload = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_terminso, parent, false);
        return new MyViewHolder(viewload);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Var_terminso ag = this.messagelist.get(position);

        ((MyViewHolder) holder).tanggal.setText(ag.getTanggal());
        ((MyViewHolder) holder).percentage.setText(ag.getPercentage()+" %");
        ((MyViewHolder) holder).btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time. The full rebind after removal gives
                // every remaining row's button its new position.
                LocalConf.datapembayaran.remove(position);
                notifyDataSetChanged();
            }
        });


    }



    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tanggal,percentage;
        View btn_hapus;

        public MyViewHolder(View view) {
            super(view);
            tanggal = (TextView) view.findViewById(R.id.tanggal);
            percentage = (TextView) view.findViewById(R.id.percentage);
            btn_hapus = (View) view.findViewById(R.id.btn_hapus);

        }
    }


}
