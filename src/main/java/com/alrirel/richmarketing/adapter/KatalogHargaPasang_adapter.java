/*
 * Feeds a RecyclerView with a mixed list of catalog products and category headings. Each entry's
 * tipe field picks both the row layout and how the row is bound. getItemViewType returns tipe,
 * onCreateViewHolder inflates a product or separator layout from it, and onBindViewHolder reads
 * tipe again so each holder is cast to the class that was created for it. Product rows load their
 * image through Picasso and, only when hosted by OrderSales, show the price and the chosen
 * quantity. The adapter keeps the caller's list by reference, so callers change it in place and
 * then call refresh.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.global.RoundedCornersTransformation;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales;
import com.alrirel.variable.Var_hargapasang;
import com.squareup.picasso.Picasso;

import java.util.List;

public class KatalogHargaPasang_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Var_hargapasang> messagelist;
    private Activity activity;

    public KatalogHargaPasang_adapter(Activity activity, List<Var_hargapasang> dataset) {
        this.messagelist = dataset;
        this.activity = activity;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nama, keterangan,count,rangeharga;
        ImageView image;

        public MyViewHolder(View view) {
            super(view);

            nama = view.findViewById(R.id.judul);
            keterangan = view.findViewById(R.id.keterangan);
            image = view.findViewById(R.id.image);
            count = view.findViewById(R.id.count);
            rangeharga = view.findViewById(R.id.rangeharga);

        }
    }


    public class Separator extends RecyclerView.ViewHolder {
        TextView nama;

        public Separator(View view) {
            super(view);
            nama = view.findViewById(R.id.judul);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value to onCreateViewHolder as viewType, and onBindViewHolder
        // branches on the same tipe, so a holder is always cast to the class built for its
        // position.
        return messagelist.get(position).tipe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 0 is a product row, anything else is a category separator
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_kataloghargapasang, parent, false);

            return new MyViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_separator, parent, false);

            return new Separator(itemView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Var_hargapasang msg = messagelist.get(position);
        if (msg.tipe == 0) {
            MyViewHolder holders = (MyViewHolder) holder;
            holders.nama.setText(msg.nama);
        holders.keterangan.setText(msg.keterangan);
        // The rounded-corner transformation is built anew on every bind and applied to the
        // downloaded image before it reaches the row.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(30, 5);

            // The launcher icon fills the ImageView until Picasso finishes loading the url into
            // it.
            Picasso.get().load(msg.url).transform(transformation).placeholder(activity.getResources().getDrawable(R.mipmap.ic_launcher)).into(holders.image);

            // Outside OrderSales the price and count views are never touched, so they keep the
            // visibility the layout inflated them with.
            if (activity instanceof OrderSales) {
                holders.rangeharga.setVisibility(View.VISIBLE);
                holders.rangeharga.setText(msg.harga+"");
                // The count badge appears only for a positive count_choosen, and zero or negative
                // hides it. Both states are set because a recycled row may still show another
                // product's count.
                if (msg.count_choosen>0) {
                    holders.count.setVisibility(View.VISIBLE);
                    holders.count.setText(msg.count_choosen+"");
                } else {
                    holders.count.setVisibility(View.GONE);
                }
            }

        } else {
            Separator holders = (Separator) holder;
            holders.nama.setText(msg.kategori);
        }

    }


    @Override
    public int getItemCount() {
        return messagelist.size();
    }


    /**
     * Redraws every row. The adapter holds the constructor's list itself rather than a copy, so
     * call this after editing that list.
     */
    public void refresh() {
        notifyDataSetChanged();

    }

}
