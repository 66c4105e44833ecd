/*
 * Shows the details of one broadcast, chosen by the "idbroadcast" intent extra, and asks
 * baseHelper._r for that broadcast on every resume. setDataBroadcast takes a JSONObject and fills
 * the header fields and the image from its "detailHistori" object on the calling thread. The
 * "listCustomer" array is parsed on an AsyncTask worker by olahdata, and the result goes back
 * through runOnUiThread to setDataAnggota, which builds the list. datacustomer is lateinit and is
 * set only in that UI callback, so setDataAnggota must not run before olahdata has finished.
 */
package com.alrirel.richmarketing.broadcastwa

import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrirel.base.Base
import com.alrirel.base.LocalConf
import com.alrirel.richmarketing.adapter.DetailBroadcast_adapter
import com.alrirel.richmarketing.databinding.ActivityDetailBroadcastBinding
import com.alrirel.variable.Var_findcustomer
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import org.json.JSONObject

class DetailBroadcast : AppCompatActivity() {
    private lateinit var binding: ActivityDetailBroadcastBinding
    private lateinit var  baseHelper : Base
    private var idbroadcast : String = ""
    lateinit var datacustomer: ArrayList<Var_findcustomer>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBroadcastBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra is required: if it is absent, `!!` throws a NullPointerException and the
        // activity fails in onCreate.
        idbroadcast = intent.getStringExtra("idbroadcast")!!


        baseHelper = Base(this)
        binding.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun onPause() {
        super.onPause()
        // Uses the same "broadcastpromo" key as onResume, so the paused and resumed calls stay
        // paired.
        LocalConf.onActivityPaused("broadcastpromo")
    }

    override fun onResume() {
        super.onResume()
        LocalConf.onActivityResumed("broadcastpromo", this)
        // Runs on the first resume after onCreate and again on every return, so the detail is
        // requested again each time the screen comes back.
        getDetailBroadcast()
    }

    fun getDetailBroadcast(){
        baseHelper._r.getDetailBroadcast(idbroadcast)
    }

    fun setDataBroadcast(dataserver: JSONObject){
        val data = dataserver.getJSONObject("detailHistori")
        binding.totalcustomer.setText(data.getString("TOTALCUSTOMER"))
        binding.totalterkirim.setText(data.getString("TOTALTERKIRIM"))
        binding.pesan.setText(data.getString("PESAN"))
        binding.tanggal.setText(data.getString("TANGGALPOSTING"))
        binding.terakhirkirim.setText(data.getString("TANGGALKIRIMTERAKHIR"))
        // Shown before the background parse starts and hidden only at the end of setDataAnggota,
        // so it covers the whole time the list is being built.
        binding.markerProgress.visibility = View.VISIBLE
        doAsync {
            olahdata(dataserver)
        }.execute()
        // check image
        val gambar : String = data.getString("IMAGE")
        // An empty IMAGE string hides the view. NO_CACHE makes Picasso skip its memory cache for
        // both reading and storing, so the image is loaded again on each call.
        if(gambar.length > 0){
            binding.gambar.visibility = View.VISIBLE
            Picasso.get().load(data.getString("IMAGE"))
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(binding.gambar)
        }else{
            binding.gambar.visibility = View.GONE
        }
    }
    // Asyn Task
    class doAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void?): Void? {
            handler()
            return null
        }
    }

    /**
     * Maps each listCustomer entry, in array order, to a Var_findcustomer with IDBROADCASTDETAIL
     * as its first argument. A missing key makes getString throw a JSONException on the worker
     * thread.
     */
    fun olahdata(dataserver: JSONObject){
        val list = ArrayList<Var_findcustomer>()
        val detailHistori = dataserver.getJSONArray("listCustomer")
        val length = detailHistori.length()
        for (i in 0 until length){
            val json_data = detailHistori.getJSONObject(i)
            list.add(
                Var_findcustomer(
                    json_data.getString("IDBROADCASTDETAIL"),
                    json_data.getString("NAMA"),
                    json_data.getString("TIPECUSTOMER"),
                    json_data.getString("NOHP"),
                    json_data.getString("KOTA")
                )
            )
        }
        // The field and the views are written only here on the main thread, never from the worker.
        runOnUiThread{
            datacustomer = list
            setDataAnggota()
        }
    }
    fun setDataAnggota(){
        // Each call makes a new layout manager and adapter, replacing any that were set before.
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerNotif.setLayoutManager(mLayoutManager)

        val adapt = DetailBroadcast_adapter(baseHelper, datacustomer)
        binding.recyclerNotif.setAdapter(adapt)
        binding.recyclerNotif.setFocusable(false)
        binding.markerProgress.visibility = View.GONE
    }
}
