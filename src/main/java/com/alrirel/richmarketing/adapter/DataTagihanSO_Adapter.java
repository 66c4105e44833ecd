/*
 * Shows billing rows in a RecyclerView in one of two layouts, chosen for the whole list by the
 * tipe passed to the constructor rather than per row. getItemViewType returns tipe, and
 * onCreateViewHolder inflates the sales-order layout when it equals Var_tagihanso's TIPE_TAGIHANSO
 * and the project layout otherwise. onBindViewHolder branches on the same tipe, so its cast
 * matches the holder that was built. Sales-order rows open Detail_laporan in "tagihan" mode, and
 * project rows open Detail_tagihan with id_tagihan; amounts on both go through
 * Class_utils.editmoney.
 */
package com.alrirel.richmarketing.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.Detail_laporan;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.tagihan.Detail_tagihan;
import com.alrirel.variable.Var_tagihanso;

import java.util.List;

public class DataTagihanSO_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Var_tagihanso> messagelist;
    private Base baseActivity;
    /**
     * Selects the layout and binding branch for every row, and is also passed to Detail_laporan as
     * the "tipechoosen" extra.
     */
    int tipe;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tanggal,tipepenawaran,customer,keterangan,nominalhargabarang,nominalongkoskirim,nominalongkospasang,nominaldiskondiminta,nominaldiskondisetujui,nominalgrandtotal,pembayaran,catatan,tipeCustomer,kelompokHarga,totalppn,keteranganppn,titleppn;
        View layout_master,layout_ppn;
        public MyViewHolder(View view) {
            super(view);
            tanggal = view.findViewById(R.id.tanggal);
            tipepenawaran = view.findViewById(R.id.tipepenawaran);
            customer = view.findViewById(R.id.customer);
            keterangan = view.findViewById(R.id.keterangan);
            layout_master = view.findViewById(R.id.layout_master);
            nominalhargabarang = view.findViewById(R.id.nominalhargabarang);
            nominalongkoskirim = view.findViewById(R.id.nominalongkoskirim);

            nominalongkospasang = view.findViewById(R.id.nominalongkospasang);
            nominaldiskondiminta = view.findViewById(R.id.nominaldiskondiminta);
            nominaldiskondisetujui = view.findViewById(R.id.nominaldiskondisetujui);
            nominalgrandtotal = view.findViewById(R.id.nominalgrandtotal);
            pembayaran = view.findViewById(R.id.pembayaran);
            catatan = view.findViewById(R.id.catatan);
            tipeCustomer = view.findViewById(R.id.tipeCustomer);
            kelompokHarga = view.findViewById(R.id.kelompokHarga);
            totalppn = view.findViewById(R.id.totalppn);
            keteranganppn = view.findViewById(R.id.keteranganppn);
            layout_ppn = view.findViewById(R.id.layout_ppn);
            titleppn = view.findViewById(R.id.titleppn);
            titleppn.setText("PPN ");
        }

    }

    /**
     * Project billing card; unlike the sales-order card it has no tax explanation and no
     * visibility toggling, so its tax total is always shown.
     */
    public class MyViewHolderProyek extends RecyclerView.ViewHolder {
        TextView nama_proyek,customer,biayafinal,biaya_lain,nominaldiskondisetujui,nominalgrandtotal,catatan,alamat,pemilik,totalppn;
        View layout_master;
        public MyViewHolderProyek(View view) {
            super(view);
            nama_proyek = view.findViewById(R.id.nama_proyek);
            customer = view.findViewById(R.id.customer);
            layout_master = view.findViewById(R.id.layout_master);
            biayafinal = view.findViewById(R.id.biayafinal);
            biaya_lain = view.findViewById(R.id.biaya_lain);
            nominaldiskondisetujui = view.findViewById(R.id.nominaldiskondisetujui);
            nominalgrandtotal = view.findViewById(R.id.nominalgrandtotal);
            catatan = view.findViewById(R.id.catatan);
            alamat = view.findViewById(R.id.alamat);
            pemilik = view.findViewById(R.id.pemilik);
            totalppn = view.findViewById(R.id.totalppn);


        }

    }

    public DataTagihanSO_Adapter(Base baseActivity, List<Var_tagihanso> messageList,int tipe) {
        this.baseActivity = baseActivity;
        this.messagelist = messageList;
        this.tipe = tipe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is always tipe from getItemViewType, so every holder made by one adapter has
        // the same class.
        if(viewType==Var_tagihanso.Companion.getTIPE_TAGIHANSO()){
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_tagihanso, parent, false);
            return new MyViewHolder(itemView);
        }else{
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_tagihanproyek, parent, false);
            return new MyViewHolderProyek(itemView);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Var_tagihanso m = messagelist.get(position);
        // Branching on tipe instead of on the holder's class is consistent only because the holder
        // was created from the same value.
        if (tipe==Var_tagihanso.Companion.getTIPE_TAGIHANSO()) {
            final MyViewHolder totholder = (MyViewHolder) holder;
            totholder.tanggal.setText(m.getTanggal());
            totholder.customer.setText(m.getNama_customer());
            totholder.tipeCustomer.setText("(Tipe Customer : "+m.getTipeCustomer()+")");
            totholder.kelompokHarga.setText(m.getKelompokHarga());
            // Numeric getters are turned into text with + "" before editmoney, while getTotalPPN
            // is already a string and is passed as it is.
            totholder.nominalhargabarang.setText("Rp " + Class_utils.editmoney(m.getTotal_hargabarang() + ""));
            totholder.nominalongkoskirim.setText("Rp " + Class_utils.editmoney(m.getOngkos_kirim() + ""));
            totholder.nominalongkospasang.setText("Rp " + Class_utils.editmoney(m.getOngkos_pasang() + ""));
            totholder.nominaldiskondiminta.setText("(diminta Rp "+ Class_utils.editmoney(m.getDiskon() + "")+")");
            totholder.nominaldiskondisetujui.setText("Rp " + Class_utils.editmoney(m.getDiskon() + ""));
            totholder.nominalgrandtotal.setText("Rp " + Class_utils.editmoney(m.getGrand_total() + ""));
            totholder.pembayaran.setText(m.getNama_pembayaran());
            totholder.catatan.setText(m.getKeterangan());
            totholder.totalppn.setText("Rp "+ Class_utils.editmoney(m.getTotalPPN()));
            // Visibility is set in both branches so a recycled card does not keep the previous
            // row's tax rows.
            if(m.getTotalPPN().isEmpty() || m.getTotalPPN().equals("0")){
                totholder.layout_ppn.setVisibility(View.GONE);
                totholder.keteranganppn.setVisibility(View.GONE);
            }else{
                totholder.layout_ppn.setVisibility(View.VISIBLE);
                totholder.keteranganppn.setVisibility(View.VISIBLE);
                // The explanation uses the raw values without editmoney. For example, 1000000 and
                // 100000 give "(Rp 1000000 - Rp 100000) x 11%" (LocalConf.pajak).
                totholder.keteranganppn.setText("(Rp "+m.getTotal_hargabarang()+" - Rp "+m.getDiskon()+") x "+com.alrirel.base.LocalConf.pajak+"%");
            }

            totholder.layout_master.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // tipe is sent as a string in "tipechoosen", so the detail screen has to read
                    // it back as text, next to mode "tagihan" and the report id.
                    Log.i("url", "Tipe Termin datatagihansp adapter" + tipe);
                    Intent intent = new Intent(baseActivity._c, Detail_laporan.class);
                    intent.putExtra("id_laporan", m.getId_laporan());
                    intent.putExtra("mode","tagihan");
                    intent.putExtra("tipechoosen",tipe+"");
                    baseActivity._c.startActivity(intent);
                }
            });


        }else{

            final MyViewHolderProyek totholder = (MyViewHolderProyek) holder;
            totholder.nama_proyek.setText(m.getNama_proyek());
            totholder.customer.setText(m.getNama_customer());
            totholder.pemilik.setText(m.getNama_pemilik());
            totholder.alamat.setText(m.getAlamat());
            totholder.biayafinal.setText("Rp " + Class_utils.editmoney(m.getTotal_hargabarang() + ""));
            totholder.biaya_lain.setText("Rp " + Class_utils.editmoney(m.getBiaya_lain() + ""));
            totholder.nominaldiskondisetujui.setText("Rp " + Class_utils.editmoney(m.getDiskon() + ""));
            totholder.nominalgrandtotal.setText("Rp " + Class_utils.editmoney(m.getGrand_total() + ""));
            totholder.catatan.setText(m.getKeterangan());
            // Shown even when the value is "0", since this card has no check like the sales-order
            // card's.
            totholder.totalppn.setText("Rp "+ Class_utils.editmoney(m.getTotalPPN()));

            totholder.layout_master.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(baseActivity._c, Detail_tagihan.class);
                    intent.putExtra("idtagihan",m.getId_tagihan());
                    baseActivity._c.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, the adapter's tipe, so the two layouts are never
        // mixed in one list.
        return tipe;
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }
}
