/*
 * Lists customers in a RecyclerView with separator headings mixed in, and each entry's tipe
 * chooses its row: 0 gives a customer card and any other value gives a separator. getItemViewType
 * reads tipe per position, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * checks the same tipe so its casts line up. Customer cards hide empty address and phone lines and
 * show at most one status label, where a block overrides the approval state.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.variable.Customer;

import java.util.List;

public class Datakustomer_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Customer> messagelist;
    private Activity activity;

    /**
     * Fields are bound to ids that differ from their names: username to judul, nohp to pesan and
     * pekerjaan to pengirim.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView username,alphabet,nohp,alamat,pekerjaan,status_blokir;
        ImageView gambar_profil;
        RelativeLayout layout_delete;

        public MyViewHolder(View view) {
            super(view);
            username = view.findViewById(R.id.judul);
            alphabet = view.findViewById(R.id.alpabet);
            nohp = view.findViewById(R.id.pesan);
            alamat = view.findViewById(R.id.alamat);
            pekerjaan = view.findViewById(R.id.pengirim);
            status_blokir = view.findViewById(R.id.status_blokir);
        }
    }

    public class Separator extends RecyclerView.ViewHolder {
        TextView chapter;
        public Separator(View view) {
            super(view);
            chapter = view.findViewById(R.id.judul);
        }
    }

    /**
     * The entry's own tipe is the view type, so headings and customers can sit anywhere in the
     * list.
     */
    @Override
    public int getItemViewType(int position) {

        return messagelist.get(position).tipe;
    }

    public Datakustomer_Adapter(Activity baseActivity, List<Customer> messageList) {
        this.activity = baseActivity;
        this.messagelist = messageList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 means a customer card; every other value, such as 1, builds a separator.
        if (viewType == 0) {
            View itemData = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_kustomer, parent, false);
            return new MyViewHolder(itemData);
        }
        View itemChapter = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_adapter_separator, parent, false);
        return new Separator(itemChapter);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        Customer m = messagelist.get(position);
        // A separator row shows the entry's nama as its chapter, as in DataProyek_Adapter.
        if(m.tipe==0) {
            final MyViewHolder totholder = (MyViewHolder) holder;
            // The name is followed by awalannama in brackets, so nama "X" and awalannama "Y" show
            // "X (Y)".
            totholder.username.setText(m.nama+" ("+m.awalannama+")");
            // Each optional line is hidden when empty and made visible again otherwise, because a
            // recycled card keeps the state of the row it showed before.
            if(m.alamat.isEmpty()){
                totholder.alamat.setVisibility(View.GONE);
            }else{
                totholder.alamat.setVisibility(View.VISIBLE);
                totholder.alamat.setText(m.alamat);
            }

            if(m.nohp.isEmpty()){
                totholder.nohp.setVisibility(View.GONE);
            }else{
                totholder.nohp.setVisibility(View.VISIBLE);
                totholder.nohp.setText(m.nohp);
            }

            totholder.alphabet.setText(m.alphabet);
            totholder.pekerjaan.setText(m.pekerjaan);
            // The label starts hidden and the checks below run in order with no else, so a later
            // match overwrites an earlier one: status_blokir 1 shows "Diblokir" even when
            // status_approve is -1 or 0, and with no match the label stays hidden.
            totholder.status_blokir.setVisibility(View.GONE);

            if(m.status_approve==-1){
                totholder.status_blokir.setVisibility(View.VISIBLE);
                totholder.status_blokir.setText("Ditolak");
                totholder.status_blokir.setTextColor(activity.getResources().getColor(R.color.colorPrimaryOrange));
            }if(m.status_approve==0){
                totholder.status_blokir.setVisibility(View.VISIBLE);
                totholder.status_blokir.setText("Menunggu Approve");
                totholder.status_blokir.setTextColor(activity.getResources().getColor(R.color.colorPrimaryYellow2));
            }if(m.status_blokir==1){
                totholder.status_blokir.setVisibility(View.VISIBLE);
                totholder.status_blokir.setText("Diblokir");
                totholder.status_blokir.setTextColor(activity.getResources().getColor(R.color.colorPrimaryRedPale));
            }


        } else {
            ((Separator) holder).chapter.setText(m.nama);
        }
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }
}
