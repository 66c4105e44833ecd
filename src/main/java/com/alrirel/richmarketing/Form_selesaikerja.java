package com.alrirel.richmarketing;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * End of the working day on the start-work screen: sendKilometerAkhir, then the day's target result
 * (Result_kerja).
 */
public class Form_selesaikerja extends Form_mulaikerja {

    @Override
    String judul() {
        return "Form Selesai Kerja";
    }

    @Override
    String prefixFoto() {
        return "kilometerakhir";
    }

    @Override
    String tag() {
        return "selesaikerja";
    }

    @Override
    void send(String km, String keterangan) {
        base._r.sendKilometerAkhir(km, filename, gpsl, gpsb, keterangan);
    }

    /** The whole answer of kilometerAkhir: statusTarget ("0" missed), totalTarget, totalLaporan. */
    public void successAction(JSONObject data) {
        afterSend("2");
        try {
            Intent i = new Intent(this, Result_kerja.class);
            i.putExtra("statusTarget", data.getString("statusTarget"));
            i.putExtra("totalTarget", data.getString("totalTarget"));
            i.putExtra("totalLaporan", data.getString("totalLaporan"));
            startActivity(i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        finish();
    }
}
