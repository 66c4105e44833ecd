/*
 * Lists the product groups of one draft offer: each row shows the group name, a fixed "Total"
 * label and the sum of the group's package rows in rupiah. Penawaran_buatbaru_Adapter creates it
 * anew on each bind. Its per-group sums follow the same rule as that adapter's offer subtotal, so
 * the rows add up to the subtotal shown beneath them.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_tambahpenawaran_group;

import java.util.ArrayList;

public class Penawaran_buatbaru_group_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Var_tambahpenawaran_group> messagelist;
    private Activity activity;
    public Penawaran_buatbaru_group_Adapter(Activity activity, ArrayList<Var_tambahpenawaran_group> dataset) {
        this.messagelist = dataset;


        this.activity = activity;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView namagroup,product,totalharga;

        public MyViewHolder(View view) {
            super(view);

            namagroup = view.findViewById(R.id.namagroup);
            product = view.findViewById(R.id.product);
            totalharga = view.findViewById(R.id.totalharga);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_penawaran_buatbarugroup, parent, false);

            return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Var_tambahpenawaran_group msg = messagelist.get(position);
            MyViewHolder holders = (MyViewHolder) holder;

            holders.namagroup.setText(msg.namagroup);
            holders.product.setText("Total");
            int total = 0;

        // A package row whose index 1 is empty is skipped; otherwise index 3 times index 2 is
        // added, and a non-numeric value makes Integer.parseInt throw. A group with no package
        // rows totals 0.
        for (ArrayList<String> ff : msg.daftarpaket) {
            if (!ff.get(1).isEmpty()) {
                total += Integer.parseInt(ff.get(3)) * Integer.parseInt(ff.get(2));
            }
        }
            holders.totalharga.setText("Rp "+ Class_utils.editmoney(total+""));

    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

}
