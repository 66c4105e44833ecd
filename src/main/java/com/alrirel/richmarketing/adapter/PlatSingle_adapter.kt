/*
 * Lists the entries of the shared dataPlatSingleOrderSales list, each with a name, an editable
 * amount and an editable remark, and writes every edit straight back into that list. The hosting
 * activity must be a Pilih_platsingle. Its totalplatditukar holds the running sum of the amounts,
 * and when useMax is set, any rise that would take that sum past maxpenukaran is refused with a
 * dialog. The plus and minus buttons only change the amount text. The amount watcher does all the
 * bookkeeping, so the field, the list entry and the activity total move together.
 */
package com.alrirel.richmarketing.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrirel.base.Base
import com.alrirel.base.LocalConf.dataPlatSingleOrderSales
import com.alrirel.dialog.Dialog_globalMessage
import com.alrirel.richmarketing.databinding.ListAdapterPlatsingleBinding
import com.alrirel.richmarketing.salesorder.Pilih_platsingle
import com.alrirel.variable.Var_dataoption

class PlatSingle_adapter(var b: Base) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by the caller. A row tap passes the entry at the holder's current adapter position.
     */
    var onItemClick: ((Var_dataoption) -> Unit)? = null
    var act: Activity = b._c

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListAdapterPlatsingleBinding.inflate(LayoutInflater.from(act), parent, false)
        return item_viewholder(binding)
    }

    override fun getItemCount(): Int {
        return dataPlatSingleOrderSales.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as item_viewholder).bind(position)
    }

    inner class item_viewholder(private val binding: ListAdapterPlatsingleBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the next bind can detach them. Each bind adds new watchers that are tied to its
         * own position.
         */
        private var jumlahWatcher: TextWatcher? = null
        private var keteranganWatcher: TextWatcher? = null
        init {
            itemView.setOnClickListener {
                onItemClick?.invoke(dataPlatSingleOrderSales[adapterPosition])
            }
        }
        fun bind(position: Int) {
            val plat = dataPlatSingleOrderSales[position]
            binding.namaBarang.text = plat.label
            // These must be detached before setText. Otherwise the watchers from the row this
            // holder showed before would fire with the new entry's text, store it in the old entry
            // and shift the total.
            jumlahWatcher?.let { binding.inptJumlahApprove.removeTextChangedListener(it) }
            keteranganWatcher?.let { binding.inptKeteranganApprove.removeTextChangedListener(it) }
            binding.inptJumlahApprove.setText(dataPlatSingleOrderSales[position].jumlah)
            binding.inptKeteranganApprove.setText(dataPlatSingleOrderSales[position].keterangan)

            binding.btnAdd.setOnClickListener { changeJumlahApprove(1) }
            binding.btnMinus.setOnClickListener { changeJumlahApprove(0) }

            binding.inptJumlahApprove.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // The field must be empty or hold digits only. Other text makes toInt throw.
                    // An empty field counts as 0.
                    var jumlah = 0
                    if (binding.inptJumlahApprove.text.toString() != "") {
                        jumlah = binding.inptJumlahApprove.text.toString().toInt()
                    }
                    // The activity total moves by the row's change, typed or from the buttons, and
                    // with useMax on a rise past maxpenukaran is refused and the old amount put back.
                    val lama = if (dataPlatSingleOrderSales[position].jumlah == "") 0 else dataPlatSingleOrderSales[position].jumlah.toInt()
                    val pilih = act as Pilih_platsingle
                    // For example, with maxpenukaran 10, a total of 8, a stored 2 and a typed 5: 8
                    // + 5 - 2 = 11, which is more than 10. The text goes back to "2", and that
                    // fires this watcher again with no change. Falls in the amount are never
                    // checked.
                    if (pilih.useMax && jumlah > lama && pilih.totalplatditukar + jumlah - lama > pilih.maxpenukaran) {
                        Dialog_globalMessage(act, "Tidak boleh melebihi jumlah maksimal penukaran", "Perhatian", false).show()
                        binding.inptJumlahApprove.setText(dataPlatSingleOrderSales[position].jumlah)
                        return
                    }
                    pilih.totalplatditukar += jumlah - lama
                    // The raw text is stored, so an emptied field stays empty in the list rather
                    // than becoming "0". It still counts as 0 on both sides of the next change.
                    dataPlatSingleOrderSales[position].jumlah = binding.inptJumlahApprove.text.toString()
                }
            }.also { jumlahWatcher = it })
            binding.inptKeteranganApprove.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Remarks are stored as typed, with no check, and never touch the total.
                    dataPlatSingleOrderSales[position].keterangan = binding.inptKeteranganApprove.text.toString()
                }
            }.also { keteranganWatcher = it })
        }

        /**
         * A code of 0 lowers the amount by one. Any other value raises it by one.
         */
        fun changeJumlahApprove(code: Int) {
            var jumlah = if (binding.inptJumlahApprove.text.toString() == "") 0
            else binding.inptJumlahApprove.text.toString().toInt()

            if (code == 0) {
                // The count stops at 0.
                if (jumlah > 0) {
                    jumlah--
                }
            } else {
                // Only the plus path checks the limit before changing the field, using the total
                // plus one. For example, a total of 10 with maxpenukaran 10 gives 11 and is
                // refused without touching the text.
                if ((act as Pilih_platsingle).useMax) {
                    val afterCount = (act as Pilih_platsingle).totalplatditukar+1
                    if (afterCount > (act as Pilih_platsingle).maxpenukaran) {
                        Dialog_globalMessage(act, "Tidak boleh melebihi jumlah maksimal penukaran", "Perhatian", false).show()
                        return
                    }
                }
                jumlah++
            }
            // Setting the text fires afterTextChanged, which stores the new amount in the shared
            // list and moves the activity total with it.
            binding.inptJumlahApprove.setText(jumlah.toString())
        }
    }

}
