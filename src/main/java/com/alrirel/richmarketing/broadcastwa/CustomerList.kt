/*
 * Shows the customers held in LocalConf.dataTempCustomer, a shared list that this activity reads
 * and edits but does not own. setDataAnggota wraps that list in a new FindCustomer_adapter on
 * every resume and after each deletion, so changes made elsewhere while the activity was paused
 * appear when it returns.
 */
package com.alrirel.richmarketing.broadcastwa

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrirel.base.Base
import com.alrirel.base.LocalConf
import com.alrirel.richmarketing.adapter.FindCustomer_adapter
import com.alrirel.richmarketing.databinding.ActivityCustomerListBinding

class CustomerList : AppCompatActivity() {


    private lateinit var binding: ActivityCustomerListBinding
    private lateinit var base: Base

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        base = Base(this)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        LocalConf.onActivityPaused("daftarcustomer")
    }

    override fun onResume() {
        super.onResume()
        LocalConf.onActivityResumed("daftarcustomer", this)
        setDataAnggota()


    }


    /**
     * This removes from the shared list by index. The position must be within 0 until size, or
     * removeAt throws IndexOutOfBoundsException. The adapter is then rebuilt so the removal is
     * shown.
     */
    fun deleteList(position: Int) {
        LocalConf.dataTempCustomer.removeAt(position)
        setDataAnggota()

    }

    fun setDataAnggota() {
        val llm = LinearLayoutManager(applicationContext)
        binding.recyclerKustomer.layoutManager = llm
        // The shared list is passed to the adapter directly, not a copy, so the adapter and
        // LocalConf see the same entries.
        val list = LocalConf.dataTempCustomer
        val dataAdapter =
            FindCustomer_adapter(
                base,
                list,
                true
            )
        binding.recyclerKustomer.adapter = dataAdapter
        binding.recyclerKustomer.isFocusable = false
    }
}
