/*
 * Binds sales orders into cards in a RecyclerView, with one layout for every row. Each card shows
 * the order's amounts as "Rp" text and hides its tax block when totalPPN is empty or "0". Tapping
 * a card opens Detail_laporan with the order's id_laporan. Up to four action buttons appear, each
 * chosen by a status flag; each button opens a dialog. When a dialog is dismissed, the button's
 * listener reads the shared variable "action", and only "-1" makes it call the matching request on
 * baseActivity._r with id_so, adding the shared "value" text for the dialogs that take input.
 */
package com.alrirel.richmarketing.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.dialog.Dialog_globalMessage_inputsingletext;
import com.alrirel.dialog.Dialog_globalMessage_negoulang;
import com.alrirel.richmarketing.Detail_laporan;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_listsalesorder;

import java.util.List;

public class DataSalesOrder_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order, kept by reference from the constructor, so the owner's later changes
     * show here once it notifies the adapter; may be null, which getItemCount treats as an empty
     * list.
     */
    private List<Var_listsalesorder> messagelist;
    /**
     * Supplies the context _c used for intents and dialogs and the request object _r that the
     * action buttons call.
     */
    private Base baseActivity;
    int tipe;

    /**
     * Caches every view of one card so binding does no lookups; the titleppn label is set once
     * here because binding never changes it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tanggal,tipepenawaran,customer,keterangan,nominalhargabarang,nominalongkoskirim,nominalongkospasang,nominaldiskondiminta,nominaldiskondisetujui,nominalgrandtotal,status_penawaran,status_pembayaran,carapembayaran,tipeCustomer,kelompokHarga,totalppn,keteranganppn,titleppn;
        View layout_btn,layout_master,btn_batal,btn_retry,btn_deal,btn_reactivate,layout_ppn;
        public MyViewHolder(View view) {
            super(view);
            tanggal = view.findViewById(R.id.tanggal);
            tipepenawaran = view.findViewById(R.id.tipepenawaran);
            customer = view.findViewById(R.id.customer);
            keterangan = view.findViewById(R.id.keterangan);
            layout_btn = view.findViewById(R.id.layout_btn);
            layout_master = view.findViewById(R.id.layout_master);
            btn_batal = view.findViewById(R.id.btn_batal);
            btn_retry = view.findViewById(R.id.btn_retry);
            btn_deal = view.findViewById(R.id.btn_deal);
            btn_reactivate = view.findViewById(R.id.btn_reactivate);
            nominalhargabarang = view.findViewById(R.id.nominalhargabarang);
            nominalongkoskirim = view.findViewById(R.id.nominalongkoskirim);

            nominalongkospasang = view.findViewById(R.id.nominalongkospasang);
            nominaldiskondiminta = view.findViewById(R.id.nominaldiskondiminta);
            nominaldiskondisetujui = view.findViewById(R.id.nominaldiskondisetujui);
            nominalgrandtotal = view.findViewById(R.id.nominalgrandtotal);
            status_penawaran = view.findViewById(R.id.status_penawaran);
            status_pembayaran = view.findViewById(R.id.status_pembayaran);
            carapembayaran = view.findViewById(R.id.carapembayaran);
            tipeCustomer = view.findViewById(R.id.tipecustomer);
            kelompokHarga = view.findViewById(R.id.kelompokHarga);
            totalppn = view.findViewById(R.id.totalppn);
            keteranganppn = view.findViewById(R.id.keteranganppn);
            layout_ppn = view.findViewById(R.id.layout_ppn);
            titleppn = view.findViewById(R.id.titleppn);
            titleppn.setText("PPN ");
        }

    }


    public DataSalesOrder_Adapter(Base baseActivity, List<Var_listsalesorder> messageList,int tipe) {
        this.baseActivity = baseActivity;
        this.messagelist = messageList;
        this.tipe = tipe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // passed only so the layout params fit it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_adapter_datasalesorder, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast below holds because onCreateViewHolder only ever builds MyViewHolder. Most
        // amounts are shown as received with an "Rp " prefix; only the tax total goes through
        // Class_utils.editmoney.
        final Var_listsalesorder m = messagelist.get(position);
        final MyViewHolder totholder = (MyViewHolder) holder;
        totholder.tanggal.setText(m.tanggal);
        totholder.tipepenawaran.setText(m.tipe_salesorder);
        totholder.customer.setText(m.nama);
        totholder.tipeCustomer.setText("(Tipe Customer : "+m.tipeCustomer+")");
        totholder.keterangan.setText(m.keterangan);
        totholder.kelompokHarga.setText(m.kelompokHarga);
        totholder.nominalhargabarang.setText("Rp "+m.totalhargabarang);
        totholder.nominalongkoskirim.setText("Rp "+m.estimasi_ongkir);
        totholder.nominalongkospasang.setText("Rp "+m.ongkos_pasang);
        totholder.nominaldiskondiminta.setText("(diminta Rp "+m.diskon_diminta+")");
        totholder.nominaldiskondisetujui.setText("Rp "+ m.diskon_disetujui);
        totholder.nominalgrandtotal.setText("Rp "+m.total_grandharga);
        totholder.status_penawaran.setText(m.status_penawaran_name);
        totholder.status_pembayaran.setText(m.status_pembayaran_name);
        totholder.carapembayaran.setText(m.carapembayaran);
        totholder.totalppn.setText("Rp "+ Class_utils.editmoney(m.totalPPN));
        // Both branches set visibility because a recycled card keeps whatever the previous row
        // left. Only an empty string or exactly "0" hides the tax rows, so a spelling such as
        // "0.00" still shows them.
        if(m.totalPPN.isEmpty() || m.totalPPN.equals("0")){
            totholder.layout_ppn.setVisibility(View.GONE);
            totholder.keteranganppn.setVisibility(View.GONE);
        }else{
            totholder.layout_ppn.setVisibility(View.VISIBLE);
            totholder.keteranganppn.setVisibility(View.VISIBLE);
            // This line is built from the raw fields and is not derived from totalPPN. For
            // example, 1000000 and 100000 give "(Rp 1000000 - Rp 100000) x 11%" (LocalConf.pajak).
            totholder.keteranganppn.setText("(Rp "+m.totalhargabarang+" - Rp "+m.diskon_disetujui+") x "+com.alrirel.base.LocalConf.pajak+"%");
        }

        // The listener captures this row's m, so rebinding a recycled holder replaces it with a
        // listener for the new row.
        totholder.layout_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseActivity._c, Detail_laporan.class);
                intent.putExtra("id_laporan",m.id_laporan);
                baseActivity._c.startActivity(intent);
            }
        });

        // A flag equal to 1 shows its button and any other value hides it; setting both cases
        // matters because a recycled card keeps the visibility of the row it showed before.
        totholder.btn_batal.setVisibility(m.status_cancel==1? View.VISIBLE:View.GONE);
        totholder.btn_retry.setVisibility(m.status_nego==1? View.VISIBLE:View.GONE);
        totholder.btn_deal.setVisibility(m.status_deal==1? View.VISIBLE:View.GONE);
        totholder.btn_reactivate.setVisibility(m.status_reactivate==1? View.VISIBLE:View.GONE);




        totholder.btn_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog only collects input; the request is sent from the dismiss listener
                // below, which decides from shared variables whether it was confirmed.
                final Dialog_globalMessage_negoulang negoUlang  = new Dialog_globalMessage_negoulang(baseActivity._c,"Pengajuan Diskon","Nego Ulang",true);
                negoUlang.show();
                negoUlang.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The result is read from shared variables at dismissal rather than from
                        // the dialog object: "action" must equal "-1", and then "value" holds the
                        // entered text, sent with id_so to negoPenawaran; any other action sends
                        // nothing.
                        String action = Class_utils.getSharedVariable(baseActivity._c,"action");
                        if (action.equals("-1")) {
                            String inputtext = Class_utils.getSharedVariable(baseActivity._c,"value");
                            baseActivity._r.negoPenawaran(m.id_so,inputtext);
                        }
                    }
                });
            }
        });

        totholder.btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog_globalMessage_inputsingletext btnDialog = new Dialog_globalMessage_inputsingletext(baseActivity._c,"Alasan Pembatalan","Pembatalan","Alasan pembatalan akan dikirimkan kepada customer",true);
                btnDialog.show();
                btnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Same handshake as the renegotiate button: the reason typed in the dialog
                        // is read from "value" and sent to cancelPenawaran, and the dialog's text
                        // tells the user it goes to the customer.
                        String action = Class_utils.getSharedVariable(baseActivity._c,"action");
                        if (action.equals("-1")) {
                            String inputtext = Class_utils.getSharedVariable(baseActivity._c,"value");
                            baseActivity._r.cancelPenawaran(m.id_so,inputtext);
                        }
                    }
                });
            }
        });


        totholder.btn_deal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog_globalMessage btnDialog = new Dialog_globalMessage(baseActivity._c,"Apakah anda yakin deal dengan penawaran ini?","Deal Penawaran",true);
                btnDialog.show();
                btnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The deal confirmation takes no input, so only "action" is checked before
                        // dealPenawaran is sent with id_so.
                        String action = Class_utils.getSharedVariable(baseActivity._c,"action");
                        if (action.equals("-1")) {
                            baseActivity._r.dealPenawaran(m.id_so);
                        }
                    }
                });
            }
        });
        totholder.btn_reactivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog_globalMessage btnDialog = new Dialog_globalMessage(baseActivity._c,"Apakah anda yakin akan mengaktifkan kembali sales order ini?","Aktifkan Kembali",true);
                btnDialog.show();
                btnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Like the deal button, this is a plain confirmation: "action" equal to
                        // "-1" sends sendReactivate with id_so and nothing else is read.
                        String action = Class_utils.getSharedVariable(baseActivity._c,"action");
                        if (action.equals("-1")) {
                            baseActivity._r.sendReactivate(m.id_so);
                        }
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return messagelist==null? 0:messagelist.size();
    }
}
