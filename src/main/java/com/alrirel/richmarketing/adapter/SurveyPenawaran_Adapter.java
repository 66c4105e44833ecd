/*
 * Renders each Var_datasurveyserver record as one row: the three panjang lengths with a cm suffix,
 * the three jumlah counts, title, keterangan, produk_utama and two alternatives, plus a horizontal
 * strip of photos. Binding reads the record at the row's position from the list given to the
 * constructor and fills the text views. It then builds a fresh Form_photo_adapter over the
 * record's urlphoto and attaches a single tap listener that opens Image_zoom with the tapped
 * photo's URL. A separate helper decodes a bitmap from a file name under external storage.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.Image_zoom;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_datasurveyserver;

import java.io.File;
import java.util.List;

import org.json.JSONException;

public class SurveyPenawaran_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by position on every bind; getItemCount reports its size, so changes to it
     * only appear once the adapter is notified.
     */
    private List<Var_datasurveyserver> messagelist;
    private Activity activity;

    public SurveyPenawaran_Adapter(Activity activity,List<Var_datasurveyserver> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewload = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_surveypenawaran, parent, false);
        return new MyViewHolder(viewload);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Declared final so the photo tap listener below can still read this row's urlphoto when
        // it fires later.
        final Var_datasurveyserver ag = this.messagelist.get(position);

        ((MyViewHolder) holder).panjang.setText(""+ag.panjang_railing+""+"cm");
        ((MyViewHolder) holder).panjang_bracket.setText(""+ag.panjang_bracket+""+"cm");
        ((MyViewHolder) holder).panjang_pinkaca.setText(""+ag.panjang_pinkaca+""+"cm");

        ((MyViewHolder) holder).railing.setText(""+ag.jumlah_railing+"");
        ((MyViewHolder) holder).bracket.setText(""+ag.jumlah_bracket+"");
        ((MyViewHolder) holder).pinkaca.setText(""+ag.jumlah_pinkaca+"");
        ((MyViewHolder) holder).nama.setText(""+ag.title+"");
        ((MyViewHolder) holder).keterangan.setText(""+ag.keterangan+"");
        ((MyViewHolder) holder).produkutama.setText(ag.produk_utama.isEmpty()?"-":ag.produk_utama);
        ((MyViewHolder) holder).alternatif1.setText(ag.alternatif1.isEmpty()?"-":ag.alternatif1);
        ((MyViewHolder) holder).alternatif2.setText(ag.alternatif2.isEmpty()?"-":ag.alternatif2);

        // Each bind creates a new horizontal layout manager and photo adapter, so a recycled row
        // never keeps the previous record's photos.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        ((MyViewHolder) holder).recycler_photo.setLayoutManager(layoutManager);
        Form_photo_adapter mAdapter = new Form_photo_adapter(activity, ag.urlphoto, false);
        ((MyViewHolder) holder).recycler_photo.setAdapter(mAdapter);
        ((MyViewHolder) holder).recycler_photo.setFocusable(false);


        // Holders are recycled, so the listener added by an earlier bind must be detached first.
        // Without this, listeners would pile up, and one tap would open the zoom screen once per
        // past bind, some with another record's URL.
        if (((MyViewHolder) holder).photoTouchListener != null) {
            ((MyViewHolder) holder).recycler_photo.removeOnItemTouchListener(((MyViewHolder) holder).photoTouchListener);
        }
        ((MyViewHolder) holder).photoTouchListener = new RecyclerItemOnclickListener(activity, ((MyViewHolder) holder).recycler_photo, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // This position is the index of the tapped photo inside the strip, not the outer
                // row position it shadows, and it indexes urlphoto directly.
                Intent intent = new Intent(activity,Image_zoom.class);
                try {
                    // getString throws JSONException when no value exists at that index; the trace
                    // is then printed and no screen opens, because startActivity is skipped.
                    intent.putExtra("url",""+ag.urlphoto.getString(position));
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemLongClicked(View view, int position) {
            }
        });
        ((MyViewHolder) holder).recycler_photo.addOnItemTouchListener(((MyViewHolder) holder).photoTouchListener);

    }

    /**
     * Returns the decoded bitmap for namafile, or null when the file does not exist; BitmapFactory
     * also returns null for a file it cannot decode.
     */
    public Bitmap getImageFromStorage(String namafile) {
        Bitmap result = null;
        File mediaStorageDir = null;

        // Below API 24 the name is resolved against the external storage root. From API 24 on it
        // is resolved against the public Documents directory, so "a.jpg" becomes Documents/a.jpg.
        if (Build.VERSION.SDK_INT < 24) {
            mediaStorageDir = new File(String.valueOf(Environment.getExternalStorageDirectory()));
        } else {
            mediaStorageDir = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)));
        }

        File mypath = new File(mediaStorageDir,namafile);
        if (mypath.exists()){
            Log.i("Mac","Foto ditemukan....");
            result = BitmapFactory.decodeFile(mypath.getAbsolutePath());
            return  result;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nama,keterangan,pinkaca,bracket,railing,panjang,panjang_bracket,panjang_pinkaca,produkutama,alternatif1,alternatif2;
        ImageView gambar;
        RecyclerView recycler_photo;
        /**
         * Listener currently attached to recycler_photo, kept so the next bind can remove it
         * before adding its own.
         */
        RecyclerView.OnItemTouchListener photoTouchListener;

        public MyViewHolder(View view) {
            super(view);
            keterangan = (TextView) view.findViewById(R.id.keterangan);
            nama = (TextView) view.findViewById(R.id.nama);
            bracket = (TextView) view.findViewById(R.id.bracket);
            railing = (TextView) view.findViewById(R.id.railing);
            panjang = (TextView) view.findViewById(R.id.panjang);
            recycler_photo = (RecyclerView) view.findViewById(R.id.recycler_photo);
            produkutama = (TextView) view.findViewById(R.id.produkutama);
            alternatif1 = (TextView) view.findViewById(R.id.alternatif1);
            alternatif2 = (TextView) view.findViewById(R.id.alternatif2);
            panjang_bracket = (TextView) view.findViewById(R.id.panjang_bracket);
            panjang_pinkaca = (TextView) view.findViewById(R.id.panjang_pinkaca);
            pinkaca = (TextView) view.findViewById(R.id.pinkaca);

        }
    }


}
