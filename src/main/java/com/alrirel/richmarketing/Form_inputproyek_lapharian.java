/*
 * Builds a new project from the daily report. Here the owner is typed in directly (name prefix
 * from a spinner, name and phone) instead of being picked as a customer. The developer and
 * contractor are picked or created through one request code per kind, and onActivityResult fills
 * them in. Submitting only starts an address check. The send itself happens in sendDataProyek,
 * either straight after that check or once the user confirms in the dialog that
 * showInfoAddressExist opens. The position is read at send time, and 0,0 cancels the send.
 * successAction returns the owner details stored on the server to the report, falling back to the
 * typed values.
 */
package com.alrirel.richmarketing;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.global.LocationTrack;
import com.alrirel.variable.Var_dataoption;

import java.util.ArrayList;
import java.util.List;

/**
 * New project from the daily project report: the owner (prefix, name, phone) becomes the project's
 * customer. The address is checked first (checkAlamatExist); Class_request then calls
 * sendDataProyek, or showInfoAddressExist when the address is already known. The new project goes
 * back to the report form with mode=getdata, nama, pemilik, nohp, alamat and id.
 */
public class Form_inputproyek_lapharian extends AppCompatActivity implements View.OnClickListener {
    /**
     * These values match the plain project form's codes for the same parties. There is no customer
     * code because the owner is typed in.
     */
    private static final int PICK_DEVELOPER = 2, PICK_KONTRAKTOR = 3;

    Base base;
    LocationTrack lt;
    EditText alamatproyek, namapemilik, namaproyek, telppribadi;
    TextView developer, kontraktor;
    Spinner awalannama;
    View layout_detail;
    /**
     * Holds the spinner's options in the same order, so a spinner position indexes this list
     * directly.
     */
    ArrayList<Var_dataoption> data_prefix;
    String mode = "new";
    String id_developer = "", id_kontraktor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_inputproyeklapharian);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey("mode")) {
                mode = extras.getString("mode");
            }
        } else {
            // After recreation the saved mode is used instead of the intent's.
            mode = savedInstanceState.getString("mode", mode);
        }
        base = new Base(this);
        // Created here and stopped in onDestroy. The position itself is read only in
        // sendDataProyek.
        lt = new LocationTrack(this);

        alamatproyek = findViewById(R.id.alamatproyek);
        namapemilik = findViewById(R.id.namapemilik);
        namaproyek = findViewById(R.id.namaproyek);
        telppribadi = findViewById(R.id.telppribadi);
        developer = findViewById(R.id.developer);
        kontraktor = findViewById(R.id.kontraktor);
        awalannama = findViewById(R.id.awalannama);
        layout_detail = findViewById(R.id.layout_detail);

        initPrefixSpinner();

        findViewById(R.id.btn_layoutdatadetail).setOnClickListener(this);
        findViewById(R.id.btn_adddeveloper).setOnClickListener(this);
        findViewById(R.id.btn_newdeveloper).setOnClickListener(this);
        findViewById(R.id.btn_addkontraktor).setOnClickListener(this);
        findViewById(R.id.btn_newkontraktor).setOnClickListener(this);
        findViewById(R.id.btn_kirim).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    private void initPrefixSpinner() {
        // Option 14 is the customer name prefix (Bapak, Ibu, ...), loaded at start.
        data_prefix = base._m.getDataOption("14");
        List<String> spinnerArray = new ArrayList<>();
        // Each option's label is what the spinner shows. Its value is what sendDataProyek sends.
        for (Var_dataoption hasil : data_prefix) {
            spinnerArray.add(hasil.label);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        awalannama.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_layoutdatadetail:
                // Toggles the detail section. Any state other than VISIBLE, including INVISIBLE,
                // becomes VISIBLE.
                layout_detail.setVisibility(layout_detail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_adddeveloper:
                startActivityForResult(new Intent(this, DataDeveloper.class).putExtra("mode", "getcontact"), PICK_DEVELOPER);
                break;
            case R.id.btn_newdeveloper:
                startActivityForResult(new Intent(this, Form_inputdeveloper.class).putExtra("mode", "newanduse"), PICK_DEVELOPER);
                break;
            case R.id.btn_addkontraktor:
                startActivityForResult(new Intent(this, DataKontraktor.class).putExtra("mode", "getcontact"), PICK_KONTRAKTOR);
                break;
            case R.id.btn_newkontraktor:
                startActivityForResult(new Intent(this, Form_inputkontraktor.class).putExtra("mode", "newanduse"), PICK_KONTRAKTOR);
                break;
            case R.id.btn_kirim:
                // Owner name, phone, project name and address are all required. An empty prefix
                // list also blocks submission, because sendDataProyek indexes it by the spinner
                // position.
                if (namapemilik.getText().toString().isEmpty() || telppribadi.getText().toString().isEmpty()
                        || namaproyek.getText().toString().isEmpty() || alamatproyek.getText().toString().isEmpty()
                        || data_prefix.isEmpty()) {
                    Toast.makeText(this, "Lengkapi field wajib (*)", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the address check starts here. Nothing is saved until sendDataProyek
                    // runs.
                    base._r.checkAlamatExist(alamatproyek.getText().toString(), base._m.getKota(), "");
                }
                break;
        }
    }

    /** The address is already stored: ask whether to add the project anyway. */
    public void showInfoAddressExist(String msg) {
        Dialog_globalMessage dialog = new Dialog_globalMessage(this, msg, "Perhatian", true);
        dialog.show();
        // The button texts are set after show.
        dialog.setButtonText("Tetap Simpan", "Batal");
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The choice is read from the shared variable "action" once the dialog closes.
                // Only "-1" leads to sending, and any other value leaves the form open as it is.
                if (Class_utils.getSharedVariable(Form_inputproyek_lapharian.this, "action").equals("-1")) {
                    sendDataProyek();
                }
            }
        });
    }

    /** Sends the project with the position LocationTrack last knew. */
    public void sendDataProyek() {
        // Queried before the coordinates are read, as onResume also does.
        lt.canGetLocation();
        // Read fresh on every send, so a fix gained after onCreate is used. Both 0 stops the send
        // with a toast.
        double gpsl = lt.getLatitude(), gpsb = lt.getLongitude();
        if (gpsl == 0 && gpsb == 0) {
            Toast.makeText(this, "Lokasi belum ditemukan, pastikan GPS aktif", Toast.LENGTH_SHORT).show();
            return;
        }
        // The prefix is looked up by the spinner position. For example, with the third entry
        // selected, data_prefix.get(2).value is sent.
        base._r.sendDataProyekLapHarian(id_developer, id_kontraktor, "",
                namapemilik.getText().toString(), namaproyek.getText().toString(), alamatproyek.getText().toString(),
                gpsl + "", gpsb + "",
                data_prefix.get(awalannama.getSelectedItemPosition()).value, telppribadi.getText().toString());
    }

    public void successAction(String idProyek, String nama, String alamat, String telpon) {
        Toast.makeText(this, "Data proyek berhasil disimpan", Toast.LENGTH_SHORT).show();
        if (mode.equals("newanduse")) {
            // The server answers with the owner as stored; "-" when it did not say.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("mode", "getdata");
            returnIntent.putExtra("nama", namaproyek.getText().toString());
            // If nama comes back as "-", the pemilik extra is whatever was typed into namapemilik.
            // The same fallback applies to phone and address.
            returnIntent.putExtra("pemilik", nama.equals("-") ? namapemilik.getText().toString() : nama);
            returnIntent.putExtra("nohp", telpon.equals("-") ? telppribadi.getText().toString() : telpon);
            returnIntent.putExtra("alamat", alamat.equals("-") ? alamatproyek.getText().toString() : alamat);
            returnIntent.putExtra("id", idProyek);
            setResult(RESULT_OK, returnIntent);
        }
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps "newanduse" across recreation so the result still reaches the report.
        outState.putString("mode", mode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        if ("createnew".equals(data.getStringExtra("mode"))) {
            // Any code other than PICK_DEVELOPER opens the contractor form.
            Class<?> form = requestCode == PICK_DEVELOPER ? Form_inputdeveloper.class : Form_inputkontraktor.class;
            startActivityForResult(new Intent(this, form).putExtra("mode", "newanduse"), requestCode);
        } else if ("getdata".equals(data.getStringExtra("mode"))) {
            if (requestCode == PICK_DEVELOPER) {
                developer.setText(data.getStringExtra("nama"));
                id_developer = data.getStringExtra("id");
            } else if (requestCode == PICK_KONTRAKTOR) {
                kontraktor.setText(data.getStringExtra("nama"));
                id_kontraktor = data.getStringExtra("id");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("form_inputproyeklapharian");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("form_inputproyeklapharian", this);
        // No position is cached here, so resume only has to show the settings prompt when location
        // is unavailable.
        if (!lt.canGetLocation()) {
            lt.showSettingsAlert();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the listener of the LocationTrack created in onCreate.
        lt.stopListener();
    }
}
