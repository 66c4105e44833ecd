/*
 * Builds the list of draft offers on the offer-creation screen. Each row shows the offer's name.
 * When the offer has product groups, the row nests a Penawaran_buatbaru_group_Adapter and computes
 * subtotal, discount and grand total from the groups' package rows. It also wires a button that
 * opens Dialog_templatetermin with the amount to split into payment terms. Deleting edits
 * LocalConf.data_buatpenawaran, and the payment-term total reads
 * LocalConf.data_biayalain_penawaran, ppnisActive and pajak, so those shared values must be ready
 * before rows are bound or clicked. The host activity must be a Buat_penawaran.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_templatetermin;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.buatpenawaran.Buat_penawaran;
import com.alrirel.variable.Var_biayalain_penawaran;
import com.alrirel.variable.Var_list_buatpenawaran;
import com.alrirel.variable.Var_produksketsa;
import com.alrirel.variable.Var_tambahpenawaran_group;

import java.util.ArrayList;
import java.util.List;

public class Penawaran_buatbaru_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Var_list_buatpenawaran> messagelist;
    private Activity activity;
    public Penawaran_buatbaru_Adapter(Activity activity, List<Var_list_buatpenawaran> dataset) {
        this.messagelist = dataset;
        this.activity = activity;



    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView layout_group;
        TextView total,judul_penawaran,diskon,grandtotal;

        View layout_total;
        View btn_delete,btn_skematermin;

        public MyViewHolder(View view) {
            super(view);

            layout_group = view.findViewById(R.id.layout_group);

            total = view.findViewById(R.id.total);
            judul_penawaran = view.findViewById(R.id.judul_penawaran);
            layout_total = view.findViewById(R.id.layout_total);
            btn_delete = view.findViewById(R.id.btn_delete);
            diskon = view.findViewById(R.id.diskon);
            grandtotal = view.findViewById(R.id.grandtotal);
            btn_skematermin= view.findViewById(R.id.btn_skematermin);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_penawaranbaru, parent, false);

            return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Var_list_buatpenawaran msg = messagelist.get(position);

            final MyViewHolder holders = (MyViewHolder) holder;
            holders.judul_penawaran.setText("Penawaran "+msg.namapenawaran);

            // The listener captures the position at bind time. notifyDataSetChanged rebinds every
            // row, so after a removal each remaining delete button gets its new position.
            holders.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LocalConf.data_buatpenawaran.remove(position);
                    notifyDataSetChanged();

                }
            });


        if (msg.data_group!=null) {
            LinearLayoutManager layoutManager;
            final ArrayList<Var_produksketsa> listdata;
            Penawaran_buatbaru_group_Adapter xadapter;
            listdata=new ArrayList<>();
            // Copies each group's name onto every product chosen in that group, changing the
            // shared product objects themselves.
            for (Var_tambahpenawaran_group xx : msg.data_group) {
                for (Var_produksketsa tt : xx.datapilihan) {
                    tt.namagroup = xx.namagroup;
                    listdata.add(tt);
                }
            }
            // A new layout manager and nested adapter are made on every bind, so the inner list
            // always shows this offer's current groups.
            layoutManager = new LinearLayoutManager(activity);
            xadapter = new Penawaran_buatbaru_group_Adapter(activity, msg.data_group);

            holders.layout_group.setLayoutManager(layoutManager);
            holders.layout_group.setAdapter(xadapter);
            holders.layout_group.setFocusable(false);

            // each package row: index 1 must be filled, index 2 * index 3 is its subtotal
            int total = 0;
            // Example: a filled package row with "2" at index 2 and "150000" at index 3 adds
            // 300000. Integer.parseInt throws NumberFormatException if either value is not a plain
            // integer.
            for (Var_tambahpenawaran_group var_tambahpenawaran_group : msg.data_group) {
                for (ArrayList<String> ff : var_tambahpenawaran_group.daftarpaket) {
                    if (!ff.get(1).isEmpty()) {
                        total += Integer.parseInt(ff.get(3)) * Integer.parseInt(ff.get(2));
                    }
                }
            }



            holders.total.setText("Rp "+Class_utils.editmoney(total+""));
            holders.diskon.setText("Rp "+Class_utils.editmoney(msg.diskon+""));
            // The grand total is the summed subtotal minus the offer's discount: for example,
            // 300000 minus a diskon of 25000 shows 275000.
            holders.grandtotal.setText("Rp "+Class_utils.editmoney((total-msg.diskon)+""));


            // Kept final so the click listener, which runs later, can use the amount computed at
            // bind time.
            final long  totalbayar = (total-msg.diskon);


            holders.layout_total.setVisibility(View.VISIBLE);
            holders.btn_skematermin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Other costs are summed at click time, so changes made to
                    // LocalConf.data_biayalain_penawaran after binding still count. With PPN
                    // active, tax is total times pajak divided by 100: for example, 1000000 with
                    // pajak 11 adds 110000, giving 1110000.
                    long total = totalbayar+hitungBiayaTambahan();
                    if (LocalConf.ppnisActive) {
                        total +=(total*LocalConf.pajak)/100;
                    }
                    // The cast throws ClassCastException unless the host is a Buat_penawaran,
                    // whose templatetermin is handed to the dialog with the computed total.
                    new Dialog_templatetermin(activity,((Buat_penawaran)activity).templatetermin,total).show();
                }
            });
        } else {
            // Rows are recycled, so without this reset a row for an offer with no groups would
            // keep the previous offer's nested list, totals and button action.
            holders.layout_group.setAdapter(null);
            holders.layout_total.setVisibility(View.GONE);
            holders.btn_skematermin.setOnClickListener(null);
        }

    }

    public void setProductGroupAdapter(){

    }

    /**
     * Sums harga times jumlah for each additional cost, casting each product to long before
     * adding. For example, 50000 times 3 adds 150000, and an empty list returns 0.
     */
    long hitungBiayaTambahan() {
        long total  = 0;
        for (Var_biayalain_penawaran var_biayalain_penawaran : LocalConf.data_biayalain_penawaran) {
            total+=(long) (var_biayalain_penawaran.getHarga()*var_biayalain_penawaran.getJumlah());
        }
        return total;
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }
}
