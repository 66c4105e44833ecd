/*
 * Shows the single plates for a sales order together with a cap on how many may be exchanged. The
 * cap is either summed from the ordered products in LocalConf.data_produk or taken from the
 * maxPlat extra. The list adapter is built from Base alone. The screen reports pause and resume to
 * LocalConf under "pilihplat".
 */
package com.alrirel.richmarketing.salesorder

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrirel.base.Base
import com.alrirel.base.LocalConf
import com.alrirel.richmarketing.adapter.PlatSingle_adapter
import com.alrirel.richmarketing.databinding.ActivityPilihPlatsingleBinding

class Pilih_platsingle : AppCompatActivity() {

    lateinit var b : Base
    private lateinit var binding: ActivityPilihPlatsingleBinding

    /**
     * Stays true only when there are no extras at all, because getBoolean returns false for a
     * missing key.
     */
    var useMax = true;
    /**
     * The plate cap shown to the user; onCreate adds onto it rather than resetting it.
     */
    var maxpenukaran = 0


    var customMax = false
    var totalplatditukar = 0
    /**
     * Extras are read on every creation, including after the activity is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPilihPlatsingleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        b = Base(this)

        val extra = intent.extras
        if (extra != null){
            useMax = extra.getBoolean("useMax")
            // Both keys must be present; with only one of them, maxpenukaran stays 0 and customMax
            // stays false.
            if (extra.containsKey("maxPlat") && extra.containsKey("customMax")){
                maxpenukaran = extra.getInt("maxPlat")
                customMax = extra.getBoolean("customMax")
            }
        }

        if (useMax){
            // Maximum exchange: twice the total pieces of all ordered products
            for(i in LocalConf.data_produk.indices){
               // For example, 3 units of a 10-piece unit plus 2 units of a 5-piece unit give 30 +
               // 10 = 40, doubled below to 80. idsatuandipilih must be a valid index into
               // pcsperkoli.
               maxpenukaran += LocalConf.data_produk[i].jumlahdibeli * LocalConf.data_produk[i].pcsperkoli[LocalConf.data_produk[i].idsatuandipilih]
            }
            maxpenukaran*=2
            totalplatditukar = 0

            binding.maxPenukaran.text = "$maxpenukaran Plat"
        }else if (customMax){
            binding.textMaksimal.text = "Jumlah plat single pada spesifikasi :"
            binding.maxPenukaran.text = "$maxpenukaran Plat"
        }

        Log.i("url","max penukaran $maxpenukaran")

        setDataPlat()
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Pause and resume use the same key, so both must change together.
     */
    override fun onPause() {
        super.onPause()
        LocalConf.onActivityPaused("pilihplat")
    }

    override fun onResume() {
        super.onResume()
        LocalConf.onActivityResumed("pilihplat",this)
    }

    fun setDataPlat(){
        Log.i("url","data play single ${LocalConf.dataPlatSingleOrderSales.size}")
        if (LocalConf.dataPlatSingleOrderSales != null){
            val linearLayoutManager = LinearLayoutManager(b._c.applicationContext)
            // No list is passed here; the adapter receives only Base.
            val pilihsingleadapter = PlatSingle_adapter(b)
            binding.dataPlat.layoutManager = linearLayoutManager
            binding.dataPlat.adapter = pilihsingleadapter
            binding.dataPlat.isFocusable = false
        }
    }
}
