/*
 * Shows a read-only summary of the given dataPlat list, one row per entry with its label and its
 * jumlah, and reports row taps through onItemClick. Nothing in it writes back to the entries.
 */
package com.alrirel.richmarketing.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrirel.base.Base
import com.alrirel.richmarketing.databinding.ListAdapterPlatsinglesummaryBinding
import com.alrirel.variable.Var_dataoption
import java.util.ArrayList

class PlatSingle_summary_adapter(
    var b: Base,
    var dataPlat: ArrayList<Var_dataoption>,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Invoked with the entry at the holder's adapter position when the click happens, so it
     * follows the row's current place in dataPlat rather than its place at bind time.
     */
    var onItemClick: ((Var_dataoption) -> Unit)? = null
    var act: Activity = b._c

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListAdapterPlatsinglesummaryBinding.inflate(LayoutInflater.from(act), parent, false)
        return item_viewholder(binding)
    }

    override fun getItemCount(): Int {
        return dataPlat.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as item_viewholder).bind(position)
    }

    private inner class item_viewholder(private val binding: ListAdapterPlatsinglesummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                onItemClick?.invoke(dataPlat[adapterPosition])
            }
        }
        fun bind(position: Int) {
            val plat = dataPlat[position]
            binding.namaBarang.text = plat.label
            // jumlah is shown as stored, so an entry holding "3" reads "[3 Pcs]".
            binding.jumlahBarang.text = "[" + dataPlat[position].jumlah + " Pcs]"
        }
    }
}
