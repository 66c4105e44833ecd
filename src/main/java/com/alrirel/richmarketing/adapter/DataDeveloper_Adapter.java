/*
 * Shows a list of Developer entries that mixes entry rows and separator rows, with each entry's
 * tipe used as its view type. onCreateViewHolder inflates list_adapter_kustomer for tipe 0 and
 * list_adapter_separator for any other value. onBindViewHolder branches on the same tipe, so the
 * cast it makes matches the holder built for that row.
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
import com.alrirel.variable.Developer;

import java.util.List;

public class DataDeveloper_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Activity activity;
    private List<Developer> messagelist;

    public DataDeveloper_Adapter(Activity a, List<Developer> breakingNewsList)
    {
        activity = a;
        messagelist = breakingNewsList;
    }



    @Override
    public int getItemViewType(int position) {
        // Every distinct tipe becomes its own view type, though onCreateViewHolder only tells 0
        // apart from the rest.
        return messagelist.get(position).tipe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if(viewType == 0){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_kustomer, parent, false);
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

        Developer hess = messagelist.get(position);

        // A separator row shows the entry's nama as its chapter, as in DataProyek_Adapter.
        // nama, alphabet and alamat must be non-null, since toString() is called on each.
        // pekerjaan is hidden on every row.
        if (hess.tipe == 0)
        {

            //Melengkapi UI component yang ada
            ((MyViewHolder) holder).username.setText(hess.nama.toString());
            ((MyViewHolder) holder).alphabet.setText(hess.alphabet.toString());
            ((MyViewHolder) holder).alamat.setText(hess.alamat.toString());
            ((MyViewHolder) holder).pekerjaan.setVisibility(View.GONE);

            } else {
            ((Separator) holder).chapter.setText(hess.nama);
            }

    }

    @Override
    public int getItemCount() {
        // Counts separators and entries alike, since both live in the one list.
        return messagelist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder
    {


        TextView username, alamat, alphabet, pekerjaan;
        ImageView gambar_profil;
        RelativeLayout layout_delete;

        public MyViewHolder(View view)
        {
            super(view);

            // The fields are named by what they show, not by layout id: username reads judul,
            // alphabet reads alpabet, pekerjaan reads pengirim and alamat reads pesan.
            username = view.findViewById(R.id.judul);
            alphabet = view.findViewById(R.id.alpabet);
            pekerjaan = view.findViewById(R.id.pengirim);
            alamat = view.findViewById(R.id.pesan);

        }


    }

    public class Separator extends RecyclerView.ViewHolder {

        TextView chapter;

        public Separator(View view) {
            super(view);
            // Separator looks up judul in list_adapter_separator, a different view from the judul
            // that MyViewHolder finds in list_adapter_kustomer.
            chapter = (TextView) view.findViewById(R.id.judul);
        }
    }

}
