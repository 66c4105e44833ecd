/*
 * Shows a JSONArray of sketch photo references as a RecyclerView of thumbnails, using the
 * formphotospeksketsa_adapteritem layout. Entries containing "http" are loaded by Picasso without
 * the memory-cache lookup. Other entries are file names that getImageFromStorage decodes from an
 * external storage folder chosen by API level. Tapping a photo opens Image_zoom. When isUseDelete
 * is set, the delete button passes the position to one of four report form activities. JSON errors
 * are only printed, and the array is read live from the caller.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.Image_zoom;
import com.alrirel.richmarketing.Laporan.Form_laporanagen;
import com.alrirel.richmarketing.Laporan.Form_laporanonline;
import com.alrirel.richmarketing.Laporan.Form_laporanproyek;
import com.alrirel.richmarketing.Laporan.Form_laporanstandard;
import com.alrirel.richmarketing.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;

public class Form_photo_spekSketsa_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity activity;
    private JSONArray messagelist;
    /**
     * true by default, so only the three-argument constructor can hide the delete button.
     */
    private boolean isUseDelete = true;

    public Form_photo_spekSketsa_adapter(Activity activity, JSONArray messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }

    public Form_photo_spekSketsa_adapter(Activity activity, JSONArray messagelist, boolean isUseDelete) {
        this.activity = activity;
        this.messagelist = messagelist;
        this.isUseDelete = isUseDelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.formphotospeksketsa_adapteritem, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vholder, final int position) {

        try {

           // Every bind reads the entry again from the shared array, so the row reflects the
           // array's state at bind time.
           String url_string = messagelist.getString(position);
           // Substring test: any entry containing "http" anywhere is treated as a URL, and all
           // others as file names relative to the storage folder.
           if(url_string.contains("http")){

            // NO_CACHE skips the memory-cache lookup, so each bind fetches the image again.
            Picasso.get()
                    .load(url_string)
                    .memoryPolicy(MemoryPolicy.NO_CACHE )
                    .into(((MyViewHolder)vholder).photo);
           }else {
               // Returns null for a missing folder, a missing file or a failed decode. In that
               // case the ImageView is cleared.
               Picasso.get().cancelRequest(((MyViewHolder)vholder).photo);
               Bitmap bitmap = getImageFromStorage(url_string);
               ((MyViewHolder)vholder).photo.setImageBitmap(bitmap);
           }

            ((MyViewHolder)vholder).photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the bind-time position but reads the array at click time, so the zoom
                    // screen gets the string currently at that index.
                    Intent i = new Intent(activity, Image_zoom.class);
                    try {
                        i.putExtra("url",messagelist.getString(position)+"");
                        activity.startActivity(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

        } catch (JSONException e) {
            // When getString throws, the photo and click listener keep whatever a previous bind
            // set, and only a stack trace is printed.
            e.printStackTrace();
        }

        // Runs after the photo section in every case, so visibility and the listener are always
        // reset on recycled holders.
        if(isUseDelete){
            ((MyViewHolder)vholder).btn_delete.setVisibility(View.VISIBLE);
            ((MyViewHolder)vholder).btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first host type that matches handles the click and returns. A host
                    // outside these four types gets no delete action.
                    if( activity instanceof Form_laporanproyek){
                        Form_laporanproyek form_laporan = (Form_laporanproyek) activity;
                        form_laporan.deleteImage(position);
                        return;
                    }
                    if( activity instanceof Form_laporanstandard){
                        Form_laporanstandard form_laporan = (Form_laporanstandard) activity;
                        form_laporan.deleteImage(position);
                        return;
                    }
                    if( activity instanceof Form_laporanagen){
                        Form_laporanagen form_laporan = (Form_laporanagen) activity;
                        form_laporan.deleteImage(position);
                        return;
                    }
                    if( activity instanceof Form_laporanonline){
                        Form_laporanonline form_laporan = (Form_laporanonline) activity;
                        form_laporan.deleteImage(position);
                        return;
                    }
                }
            });
        }else {
            ((MyViewHolder)vholder).btn_delete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the caller's array live, so entries added elsewhere appear once the adapter is
        // notified.
        return messagelist.length();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView photo;
        ImageView btn_delete;
        public MyViewHolder(View itemView) {
            super(itemView);
            btn_delete=(ImageView)itemView.findViewById(R.id.btn_delete);
            photo=(ImageView)itemView.findViewById(R.id.photo);
        }
    }

    /**
     * Same lookup as the photo adapter's: the base folder is the external storage root below API
     * 24 and the public Documents directory from 24 on. filename is resolved inside that folder.
     * Returns null when the folder or file is absent or decoding fails.
     */
    public Bitmap getImageFromStorage(String filename){

        File path;
        if (Build.VERSION.SDK_INT < 24) {
            path = new File(Environment.getExternalStorageDirectory() + "");
        }else {
            path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "");
        }


        Bitmap b = null;
        File f=null;
        if(path.exists()){
            f=new File(path, filename);
            if(f.exists()) {
                Log.i("Mac","Foto ditemukan....");
                // decodeFile yields null for data that isn't a decodable image, which the caller
                // then passes to setImageBitmap.
                b = BitmapFactory.decodeFile(f.getAbsolutePath());
            }
        }

        // Logs the result under the same tag either way, so missing and found files can be traced
        // by name.
        if(b!=null){
            Log.i("getImage",filename+" found ");
            return b;
        }else {
            Log.i("getImage",filename+" not found ");
            return null;
        }
    }
}
