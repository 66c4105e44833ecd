/*
 * Lists Var_pegawai entries in a RecyclerView, one list_adapter_pegawai row per entry, showing the
 * name with its prefix and the jabatan. Binding reads the entry at the position and writes two
 * text views.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_pegawai;

import java.util.List;

public class DeveloperListPegawai_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity activity;
    private List<Var_pegawai> messagelist;

    public DeveloperListPegawai_Adapter(Activity activity, List<Var_pegawai> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_pegawai, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vholder, final int position) {

        final Var_pegawai var_pegawai = messagelist.get(position);
        MyViewHolder holder = ((MyViewHolder)vholder);
        // prefix and nama are joined with one space; Java string concatenation turns a null field
        // into the text "null", so a null prefix with nama "X" shows "null X".
        holder.nama.setText(var_pegawai.prefix+" "+var_pegawai.nama);
        holder.jabatan.setText(var_pegawai.jabatan);

    }

    @Override
    public int getItemCount() {
        // The count follows the caller's list, which is read live on each call.
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nama;
        TextView jabatan;
        public MyViewHolder(View itemView) {
            super(itemView);

            nama=(TextView)itemView.findViewById(R.id.nama);
            jabatan=(TextView)itemView.findViewById(R.id.jabatan);
        }
    }
}
