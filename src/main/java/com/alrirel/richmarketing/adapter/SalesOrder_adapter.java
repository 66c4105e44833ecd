/*
 * Lists products in a RecyclerView, with category separator headings between them, and chooses
 * each row's text by the screen that hosts it (base._c). The cart shows quantity, unit and total,
 * the survey offer detail shows quantity times price and the total, and other hosts show a price
 * range, with OrderSales also showing a badge for the chosen count. The second constructor adds a
 * percentage markup to the total that is displayed. Deleting a row removes its index from the
 * shared LocalConf.data_produk, rebinds every row and calls callback.onUpdate, so positions only
 * match if the list passed in is that same list.
 */
package com.alrirel.richmarketing.adapter;

import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.global.RoundedCornersTransformation;
import com.alrirel.richmarketing.DetailSurveyPenawaran;
import com.alrirel.richmarketing.OrderSales;
import com.alrirel.richmarketing.OrderSales_cart;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.salesorder.SalesOrderCallback;
import com.alrirel.variable.Var_barang;
import com.alrirel.variable.Var_dataoption;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

public class SalesOrder_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Base base;
    private List<Var_barang> messagelist;
    /**
     * Markup percentage; it stays 0 under the first constructor, which leaves totals unchanged.
     */
    double kenaikan_harga = 0;
    /**
     * Only the first constructor sets this. The second leaves it null and sets userDelete to
     * false, so the delete button that calls it stays hidden.
     */
    SalesOrderCallback callback;
    boolean userDelete;


    public SalesOrder_adapter(Base base, List<Var_barang> messagelist, boolean userDelete, SalesOrderCallback callback) {
        this.base = base;
        this.messagelist = messagelist;
        this.userDelete = userDelete;
        this.callback = callback;
    }

    /**
     * Read-only variant: the delete button is hidden, no callback is set, and kenaikan_harga is
     * added to each row's total.
     */
    public SalesOrder_adapter(Base base, List<Var_barang> messagelist, double kenaikan_harga) {
        this.base = base;
        this.messagelist = messagelist;
        this.userDelete = false;
        this.kenaikan_harga = kenaikan_harga;
    }

    @Override
    public int getItemViewType(int position) {
        Var_barang item = messagelist.get(position);
        // A tipe of 0 gives a product row and any other value a separator, matching the checks in
        // onCreateViewHolder and onBindViewHolder.
        return item.tipe;
    }

    public int getItemCount() {
        return messagelist.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_salesorder, parent, false);
            return new MyViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_separator, parent, false);
            return new Separator(itemView);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Var_barang dataku = messagelist.get(position);
        if (dataku.tipe == 0) {

            final MyViewHolder p = (MyViewHolder) holder;

            // Items with statusPO set are prefixed with "[PO] ".
            p.nama.setText((dataku.statusPO ? "[PO] " : "") + "" + dataku.nama);
            Log.i("url", "total harga " + dataku.totalharga);

            // kenaikan harga
            long dataharga = dataku.totalharga;
            // Example: for a total of 1999 and a markup of 10, persen is 0.1, 1999 * 0.1 = 199.9
            // is formatted by "0" as "200", and the shown total becomes 2199. The markup is
            // rounded to a whole number before it is added.
            if (kenaikan_harga > 0) {
                double persen = kenaikan_harga / 100;
                DecimalFormat df = new DecimalFormat("0");
                Log.i("url", "" + persen);
                dataharga = dataharga + Long.parseLong(df.format(dataharga * persen));
            }
            Log.i("url", "kenaikan " + kenaikan_harga);
            Log.i("url", "total harga " + dataharga);

            // set keterangan depan image
            if (base._c instanceof OrderSales_cart) {
                // idsatuandipilih indexes into the unit names; an empty unit list shows a blank
                // unit rather than calling get on it.
                String namasatuan = dataku.satuan.size() > 0 ? dataku.satuan.get(dataku.idsatuandipilih) : "";
                p.keterangan.setText(dataku.jumlahdibeli + " " + namasatuan);

                p.count.setVisibility(View.VISIBLE);
                // In the cart and the offer detail the count view holds the total price. In
                // OrderSales the same view holds the chosen item count instead.
                p.count.setText(" " + Class_utils.editmoney(dataharga + ""));  // totalhargaPerBarangSatuan
                p.keterangan_tambahan.setText(dataku.keterangan + "");
            } else if (base._c instanceof DetailSurveyPenawaran) {
                // Shows quantity times the unit price. The other hosts show "Harga tidak tersedia"
                // when harga is "0", and otherwise the range from harga to hargaMax.
                p.keterangan.setText(dataku.jumlahdibeli + " x " + Class_utils.editmoney(dataku.harga));
                p.count.setVisibility(View.VISIBLE);
                p.count.setText(" " + Class_utils.editmoney(dataharga + ""));  // totalhargaPerBarangSatuan

            } else if (dataku.harga.equals("0"))
                p.keterangan.setText("Harga tidak tersedia");

            else
                p.keterangan.setText("Rp " + Class_utils.editmoney(dataku.harga) + " - Rp " + Class_utils.editmoney(dataku.hargaMax));

            p.btn_delete.setVisibility((userDelete) ? View.VISIBLE : View.GONE);
            // The listener is set again on every bind so that it captures the current position.
            p.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When any exchange quantity is recorded, deletion first asks for
                    // confirmation, because it also reloads LocalConf.dataPlatSingleOrderSales and
                    // so drops the current exchange list.
                    if(getTotalPenukaran()>0){
                        Dialog_globalMessage dialog = new Dialog_globalMessage(base._c,"Aksi ini akan menghapus daftar penukaran plat single","Perhatian", true);
                        dialog.show();
                        dialog.setButtonText("Lanjutkan","Batal");
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // The dialog's result is read from the shared variable "action"
                                // after it closes; only "-1" goes ahead, and any other value
                                // leaves both lists as they are.
                                if(Class_utils.getSharedVariable(base._c,"action").equals("-1")) {
                                    LocalConf.dataPlatSingleOrderSales = base._m.getDataOptionAll("79",false);
                                    // Removes by the index captured at bind time.
                                    // notifyDataSetChanged then rebinds every row, so each
                                    // listener picks up its new position before the next click.
                                    LocalConf.data_produk.remove(position);
                                    notifyDataSetChanged();
                                    callback.onUpdate();
                                }
                            }
                        });
                    }
                    else {
                        LocalConf.data_produk.remove(position);
                        notifyDataSetChanged();
                        callback.onUpdate();
                    }

                }
            });

            RoundedCornersTransformation transformation = new RoundedCornersTransformation(30, 5);

            String strUrl = dataku.url;
            // The launcher icon is shown as a placeholder until the image has loaded and been
            // given rounded corners.
            Picasso.get()
                    .load(strUrl)
                    .transform(transformation)
                    .placeholder(base._c.getResources().getDrawable(R.mipmap.ic_launcher))
                    .into(p.image);

            // Only on the OrderSales screen: the badge shows how many of the item have been chosen
            // and is hidden when that is 0.
            if (base._c instanceof OrderSales)
                if (dataku.count_choosen > 0) {
                    p.count.setVisibility(View.VISIBLE);
                    p.count.setText(dataku.count_choosen + "");

                } else p.count.setVisibility(View.GONE);
        } else {
            Separator p = (Separator) holder;
            p.nama.setText(dataku.kategori);

        }

    }

    /**
     * Adds up jumlah over all exchange options; an empty list gives 0, and a jumlah that is not a
     * number makes Integer.parseInt throw NumberFormatException.
     */
    int getTotalPenukaran(){
        int total_penukaran = 0;
        for(Var_dataoption dataoption:LocalConf.dataPlatSingleOrderSales){
            total_penukaran=total_penukaran+Integer.parseInt(dataoption.jumlah);
        }
        return total_penukaran;
    }

    /**
     * Rebinds every row, for callers that have changed the list from outside.
     */
    public void refresh() {
        this.notifyDataSetChanged();
    }

    /**
     * Holder for a product row. btn_delete is shown only when userDelete is true, and count is
     * used either as a total or as a badge, depending on the host.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView nama, keterangan_tambahan, keterangan, count;
        ImageView image;
        ImageView btn_delete;


        public MyViewHolder(View view) {
            super(view);

            nama = (TextView) view.findViewById(R.id.judul);
            keterangan = (TextView) view.findViewById(R.id.keterangan);
            image = (ImageView) view.findViewById(R.id.image);
            count = (TextView) view.findViewById(R.id.count);
            btn_delete = (ImageView) view.findViewById(R.id.btn_delete);
            keterangan_tambahan = (TextView) view.findViewById(R.id.keterangan_tambahan);

        }


    }

    public class Separator extends RecyclerView.ViewHolder {
        TextView nama;

        public Separator(View view) {
            super(view);
            nama = (TextView) view.findViewById(R.id.judul);

        }
    }

}
