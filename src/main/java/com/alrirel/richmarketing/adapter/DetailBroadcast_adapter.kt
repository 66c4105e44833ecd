/*
 * Lists Var_findcustomer entries in a RecyclerView, one ListAdapterDetailbroadcastBinding row for
 * each entry of listkategori. Each row shows namaCustomer, tipeCustomer, telpCustomer and
 * kotaCustomer. All holders are item_viewholder, so onBindViewHolder casts and delegates to bind
 * by position. A row tap reports the customer at the holder's adapterPosition to onItemClick,
 * which the caller sets after construction; while it is null, nothing happens.
 */
package com.alrirel.richmarketing.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrirel.base.Base
import com.alrirel.richmarketing.databinding.ListAdapterDetailbroadcastBinding
import com.alrirel.variable.Var_findcustomer
import java.util.ArrayList

class DetailBroadcast_adapter (var b: Base, var listkategori: ArrayList<Var_findcustomer>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var act: Activity = b._c
    var onItemClick: ((Var_findcustomer) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ListAdapterDetailbroadcastBinding.inflate(LayoutInflater.from(act), parent, false)
        return item_viewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listkategori.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder creates no other holder type.
        val holder: item_viewholder = holder as item_viewholder
        holder.bind(position)
    }

    private inner class item_viewholder(private val binding: ListAdapterDetailbroadcastBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener(View.OnClickListener {
                if (onItemClick != null) {
                    onItemClick?.invoke(listkategori.get(adapterPosition))
                }
            })
        }

        /**
         * bind only sets text and installs no listeners, so a recycled holder keeps just the click
         * handler from its init block.
         */
        fun bind(position: Int) {
            val grup: Var_findcustomer = listkategori.get(position)
            binding.namacustomer.setText(grup.namaCustomer)
            binding.tipeCustomer.setText(grup.tipeCustomer)
            binding.telpPribadi.setText(grup.telpCustomer)
            binding.kota.setText(grup.kotaCustomer)


        }
    }
}
