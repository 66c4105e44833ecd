/*
 * Form for submitting a leave request with a reason, a date and a required photo. The date starts
 * as today and can be changed through a DatePickerDialog, which updates tanggalIzin. The photo
 * goes through the camera launcher. Its name is held in pendingFotoname and copied to tempFotoname
 * only when the camera returns RESULT_OK. Kirim checks the reason first, then the photo, and only
 * then calls sumbitIzin.
 */
package com.alrirel.richmarketing.absensi

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.alrirel.base.Base
import com.alrirel.base.Class_utils
import com.alrirel.base.Class_utilskt
import com.alrirel.base.LocalConf
import com.alrirel.richmarketing.databinding.ActivityIzinAbsensiBinding
import java.text.SimpleDateFormat
import java.util.Calendar

class IzinAbsensi : AppCompatActivity() {
    private lateinit var baseHelper: Base
    private var tempFotoname : String = ""
    private var pendingFotoname : String = ""
    /**
     * Today in yyyy-MM-dd; this value is what gets submitted if the user never opens the date
     * dialog.
     */
    private var tanggalIzin : String = Class_utils.getDate("yyyy-MM-dd", false)
    private var datePickerDialog : DatePickerDialog? = null
    private lateinit var binding: ActivityIzinAbsensiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIzinAbsensiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        baseHelper = Base(this)

        // Only the label shows date and time; after a pick it switches to yyyy-MM-dd text.
        // tanggalIzin, not this text, is submitted.
        binding.tanggal.setText(Class_utils.getDate("dd MMM yyyy, HH:mm", false))
        binding.tanggal.setOnClickListener {
            showDateDialog(1)
        }
        binding.fotospeedometer.setOnClickListener {
            // The name has no extension; ".jpg" is added only at submit time.
            takePhoto("izin_"+baseHelper._m.getIDMarketing().toString()+"_"+Class_utils.getDate("", false))
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnKirim.setOnClickListener {
            if(binding.alasanIzin.text.isEmpty()) {
                Toast.makeText(this@IzinAbsensi, "Isi alasan izin terlebih dahulu", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // tempFotoname is set only when the camera returns a successful result.
            if(tempFotoname.isEmpty()) {
                Toast.makeText(this@IzinAbsensi, "Ambil foto terlebih dahulu!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Both checks passed, so the reason is non-empty and a photo was confirmed by the
            // camera result.
            baseHelper._r.sumbitIzin("$tempFotoname.jpg", binding.alasanIzin.text.toString(), tanggalIzin)
        }
    }

    override fun onPause() {
        super.onPause()
        LocalConf.onActivityPaused("formizin")
    }

    override fun onResume() {
        super.onResume()
        LocalConf.onActivityResumed("formizin", this)
    }

    private fun takePhoto(fotoname : String) {
        // A later call overwrites this, so only the most recent name is kept until a result arrives.
        pendingFotoname = fotoname
        Class_utilskt.openCamera(this, resultLauncherPhoto, fotoname, "watermark", "false", "false")
    }

    private fun showDateDialog(code: Int) {
        val calendar = Calendar.getInstance()
        datePickerDialog = DatePickerDialog(this, { view, year, month, day ->
            val selectedDate = Calendar.getInstance()
            // Calendar.set(year, month, day); the month stays zero-based, as the picker supplies
            // it, and the time of day stays current.
            selectedDate[year, month] = day
            val format1 = SimpleDateFormat("yyyy-MM-dd")
            if (code == 1) {
                //bandingkan tanggal, tolak jika tanggal yang dipilih adalah kemarin
                if (Class_utils.isDateYesterday(format1.format(selectedDate.time), Class_utils.getDate("yyyy-MM-dd", false))) {
                    Toast.makeText(this, "Pilih minimal hari ini!", Toast.LENGTH_SHORT).show()
                    // A rejected pick leaves both the label and tanggalIzin unchanged.
                    return@DatePickerDialog
                }
                binding.tanggal.setText(format1.format(selectedDate.time))
                tanggalIzin = format1.format(selectedDate.time)
            }
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])

        // Non-null here because it was assigned just above.
        datePickerDialog!!.show()
    }

    /**
     * Registered as a property initializer, so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val resultLauncherPhoto: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Set before the bitmap is read, so a null bitmap still counts as a taken photo for
            // the submit check.
            tempFotoname = pendingFotoname
            val data = result.data
            // The filename comes from the result intent's "filename" extra; data!! throws if the
            // result carries no intent.
            val bitmap: Bitmap? = Class_utilskt.getImageFromStorage(data!!.getStringExtra("filename").toString())
            if (bitmap != null) {
                binding.fotospeedometer.setImageBitmap(bitmap)
            }
        }
    }
}
