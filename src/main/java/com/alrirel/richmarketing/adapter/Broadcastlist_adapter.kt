/*
 * Shows a list of Var_databroadcast records in a RecyclerView, one row for each entry of
 * listkategori, and each row is inflated from ListAdapterBroadcastBinding with act's
 * LayoutInflater. onCreateViewHolder always returns an item_viewholder, and onBindViewHolder
 * passes the position to its bind, which copies the record's text fields into the row. A tap on a
 * row passes the record under it to onItemClick. The caller assigns onItemClick after
 * construction, and while it is null, taps do nothing.
 */
package com.alrirel.richmarketing.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrirel.base.Base
import com.alrirel.richmarketing.databinding.ListAdapterBroadcastBinding
import com.alrirel.variable.Var_databroadcast
import java.util.ArrayList

class Broadcastlist_adapter (var b: Base, var listkategori: ArrayList<Var_databroadcast>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var act: Activity = b._c
    var onItemClick: ((Var_databroadcast) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ListAdapterBroadcastBinding.inflate(LayoutInflater.from(act), parent, false)
        return item_viewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listkategori.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds for every holder because onCreateViewHolder builds only item_viewholder,
        // whatever the viewType is.
        val holder: item_viewholder = holder as item_viewholder
        holder.bind(position)
    }

    private inner class item_viewholder(private val binding: ListAdapterBroadcastBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener(View.OnClickListener {
                // adapterPosition is NO_POSITION (-1) while a row is pending removal or a layout
                // pass, so this check keeps get from being called with -1.
                if (onItemClick != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(listkategori.get(adapterPosition))
                }
            })
        }

        fun bind(position: Int) {
            val grup: Var_databroadcast = listkategori.get(position)
            binding.kota.setText(grup.namakota)
            binding.tanggalposting.setText(grup.tanggalposting)
            binding.totalcustomer.setText(grup.totalcustomer)
            binding.totalkirim.setText(grup.totalterkirim)
            binding.terakhirkirim.setText(grup.tanggalkirimterakhir)
            binding.pesan.setText(grup.pesan)
            binding.status.setText("Status : "+grup.status)

        }
    }
}
