/*
 * Lists the offer groups of the Tambah_penawaran screen in a RecyclerView, one row per
 * Var_tambahpenawaran_group. Each bind reads the row's namagroup, produkpilihan and datapilihan to
 * decide which buttons and sections show. Every button click is forwarded to the hosting activity
 * with the row position, so the activity performs all changes to the groups. Rows with a sketch,
 * selection data and a main product get a nested Tambahpenawaran_group_paket_Adapter over their
 * daftarpaket list. The Activity passed in must be a Tambah_penawaran, because every callback
 * casts to it.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.buatpenawaran.Tambah_penawaran;
import com.alrirel.variable.Var_tambahpenawaran_group;

import java.util.List;

import org.json.JSONException;

public class Tambahpenawraan_group_Adapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Shared with the caller by reference and only read here, so changes made elsewhere appear
     * only after this adapter is notified.
     */
    private List<Var_tambahpenawaran_group> messagelist;
    private Activity activity;
    public Tambahpenawraan_group_Adapter(Activity activity, List<Var_tambahpenawaran_group> messagelist){
        this.activity=activity;
        this.messagelist=messagelist;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_tambahgroup, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Binding row 0 asks the activity to recompute the total product price, so a full rebind
        // refreshes the total once; row 0 scrolling back into view triggers it again.
        if (position==0){
            ((Tambah_penawaran)activity).setTotalhargaproduk();
        }
        final Var_tambahpenawaran_group item = messagelist.get(position);
        MyViewHolder myviewholder = (MyViewHolder) holder;
        // Each listener captures the position this row was bound at and passes it to the activity
        // unchanged.
        myviewholder.btn_ambilproduk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Tambah_penawaran)activity).openPilihSketsa(position);
            }
        }); myviewholder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Tambah_penawaran)activity).deletegroup(position);
            }
        });
        myviewholder.btn_hapussketsa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Tambah_penawaran)activity).deletechoosensketsa(position);
            }
        });
        myviewholder.btn_ambilprodukutama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty namagroup means no sketch has been picked yet; the main product can
                // only be chosen after one, so the click shows a toast and stops.
                if (item.namagroup.isEmpty()){
                    Toast.makeText(activity, "Pilih sketsa terlebih dahulu", Toast.LENGTH_LONG).show();
                    return;
                }
                ((Tambah_penawaran)activity).openPilihProduct(position,0);
            }
        });
        myviewholder.btn_hapusproduk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Tambah_penawaran)activity).deletechoosenproduk(position);
            }
        });
        // The views come in exclusive pairs: an empty namagroup hides the title and shows the
        // pick-sketch button, otherwise the reverse; the product section and the main-product
        // button swap the same way on whether produkpilihan is null or empty.
        myviewholder.layout_judulgroup.setVisibility(item.namagroup.isEmpty()?View.GONE:View.VISIBLE);
        myviewholder.judul_group.setText(item.namagroup);
        myviewholder.btn_ambilproduk.setVisibility(item.namagroup.isEmpty()?View.VISIBLE:View.GONE);
        myviewholder.layout_produk.setVisibility(item.produkpilihan!=null&&item.produkpilihan.size()!=0?View.VISIBLE:View.GONE);
        // Only the first chosen product name is shown; the empty string clears text left over from
        // a recycled row.
        myviewholder.nama_produk.setText(item.produkpilihan!=null&&item.produkpilihan.size()!=0?item.produkpilihan.get(0):"");
        myviewholder.btn_ambilprodukutama.setVisibility(item.produkpilihan!=null&&item.produkpilihan.size()!=0?View.GONE:View.VISIBLE);
        // Spec and handrailing text are taken only from the first datapilihan entry.
        if (item.datapilihan!=null&&item.datapilihan.size()>0){
            myviewholder.detail_spek.setText(item.datapilihan.get(0).nama_elemen);
            // If handrailing has no "nama" key, the exception is logged and the handrailing text
            // is cleared.
            try {
                myviewholder.detail_handrailing.setText(item.datapilihan.get(0).handrailing.getString("nama"));
            } catch (JSONException e) {
                e.printStackTrace();
                myviewholder.detail_handrailing.setText("");
            }
        }
        // The package list needs a sketch, a non-null datapilihan and at least one product; for
        // example, a named group whose produkpilihan has size 0 keeps it hidden.
        if (item.namagroup.isEmpty()||item.datapilihan==null||item.produkpilihan==null||item.produkpilihan.size()<=0){
            myviewholder.layout_group_paket.setVisibility(View.GONE);
        }else {
            myviewholder.layout_group_paket.setVisibility(View.VISIBLE);
            // A new layout manager and nested adapter are built on every bind, so the nested list
            // shows the current daftarpaket and receives this row's position.
            final LinearLayoutManager llm = new LinearLayoutManager(activity);
            final Tambahpenawaran_group_paket_Adapter rcAdapter = new Tambahpenawaran_group_paket_Adapter(activity,item.daftarpaket,position);
            myviewholder.layout_group_paket.setLayoutManager(llm);
            myviewholder.layout_group_paket.setAdapter(rcAdapter);
            myviewholder.layout_group_paket.setFocusable(false);
        }
        myviewholder.btn_tambahdaftarpaket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a package follows the same order the layout shows: sketch first, then
                // main product, each missing step reported by a toast.
                if (item.namagroup.isEmpty()){
                    Toast.makeText(activity, "Pilih sketsa terlebih dahulu", Toast.LENGTH_LONG).show();
                    return;
                }
                if (item.produkpilihan.size()==0){
                    Toast.makeText(activity, "Pilih produk utama terlebih dahulu", Toast.LENGTH_LONG).show();
                    return;
                }
                ((Tambah_penawaran)activity).openDialogTambahDaftarPaket(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    /**
     * Looks up each row view once when the holder is created so binding does not repeat
     * findViewById; all ids come from list_adapter_tambahgroup.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView gambar;
        RecyclerView layout_group;
        TextView total;
        View layout_total,btn_delete,btn_ambilproduk,btn_hapussketsa,btn_hapusproduk,layout_judulgroup;
        TextView btn_ambilprodukutama,judul_group,nama_produk,detail_spek,detail_handrailing;
        View layout_produk,btn_tambahdaftarpaket;
        RecyclerView layout_group_paket;
        public MyViewHolder(View view) {
            super(view);

            gambar=(ImageView)view.findViewById(R.id.gambar);
            btn_delete=(View)view.findViewById(R.id.btn_delete);
            layout_group=(RecyclerView)view.findViewById(R.id.layout_group);
            total=(TextView)view.findViewById(R.id.total);
            layout_total=(View)view.findViewById(R.id.layout_total);
            btn_ambilproduk=(View)view.findViewById(R.id.btn_ambilproduk);
            layout_judulgroup=(View)view.findViewById(R.id.layout_judulgroup);
            judul_group=(TextView)view.findViewById(R.id.judul_group);
            btn_hapussketsa=(View)view.findViewById(R.id.btn_hapussketsa);
            btn_ambilprodukutama=(TextView)view.findViewById(R.id.btn_ambilprodukutama);
            layout_produk=(View)view.findViewById(R.id.layout_produk);
            nama_produk=(TextView)view.findViewById(R.id.nama_produk);
            btn_hapusproduk=(View)view.findViewById(R.id.btn_hapusproduk);
            detail_spek=(TextView)view.findViewById(R.id.detail_spek);
            detail_handrailing=(TextView)view.findViewById(R.id.detail_handrailing);
            layout_group_paket=(RecyclerView)view.findViewById(R.id.layout_group_paket);
            btn_tambahdaftarpaket=(View)view.findViewById(R.id.btn_tambahdaftarpaket);
        }
    }

    public void setProductGroupAdapter(){

    }
}
