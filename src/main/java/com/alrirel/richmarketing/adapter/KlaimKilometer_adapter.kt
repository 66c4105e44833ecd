/*
 * Shows one row per weekly kilometre claim in listharian, with the week, date range, kilometres,
 * rate, total, claim time and status text. Only rows whose status is "0" show a claim button.
 * Pressing it opens a confirmation dialog. When that dialog closes, the row's idKilometerRekap is
 * passed to b._r.sendKlaimKM, but only if the shared variable "action" then reads "-1". The
 * adapter reads listharian by reference, so the list's contents at bind time decide what is drawn.
 */
package com.alrirel.richmarketing.adapter

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrirel.base.Base
import com.alrirel.base.Class_utils
import com.alrirel.dialog.Dialog_globalMessage
import com.alrirel.richmarketing.databinding.ListitemklaimkilometerBinding
import com.alrirel.variable.VarKlaimKilometer
import java.util.ArrayList

class KlaimKilometer_adapter(var b: Base, var act: Activity, var listharian: ArrayList<VarKlaimKilometer>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ListitemklaimkilometerBinding.inflate(LayoutInflater.from(act), parent, false)
        return item_viewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listharian.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as item_viewholder).bind(position)
    }

    private inner class item_viewholder(private val itemBinding: ListitemklaimkilometerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            val kilometer = listharian[position]
            itemBinding.mingguKe.text = kilometer.mingguKe
            itemBinding.tanggal.text = kilometer.tanggalAwal + " - " + kilometer.tanggalAkhir
            itemBinding.totalKM.text = kilometer.totalKM
            // Both money fields go through Class_utils.editmoney with an "Rp " prefix. The dialog
            // message formats the total the same way.
            itemBinding.rupiahPerKM.text = "Rp " + Class_utils.editmoney(kilometer.rupiahPerKM)
            itemBinding.totalRp.text = "Rp " + Class_utils.editmoney(kilometer.totalRupiah)
            itemBinding.tanggalKlaim.text = kilometer.tanggalWaktuKlaim
            itemBinding.status.text = kilometer.strStatus
            // Holders are recycled, so visibility is set on every bind. Status "0" shows the
            // button, and any other value hides it, so a reused row never keeps the last entry's
            // button.
            itemBinding.btnKlaim.visibility = if (kilometer.status == "0") View.VISIBLE else View.GONE
            itemBinding.btnKlaim.setOnClickListener {
                val dialog = Dialog_globalMessage(
                    act,
                    ("Apakah anda yakin akan mengklaim dana reimbursement untuk minggu ke " +
                            kilometer.mingguKe + " sebesar Rp " + Class_utils.editmoney(kilometer.totalRupiah) + "?"),
                    "Perhatian", true
                )
                dialog.show()
                dialog.setButtonText("Ya", "Batal")
                // This check runs on every dismissal, however the dialog was closed. Whether the
                // claim is sent depends only on what "action" holds at that moment.
                dialog.setOnDismissListener { dialogInterface: DialogInterface? ->
                    if (Class_utils.getSharedVariable(act, "action").equals("-1")) {
                        // The dialog is built in the click handler, so each tap makes a new dialog
                        // tied to this row's idKilometerRekap.
                        b._r.sendKlaimKM(kilometer.idKilometerRekap)
                    }
                }
            }
        }
    }
}
