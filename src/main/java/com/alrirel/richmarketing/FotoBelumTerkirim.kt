/*
 * Lists the entries returned by base._m.fotoBelumTerkirim, each a list of strings, in a
 * RecyclerView, or shows an empty-state layout when there are none. The list is read again on
 * every resume and on each refresh tap. A refresh first calls updateStatusFoto, then reloads the
 * list, then starts UploadServices.
 */
package com.alrirel.richmarketing

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrirel.base.Base
import com.alrirel.base.LocalConf
import com.alrirel.global.UploadServices
import com.alrirel.richmarketing.adapter.FotoBelumTerkirim_adapter
import com.alrirel.richmarketing.databinding.ActivityFotoBelumTerkirimBinding

class FotoBelumTerkirim : AppCompatActivity() {
    private lateinit var binding: ActivityFotoBelumTerkirimBinding
    private lateinit var base: Base
    /**
     * Replaced as a whole on each getDataFoto call, never edited in place, and handed to a new
     * adapter each time.
     */
    var datafoto: java.util.ArrayList<java.util.ArrayList<String>> = ArrayList<java.util.ArrayList<String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFotoBelumTerkirimBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)


        base = Base(this)


        binding.btnBack.setOnClickListener { v: View? -> onBackPressed() }
        binding.btnRefresh.setOnClickListener { v: View? ->
            base._m.updateStatusFoto()
            getDataFoto()

            //jalanin service upload foto kembali
            try {
                // Any exception from starting the service is caught and ignored, so the tap ends
                // quietly after the list has already been reloaded.
                startService(Intent(applicationContext, UploadServices::class.java))
            } catch (_e: java.lang.Exception) {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        LocalConf.onActivityPaused("fotobelumterkirim")
    }

    override fun onResume() {
        super.onResume()

        // Reloading here rather than only in onCreate keeps the list current when the user comes
        // back to this screen.
        getDataFoto()


        LocalConf.onActivityResumed("fotobelumterkirim", this)
    }

    fun getDataFoto() {
        datafoto = base._m.fotoBelumTerkirim

        // The two visibility checks are complementary: a size of 0 shows only layoutEmpty, and any
        // larger size shows only the list.
        binding.layoutEmpty.visibility = if (datafoto.size > 0) View.GONE else View.VISIBLE
        binding.recyclerKlaim.visibility =
            if (datafoto.size != 0) View.VISIBLE else View.GONE

        // A new adapter and layout manager are set on every call instead of notifying the old
        // adapter.
        val kilometer_adapter = FotoBelumTerkirim_adapter(base, this, datafoto)
        binding.recyclerKlaim.layoutManager = LinearLayoutManager(this)
        binding.recyclerKlaim.adapter = kilometer_adapter
    }
}
