/*
 * Shows a list of Var_historyorder entries mixing order rows and separator rows, with the view
 * type taken from each entry's tipe. onCreateViewHolder inflates the order layout for tipe 0 and
 * the separator layout otherwise. onBindViewHolder cuts tanggal_order differently for each: an
 * order row shows a slice of it as jam, and a separator shows its leading part.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_historyorder;

import java.util.List;

public class CustomerHistoryOrder_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Activity activity;
    private List<Var_historyorder> messagelist;

    public CustomerHistoryOrder_Adapter(Activity a, List<Var_historyorder> breakingNewsList)
    {
        activity = a;
        messagelist = breakingNewsList;
    }

    @Override
    public int getItemViewType(int position) {
        return messagelist.get(position).tipe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if(viewType == 0){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_historyorder, parent, false);
            MyViewHolder myHolder = new MyViewHolder(v);
            return myHolder;

        }
        else
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_separator, parent, false);
            Separator myHolder = new Separator(v);
            return myHolder;
        }


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        Var_historyorder hess = messagelist.get(position);

        // TIPE_ITEM must equal 0 for the MyViewHolder casts to match what onCreateViewHolder
        // built. On both branches tanggal_order must be non-null, since length() is called on it.
        if (hess.tipe == Var_historyorder.TIPE_ITEM)
        {

        ((MyViewHolder) holder).tipe_order.setText(hess.tipe_order);
        ((MyViewHolder) holder).keterangan.setText(hess.keterangan);
            // For a value of 20 or more characters, jam gets indices 12 to 19, eight characters,
            // so a 25-character value loses its last five. Anything shorter than 20 is shown whole
            // rather than risk an out-of-range substring.
            if(hess.tanggal_order.length()>=20){
                ((MyViewHolder) holder).jam.setText(hess.tanggal_order.substring(12,20));
            }
            else{
                ((MyViewHolder) holder).jam.setText(hess.tanggal_order);
            }
        }
        else{
            // A separator shows the first 11 characters, so a 15-character value is cut to 11,
            // while one of 11 or fewer is shown as it is.
            if(hess.tanggal_order.length()>11){
            ((Separator) holder)
                    .chapter.setText(hess.tanggal_order.substring(0,11));
            }
            else{
                ((Separator) holder)
                        .chapter.setText(hess.tanggal_order);
            }
        }

    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {

        TextView tipe_order, keterangan, jam;

        public MyViewHolder(View view)
        {
            super(view);
            tipe_order = view.findViewById(R.id.tipe_order);
            keterangan = view.findViewById(R.id.keterangan);
            jam = view.findViewById(R.id.jam);
        }

    }
    public class Separator extends RecyclerView.ViewHolder {

        TextView chapter;

        public Separator(View view) {
            super(view);
            chapter = (TextView) view.findViewById(R.id.judul);
        }
    }

}
