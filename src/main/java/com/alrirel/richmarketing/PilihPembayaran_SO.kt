/*
 * Shows the order totals passed in by the caller and lets the user choose one of three payment
 * methods, then returns the chosen name, code and due date to the caller as an activity result.
 * Instalment entries live in the shared list LocalConf.datapembayaran rather than in this
 * activity. They are written by the dialog callback and the delete and edit entry points, and read
 * by the recalculation. Every change to that list is followed by initRecycler, which rebuilds the
 * adapter and recomputes each entry's amount and the percentage sum. setMetodePembayaran must run
 * before the saved method is restored, because the selection index is looked up in its code list.
 */
package com.alrirel.richmarketing

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrirel.base.Base
import com.alrirel.base.Class_utils
import com.alrirel.base.LocalConf
import com.alrirel.dialog.Dialog_tambah_termin_proyek
import com.alrirel.richmarketing.adapter.Tambahan_terminproyek_adapter
import com.alrirel.richmarketing.databinding.ActivityPilihPembayaranSOBinding
import com.alrirel.variable.Var_terminpembayaranpenawaran
import java.text.SimpleDateFormat
import java.util.Calendar

class PilihPembayaran_SO : AppCompatActivity() {
    private lateinit var binding : ActivityPilihPembayaranSOBinding
    /**
     * Sum of instalment percentages as of the last recalculation; it blocks adding more entries
     * once it reaches 100 and is passed to the dialog.
     */
    var jumprosentase : Int = 0
    /**
     * Percentage sum recomputed by countPercentage just before applying the choice.
     */
    var current_pembayaran : Int = 0
    lateinit var pa : Tambahan_terminproyek_adapter
    lateinit var b : Base
    lateinit var code_pembayaran : ArrayList<String>
    lateinit var nama_pembayaran : ArrayList<String>
    /**
     * Grand total as a plain number, used as the base for every instalment amount.
     */
    var total_harga : Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPilihPembayaranSOBinding.inflate(layoutInflater)
        setContentView(binding.root)
        b = Base(this)
        binding.totalHargabarang.setText(Class_utils.editmoney(intent.getStringExtra("totalharga")))
        binding.totalOngkospasang.setText(Class_utils.editmoney(intent.getStringExtra("totalongkospasang")))
        binding.totalEstimasiongkir.setText(Class_utils.editmoney(intent.getStringExtra("totalongkir")))
        binding.totalDiskon.setText(Class_utils.editmoney(intent.getStringExtra("totaldiskon")))
        binding.grandtotal.setText(Class_utils.editmoney(intent.getStringExtra("grandtotal")))
        // The grand total is parsed back from its formatted text by dropping commas, so this
        // depends on editmoney producing only digits and commas.
        total_harga = binding.grandtotal.text.toString().replace(",","").toLong()
        binding.titleppn.setText("PPN")
        val totalppn_so = if (intent.hasExtra("totalppn")) intent.getStringExtra("totalppn") else ""
        binding.totalppn.setText(Class_utils.editmoney(totalppn_so))
        // The tax explanation line appears only when a tax amount was passed and is not "0"; it
        // reads as (goods total - discount) * the configured tax rate.
        if (totalppn_so != "" && totalppn_so != "0"){
            binding.keteranganppn.visibility = View.VISIBLE
            binding.keteranganppn.setText("("+ Class_utils.editmoney(intent.getStringExtra("totalharga"))+" - "+Class_utils.editmoney(intent.getStringExtra("totaldiskon"))+") * "+ LocalConf.pajak+"%")
        } else {
            binding.keteranganppn.visibility = View.GONE
        }
        setMetodePembayaran()
        initRecycler()
        // The caller must pass metodecode; an empty value keeps the first method, otherwise the
        // spinner moves to the position of that code.
        if (intent.getStringExtra("metodecode")!!.isNotEmpty()){
            binding.pembayaran.setSelection(code_pembayaran.indexOf(intent.getStringExtra("metodecode")))
            // Code "3" is Tempo, so the previously chosen due date is restored as well.
            if (intent.getStringExtra("metodecode") == "3"){
                binding.tglpembayaran.setText(intent.getStringExtra("waktutempo"))
            }
        }
        binding.btnBack.setOnClickListener{onBackPressed()}
        binding.tglpembayaran.setOnClickListener{ showDateDialog() }
        binding.btnTambahtermin.setOnClickListener{
            if (jumprosentase >= 100) {
                Toast.makeText(this,"Prosentasi telah mencapai 100%",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // A percentage of 0, an empty note and index -1 open the dialog in add mode.
            openDialogTermin(0,"",-1)
        }
        binding.btnTerapkan.setOnClickListener{
            // Termin can only be applied once the instalment percentages add up to at least 100.
            if (nama_pembayaran[binding.pembayaran.selectedItemPosition] == "Termin"){
                countPercentage()
                if (current_pembayaran < 100){
                    Toast.makeText(this,"Pastikan total prosentase termin 100%",Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
            }
            if (nama_pembayaran[binding.pembayaran.selectedItemPosition] == "Tempo"){
                if (binding.tglpembayaran.text.length == 0){
                    Toast.makeText(this,"Isi tanggal pembayaran terlebih dahulu",Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
            }
            // Only the method and date are returned; the instalments stay in
            // LocalConf.datapembayaran for the caller to read.
            val intent = Intent()
            intent.putExtra("metode_name", nama_pembayaran[binding.pembayaran.selectedItemPosition])
            intent.putExtra("metode_code", code_pembayaran[binding.pembayaran.selectedItemPosition])
            // The date is sent as the field's CharSequence and is empty for other methods unless a
            // date was picked earlier.
            intent.putExtra("waktu_tempo",binding.tglpembayaran.text)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    /**
     * Each amount is total_harga * percentage / 100 with integer division, stored as "Rp " text;
     * for example, a total of 1,001 split 50% and 50% gives 500 and 500.
     */
    fun hitungJumlahProsentase(){
        jumprosentase = 0
        var totalnominal : Long = 0
        for (termin in LocalConf.datapembayaran){
            termin.nominal_bayar = "Rp "+ Class_utils.editmoney((total_harga * termin.percentage/100).toString())
            jumprosentase += termin.percentage
            totalnominal += termin.nominal_bayar.replace("Rp ","").replace(",","").toLong()
        }
        /**
        Kondisi pintar ketika jumlah persentase 100%, sedangkan jumlah nominal setelah perhitungan prosentase melebih / kurang dari harga total
        Maka otomatis akan merubah dan menyesuaikan nominal pada data pembayaran di indeks terakhir
        */
        var datapembayaran_size = LocalConf.datapembayaran.size 
        // In the example above the amounts sum to 1,000 against 1,001, so the last entry grows by
        // 1 to 501; when the percentages are not exactly 100, no adjustment happens.
        if (datapembayaran_size > 0) {
            if (jumprosentase == 100){
                val last_data_pembayaran_nominal = LocalConf.datapembayaran[datapembayaran_size-1].nominal_bayar.replace("Rp ","").replace(",","").toLong()
                if (totalnominal > total_harga){
                    val selisih = totalnominal - total_harga
                    LocalConf.datapembayaran[datapembayaran_size-1].nominal_bayar = "Rp "+ Class_utils.editmoney((last_data_pembayaran_nominal - selisih).toString())
                }else if (totalnominal < total_harga){
                    val selisih = total_harga - totalnominal
                    LocalConf.datapembayaran[datapembayaran_size-1].nominal_bayar = "Rp "+ Class_utils.editmoney((last_data_pembayaran_nominal + selisih).toString())
                }
            }
        }
        binding.totalProsentase.setText("Persentase : "+jumprosentase+"%")
    }
    /**
     * Sums the percentages without touching the amounts, so the apply check reflects the list as
     * it is right now.
     */
    fun countPercentage(){
        current_pembayaran = 0
        for (termin in LocalConf.datapembayaran){
            current_pembayaran += termin.percentage
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports this screen to LocalConf under the key "pilihpembayaran"; onResume registers it
        // again together with this activity.
        LocalConf.onActivityPaused("pilihpembayaran")
    }

    override fun onResume() {
        super.onResume()
        LocalConf.onActivityResumed("pilihpembayaran",this)
    }

    /**
     * Names and codes are parallel lists that share the spinner position, but the codes do not
     * follow position order: Tempo is "3" at position 1 and Termin is "2" at position 2.
     */
    fun setMetodePembayaran(){
        code_pembayaran = arrayListOf()
        nama_pembayaran = arrayListOf()
        nama_pembayaran.add("Langsung")
        code_pembayaran.add("1")
        nama_pembayaran.add("Tempo")
        code_pembayaran.add("3")
        nama_pembayaran.add("Termin")
        code_pembayaran.add("2")
        val spinnerAdapter = ArrayAdapter(this,
            R.layout.simple_spinner_item, nama_pembayaran)
        spinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.pembayaran.adapter = spinnerAdapter
        binding.pembayaran.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // These positions must match the list order above: position 1 shows the due date
                // field and position 2 shows the instalment list.
                binding.fieldTglpembayaran.visibility = if (position == 1) View.VISIBLE else View.GONE
                binding.layoutTermin.visibility = if (position == 2) View.VISIBLE else View.GONE
            }
            override fun onNothingSelected(parentView: AdapterView<*>) {}
        }
    }

    /**
     * Opens a date picker set to today and writes the picked date as yyyy-MM-dd into the date
     * field.
     */
    private fun showDateDialog() {
        val calendar = Calendar.getInstance()
        val datePickerDialogListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val calendar = Calendar.getInstance()
            calendar.set(year, month, day)

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val selectedDate = simpleDateFormat.format(calendar.time)
            val currentDate = Class_utils.getDate("yyyy-MM-dd",false)
            // Class_utils.isDateYesterday compares the picked date with today's date; when it
            // returns true the pick is rejected and the field keeps its old value.
            val isYesterday = Class_utils.isDateYesterday(selectedDate,currentDate)

            if (isYesterday) {
                Toast.makeText(this,"Pilih minimal hari ini!", Toast.LENGTH_SHORT).show()
                return@OnDateSetListener
            }else{
                binding.tglpembayaran.setText(simpleDateFormat.format(calendar.time))
            }
        }
        DatePickerDialog(this, datePickerDialogListener, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Each call builds a new adapter over the shared list, so the whole list redraws after any
     * change and the totals are recomputed.
     */
    fun initRecycler(){
        val llm = LinearLayoutManager(applicationContext)
        binding.listPembayarantermin.layoutManager = llm
        pa = Tambahan_terminproyek_adapter(this,LocalConf.datapembayaran,true)
        binding.listPembayarantermin.adapter = pa
        binding.listPembayarantermin.isFocusable = false
        hitungJumlahProsentase()
    }
    fun hapusDataTermin(index:Int){
        // An out-of-range index removes nothing, but the list is still refreshed.
        if (index < LocalConf.datapembayaran.size){
            LocalConf.datapembayaran.removeAt(index)
        }
        initRecycler()
    }
    fun listOpenDialog(index:Int){
        // Opens the dialog in edit mode, prefilled with the entry's percentage and note.
        openDialogTermin(LocalConf.datapembayaran[index].percentage,LocalConf.datapembayaran[index].keterangan,index)
    }
    fun openDialogTermin(default_percentage : Int, keterangan : String, index : Int){
        // Besides the defaults and the index, the dialog receives the grand total and the current
        // percentage sum.
        val dialog = Dialog_tambah_termin_proyek(this,0,total_harga,jumprosentase,default_percentage,keterangan,index)
        dialog.show()
        dialog.setOnDismissListener {
            // The dialog reports back through shared variables; only action "-1" applies its
            // values, and anything else just refreshes the list.
            if (Class_utils.getSharedVariable(this,"action") == "-1"){
                val percentage = Class_utils.getSharedVariable(this,"percentage").toInt()
                val termin_keterangan = Class_utils.getSharedVariable(this,"keterangan")
                val termin_nominal = Class_utils.getSharedVariable(this,"nominal_bayar")
                // Index -1 appends a new entry; any other index overwrites that entry in place.
                if (index == -1){
                    LocalConf.datapembayaran.add(Var_terminpembayaranpenawaran(percentage,termin_nominal,termin_keterangan))
                }else{
                    LocalConf.datapembayaran[index].percentage = percentage
                    LocalConf.datapembayaran[index].keterangan = termin_keterangan
                    LocalConf.datapembayaran[index].nominal_bayar = termin_nominal
                }
            }
            // The refresh runs on every dismiss and recalculates all amounts, so the nominal saved
            // by the dialog is replaced by the computed value.
            initRecycler()
        }
    }
}
