/*
 * Shows the extra costs held in LocalConf.data_biayalain_penawaran as a list and lets the user add
 * one through Dialog_tambah_biaya. The dialog's results are read back from shared variables when
 * it is dismissed. A valid entry is appended to the LocalConf list, and the adapter is then
 * refreshed. Pause and resume are reported to LocalConf under the key "tambahanbiaya".
 */
package com.alrirel.richmarketing.buatpenawaran

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrirel.base.Class_utils
import com.alrirel.base.LocalConf
import com.alrirel.dialog.Dialog_tambah_biaya
import com.alrirel.richmarketing.adapter.Tambahan_biayalain_adapter
import com.alrirel.richmarketing.databinding.ActivityTambahBiayalainBinding
import com.alrirel.variable.Var_biayalain_penawaran

class Tambah_biayalain : AppCompatActivity() {
    private lateinit var binding: ActivityTambahBiayalainBinding
    /**
     * Assigned in initRecycler; the dismiss listener uses it, so initRecycler must run first.
     */
    lateinit var pa: Tambahan_biayalain_adapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTambahBiayalainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initRecycler()

        binding.benKembali.setOnClickListener {
            this.onBackPressed()
        }

        binding.btnBack.setOnClickListener {
            this.onBackPressed()
        }

        binding.btnTambahbiaya.setOnClickListener {
            var dialog = Dialog_tambah_biaya(this)
            dialog.show()
            // Runs on every dismissal, including cancel, which is why the action flag is checked.
            dialog.setOnDismissListener {
                // "action" is "-1" when the dialog produced a new cost entry
                if(Class_utils.getSharedVariable(this,"action") == "-1"){
                    // toInt throws NumberFormatException if the stored price or quantity isn't an
                    // integer string, for example "12.5".
                    LocalConf.data_biayalain_penawaran.add(Var_biayalain_penawaran(
                        Class_utils.getSharedVariable(this,"namabarang"),
                        Class_utils.getSharedVariable(this,"hargabarang").toInt(),
                        Class_utils.getSharedVariable(this,"jumlahbarang").toInt(),
                        Class_utils.getSharedVariable(this,"satuan"),
                    ))
                    pa.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        LocalConf.onActivityPaused("tambahanbiaya")
    }

    override fun onResume() {
        super.onResume()
        LocalConf.onActivityResumed("tambahanbiaya", this)
    }

    fun initRecycler() {
        val layoutManager = LinearLayoutManager(applicationContext)
        binding.listTambahanharga.layoutManager = layoutManager
        // The adapter is built on LocalConf's list, the same list the dismiss listener appends to.
        pa = Tambahan_biayalain_adapter(this, LocalConf.data_biayalain_penawaran)
        binding.listTambahanharga.adapter = pa
        binding.listTambahanharga.isFocusable = false
    }
}
