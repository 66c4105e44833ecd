/*
 * Shows a JSONArray of photo references as a RecyclerView of thumbnails. An entry containing
 * "http" is loaded by Picasso without the memory-cache lookup. Any other entry is treated as a
 * file name that getImageFromStorage decodes from a public external storage folder chosen by API
 * level. Tapping a photo opens Image_zoom with the stored string. The optional delete button
 * passes the position to the hosting activity's deleteImage; the adapter never changes the array
 * itself. The array belongs to the caller and is read on every bind and count.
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
import com.alrirel.richmarketing.buatpenawaran.Update_inputspektangga;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;

public class Form_photo_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity activity;
    private JSONArray messagelist;
    /**
     * Defaults to true, so the two-argument constructor shows the delete button; only the
     * three-argument constructor can hide it.
     */
    private boolean isUseDelete = true;

    public Form_photo_adapter(Activity activity, JSONArray messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }

    public Form_photo_adapter(Activity activity, JSONArray messagelist, boolean isUseDelete) {
        this.activity = activity;
        this.messagelist = messagelist;
        this.isUseDelete = isUseDelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.formphoto_adapteritem, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vholder, final int position) {

        try {
          Log.i("getImage",messagelist.getString(position)+":::");
           String url_string = messagelist.getString(position);
           // This is a substring test, so any entry containing "http", https URLs included, goes
           // to Picasso; everything else is resolved as a file name under the storage folder.
           if(url_string.contains("http")){

            // MemoryPolicy.NO_CACHE skips the memory-cache lookup, so an image changed at the same
            // URL is fetched again rather than shown from cache.
            Picasso.get()
                    .load(url_string)
                    .memoryPolicy(MemoryPolicy.NO_CACHE )
                    .into(((MyViewHolder)vholder).photo);
           }else {
               // Cancelling matters for recycled holders: a Picasso load started for an earlier
               // URL on this ImageView could otherwise finish later and overwrite the local
               // bitmap.
               Picasso.get().cancelRequest(((MyViewHolder)vholder).photo);
               // Decoding runs synchronously on the binding thread, with no sampling options.
               Bitmap bitmap = getImageFromStorage(url_string);
               // When the file is missing or cannot be decoded, the ImageView is cleared.
               if(bitmap!=null){
                   ((MyViewHolder)vholder).photo.setImageBitmap(bitmap);
               }else {
                   ((MyViewHolder)vholder).photo.setImageDrawable(null);
               }
           }

            ((MyViewHolder)vholder).photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time, but the array is read again
                    // at click time, so the extra holds whatever string sits at that index when
                    // tapped. The listener is replaced on every bind.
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
            // getString throws when the index has no value; the row then keeps the image and click
            // listener from its previous bind, and delete setup below still runs.
            e.printStackTrace();
            Log.i("getImageError",e.getMessage()+":::");
        }

        // Runs whether or not the photo loaded, so a failed entry can still be deleted.
        if(isUseDelete){
            ((MyViewHolder)vholder).btn_delete.setVisibility(View.VISIBLE);
            ((MyViewHolder)vholder).btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first matching host type handles the click and returns. If the host is
                    // none of the listed types, the click does nothing.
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

                    // This host also receives the stored string, so it can act on the file or URL
                    // as well as on the index.
                    if( activity instanceof Update_inputspektangga){
                        Update_inputspektangga form_laporan = (Update_inputspektangga) activity;
                        try {
                            form_laporan.deleteImage(position,messagelist.getString(position));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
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
        // Uses the array's live length, so entries the caller adds or removes count once the
        // adapter is notified.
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
     * Resolves filename relative to a base folder: the external storage root below API 24, and the
     * public Documents directory from API 24 on. A name with subfolders such as "a/b.jpg" is
     * looked up inside that folder. Returns null if the folder or file is missing or the decode
     * fails. It is public, so other classes can call it too.
     */
    public Bitmap getImageFromStorage(String filename){

        File path;
        if (Build.VERSION.SDK_INT < 24) {
            // Concatenating with "" turns the File into its path string before it is wrapped
            // again.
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
                // BitmapFactory.decodeFile returns null when the file can't be decoded as an
                // image, which reaches the null branch below.
                b = BitmapFactory.decodeFile(f.getAbsolutePath());
            }
        }

        // Both outcomes are logged under the same tag, so a missing or undecodable file can be
        // told apart from one that loaded.
        if(b!=null){
            Log.i("getImage",filename+" found ");
            return b;
        }else {
            Log.i("getImage",filename+" not found ");
            return null;
        }
    }

}
