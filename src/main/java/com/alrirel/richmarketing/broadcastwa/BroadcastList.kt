/*
 * Lists broadcast history for one chosen year and month. Two spinners set tahunChoosen and
 * bulanChoosen, which are joined into a "year-month" period and sent through base._r when the
 * activity resumes and when the send button is pressed. setDataBroadcast takes the server JSON,
 * turns its "dataHistori" array into Var_databroadcast items, and passes them to setDataAnggota,
 * which rebuilds the recycler. Each year selection rebuilds the month spinner, so the month list
 * always depends on the year spinner set up in onCreate.
 */
package com.alrirel.richmarketing.broadcastwa

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrirel.base.Base
import com.alrirel.base.Class_utils
import com.alrirel.base.LocalConf
import com.alrirel.richmarketing.R
import com.alrirel.richmarketing.adapter.Broadcastlist_adapter
import com.alrirel.richmarketing.databinding.ActivityBroadcastListBinding
import com.alrirel.variable.Var_databroadcast

import org.json.JSONObject

class BroadcastList : AppCompatActivity() {


    private lateinit var binding: ActivityBroadcastListBinding
    private lateinit var base: Base
    private lateinit var listbroadcast: ArrayList<Var_databroadcast>
    /**
     * These start from Class_utils.getDate with the "yyyy" and "MM" patterns, so a fetch can run
     * before either spinner reports a choice.
     */
    private var tahunChoosen: String = Class_utils.getDate("yyyy", false)
    private var bulanChoosen: String = Class_utils.getDate("MM", false)
    lateinit var dataspinner_tahun: ArrayList<CharSequence>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBroadcastListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        base = Base(this)

        initTahunSpinner()

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnSend.setOnClickListener {
            getDataBroadcast()
        }

        binding.btnBuatBaru.setOnClickListener {
            startActivity(Intent(this, AddBroadcast::class.java))
        }
    }

    override fun onPause() {
        super.onPause()
        LocalConf.onActivityPaused("broadcastpromo")
    }

    override fun onResume() {
        super.onResume()
        LocalConf.onActivityResumed("broadcastpromo", this)
        // This fetches on every resume, so the list reloads after returning from AddBroadcast or
        // DetailBroadcast.
        getDataBroadcast()


    }

    private fun getDataBroadcast() {
        // For example, tahunChoosen "2024" and bulanChoosen "03" send "2024-03".
        base._r.getDataBroadcast("$tahunChoosen-$bulanChoosen")
    }

    private fun initTahunSpinner() {
        dataspinner_tahun = ArrayList()
        var year = Class_utils.getYear()
        // Years are added newest first, down to 2021. If getYear returns 2024, the items are 2024,
        // 2023, 2022 and 2021. A year of 2020 or earlier leaves the spinner empty.
        while (year > 2020) {
            dataspinner_tahun.add("" + year)
            year--
        }
        val adapter = ArrayAdapter<Any?>(
            this@BroadcastList,
            R.layout.simple_spinner_item,
            dataspinner_tahun as MutableList<Any?>
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.tahun.adapter = adapter
        binding.tahun.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Every year selection, including the first automatic one, rebuilds the month
                // spinner.
                tahunChoosen = dataspinner_tahun[position] as String
                initBlthSpinner()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun initBlthSpinner() {
        val mStartMonth = ArrayList<String>()
        var setBulan = 0
        // Preselect the chosen month when the selected year is the chosen year
        for (i in 0..11) {
            // setBulan stays 0, the first month, when no index gives a string equal to
            // bulanChoosen.
            if (binding.tahun.selectedItem == tahunChoosen && bulanChoosen == Class_utils.checkOneDigitMonth(
                    "" + (i + 1)
                )
            ) setBulan = i
            val monthWord = Class_utils.numbertomounth(i)
            mStartMonth.add(monthWord)
        }
        val adapter = ArrayAdapter<Any?>(
            this@BroadcastList,
            R.layout.simple_spinner_item,
            mStartMonth as MutableList<Any?>
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.bulan.adapter = adapter
        binding.bulan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner position is 0-based, so position 2 becomes "3" before
                // checkOneDigitMonth. This is the same conversion the preselect loop compares
                // against.
                bulanChoosen = Class_utils.checkOneDigitMonth((position + 1).toString())
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Setting the selection fires the listener, which writes bulanChoosen again for the
        // restored month.
        binding.bulan.setSelection(setBulan)
    }

    fun setDataBroadcast(dataserver: JSONObject) {
        // The list is replaced on every call. If a field is missing, the exception is only
        // printed, and the items parsed before it are still shown because setDataAnggota runs
        // after the catch. If "dataHistori" itself is missing, both visibilities keep their
        // previous state.
        listbroadcast = ArrayList()
        try {
            val jsonArray = dataserver.getJSONArray("dataHistori")
            val length = jsonArray.length()
            // An empty array hides the recycler and shows the empty layout instead.
            binding.recyclerKlaim.visibility =
                if (length > 0) View.VISIBLE else View.GONE
            binding.layoutEmpty.visibility =
                if (length > 0) View.GONE else View.VISIBLE


            for (i in 0 until length) {
                val obj = jsonArray.getJSONObject(i)
                val idbroadcast = obj.getString("IDBROADCASTREKAP")
                val totalCustomer = obj.getString("TOTALCUSTOMER")
                val totalTerkirim = obj.getString("TOTALTERKIRIM")
                val pesan = obj.getString("PESAN")
                val tanggalPosting = obj.getString("TANGGALPOSTING")
                val tanggalKirimTerakhir = obj.getString("TANGGALKIRIMTERAKHIR")
                val status = obj.getString("STATUS")
                // The second constructor argument is always passed as an empty string here.
                listbroadcast.add(
                    Var_databroadcast(
                        idbroadcast,
                        "",
                        totalCustomer,
                        totalTerkirim,
                        pesan,
                        tanggalPosting,
                        tanggalKirimTerakhir,
                        status
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setDataAnggota()
    }

    fun setDataAnggota() {
        // A new layout manager and adapter are created on each call instead of updating the
        // existing adapter.
        val llm = LinearLayoutManager(applicationContext)
        binding.recyclerKlaim.layoutManager = llm
        val dataAdapter =
            Broadcastlist_adapter(base, listbroadcast)
        binding.recyclerKlaim.adapter = dataAdapter
        binding.recyclerKlaim.isFocusable = false

        // Tapping a row opens DetailBroadcast and passes that row's idbroadcast as the
        // "idbroadcast" extra.
        dataAdapter.onItemClick = {
            startActivity(
                Intent(this, DetailBroadcast::class.java)
                    .putExtra("idbroadcast", it.idbroadcast)
            )
        }
    }
}
