/*
 * Shows image files named in listharian, one RecyclerView row for each entry. Each entry is a list
 * of strings read by index: index 1 is the file name and index 2 is a status code. bind loads the
 * file through getImageFromStorage and shows the bitmap, or clears the image when nothing is
 * returned. It then builds the status label from the code and from whether the file was found. act
 * is passed in directly here, and no click handling is set.
 */
package com.alrirel.richmarketing.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrirel.base.Base
import com.alrirel.richmarketing.databinding.ListAdapterFotoBelumTerkirimBinding
import java.io.File
import java.util.ArrayList

class FotoBelumTerkirim_adapter (var b: Base, var act: Activity, var listharian: ArrayList<ArrayList<String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Looks for filename in the external storage root below API 24 (N) and in the public Documents
     * directory from N on. It returns null when the directory or file is missing; otherwise it
     * returns BitmapFactory.decodeFile's result, which is also null if the file cannot be decoded.
     */
    public fun getImageFromStorage(filename: String): Bitmap? {
        val mediaDir: File = if (Build.VERSION.SDK_INT<Build.VERSION_CODES.N) {
            File(Environment.getExternalStorageDirectory().toString())
        } else {
            File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS).toString())
        }
        if (mediaDir.exists()) {
            val imageFile = File(mediaDir, filename)
            if (imageFile.exists()) {
                Log.i("Mac","Foto ditemukan....")
                return BitmapFactory.decodeFile(imageFile.absolutePath)
            }
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ListAdapterFotoBelumTerkirimBinding.inflate(LayoutInflater.from(act), parent, false)
        return item_viewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listharian.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder: item_viewholder = holder as item_viewholder
        holder.bind(position)
    }

    private inner class item_viewholder(private val itemBinding: ListAdapterFotoBelumTerkirimBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            // Each entry needs at least three items because get(1) and get(2) are read; a shorter
            // entry throws IndexOutOfBoundsException.
            val grup: ArrayList<String> = listharian.get(position)
            itemBinding.namaFoto.setText(grup.get(1))
            // Code "0" gives "[0] Menunggu Upload", and any other code, for example "3", gives
            // "[3] Gagal Upload".
            var status = if (grup.get(2).equals("0")) "[${grup.get(2)}] Menunggu Upload" else "[${grup.get(2)}] Gagal Upload"
            // The file is decoded again on every bind, since no bitmap is cached between binds.
            val img = getImageFromStorage(grup.get(1))
            if (img!=null) {
                itemBinding.foto.setImageBitmap(img)
            } else {
                // Clearing the drawable keeps a recycled holder from showing the previous row's
                // image, and the status line gets the not-found suffix.
                itemBinding.foto.setImageDrawable(null)
                status+= ", File tidak ditemukan"
            }
            itemBinding.status.setText(status)


        }
    }
}
