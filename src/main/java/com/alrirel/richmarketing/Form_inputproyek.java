/*
 * Collects a new project and sends it through base._r.sendDataProyek together with the device
 * position. The project has an address, an owner, a name, a required customer, and an optional
 * developer and contractor. Each party is chosen either from a list screen opened in "getcontact"
 * mode or from a form opened in "newanduse" mode. Both screens share one request code per kind, so
 * onActivityResult fills the same slot whichever screen answered. The position is read in
 * onCreate, retried in onResume while it is still 0,0, and replaced by onLocationChange. A 0,0
 * pair blocks sending. The mode survives recreation through onSaveInstanceState.
 */
package com.alrirel.richmarketing;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.global.LocationTrack;

/**
 * New project: address, customer, developer, contractor, owner and name, with the GPS position
 * LocationTrack reports. Mode "newanduse" hands the new project back to the caller (the project
 * report) with mode=getdata, nama, pemilik, nohp, alamat and id.
 */
public class Form_inputproyek extends AppCompatActivity implements View.OnClickListener {
    /**
     * One code per kind of party. A list screen and its creation form use the same code, so both
     * results are handled by the same case.
     */
    private static final int PICK_CUSTOMER = 1, PICK_DEVELOPER = 2, PICK_KONTRAKTOR = 3;

    Base base;
    LocationTrack lt;
    EditText alamatproyek, namapemilik, namaproyek;
    TextView customer, developer, kontraktor;
    String mode = "new";
    /**
     * These stay "" until a pick returns. Developer and contractor may be sent empty.
     */
    String id_customer = "", id_developer = "", id_kontraktor = "";
    /**
     * Set only from a customer result. They are passed back to the caller in successAction.
     */
    String telpcustomer = "", alamatcustomer = "";
    /**
     * Latitude and longitude. Both 0 means no position yet.
     */
    double gpsl, gpsb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_inputproyek);
        // On a fresh start the mode comes from the intent. After recreation the saved value is
        // used, and the current default applies if none was saved.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey("mode")) {
                mode = extras.getString("mode");
            }
        } else {
            mode = savedInstanceState.getString("mode", mode);
        }
        base = new Base(this);
        lt = new LocationTrack(this);
        // Seeds the position now. It can still be 0,0 if LocationTrack has no fix yet.
        gpsl = lt.getLatitude();
        gpsb = lt.getLongitude();

        alamatproyek = findViewById(R.id.alamatproyek);
        namapemilik = findViewById(R.id.namapemilik);
        namaproyek = findViewById(R.id.namaproyek);
        customer = findViewById(R.id.customer);
        developer = findViewById(R.id.developer);
        kontraktor = findViewById(R.id.kontraktor);

        findViewById(R.id.btn_addcustomer).setOnClickListener(this);
        findViewById(R.id.btn_newcustomer).setOnClickListener(this);
        findViewById(R.id.btn_adddeveloper).setOnClickListener(this);
        findViewById(R.id.btn_newdeveloper).setOnClickListener(this);
        findViewById(R.id.btn_addkontraktor).setOnClickListener(this);
        findViewById(R.id.btn_newkontraktor).setOnClickListener(this);
        findViewById(R.id.btn_kirim).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_addcustomer:
                // The list screen may answer with a pick or with a request to create a new entry.
                // onActivityResult handles both.
                startActivityForResult(new Intent(this, DataCustomer.class).putExtra("mode", "getcontact"), PICK_CUSTOMER);
                break;
            case R.id.btn_newcustomer:
                startActivityForResult(new Intent(this, Form_inputcustomer.class).putExtra("mode", "newanduse"), PICK_CUSTOMER);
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
                // The customer must be picked, and the project name and address must be typed.
                // Owner, developer and contractor may stay empty.
                if (id_customer.isEmpty() || namaproyek.getText().toString().isEmpty() || alamatproyek.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Lengkapi field wajib (*)", Toast.LENGTH_SHORT).show();
                } else if (gpsl == 0 && gpsb == 0) {
                    Toast.makeText(this, "Lokasi belum ditemukan, pastikan GPS aktif", Toast.LENGTH_SHORT).show();
                } else {
                    // The coordinates are sent as text through string concatenation. For example,
                    // latitude -6.2 becomes "-6.2".
                    base._r.sendDataProyek(id_customer, id_developer, id_kontraktor, "",
                            namapemilik.getText().toString(), namaproyek.getText().toString(),
                            alamatproyek.getText().toString(), gpsl + "", gpsb + "");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled or empty result leaves the current selection as it was.
        if (resultCode != RESULT_OK || data == null) return;
        if ("createnew".equals(data.getStringExtra("mode"))) {
            // The picker asked for a new entry: open the matching form, whose result comes back here.
            Class<?> form = requestCode == PICK_CUSTOMER ? Form_inputcustomer.class
                    : requestCode == PICK_DEVELOPER ? Form_inputdeveloper.class : Form_inputkontraktor.class;
            // The request code is reused, so the new form's result returns here and lands in the
            // same case as a direct pick.
            startActivityForResult(new Intent(this, form).putExtra("mode", "newanduse"), requestCode);
        } else if ("getdata".equals(data.getStringExtra("mode"))) {
            String nama = data.getStringExtra("nama");
            String id = data.getStringExtra("id");
            switch (requestCode) {
                case PICK_CUSTOMER:
                    customer.setText(nama);
                    id_customer = id;
                    // DataCustomer hands back "telp" and "alamat"; the new-customer form may not.
                    telpcustomer = data.hasExtra("telp") ? data.getStringExtra("telp") : "";
                    alamatcustomer = data.hasExtra("alamat") ? data.getStringExtra("alamat") : "";
                    // The customer's name fills the owner field only if the user has not typed an
                    // owner yet.
                    if (namapemilik.getText().toString().isEmpty()) namapemilik.setText(nama);
                    break;
                case PICK_DEVELOPER:
                    developer.setText(nama);
                    id_developer = id;
                    break;
                case PICK_KONTRAKTOR:
                    kontraktor.setText(nama);
                    id_kontraktor = id;
                    break;
            }
        }
    }

    /**
     * Replaces the stored position whenever it is called with a new fix. The latest reading is the
     * one btn_kirim sends.
     */
    public void onLocationChange(Location location) {
        gpsl = location.getLatitude();
        gpsb = location.getLongitude();
    }

    public void successAction(String idProyek) {
        Toast.makeText(this, "Data proyek berhasil disimpan", Toast.LENGTH_SHORT).show();
        if (mode.equals("newanduse")) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("mode", "getdata");
            returnIntent.putExtra("nama", namaproyek.getText().toString());
            returnIntent.putExtra("pemilik", namapemilik.getText().toString());
            returnIntent.putExtra("nohp", telpcustomer);
            // A non-empty customer address takes priority. When the customer came without one, the
            // typed project address is returned instead.
            returnIntent.putExtra("alamat", alamatcustomer.isEmpty() ? alamatproyek.getText().toString() : alamatcustomer);
            returnIntent.putExtra("id", idProyek);
            setResult(RESULT_OK, returnIntent);
        }
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps "newanduse" across recreation, so the result is still returned after, for example,
        // a rotation.
        outState.putString("mode", mode);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("form_inputproyek");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("form_inputproyek", this);
        // If no location can be obtained, the settings prompt is shown. Otherwise a position still
        // at 0,0 is retried on each resume.
        if (!lt.canGetLocation()) {
            lt.showSettingsAlert();
        } else if (gpsl == 0 && gpsb == 0) {
            gpsl = lt.getLatitude();
            gpsb = lt.getLongitude();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the listener of the LocationTrack created in onCreate.
        lt.stopListener();
    }
}
