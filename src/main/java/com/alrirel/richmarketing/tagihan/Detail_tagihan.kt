/*
 * Shows one invoice: its project and customer data, installation and other costs, and payment
 * terms. onCreate passes the required "idtagihan" extra to b._r.getDetailTagihan. setDetailTagihan
 * fills the customer and cost layouts and three RecyclerViews from a JSONObject holding
 * detailProyek, dataBiayaPasang and dataTermin. A missing key or a wrongly typed value makes the
 * org.json getters throw, so the field names and array positions in the data must match the ones
 * read here. The screen reports pause and resume to LocalConf under "detailtagihan".
 */
package com.alrirel.richmarketing.tagihan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrirel.base.Base
import com.alrirel.base.Class_utils
import com.alrirel.base.LocalConf
import com.alrirel.richmarketing.adapter.Detailtagihan_biaya_Adapter
import com.alrirel.richmarketing.adapter.Tambahan_terminproyek_adapter
import com.alrirel.richmarketing.databinding.ActivityDetailTagihanBinding
import com.alrirel.richmarketing.databinding.TagihanDatacustomerBinding
import com.alrirel.richmarketing.databinding.TagihanRincianbiayaBinding
import com.alrirel.variable.Var_penarawanjadi_group
import com.alrirel.variable.Var_terminpembayaranpenawaran
import org.json.JSONObject

class Detail_tagihan : AppCompatActivity() {
    lateinit var b : Base
    private lateinit var binding : ActivityDetailTagihanBinding
    private lateinit var bindingCustomer : TagihanDatacustomerBinding
    private lateinit var bindingRincian : TagihanRincianbiayaBinding
    lateinit var id_tagihan : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailTagihanBinding.inflate(layoutInflater)
        bindingCustomer = binding.layoutCustomer
        bindingRincian = binding.layoutRincian
        setContentView(binding.root)

        b = Base(this)

        // The !! throws NullPointerException when the activity starts without a string "idtagihan"
        // extra.
        id_tagihan = intent.getStringExtra("idtagihan")!!


        // This only starts the lookup; the views keep their layout values until setDetailTagihan
        // runs.
        b._r.getDetailTagihan(id_tagihan)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        LocalConf.onActivityPaused("detailtagihan")
    }

    override fun onResume() {
        super.onResume()
        LocalConf.onActivityResumed("detailtagihan",this)
    }

    fun setDetailTagihan(dataserver : JSONObject){
        // Read first, so if detailProyek is absent the JSONException is thrown before any view
        // changes.
        val dataCustomer = dataserver.getJSONObject("detailProyek")
        bindingCustomer.nomorsurat.text = dataCustomer.getString("nomorSurat")
        bindingCustomer.namaproyek.text = dataCustomer.getString("namaProyek")
        bindingCustomer.customer.text = dataCustomer.getString("namaCustomer")
        bindingCustomer.nohp.text = dataCustomer.getString("noHP")
        bindingCustomer.email.text = dataCustomer.getString("email")
        bindingCustomer.pemilik.text = dataCustomer.getString("namaPemilik")

        bindingCustomer.alamat.text = dataCustomer.getString("alamatProyek")

        val dataBiaya = dataserver.getJSONObject("dataBiayaPasang")
        // Amounts are the data's own strings with "Rp " prepended and no number formatting, unlike
        // the term amounts below.
        bindingRincian.diskon.text = "Rp " + dataBiaya.getString("diskon")
        bindingRincian.grandtotal.text = "Rp " + dataBiaya.getString("grandTotalHarga")
        bindingRincian.totalppn.text = "Rp " + dataBiaya.getString("PPN")

        // Rows are copied in the order they arrive into the list handed to
        // Detailtagihan_biaya_Adapter.
        val biayaPemasanganArray = ArrayList<Var_penarawanjadi_group>()
        val dataPemasangan = dataBiaya.getJSONArray("dataPemasangan")
        for (i in 0 until dataPemasangan.length()){
            // Each cost row is itself a JSON array: positions 0 and 1 become the first two fields,
            // and the third is always null here.
            val data = dataPemasangan.getJSONArray(i)
            val biaya_pemasangan_klas = Var_penarawanjadi_group(
                data.getString(0),
                data.getString(1),
                null
            )

            biayaPemasanganArray.add(biaya_pemasangan_klas)
        }

        val linearLayoutManager = LinearLayoutManager(this)
        val dataBiayaadaper = Detailtagihan_biaya_Adapter(this,biayaPemasanganArray)
        bindingRincian.listBiayapemasangan.layoutManager = linearLayoutManager
        bindingRincian.listBiayapemasangan.adapter = dataBiayaadaper


        // Other costs use the same row shape as installation costs but go to a separate array and
        // list.
        val biayalainArray = ArrayList<Var_penarawanjadi_group>()
        val dataBiayalain = dataBiaya.getJSONArray("dataBiayaLain")
        for (i in 0 until dataBiayalain.length()){
            val data = dataBiayalain.getJSONArray(i)
            val biaya_lain_klas = Var_penarawanjadi_group(
                data.getString(0),
                data.getString(1),
                null
            )

            biayalainArray.add(biaya_lain_klas)
        }

        val linearLayoutManager1 = LinearLayoutManager(this)
        val dataBiaya1adaper = Detailtagihan_biaya_Adapter(this,biayalainArray)
        bindingRincian.listBiayalain.layoutManager = linearLayoutManager1
        bindingRincian.listBiayalain.adapter = dataBiaya1adaper

        val token_termin = dataserver.getJSONArray("dataTermin")
        val declaretermin_array = ArrayList<Var_terminpembayaranpenawaran>()
        for (i in 0 until token_termin.length()){
            // Term rows are read by position, and index 1 is never used. Positions 0 and 5 must be
            // ints, 3 is an amount passed through Class_utils.editmoney, and 4 is text.
            val temindata = token_termin.getJSONArray(i)
            // The percentage at position 2 has "%" stripped and then goes through toInt. So "30%"
            // becomes 30, while "12.5%" throws NumberFormatException.
            val dataarray = Var_terminpembayaranpenawaran(
                temindata.getInt(0),
                temindata.getString(2).replace("%","").toInt(),
                Class_utils.editmoney(temindata.getString(3)),
                temindata.getString(4),
                temindata.getInt(5)
            )
            declaretermin_array.add(dataarray)
        }
        val termin_linearlayout = LinearLayoutManager(this)
        val termin_adapter = Tambahan_terminproyek_adapter(this@Detail_tagihan , declaretermin_array,false)
        binding.layoutTermin.layoutManager = termin_linearlayout
        binding.layoutTermin.adapter = termin_adapter
        binding.layoutTermin.isFocusable = false

    }
}
