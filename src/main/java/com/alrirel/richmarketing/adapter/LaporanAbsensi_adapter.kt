/*
 * Fills one attendance row per entry of listharian: the day name above its date, clock-in and
 * clock-out times with a remark for each, and a main remark whose background colour comes from the
 * same entry. Binding only copies values into the views and never writes back to the list.
 */
package com.alrirel.richmarketing.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrirel.base.Base
import com.alrirel.richmarketing.databinding.ListAdapterLaporanabsensiBinding
import com.alrirel.variable.VarLaporanAbsensi
import java.util.ArrayList

class LaporanAbsensi_adapter(
    var b: Base,
    var act: Activity,
    var listharian: ArrayList<VarLaporanAbsensi>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ListAdapterLaporanabsensiBinding.inflate(LayoutInflater.from(act), parent, false)
        return item_viewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listharian.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as item_viewholder).bind(position)
    }

    private inner class item_viewholder(private val itemBinding: ListAdapterLaporanabsensiBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            val absensi = listharian[position]
            // The newline puts the day name and the date on separate lines in one view.
            itemBinding.hari.text = absensi.namaHari + "\n" + absensi.tanggalHari
            itemBinding.jamMasuk.text = absensi.jamMasuk
            itemBinding.jamPulang.text = absensi.jamPulang
            itemBinding.keteranganMasuk.text = absensi.keteranganMasuk
            itemBinding.keteranganPulang.text = absensi.keteranganPulang
            itemBinding.keteranganUtama.text = absensi.keteranganUtama
            // Color.parseColor throws IllegalArgumentException on text it cannot read, so
            // warnaKeteranganUtama must be a colour string such as "#RRGGBB". Setting the colour
            // on every bind keeps a recycled row from showing the previous entry's colour.
            itemBinding.keteranganUtama.setBackgroundColor(Color.parseColor(absensi.warnaKeteranganUtama))
        }
    }
}
