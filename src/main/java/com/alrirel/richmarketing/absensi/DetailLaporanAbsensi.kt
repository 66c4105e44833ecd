/*
 * Shows the attendance detail for one day, passed in through the "tanggal" extra. onResume calls
 * getDetailAbsensi with that date each time the screen comes to the front. setDataDetail then
 * fills the view from a JSON payload. STATUS picks the colour and whether the detail sections
 * appear at all. IZINFOTOBUKTI picks between the check-in/check-out photo layout and the
 * leave-proof photo layout. Each photo opens Image_zoom with its URL when tapped.
 */
package com.alrirel.richmarketing.absensi

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alrirel.base.Base
import com.alrirel.base.Class_utils
import com.alrirel.base.LocalConf
import com.alrirel.richmarketing.Image_zoom
import com.alrirel.richmarketing.R
import com.alrirel.richmarketing.databinding.ActivityDetailLaporanAbsensiBinding
import com.squareup.picasso.Picasso
import org.json.JSONObject

/**
 * Covers deprecated calls used below, such as resources.getColor(Int) and onBackPressed().
 */
@Suppress("DEPRECATION")
class DetailLaporanAbsensi : AppCompatActivity() {
    private lateinit var baseHelper: Base
    var tanggal: String = ""
    private lateinit var binding: ActivityDetailLaporanAbsensiBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailLaporanAbsensiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        baseHelper = Base(this)

        // If the extra is absent, the null result becomes the text "null" rather than an empty
        // string.
        tanggal = intent.getStringExtra("tanggal").toString()

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onPause() {
        super.onPause()
        // Uses the same "detailabsensi" key that onResume passes, so the two calls pair up.
        LocalConf.onActivityPaused("detailabsensi")
    }

    override fun onResume() {
        super.onResume()
        LocalConf.onActivityResumed("detailabsensi", this)
        // Runs on every resume, not only in onCreate, so the request repeats after returning from
        // Image_zoom. The stored date goes in with the pattern pair yyyy-MM-dd / dd-MM-yyyy.
        baseHelper._r.getDetailAbsensi(Class_utils.changeDateFormat(tanggal, "yyyy-MM-dd", "dd-MM-yyyy"))
    }

    /**
     * Every lookup uses getJSONObject/getString, which throw JSONException when "detailData" or
     * any read key is missing.
     */
    fun setDataDetail(dataserver: JSONObject) {
        val detail: JSONObject = dataserver.getJSONObject("detailData")
        // Only STATUS "1" gives green; "0" and any other value give red.
        binding.blokwarna.setBackgroundColor(
            if (detail.getString("STATUS") == "1") resources.getColor(R.color.colorAbsensiGreen)
            else resources.getColor(R.color.colorAbsensiRed)
        )
        binding.tanggal.setText(detail.getString("TANGGAL"))
        binding.keteranganHari.setText(detail.getString("KETERANGANHARI"))
        binding.statusAbsensi.setText(detail.getString("STATUSABSENSI"))

        // With STATUS "0", all five detail sections are hidden and nothing below runs. A value
        // such as "2" is red but still fills every field.
        if (detail.getString("STATUS") == "0") {
            binding.layoutAbsensi.visibility = View.GONE
            binding.layoutIzin.visibility = View.GONE
            binding.layoutValidator.visibility = View.GONE
            binding.layoutWaktuApproval.visibility = View.GONE
            binding.layoutCatatan.visibility = View.GONE
            return
        }

        binding.waktuMasuk.setText(detail.getString("WAKTUMASUK"))
        binding.keteranganMasuk.setText(detail.getString("KETERANGANMASUK"))
        binding.waktuPulang.setText(detail.getString("WAKTUPULANG"))
        binding.keteranganPulang.setText(detail.getString("KETERANGANPULANG"))

        binding.keteranganIzin.setText(detail.getString("KETERANGANIZIN"))
        binding.izinTanggalWaktu.setText(detail.getString("IZINTANGGALWAKTU"))
        binding.keteranganIzin.setText(detail.getString("KETERANGANIZIN"))

        binding.userValidasi.setText(detail.getString("USERVALIDASI"))
        binding.tanggalWaktuValidasi.setText(detail.getString("TANGGALWAKTUVALIDASI"))
        binding.catatan.setText(detail.getString("CATATANVALIDASI"))

        // Exactly one of the two photo layouts ends up visible. An empty IZINFOTOBUKTI means a
        // normal attendance day; a non-empty one means a leave record.
        binding.layoutAbsensi.visibility = if(detail.getString("IZINFOTOBUKTI").isEmpty()) View.VISIBLE else View.GONE
        binding.layoutIzin.visibility = if(detail.getString("IZINFOTOBUKTI").isNotEmpty()) View.VISIBLE else View.GONE

        if(detail.getString("IZINFOTOBUKTI").isEmpty()) {
            val masuk = Picasso.get().load(detail.getString("FOTOMASUK"))
            masuk.into(binding.fotoMasuk)

            val pulang = Picasso.get().load(detail.getString("FOTOPULANG"))
            pulang.into(binding.fotoPulang)

            // The listener keeps the detail object and reads the URL only when tapped, so it opens
            // the same URL that Picasso loaded.
            binding.fotoMasuk.setOnClickListener {
                val intent = Intent(baseHelper._c, Image_zoom::class.java)
                intent.putExtra("url", detail.getString("FOTOMASUK"))
                baseHelper._c.startActivity(intent)
            }
            binding.fotoPulang.setOnClickListener {
                val intent = Intent(baseHelper._c, Image_zoom::class.java)
                intent.putExtra("url", detail.getString("FOTOPULANG"))
                baseHelper._c.startActivity(intent)
            }
        }
        else {
            // In the leave branch, FOTOMASUK and FOTOPULANG are never read.
            val izin = Picasso.get().load(detail.getString("IZINFOTOBUKTI"))
            izin.into(binding.fotoIzin)
            binding.fotoIzin.setOnClickListener {
                val intent = Intent(baseHelper._c, Image_zoom::class.java)
                intent.putExtra("url", detail.getString("IZINFOTOBUKTI"))
                baseHelper._c.startActivity(intent)
            }
        }
    }
}
