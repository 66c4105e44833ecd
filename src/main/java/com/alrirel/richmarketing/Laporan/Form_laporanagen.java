/*
 * Fills in a brochure report: activity type, online/offline kind, brochure count, title, note and
 * one or more photos. The activity-type spinner decides whether this form stays. If another report
 * type is chosen, setFieldBasedOnKegiatan opens that type's form and closes this one. Photos are
 * kept in list_namefoto and shown through Form_photo_adapter, which can call deleteImage. After a
 * successful send, actionSuccess queues every photo and offers to share the caption with the first
 * photo.
 */
package com.alrirel.richmarketing.Laporan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.global.LocationTrack;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Form_photo_adapter;
import com.alrirel.variable.Var_dataoption;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Brochure report (activity types with tipeLaporan 2): number of brochures, title, description and
 * photos, sent with sendLaporanBrosur. Another activity type switches to its own form.
 */
public class Form_laporanagen extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code that onActivityResult checks to recognise the camera's answer.
     */
    private static final int TAKEPHOTO = 23;

    Base base;
    LocationTrack locationTrack;
    Spinner kegiatan;
    RadioGroup jenis_laporan;
    EditText jumlahbrosur, judul, keterangan;
    RecyclerView recycler_photo;
    View layout_tambahan_online, layout_tambahan_offline;
    /**
     * Photo file names in the order they were taken; index 0 is the one shared to WhatsApp.
     */
    JSONArray list_namefoto = new JSONArray();
    private ArrayList<Var_dataoption> data_tipekegiatan;
    private String id_choosen = "";
    /**
     * True until the first call to setFieldBasedOnKegiatan, which only clears it; this keeps the
     * form from redirecting while it is still being set up.
     */
    boolean isFirst = true;
    /**
     * Built in onClick just before sending and read by sendDataWA after the send succeeds.
     */
    String textCaption = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_laporanagen);
        // The extra is read only on a fresh start; a recreated activity keeps id_choosen as "".
        if (savedInstanceState == null && getIntent().getExtras() != null) {
            id_choosen = getIntent().getExtras().getString("id_choosen", "");
        }
        base = new Base(this);
        locationTrack = new LocationTrack(this);

        kegiatan = findViewById(R.id.kegiatan);
        jenis_laporan = findViewById(R.id.jenis_laporan);
        jumlahbrosur = findViewById(R.id.jumlahbrosur);
        judul = findViewById(R.id.judul);
        keterangan = findViewById(R.id.keterangan);
        recycler_photo = findViewById(R.id.recycler_photo);
        layout_tambahan_online = findViewById(R.id.layout_tambahan_online);
        layout_tambahan_offline = findViewById(R.id.layout_tambahan_offline);
        // Nothing on this form sends a survey date or a customer.
        findViewById(R.id.field_tglsurvey).setVisibility(View.GONE);
        findViewById(R.id.pick_customer).setVisibility(View.GONE);

        jenis_laporan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                layout_tambahan_online.setVisibility(checkedId == R.id.online ? View.VISIBLE : View.GONE);
                layout_tambahan_offline.setVisibility(checkedId == R.id.offline ? View.VISIBLE : View.GONE);
            }
        });
        // Checking a button fires the listener above, so the offline section is shown and the
        // online one hidden from the start.
        jenis_laporan.check(R.id.offline);

        initKegiatanSpinner();
        // With isFirst still true, this call only clears the flag, whatever type is at position 0.
        setFieldBasedOnKegiatan(0);

        findViewById(R.id.btn_fotolokasi).setOnClickListener(this);
        findViewById(R.id.btn_kirim).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    private void initKegiatanSpinner() {
        // Activity types come from option group "15". The one whose value matches id_choosen,
        // ignoring case, is preselected; with no match, it is the first.
        data_tipekegiatan = base._m.getDataOption("15");
        List<String> labels = new ArrayList<>();
        int idx = 0;
        for (int i = 0; i < data_tipekegiatan.size(); i++) {
            labels.add(data_tipekegiatan.get(i).label);
            if (data_tipekegiatan.get(i).value.equalsIgnoreCase(id_choosen)) idx = i;
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        kegiatan.setAdapter(dataAdapter);
        kegiatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Selections reach the type check only after isFirst has been cleared.
                if (!isFirst) setFieldBasedOnKegiatan(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        kegiatan.setSelection(idx);
    }

    /** Types other than 2 open their own form with the same option preselected. */
    public void setFieldBasedOnKegiatan(int pos) {
        Var_dataoption item = data_tipekegiatan.get(pos);
        // tipeLaporan must be numeric text for parseInt. Type 2 is this form, so nothing changes.
        if (Integer.parseInt(item.tipeLaporan) == 2 || isFirst) {
            isFirst = false;
            return;
        }
        // The other form receives the chosen value and preselects the same option. Finishing with
        // no animation makes the switch look like an in-place change.
        Intent in = Class_utils.getLaporanByTipe(this, Integer.parseInt(item.tipeLaporan));
        in.putExtra("id_choosen", item.value + "");
        in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(in);
        finish();
        overridePendingTransition(0, 0);
    }

    public void setPhotoAdapter() {
        recycler_photo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A new adapter is built on every add or delete, so the list always mirrors list_namefoto.
        recycler_photo.setAdapter(new Form_photo_adapter(this, list_namefoto));
        recycler_photo.setFocusable(false);
    }

    public void deleteImage(int index) {
        list_namefoto.remove(index);
        setPhotoAdapter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_fotolokasi:
                Class_utils.openCamera(this, TAKEPHOTO,
                        "laporanagen_" + base._m.getIDMarketing() + "_" + Class_utils.getDate("", false),
                        "watermark", "false", list_namefoto.length() == 0 ? "true" : "false");
                break;
            case R.id.btn_kirim:
                Var_dataoption item = data_tipekegiatan.get(kegiatan.getSelectedItemPosition());
                String varJumlah = jumlahbrosur.getText().toString().trim();
                String varJudul = judul.getText().toString();
                String varKeterangan = keterangan.getText().toString();
                // Text fields are checked before photos; brochure count is trimmed but title and
                // note are not, so spaces alone pass.
                if (varJumlah.isEmpty() || varJudul.isEmpty() || varKeterangan.isEmpty()) {
                    Toast.makeText(this, "Lengkapi field wajib (*)", Toast.LENGTH_SHORT).show();
                } else if (list_namefoto.length() == 0) {
                    Toast.makeText(this, "Silahkan mengambil foto terlebih dahulu", Toast.LENGTH_SHORT).show();
                } else {
                    // The text between asterisks is the activity label, for example "*Sebar
                    // Brosur*" followed by one line per field.
                    textCaption = "*" + item.label + "*\n\n"
                            + "Jenis : " + (jenis_laporan.getCheckedRadioButtonId() == R.id.online ? "Online" : "Offline") + "\n"
                            + "Jumlah Brosur : " + varJumlah + "\n"
                            + "Judul : " + varJudul + "\n"
                            + "Keterangan : " + varKeterangan + "\n";
                    base._r.sendLaporanBrosur(varJumlah, item.value, varJudul, varKeterangan, list_namefoto);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKEPHOTO && resultCode == RESULT_OK) {
            // A name is added only if its file exists in the photo folder, so a cancelled or
            // failed shot adds nothing.
            Bitmap bm = Class_utilskt.Companion.getImageFromStorage(data.getStringExtra("filename"));
            if (bm != null) {
                list_namefoto.put(data.getStringExtra("filename"));
                setPhotoAdapter();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("form_agen");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("form_agen", this);
        if (!locationTrack.canGetLocation()) {
            locationTrack.showSettingsAlert();
        }
    }

    /** Queues the photos for upload, then offers to share the report to WhatsApp. */
    public void actionSuccess() {
        // Each photo is queued with empty first and second arguments; if one name cannot be read,
        // it is skipped and the rest are still queued.
        for (int i = 0; i < list_namefoto.length(); i++) {
            try {
                base._m.insertDataFoto("", "", list_namefoto.getString(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Dialog_globalMessage globalMessage = new Dialog_globalMessage(this, "Laporan berhasil dikirim ", "Informasi", false);
        globalMessage.show();
        globalMessage.setButtonText("Share ke WA", "");
        globalMessage.setBatalText("", View.GONE);
        globalMessage.setEditText("Kembali Ke Menu");
        globalMessage.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dialog leaves its choice in the shared variable "action". "-1" shares and
                // closes the form, "1" goes back, and any other value leaves the form open.
                if (Class_utils.getSharedVariable(Form_laporanagen.this, "action").equals("-1")) {
                    sendDataWA();
                    finish();
                } else if (Class_utils.getSharedVariable(Form_laporanagen.this, "action").equals("1")) {
                    onBackPressed();
                }
            }
        });
    }

    public void sendDataWA() {
        try {
            // Only the first photo is attached, together with the caption built when the report
            // was sent.
            Uri file = Class_utils.getUriFromFile(this, new File(Class_utilskt.Companion.getExternalDir(), list_namefoto.getString(0)));
            Class_utils.sendImageTextWA(this, textCaption, file);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
