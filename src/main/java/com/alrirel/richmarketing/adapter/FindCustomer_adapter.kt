/*
 * Lists Var_findcustomer entries in a RecyclerView in one of two modes, chosen once by useDelete.
 * Delete mode shows btnDelete and hides checkpilih, and pick mode does the reverse. In delete
 * mode, a btnDelete tap calls deleteList on b._c cast to CustomerList. In pick mode, the checkbox
 * starts from the entry's checked flag, and each tap reports the new state to setCheckedButton on
 * b._c cast to FindCustomer. A row tap passes the entry and its adapterPosition to onItemClick
 * when one is set, and bind fills the shared text views in both modes.
 */
package com.alrirel.richmarketing.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrirel.base.Base
import com.alrirel.richmarketing.broadcastwa.CustomerList
import com.alrirel.richmarketing.broadcastwa.FindCustomer
import com.alrirel.richmarketing.databinding.ListAdapterFindcustomerBinding
import com.alrirel.variable.Var_findcustomer
import java.util.ArrayList

class FindCustomer_adapter (var b: Base, var listkategori: ArrayList<Var_findcustomer>, var useDelete: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var act: Activity = b._c
    var onItemClick: ((Var_findcustomer,Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ListAdapterFindcustomerBinding.inflate(LayoutInflater.from(act), parent, false)
        return item_viewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listkategori.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder: item_viewholder = holder as item_viewholder
        holder.bind(position)
    }

    private inner class item_viewholder(private val binding: ListAdapterFindcustomerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener(View.OnClickListener {
                if (onItemClick != null) {
                    onItemClick?.invoke(listkategori.get(adapterPosition),adapterPosition)
                }
            })
        }

        fun bind(position: Int) {
            val grup: Var_findcustomer = listkategori.get(position)
            binding.namacustomer.setText(grup.namaCustomer)
            // The cast must match useDelete: b._c has to be a CustomerList in delete mode and a
            // FindCustomer otherwise, or the tap throws ClassCastException.
            if (useDelete) {
                binding.btnDelete.setOnClickListener {
                    (b._c as CustomerList).deleteList(position)
                }
            } else  {
                if (position==0)Log.i("url","checklist ${grup.checked}")
                // isChecked is set from grup.checked on every bind, so a recycled row shows this
                // entry's state rather than the state of the row it last held.
                binding.checkpilih.isChecked = grup.checked
                // A tick is handed to FindCustomer, as a tap on the row is.
                binding.checkpilih.setOnClickListener {
                    (b._c as FindCustomer).setCheckedButton(position, binding.checkpilih.isChecked)
                }
            }
            binding.checkpilih.visibility = if (useDelete) View.GONE else View.VISIBLE
            binding.btnDelete.visibility = if (useDelete) View.VISIBLE else View.GONE
            // These three fields are filled in both modes after the mode-specific views are set
            // up.
            binding.tipeCustomer.setText(grup.tipeCustomer)
            binding.telpPribadi.setText(grup.telpCustomer)
            binding.kota.setText(grup.kotaCustomer)
        }
    }
}
