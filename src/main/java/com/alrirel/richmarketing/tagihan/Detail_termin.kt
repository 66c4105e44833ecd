/*
 * Shows the detail of one payment term and lets the user issue its invoice. onCreate reads the
 * term id and term type from the launching intent and asks `b._r` to load the term detail.
 * setDataTermin takes a JSONObject holding a "detailTermin" object and a "detailTagihan" object
 * and fills two panels from them. The issue button opens a confirmation dialog and asks `b._r` to
 * issue the invoice when the user confirms.
 */
package com.alrirel.richmarketing.tagihan

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alrirel.base.Base
import com.alrirel.base.Class_utils
import com.alrirel.base.LocalConf
import com.alrirel.dialog.Dialog_globalMessage
import com.alrirel.richmarketing.databinding.ActivityDetailTerminBinding
import com.alrirel.richmarketing.databinding.TerminDetailtagihanBinding
import com.alrirel.richmarketing.databinding.TerminInforterminBinding
import com.alrirel.variable.Var_tagihanso

import org.json.JSONObject

class Detail_termin : AppCompatActivity() {
    private lateinit var binding: ActivityDetailTerminBinding
    private lateinit var bindingInfoTermin : TerminInforterminBinding
    private lateinit var bindingInfoTagihan : TerminDetailtagihanBinding

    private var id_termin:String = ""
    /**
     * Starts as the project-bill type and is replaced in onCreate by the type passed in the
     * intent.
     */
    private var tipeTermin:Int = Var_tagihanso.TIPE_TAGIHANPROYEK

    var status_bayar:Int = 0
    var status_invoice:Int = 0

    lateinit var b:Base

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailTerminBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindingInfoTermin = binding.infoTermin
        bindingInfoTagihan = binding.infoDetailtagihan

        b = Base(this@Detail_termin)

        // The `!!` makes the screen throw on start if the intent carries no "id_termin" extra.
        id_termin =  intent.getStringExtra("id_termin")!!
        // A missing extra becomes the text "null", so toInt throws NumberFormatException, as it
        // does for any non-numeric value.
        tipeTermin = intent.getStringExtra("tipeTermin").toString().toInt()
        Log.i("url" , "Tipe Termin Detail_termin "+tipeTermin)

        reqDataTermin()

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnBuattagihan.setOnClickListener {
            val dlg = Dialog_globalMessage(this@Detail_termin, "Anda akan menerbitkan tagihan dan mengirimnya kepada customer.\n\nApakah anda yakin akan membuat tagihan?", "Perhatian")
            dlg.show()
            dlg.setOnDismissListener {
                // the dialog stores the user's choice in the shared "action" variable
                if(Class_utils.getSharedVariable(this@Detail_termin, "action") == "-1"){
                    // Runs only when the stored action is "-1", and sends the same term id and
                    // type that were read in onCreate.
                    b._r.sendTerbitTagihan(id_termin, tipeTermin)
                }
            }
        }
    }

    fun reqDataTermin(){
        b._r.getDetailTermin(id_termin)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume under the same "detailtermin" key, so LocalConf sees this screen
        // leave the foreground.
        LocalConf.onActivityPaused("detailtermin")
    }
    override fun onResume() {
        super.onResume()
        LocalConf.onActivityResumed("detailtermin",this@Detail_termin)
    }

    /**
     * getJSONObject and getString throw JSONException if any expected key is missing, which stops
     * the panels partway.
     */
    fun setDataTermin(dataserver: JSONObject){
        val detailTermin = dataserver.getJSONObject("detailTermin")
        bindingInfoTermin.pembayaranke.text = detailTermin.getString("pembayaranKe")
        bindingInfoTermin.percentage.text = detailTermin.getString("persenBayar")+"%"
        bindingInfoTermin.nominalbayar.text = "Rp "+Class_utils.editmoney(detailTermin.getString("nominalBayar"))
        bindingInfoTermin.keterangan.text = detailTermin.getString("keterangan")

        val status_bayar = detailTermin.getInt("statusBayar")
        // 0 shows "Belum Bayar", and any other value shows "Sudah bayar". This local value hides
        // the class field of the same name.
        bindingInfoTermin.statusbayar.text = if(status_bayar == 0) "Belum Bayar" else "Sudah bayar"

        val status_terbit = detailTermin.getInt("statusTerbit")
        bindingInfoTermin.statusterbit.text = if(status_terbit == 0) "Belum Terbit" else "Sudah Terbit"
        // The issue button stays visible only while statusTerbit is 0, so an issued term offers no
        // second issue.
        binding.btnBuattagihan.visibility = if(status_terbit == 0) View.VISIBLE else View.GONE


        val detailTagihan = dataserver.getJSONObject("detailTagihan")
        // An empty "detailTagihan" object means no invoice exists yet, so the empty-state layout
        // is shown instead of the invoice fields.
        if(detailTagihan.keys().hasNext()){
            bindingInfoTagihan.layoutDataempty.visibility = View.GONE
            bindingInfoTagihan.layoutData.visibility = View.VISIBLE

            bindingInfoTagihan.nomorinvoice.text = detailTagihan.getString("noInvoice")
            bindingInfoTagihan.tanggalterbit.text = detailTagihan.getString("tanggalTerbit")
            bindingInfoTagihan.tanggalapprove.text = detailTagihan.getString("tanggalApprove")

            bindingInfoTagihan.invnominal.text = "Rp "+Class_utils.editmoney(detailTagihan.getString("nominal"))
            bindingInfoTagihan.nominalunik.text = "Rp "+Class_utils.editmoney(detailTagihan.getString("nominalUnik"))
            bindingInfoTagihan.nominaltotal.text = "Rp "+Class_utils.editmoney(detailTagihan.getString("nominalTotal"))
        } else {
            bindingInfoTagihan.layoutDataempty.visibility = View.VISIBLE
            bindingInfoTagihan.layoutData.visibility = View.GONE
        }
    }
}
