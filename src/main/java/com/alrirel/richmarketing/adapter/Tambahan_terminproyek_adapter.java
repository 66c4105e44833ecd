/*
 * Shows Var_terminpembayaranpenawaran rows numbered "Pembayaran N" with nominal_bayar, keterangan
 * and percentage, in one of two modes. With useDelete, rows get a delete button, and tapping a row
 * asks the host to open its dialog for that position. Without it, rows show a status icon, and
 * tapping opens Detail_termin for that term. Delete and dialog actions are dispatched by checking
 * whether the host Activity is a Buat_penawaran or a PilihPembayaran_SO; any other host gets
 * neither action. The three constructors set different subsets of the flags and leave the rest at
 * their defaults.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.PilihPembayaran_SO;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.buatpenawaran.Buat_penawaran;
import com.alrirel.richmarketing.tagihan.Detail_termin;
import com.alrirel.variable.Var_tagihanso;
import com.alrirel.variable.Var_terminpembayaranpenawaran;

import java.util.List;

public class Tambahan_terminproyek_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Var_terminpembayaranpenawaran> messagelist;
    private Activity activity;
    /**
     * True gives editable rows with delete; false gives rows that show a status icon and open
     * Detail_termin on tap.
     */
    private boolean useDelete = true;
    /**
     * When false, hides the status icon and detail button whatever the other flags are.
     */
    private boolean useDetail = true;
    /**
     * Combined with useDelete to decide the delete button, which shows only when both are true.
     */
    private boolean isTagihan = true;
    /**
     * Term type forwarded to Detail_termin. It stays at the TIPE_TAGIHANPROYEK value unless the
     * five-argument constructor sets it.
     */
    private int tipeTermin = Var_tagihanso.Companion.getTIPE_TAGIHANPROYEK();

    /**
     * useDetail and isTagihan stay true, and tipeTermin keeps its default.
     */
    public Tambahan_terminproyek_adapter(Activity activity, List<Var_terminpembayaranpenawaran> messagelist, boolean useDelete) {
        this.activity = activity;
        this.messagelist = messagelist;
        this.useDelete = useDelete;

    }

    /**
     * isTagihan stays true, and tipeTermin keeps its default.
     */
    public Tambahan_terminproyek_adapter(Activity activity, List<Var_terminpembayaranpenawaran> messagelist, boolean useDelete, boolean useDetail) {
        this.activity = activity;
        this.messagelist = messagelist;
        this.useDelete = useDelete;
        this.useDetail = useDetail;

    }

    /**
     * useDetail stays true with this constructor.
     */
    public Tambahan_terminproyek_adapter(Activity activity, List<Var_terminpembayaranpenawaran> messagelist, boolean useDelete, boolean isTagihan, int tipeTermin) {
        this.activity = activity;
        this.messagelist = messagelist;
        this.useDelete = useDelete;
        this.isTagihan = isTagihan;
        this.tipeTermin = tipeTermin;

        Log.i("url","Tipe Termin tambah termin adapter"+""+tipeTermin  );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewload = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_terminproyek, parent, false);
        return new MyViewHolder(viewload);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Var_terminpembayaranpenawaran ag = this.messagelist.get(position);

        ((MyViewHolder) holder).nomor_pembayaran.setText("Pembayaran " + (position + 1));

        // The amount may arrive with or without "Rp " and dots. A value already containing a dot
        // is kept: "Rp 1.500.000" becomes "1.500.000". A value like "1500000" has no dot, so it
        // goes through editmoney first.
        String namanominal_bayar = ag.getNominal_bayar().replace("Rp ","");
        namanominal_bayar = !namanominal_bayar.contains(".")? Class_utils.editmoney(namanominal_bayar): namanominal_bayar;
        ((MyViewHolder) holder).nominal_bayar.setText("Rp "+namanominal_bayar);
        ((MyViewHolder) holder).keterangan.setText(ag.getKeterangan());
        ((MyViewHolder) holder).percentage.setText(ag.getPercentage() + " %");
        ((MyViewHolder) holder).btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(activity instanceof Buat_penawaran){
                    // For Buat_penawaran the term is removed here from LocalConf.datapembayaran
                    // before the host is told. PilihPembayaran_SO is given the position and does
                    // the removal itself.
                    LocalConf.datapembayaran.remove(position);
                    ((Buat_penawaran)activity).hapusDataPembayaran();
                } else  if(activity instanceof PilihPembayaran_SO){
                    ((PilihPembayaran_SO)activity).hapusDataTermin(position);
                }
                // Rebinding every row renumbers the "Pembayaran N" labels and refreshes the
                // positions captured by the click listeners.
                notifyDataSetChanged();
            }
        });
        ((MyViewHolder) holder).box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(useDelete){
                    if(activity instanceof Buat_penawaran){
                        ((Buat_penawaran)activity).openDialogDataPembayaran(position);
                    }else if(activity instanceof PilihPembayaran_SO){
                        ((PilihPembayaran_SO)activity).listOpenDialog(position);
                    }
                }else {
                    Log.i("url","Tipe Termin tambah termin adapter"+""+tipeTermin  );
                    // Both extras are put as strings by prefixing an empty string, including the
                    // int tipeTermin.
                    Intent i = new Intent(activity, Detail_termin.class);
                    i.putExtra("id_termin",""+ag.getId_termin());
                    i.putExtra("tipeTermin",""+tipeTermin);
                    activity.startActivity(i);
                }
            }
        });

        ((MyViewHolder) holder).btn_hapus.setVisibility(useDelete&&isTagihan?View.VISIBLE:View.GONE);
        ((MyViewHolder) holder).icon_status.setVisibility(useDelete&&isTagihan?View.GONE:View.VISIBLE);
        ((MyViewHolder) holder).detail_btn.setVisibility(useDelete&&isTagihan?View.GONE:View.VISIBLE);

        // Runs after the visibility settings above, so it overrides them.
        if(!useDetail){
            ((MyViewHolder) holder).icon_status.setVisibility(View.GONE);
            ((MyViewHolder) holder).detail_btn.setVisibility(View.GONE);
        }

        Log.i("url","data status bayar adapter "+useDelete+" "+isTagihan);

        // The status is drawn only when useDelete is false. A status_bayar of 0 gets the sandclock
        // drawable tinted colorPrimaryYellowSoft; any other value gets done tinted
        // colorPrimaryGreenSoft.
        if(!useDelete)
        {
            Log.i("url","data status bayar adapter "+ag.getStatus_bayar());
            ((MyViewHolder) holder).icon_status.setImageDrawable( ag.getStatus_bayar()==0?activity.getResources().getDrawable(R.drawable.sandclock):
                    activity.getResources().getDrawable(R.drawable.done));
            ((MyViewHolder) holder).icon_status.setColorFilter(activity.getResources().
                    getColor(ag.getStatus_bayar()==0?R.color.colorPrimaryYellowSoft:R.color.colorPrimaryGreenSoft));

        }
    }


    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nomor_pembayaran, nominal_bayar, percentage, keterangan;
        View btn_hapus;
        View box;
        ImageView icon_status;
        View detail_btn;

        public MyViewHolder(View view) {
            super(view);
            nomor_pembayaran = (TextView) view.findViewById(R.id.nomor_pembayaran);
            nominal_bayar = (TextView) view.findViewById(R.id.nominal_bayar);
            percentage = (TextView) view.findViewById(R.id.percentage);
             keterangan = (TextView) view.findViewById(R.id.keterangan);
            btn_hapus = (View) view.findViewById(R.id.btn_hapus);
            box =  view.findViewById(R.id.box);
            icon_status = (ImageView) view.findViewById(R.id.icon_status);
            detail_btn =  view.findViewById(R.id.detail_btn);
        }

    }}
