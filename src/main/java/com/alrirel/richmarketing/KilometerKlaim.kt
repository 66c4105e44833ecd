/*
 * Lets the user pick a year and a month and asks b._r.getRekapKilometer for the recap of that
 * period, as "year-month". The public setDataRekap turns a JSONObject's "dataRekap" array into
 * VarKlaimKilometer rows and shows them in a RecyclerView, or shows an empty layout. tahunChoosen
 * and bulanChoosen hold the period: the spinner listeners write them and getDataRekap reads them.
 * The year spinner is built in onCreate, and each year selection rebuilds the month spinner. A
 * request is sent on every resume and on each send tap.
 */
package com.alrirel.richmarketing

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrirel.base.Base
import com.alrirel.base.Class_utils
import com.alrirel.base.LocalConf
import com.alrirel.richmarketing.adapter.KlaimKilometer_adapter
import com.alrirel.richmarketing.databinding.ActivityKilometerKlaimBinding
import com.alrirel.variable.VarKlaimKilometer

import org.json.JSONException
import org.json.JSONObject

class KilometerKlaim : AppCompatActivity() {
    private lateinit var binding: ActivityKilometerKlaimBinding
    lateinit var b: Base
    lateinit var dataspinner_tahun: java.util.ArrayList<CharSequence>
    /**
     * Both default to the current year and month, so a request made before any spinner selection
     * still has a full period.
     */
    private var tahunChoosen: String = Class_utils.getDate("yyyy", false)
    private var bulanChoosen: String = Class_utils.getDate("MM", false)
    private lateinit var dataRekapKilometer: java.util.ArrayList<VarKlaimKilometer>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityKilometerKlaimBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        b = Base(this)

        // The month spinner has no adapter until this spinner's listener fires for a year.
        initTahunSpinner()

        binding.btnBack.setOnClickListener { v: View? -> onBackPressed() }
        binding.btnSend.setOnClickListener { v: View? -> getDataRekap() }
    }

    override fun onPause() {
        super.onPause()
        LocalConf.onActivityPaused("klaimkilometer")
    }

    override fun onResume() {
        super.onResume()

        LocalConf.onActivityResumed("klaimkilometer", this)
        // Within this class, only setDataRekap fills the list; this call only sends the request.
        getDataRekap()
    }

    fun getDataRekap() {
        // For example, tahunChoosen "2024" and bulanChoosen "03" produce the period "2024-03".
        b._r.getRekapKilometer(tahunChoosen + "-" + bulanChoosen)
    }

    private fun initTahunSpinner() {
        dataspinner_tahun = java.util.ArrayList<CharSequence>()

        var tahun: Int = Class_utils.getYear()

        // Counts down while the year is above 2020, so a current year of 2024 gives "2024",
        // "2023", "2022", "2021", newest first. A current year of 2020 or earlier leaves the
        // spinner empty.
        while (2020 < tahun) {
            dataspinner_tahun.add(tahun.toString() + "")
            tahun -= 1
        }

        val dateAdapter: ArrayAdapter<*> = ArrayAdapter<CharSequence>(
            this, R.layout.simple_spinner_item,
            dataspinner_tahun
        )
        dateAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        binding.tahun.adapter = dateAdapter
        binding.tahun.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // The cast holds because only Strings are added to dataspinner_tahun. Every year
                // selection rebuilds the month spinner.
                tahunChoosen = dataspinner_tahun.get(i) as String

                initBlthSpinner()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun initBlthSpinner() {
        val blth = ArrayList<String?>()

        var index = 0

        for (i in 0..11) {
            // index is set only for the month whose number (i + 1), passed through
            // checkOneDigitMonth, equals bulanChoosen. If bulanChoosen matches
            // checkOneDigitMonth("3"), index is 2. With no match, index stays 0, the first month.
            if (binding.tahun.selectedItem == tahunChoosen) {
                if (bulanChoosen == Class_utils.checkOneDigitMonth((i + 1).toString() + "")) {
                    index = i
                }
            }

            // numbertomounth is given the zero-based position, so a spinner position is always one
            // less than its month number.
            val bulan: String = Class_utils.numbertomounth(i)

            blth.add(bulan)
        }

        val dateAdapter: ArrayAdapter<*> = ArrayAdapter<String?>(
            this, R.layout.simple_spinner_item, blth
        )
        dateAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        binding.bulan.adapter = dateAdapter
        binding.bulan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // Position i maps to month number i + 1, normalised by checkOneDigitMonth as in
                // the index search in initBlthSpinner, so the two values compare alike.
                bulanChoosen =
                    Class_utils.checkOneDigitMonth(String.format("%s", (i + 1).toString() + ""))
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Restores the previously chosen month after the adapter is replaced, so changing the year
        // keeps the month.
        binding.bulan.setSelection(index)
    }

    @Throws(JSONException::class)
    fun setDataRekap(dataserver: JSONObject) {
        // A new list on each call replaces earlier results. A response without "dataRekap" leaves
        // the list empty and shows layoutEmpty.
        dataRekapKilometer = java.util.ArrayList<VarKlaimKilometer>()


        if (dataserver.has("dataRekap")) {
            Log.i("url", "data rekap " + dataserver.getJSONArray("dataRekap"))

            val jsonArray = dataserver.getJSONArray("dataRekap")
            for (i in 0 until jsonArray.length()) {
                var jsonObjectdt = jsonArray.getJSONObject(i)

                // getString throws JSONException for a missing key, so one incomplete row ends the
                // call before the screen is updated.
                val IDKILOMETERREKAP = jsonObjectdt.getString("IDKILOMETERREKAP")
                val MINGGUKE = jsonObjectdt.getString("MINGGUKE")
                val TANGGALAWAL = jsonObjectdt.getString("TANGGALAWAL")
                val TANGGANLAKHIR = jsonObjectdt.getString("TANGGALAKHIR")
                val TOTALKM = jsonObjectdt.getString("TOTALKM")
                val RUPIAHPERKM = jsonObjectdt.getString("RUPIAHPERKM")
                val TOTALRUPIAH = jsonObjectdt.getString("TOTALRUPIAH")
                val TANGGALWAKTUKLAIM = jsonObjectdt.getString("TANGGALWAKTUKLAIM")
                val STRSTATUS = jsonObjectdt.getString("STRSTATUS")
                val STATUS = jsonObjectdt.getString("STATUS")

                dataRekapKilometer.add(
                    VarKlaimKilometer(
                        IDKILOMETERREKAP,
                        MINGGUKE,
                        TANGGALAWAL,
                        TANGGANLAKHIR,
                        TOTALKM,
                        RUPIAHPERKM,
                        TOTALRUPIAH,
                        TANGGALWAKTUKLAIM,
                        STRSTATUS,
                        STATUS
                    )
                )
            }
        }

        binding.layoutEmpty.visibility =
            if (dataRekapKilometer.size > 0) View.GONE else View.VISIBLE
        binding.recyclerKlaim.visibility =
            if (dataRekapKilometer.size != 0)  View.VISIBLE else View.GONE

        // The list gets a new adapter and layout manager on each response.
        val kilometer_adapter = KlaimKilometer_adapter(b, this, dataRekapKilometer)
        binding.recyclerKlaim.layoutManager = LinearLayoutManager(this)
        binding.recyclerKlaim.adapter = kilometer_adapter
    }
}
