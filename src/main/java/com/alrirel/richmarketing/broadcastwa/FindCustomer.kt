/*
 * Lets the user search for customers, tick them, and merge those ticks into the shared
 * LocalConf.dataTempCustomer list. The spinner is filled from baseHelper._m.getDataOption("13"),
 * and btnSend passes the search text and the selected type value to baseHelper._r.getCustomerWa.
 * setDataServer takes a JSONObject with a "dataCustomer" array, pre-ticks rows whose id is already
 * in dataTempCustomer, and rebuilds the adapter. Tick state is kept in each item's checked flag.
 * btnBuatBaru adds ticked items that are not yet in the shared list, removes unticked ones that
 * are, and then goes back.
 */
package com.alrirel.richmarketing.broadcastwa

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrirel.base.Base
import com.alrirel.base.LocalConf
import com.alrirel.richmarketing.R
import com.alrirel.richmarketing.adapter.FindCustomer_adapter
import com.alrirel.richmarketing.databinding.ActivityFindCustomerBinding
import com.alrirel.variable.Var_dataoption
import com.alrirel.variable.Var_findcustomer
import org.json.JSONException
import org.json.JSONObject

class FindCustomer : AppCompatActivity() {
    private lateinit var  binding: ActivityFindCustomerBinding
    private lateinit var  baseHelper: Base
    private var id_choosen: String = ""
    /**
     * Spinner options. A list index here matches a spinner position, with the prompt at 0. Not to
     * be confused with datacustomer below.
     */
    private var dataCustomer: ArrayList<Var_dataoption> = ArrayList()
    /**
     * Current search results. setDataServer replaces this list, and the adapter and the buttons
     * read and modify its items in place.
     */
    var datacustomer: ArrayList<Var_findcustomer> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        baseHelper = Base(this)
        initSpinnerCustomer()

        binding.btnBack.setOnClickListener { onBackPressed() }
        // Sets every current result to the toggle's state. Clearing the toggle therefore also
        // unticks rows that were ticked one by one.
        binding.pilihsemua.setOnCheckedChangeListener { compoundButton, b ->
            for(item in datacustomer){
                item.checked = b
            }
            setDataAnggota()
        }
        binding.btnBuatBaru.setOnClickListener {
            for (item in datacustomer){
                // Scans the shared list for this item's id. If the id appears more than once,
                // posisi keeps the last match. Example: shared ids [A,B], with A unticked and C
                // ticked in the results, gives [B,C]. Shared entries absent from the current
                // results are left untouched.
                val size = LocalConf.dataTempCustomer.size
                var tandabool = 0
                var posisi = 0
                for(i in 0 until size){

                    if(LocalConf.dataTempCustomer[i].id == item.id){
                        tandabool = 1
                        posisi = i
                    }
                }
                if(item.checked && tandabool == 0){
                    LocalConf.dataTempCustomer.add(item)
                }
                if(!item.checked && tandabool != 0){
                    LocalConf.dataTempCustomer.removeAt(posisi)
                }
            }
            onBackPressed()

        }
        binding.btnSend.setOnClickListener {
            reqDataServer()
        }
    }

    override fun onPause() {
        super.onPause()
        LocalConf.onActivityPaused("findcustomer")
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, before the LocalConf resume call.
        baseHelper._r.reqDataoptionHelper(1)
        LocalConf.onActivityResumed("findcustomer", this)
    }

    fun initSpinnerCustomer(){
        dataCustomer = baseHelper._m.getDataOption("13")
        // Position 0 is the prompt, which sends "" (any type); the stored types follow it.
        dataCustomer.add(0, Var_dataoption("", "Pilih Tipe Customer"))
        // init Spinner tipe customer
        val extName: MutableList<String> = ArrayList()
        for (name in dataCustomer) {
            extName.add(name.label)
        }

        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(this, R.layout.simple_spinner_item, extName)
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.tipecustomer.setAdapter(dataAdapter)
        // Both callbacks are empty. The selection is read only when a search is sent, through
        // selectedItemPosition.
        binding.tipecustomer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                index: Int,
                id: Long
            ) {
            }
            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }

    fun reqDataServer(){
        // The spinner position indexes dataCustomer, so position 0 sends the prompt's "" value.
        // Any exception, such as an index of -1 when nothing is selected, is caught, and then no
        // request is sent.
        try {
            baseHelper._r.getCustomerWa(
                binding.pencarian.text.toString(),
                dataCustomer[binding.tipecustomer.selectedItemPosition].value
            )
        }catch (e: java.lang.Exception){}
    }

    fun setDataServer(result : JSONObject){
        // A new list is used for each response, so ticks on earlier results survive only if they
        // were already merged into dataTempCustomer.
        datacustomer = ArrayList()
        try {
            val data = result.getJSONArray("dataCustomer")
            val length = data.length()
            // With zero entries, the empty layout is shown and the list hidden. Otherwise it is
            // the reverse.
            binding.layoutEmpty.visibility = if(length == 0 ) View.VISIBLE else View.GONE
            binding.recyclerKustomer.visibility = if(length == 0 ) View.GONE else View.VISIBLE

            for (i in 0 until length){
                val itemdata = data.getJSONObject(i)
                val ad = Var_findcustomer(
                    itemdata.getString("IDCUSTOMER"),
                    itemdata.getString("NAMA"),
                    itemdata.getString("TIPECUSTOMER"),
                    itemdata.getString("TELPONPRIBADI"),
                    itemdata.getString("KOTA")
                )
                // checked temp
                for (item in LocalConf.dataTempCustomer){
                    if(item.id == ad.id){
                        ad.checked = true
                    }
                }
                datacustomer.add(ad)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        setDataAnggota()
    }

    fun setDataAnggota(){
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerKustomer.setLayoutManager(mLayoutManager)

        val adapt = FindCustomer_adapter(baseHelper, datacustomer, false)
        binding.recyclerKustomer.setAdapter(adapt)
        binding.recyclerKustomer.setFocusable(false)
        // Flips the tapped item's flag from the adapter's item and refreshes only that row,
        // without rebuilding the adapter.
        adapt.onItemClick = { baru, position ->
            datacustomer.get(position).checked = !baru.checked
            adapt.notifyItemChanged(position)
        }
    }
    /**
     * Unlike onItemClick, this sets an explicit state and then rebuilds the whole adapter, which
     * also resets the scroll position.
     */
    fun setCheckedButton(position: Int, checked: Boolean){
        datacustomer[position].checked = checked
        setDataAnggota()
    }
}
