/*
 * Lists offers in a RecyclerView using two kinds of row: discount offer rows, where tipeview is 2,
 * and project rows, where tipeview has any other value. Each kind has its own layout and holder.
 * Tapping an offer row expands its action buttons and collapses all others through changeSelected.
 * The action buttons open a confirmation or input dialog. Once the dialog closes, they read the
 * shared variables "action" and "value" through Class_utils, and only when action equals "-1" do
 * they call the matching method on base._r with the row's id.
 */
package com.alrirel.richmarketing.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.dialog.Dialog_globalMessage_inputsingletext;
import com.alrirel.dialog.Dialog_globalMessage_negoulang;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.buatpenawaran.Buat_penawaran;
import com.alrirel.variable.Var_listpenawaran;

import java.util.List;

public class DataPenawaran_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Var_listpenawaran> messagelist;
    /**
     * Supplies the context (_c) used for dialogs, resources and starting activities, and the
     * object (_r) that the row actions call.
     */
    private Base base;

    public DataPenawaran_Adapter(Base base, List<Var_listpenawaran> messagelist) {
        this.base = base;
        this.messagelist = messagelist;
    }

    @Override
    public int getItemViewType(int position) {
        // tipeview is used directly as the view type. onCreateViewHolder and onBindViewHolder both
        // test it against 2, so the holder cast in binding matches the layout that was inflated.
        return messagelist.get(position).tipeview;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View itemView;

        if (viewType == 2) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_penawaran, parent, false);
            viewHolder = new MyViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_penawaran_proyek, parent, false);
            viewHolder = new PenawaranProyekViewHolder(itemView);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every bind replaces all listeners on the holder, so each listener acts on the record and
        // position from this latest bind.
        Var_listpenawaran vars = messagelist.get(position);
        if (vars.tipeview == 2) {
            final MyViewHolder o = (MyViewHolder) holder;
            o.tipepenawaran.setText(vars.tipepenawaran);
            o.customer.setText(vars.customer);
            // editmoney formats the amount; the "Rp " prefix is added here, and the same is done
            // for grandtotal, pengajuan and disetujui.
            o.nominal.setText("Rp " + Class_utils.editmoney(vars.grandtotal));
            o.keterangan.setText(vars.keterangan);
            o.tanggal.setText(vars.tanggal);
            o.status.setText(vars.status);
            o.pengajuan.setText("Rp " + Class_utils.editmoney(vars.pengajuan));
            o.disetujui.setText("Rp " + Class_utils.editmoney(vars.disetujui));
            // The button bar shows only for the selected row. isSelected is kept in the record, so
            // the state survives view recycling.
            o.layout_btn.setVisibility(vars.isSelected ? View.VISIBLE : View.GONE);
            o.layout_master.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position given to this bind. changeSelected then rebinds every
                    // row, which refreshes these listeners.
                    changeSelected(position);
                }
            });
            o.btn_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Renegotiation: the value entered in the dialog is sent to negoPenawaran
                    // together with the offer id.
                    Dialog_globalMessage_negoulang dialog = new Dialog_globalMessage_negoulang(base._c, "Pengajuan Diskon", "Nego Ulang", true);
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The dialog's result is read back from shared variables, not from the
                            // dialog object. Only an action value of "-1" counts as confirmation;
                            // any other value ignores the dismissal.
                            if (Class_utils.getSharedVariable(base._c, "action").equals("-1")) {
                                String value = Class_utils.getSharedVariable(base._c, "value");
                                base._r.negoPenawaran(vars.id, value);
                            }
                        }
                    });
                }
            });
            o.btn_batal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancellation asks for a reason, which is sent with the id to
                    // cancelPenawaran.
                    Dialog_globalMessage_inputsingletext dialog = new Dialog_globalMessage_inputsingletext(base._c, "Alasan Pembatalan", "Pembatalan", true);
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (Class_utils.getSharedVariable(base._c, "action").equals("-1")) {
                                String alasan = Class_utils.getSharedVariable(base._c, "value");
                                base._r.cancelPenawaran(vars.id, alasan);
                            }
                        }
                    });

                }
            });

            o.btn_deal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A deal needs only confirmation, so no value is read.
                    Dialog_globalMessage dialog = new Dialog_globalMessage(base._c, "Apakah anda yakin deal dengan penawaran ini?", "Deal Penawaran", true);
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (Class_utils.getSharedVariable(base._c, "action").equals("-1")) {
                                base._r.dealPenawaran(vars.id);
                            }
                        }
                    });

                }
            });

            // Status 0 styles the label yellow and hides the deal and renegotiate buttons; status
            // 1 styles it green and shows them. Other codes match neither case, so the buttons and
            // label keep whatever an earlier bind of this recycled holder set. The cancel button
            // is not touched here.
            switch (vars.status_code) {
                case 0:
                    o.btn_deal.setVisibility(View.GONE);
                    o.btn_retry.setVisibility(View.GONE);
                    o.status.setBackgroundDrawable(base._c.getResources().getDrawable(R.drawable.box_nofill_yellow));
                    o.status.setTextColor(base._c.getResources().getColor(R.color.colorPrimaryYellowSoft));
                    break;
                case 1:
                    o.btn_deal.setVisibility(View.VISIBLE);
                    o.btn_retry.setVisibility(View.VISIBLE);
                    o.status.setBackgroundDrawable(base._c.getResources().getDrawable(R.drawable.box_nofill_green));
                    o.status.setTextColor(base._c.getResources().getColor(R.color.colorPrimaryGreenSoft));
                    break;
            }
        } else {
            final PenawaranProyekViewHolder o = (PenawaranProyekViewHolder) holder;
            o.nama_proyek.setText(vars.nama_proyek);
            o.customer.setText(vars.customer);
            o.pemilik.setText(vars.pemilik);
            o.alamat.setText(vars.alamat);
            o.status.setText(vars.status);
            // Status 2 shows only the create button and status 3 only the view button; any other
            // code hides both.
            o.btn_buatpenawarah.setVisibility(vars.status_code == 2 ? View.VISIBLE : View.GONE);
            o.btn_lihatpenawarah.setVisibility(vars.status_code == 3 ? View.VISIBLE : View.GONE);

            // Both project buttons start Buat_penawaran with the row id under the "id_proyek"
            // extra. They differ only in which status makes them visible.
            o.btn_lihatpenawarah.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intn = new Intent(base._c, Buat_penawaran.class);
                    intn.putExtra("id_proyek", vars.id);
                    base._c.startActivity(intn);
                }
            });

            o.btn_buatpenawarah.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intn = new Intent(base._c, Buat_penawaran.class);
                    intn.putExtra("id_proyek", vars.id);
                    base._c.startActivity(intn);
                }
            });

            o.btn_batalkan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog_globalMessage dialog = new Dialog_globalMessage(base._c, "Apakah anda yakin akan membatalkan penawaran " + vars.nama_proyek + "?", "Perhatian", true);
                    dialog.show();
                    // The button labels are set after show() has been called on the dialog.
                    dialog.setButtonText("Ya", "Batal");
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (Class_utils.getSharedVariable(base._c, "action").equals("-1")) {
                                // Project cancellation needs only confirmation and sends the
                                // project's id.
                                base._r.batalkanPenawaranProyek(vars.id);
                            }
                        }
                    });
                }
            });

            // Only codes 0 and 1 restyle the label. Codes 2 and 3, which drive the buttons above,
            // keep the label styling from the holder's previous bind.
            switch (vars.status_code) {
                case 0:
                    o.status.setBackgroundDrawable(base._c.getResources().getDrawable(R.drawable.box_nofill_yellow));
                    o.status.setTextColor(base._c.getResources().getColor(R.color.colorPrimaryYellowSoft));
                    break;
                case 1:
                    o.status.setBackgroundDrawable(base._c.getResources().getDrawable(R.drawable.box_nofill_green));
                    o.status.setTextColor(base._c.getResources().getColor(R.color.colorPrimaryGreenSoft));
                    break;
            }

            // Tapping a project row has no effect; project rows never take part in selection.
            o.layout_master.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    /**
     * Toggles the tapped row, clears every other row, then rebinds the whole list. Example: with
     * row 2 selected, tapping row 0 selects row 0 and clears row 2; tapping row 0 again clears it,
     * leaving no row selected.
     */
    void changeSelected(int pos) {
        for (int i = 0; i < messagelist.size(); i++) {
            messagelist.get(i).isSelected = i == pos ? !messagelist.get(i).isSelected : false;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return messagelist == null ? 0 : messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tanggal, tipepenawaran, customer, status, nominal, keterangan, pengajuan, disetujui;
        /**
         * layout_master takes the tap that toggles selection; layout_btn is the bar whose
         * visibility follows isSelected.
         */
        View layout_btn, layout_master, btn_deal, btn_retry, btn_batal;

        public MyViewHolder(View view) {
            super(view);
            tanggal = view.findViewById(R.id.tanggal);
            tipepenawaran = view.findViewById(R.id.tipepenawaran);
            customer = view.findViewById(R.id.customer);
            keterangan = view.findViewById(R.id.keterangan);
            nominal = view.findViewById(R.id.nominal);
            status = view.findViewById(R.id.status);
            layout_btn = view.findViewById(R.id.layout_btn);
            layout_master = view.findViewById(R.id.layout_master);
            btn_batal = view.findViewById(R.id.btn_batal);
            btn_retry = view.findViewById(R.id.btn_retry);
            btn_deal = view.findViewById(R.id.btn_deal);
            pengajuan = view.findViewById(R.id.pengajuan);
            disetujui = view.findViewById(R.id.disetujui);
        }
    }

    public class PenawaranProyekViewHolder extends RecyclerView.ViewHolder {
        TextView nama_proyek, customer, pemilik, alamat, hargamaterial, ongkospasang, diskondiminta, diskondisetujui,
                grandtotal, status;
        View layout_master, btn_buatpenawarah, btn_lihatpenawarah, btn_batalkan;

        public PenawaranProyekViewHolder(View view) {
            super(view);
            nama_proyek = view.findViewById(R.id.nama_proyek);
            customer = view.findViewById(R.id.customer);
            pemilik = view.findViewById(R.id.pemilik);
            alamat = view.findViewById(R.id.alamat);
            hargamaterial = view.findViewById(R.id.hargamaterial);
            ongkospasang = view.findViewById(R.id.ongkospasang);
            diskondiminta = view.findViewById(R.id.diskondiminta);
            diskondisetujui = view.findViewById(R.id.diskondisetujui);
            grandtotal = view.findViewById(R.id.grandtotal);
            status = view.findViewById(R.id.status);
            layout_master = view.findViewById(R.id.layout_master);
            btn_buatpenawarah = view.findViewById(R.id.btn_buatpenawarah);
            btn_lihatpenawarah = view.findViewById(R.id.btn_lihatpenawarah);
            btn_batalkan = view.findViewById(R.id.btn_batalkan);
        }
    }
}
