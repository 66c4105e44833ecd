/*
 * Shows a list of string rows in a RecyclerView, inflating one survey item layout per row. Each
 * row is a positional list: index 2 decides whether the row is visible at all, index 0 is an image
 * URL loaded with Picasso, index 3 sets the checkbox, and indexes 4 to 7 fill four text fields
 * when present. The holder finds its views once, and onBindViewHolder only reads the rows and
 * writes to those views.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PilihTangga_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every inner list needs at least three entries, and four when its index 2 is "1", because
     * bind reads those indexes with no size check; a shorter row throws IndexOutOfBoundsException.
     */
    private ArrayList<ArrayList<String>> messagelist;
    private Activity activity;

    public PilihTangga_Adapter(Activity activity, ArrayList<ArrayList<String>> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_formsurvey_pilih, parent, false);
            return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ArrayList<String> dataku=messagelist.get(position);

            final MyViewHolder p = (MyViewHolder) holder;

            if(dataku.get(2).equals("1")) {
                // NO_CACHE skips Picasso's memory-cache lookup, so each bind loads the image again
                // rather than reusing a bitmap already held in memory.
                Picasso.get().load(dataku.get(0)).memoryPolicy(MemoryPolicy.NO_CACHE).into(p.gambar);

                // The size checks let rows of 4 to 8 entries bind; a row of 6 entries fills
                // sketch_name and product_utama and sets both alt fields to "", which also clears
                // text left over from a recycled holder.
                p.sketch_name.setText(dataku.size() >= 5 ? dataku.get(4) : "");

                p.product_utama.setText(dataku.size() >= 6 ? dataku.get(5) : "");

                p.product_alt1.setText(dataku.size() >= 7 ? dataku.get(6) : "");

                p.product_alt2.setText(dataku.size() >= 8 ? dataku.get(7) : "");

                p.checkbox.setChecked(dataku.get(3).equals("1"));

                // Visibility is set in both branches because holders are reused, so a holder
                // hidden for an earlier row must be made visible again here.
                p.box.setVisibility(View.VISIBLE);
            }

            else
                p.box.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }


    /**
     * Holds the view references found once per inflated item, so that binding does not search the
     * view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView gambar;
        CheckBox checkbox;
        View box;
        TextView sketch_name, product_utama, product_alt1, product_alt2;

        public MyViewHolder(View view) {
            super(view);

            gambar = (ImageView) view.findViewById(R.id.gambar);
            box = (View) view.findViewById(R.id.box);
            sketch_name = (TextView) view.findViewById(R.id.sketch_name);
            product_utama = (TextView) view.findViewById(R.id.product_utama);
            product_alt1 = (TextView) view.findViewById(R.id.product_alt1);
            product_alt2 = (TextView) view.findViewById(R.id.product_alt2);

            checkbox=(CheckBox) view.findViewById(R.id.checkbox);


        }


    }
}
