/*
 * Fills its spinners from local option lists: "14" for name prefixes and "13" for customer types.
 * The chosen type decides which of the developer, contractor, position and agreement sections are
 * visible. sendDataCustomer later reads those visibilities back to decide which values to send, so
 * setFieldByTipe has to run whenever the type changes. Photos are taken through
 * Class_utils.openCamera, and only their file names are kept until sending, when base64Photo reads
 * and encodes them; the agreement PDF is encoded as soon as it is picked. Developer and contractor
 * come back from the picker or creation screens through onActivityResult. After a successful save,
 * successAction closes the screen.
 */
package com.alrirel.richmarketing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.variable.Var_dataoption;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Customer form. Mode "new" adds a customer, "newanduse" adds one and hands it back to the caller
 * (the same extras as the DataCustomer picker), "edit" changes the customer given as data_customer
 * (the JSON of the detail, which carries IDCUSTOMER). Sending first asks the server whether the
 * address is already registered (checkAlamatExist); Class_request then calls showInfoAddressExist
 * or sendDataCustomer.
 */
public class Form_inputcustomer extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request codes that onActivityResult uses to tell results apart; the three photo codes share
     * one branch.
     */
    private static final int TAKEPHOTO_CUSTOMER = 31, TAKEPHOTO_KTP = 32, TAKEPHOTO_NPWP = 33, PICKFILE = 34,
            PICKDEVELOPER = 35, PICKKONTRAKTOR = 36, NEWDEVELOPER = 37, NEWKONTRAKTOR = 38;

    Base base;
    Spinner awalannama, jenis_kustomer;
    EditText nama, alamat, kota, telppribadi, telpkantor, email, namaperusahaan, namanpwp, nonpwp, jabatan;
    TextView developer, kontraktor, namafile, notiftipecustomerapproval;
    ImageView foto, fotoktp, fotonpwp;
    View layout_dataperusahaan, layout_developer, layout_kontraktor, layout_jabatan, layoutFilePerjanjian;
    /**
     * data_needapproval is compared by value against the selected entry of data_tipecustomer to
     * decide whether the approval notice is shown.
     */
    ArrayList<Var_dataoption> data_prefix, data_tipecustomer, data_needapproval;
    /**
     * Stays "new" when the intent has no "mode" extra.
     */
    String mode = "new";
    String id_customer = "", id_developer = "", id_kontraktor = "";
    /** Photo file names in Class_utilskt.getExternalDir(), "" while none was taken. */
    String fotocustomer = "", fotoktpname = "", fotonpwpname = "";
    /**
     * Base64 of the picked PDF, "" until one is read. It is sent only while the agreement section
     * is visible.
     */
    String base64perjanjian = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_inputcustomer);
        base = new Base(this);
        awalannama = findViewById(R.id.awalannama);
        jenis_kustomer = findViewById(R.id.jenis_kustomer);
        nama = findViewById(R.id.judul);
        alamat = findViewById(R.id.pesan);
        kota = findViewById(R.id.kota);
        telppribadi = findViewById(R.id.telppribadi);
        telpkantor = findViewById(R.id.telpkantor);
        email = findViewById(R.id.email);
        namaperusahaan = findViewById(R.id.namaperusahaan);
        namanpwp = findViewById(R.id.nama_npwp);
        nonpwp = findViewById(R.id.no_npwp);
        jabatan = findViewById(R.id.jabatan);
        developer = findViewById(R.id.developer);
        kontraktor = findViewById(R.id.kontraktor);
        namafile = findViewById(R.id.namafile);
        notiftipecustomerapproval = findViewById(R.id.notiftipecustomerapproval);
        foto = findViewById(R.id.foto);
        fotoktp = findViewById(R.id.fotoktp);
        fotonpwp = findViewById(R.id.fotonpwp);
        layout_dataperusahaan = findViewById(R.id.layout_dataperusahaan);
        layout_developer = findViewById(R.id.layout_developer);
        layout_kontraktor = findViewById(R.id.layout_kontraktor);
        layout_jabatan = findViewById(R.id.layout_jabatan);
        layoutFilePerjanjian = findViewById(R.id.layoutFilePerjanjian);
        Class_utils.editphone(telppribadi);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("mode")) {
            mode = extras.getString("mode");
        }
        initSpinner();
        // extras cannot be null here, because mode only becomes "edit" by reading it from them.
        if (mode.equals("edit")) {
            ((TextView) findViewById(R.id.tittle)).setText("Edit Customer");
            try {
                // setDataCustomer stops at the first required key that is missing and prints the
                // trace; the fields filled so far keep their values.
                setDataCustomer(new JSONObject(extras.getString("data_customer")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        for (int id : new int[]{R.id.btn_back, R.id.btn_kirim, R.id.btn_layoutdataperusahaan, R.id.btnloadfile,
                R.id.btn_adddeveloper, R.id.btn_newdeveloper, R.id.btn_addkontraktor, R.id.btn_newkontraktor,
                R.id.foto, R.id.fotoktp, R.id.fotonpwp}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    private void initSpinner() {
        data_prefix = base._m.getDataOption("14");
        data_tipecustomer = base._m.getDataOption("13");
        // Read before setFieldByTipe(0) runs below, because setFieldByTipe loops over this list.
        data_needapproval = base._m.getDataOptionNeedApproval("13");
        awalannama.setAdapter(labelAdapter(data_prefix));
        jenis_kustomer.setAdapter(labelAdapter(data_tipecustomer));
        jenis_kustomer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                setFieldByTipe(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Applies the first type's sections right away instead of waiting for the spinner
        // callback.
        setFieldByTipe(0);
    }

    private ArrayAdapter<String> labelAdapter(ArrayList<Var_dataoption> options) {
        List<String> labels = new ArrayList<>();
        for (Var_dataoption item : options) labels.add(item.label);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        return dataAdapter;
    }

    /** Developer and contractor staff name their company and position; an agent has an agreement file. */
    private void setFieldByTipe(int pos) {
        // When the type list is empty, the label is "", so all optional sections are hidden and no
        // approval notice is shown.
        String label = pos < data_tipecustomer.size() ? data_tipecustomer.get(pos).label : "";
        boolean isDeveloper = label.equalsIgnoreCase("Developer");
        boolean isKontraktor = label.equalsIgnoreCase("Kontraktor");
        layout_developer.setVisibility(isDeveloper ? View.VISIBLE : View.GONE);
        layout_kontraktor.setVisibility(isKontraktor ? View.VISIBLE : View.GONE);
        layout_jabatan.setVisibility(isDeveloper || isKontraktor ? View.VISIBLE : View.GONE);
        layoutFilePerjanjian.setVisibility(label.equalsIgnoreCase("Agen") ? View.VISIBLE : View.GONE);
        boolean needApproval = false;
        // needApproval becomes true when any approval option has the same value as the selected
        // type.
        for (Var_dataoption item : data_needapproval) {
            if (pos < data_tipecustomer.size() && item.value.equals(data_tipecustomer.get(pos).value)) needApproval = true;
        }
        notiftipecustomerapproval.setText(needApproval ? "Customer tipe " + label + " perlu approval sebelum dapat digunakan" : "");
        notiftipecustomerapproval.setVisibility(needApproval ? View.VISIBLE : View.GONE);
    }

    /** Edit mode: the fields from the detail the server gave; photos stay unless new ones are taken. */
    private void setDataCustomer(JSONObject data) throws JSONException {
        id_customer = data.optString("IDCUSTOMER");
        // selectByLabel matches labels case-insensitively. If no label matches, the spinner keeps
        // its position; if several match, the last one is selected.
        selectByLabel(awalannama, data_prefix, data.getString("CUSTOMERPREFIX"));
        selectByLabel(jenis_kustomer, data_tipecustomer, data.getString("TIPECUSTOMER"));
        // Called directly so the sections match the loaded type now, instead of waiting for the
        // listener fired by setSelection.
        setFieldByTipe(jenis_kustomer.getSelectedItemPosition());
        nama.setText(data.getString("NAMA"));
        alamat.setText(data.getString("ALAMAT"));
        kota.setText(data.getString("KOTA"));
        telppribadi.setText(data.getString("TELPONPRIBADI"));
        telpkantor.setText(data.getString("TELPONKANTOR"));
        email.setText(data.getString("EMAIL"));
        namaperusahaan.setText(data.getString("NAMAPERUSAHAAN"));
        namanpwp.setText(data.getString("NAMANPWP"));
        nonpwp.setText(data.getString("NOMORNPWP"));
        jabatan.setText(data.getString("JABATAN"));
        id_developer = data.optString("IDDEVELOPER");
        developer.setText(data.getString("NAMADEVELOPER"));
        id_kontraktor = data.optString("IDKONTRAKTOR");
        kontraktor.setText(data.getString("NAMAKONTRAKTOR"));
        String file = data.optString("FILEPERJANJIAN");
        // Only the file name of the stored agreement is shown. base64perjanjian stays "", so the
        // stored file is not sent again unless a new one is picked.
        namafile.setText(file.isEmpty() ? "" : Uri.parse(file).getLastPathSegment());
        loadImage(data.optString("IMAGECUSTOMER"), foto);
        loadImage(data.optString("IMAGEKTP"), fotoktp);
        loadImage(data.optString("IMAGENPWP"), fotonpwp);
    }

    private void selectByLabel(Spinner spinner, ArrayList<Var_dataoption> options, String label) {
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).label.equalsIgnoreCase(label)) spinner.setSelection(i);
        }
    }

    private void loadImage(String url, ImageView target) {
        // Values that do not start with "http", such as "", leave the view's current image.
        if (url.startsWith("http")) Picasso.get().load(url).into(target);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_layoutdataperusahaan:
                layout_dataperusahaan.setVisibility(layout_dataperusahaan.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.foto:
                takePhoto(TAKEPHOTO_CUSTOMER, "customer");
                break;
            case R.id.fotoktp:
                takePhoto(TAKEPHOTO_KTP, "ktpcustomer");
                break;
            case R.id.fotonpwp:
                takePhoto(TAKEPHOTO_NPWP, "npwpcustomer");
                break;
            case R.id.btnloadfile:
                Intent file = new Intent(Intent.ACTION_GET_CONTENT);
                file.setType("application/pdf");
                startActivityForResult(Intent.createChooser(file, "Pilih file perjanjian"), PICKFILE);
                break;
            case R.id.btn_adddeveloper:
                startActivityForResult(new Intent(this, DataDeveloper.class).putExtra("mode", "getcontact"), PICKDEVELOPER);
                break;
            case R.id.btn_newdeveloper:
                startActivityForResult(new Intent(this, Form_inputdeveloper.class).putExtra("mode", "newanduse"), NEWDEVELOPER);
                break;
            case R.id.btn_addkontraktor:
                startActivityForResult(new Intent(this, DataKontraktor.class).putExtra("mode", "getcontact"), PICKKONTRAKTOR);
                break;
            case R.id.btn_newkontraktor:
                startActivityForResult(new Intent(this, Form_inputkontraktor.class).putExtra("mode", "newanduse"), NEWKONTRAKTOR);
                break;
            case R.id.btn_kirim:
                // Name, address, city and personal phone are required, and at least one customer
                // type must exist, because sendDataCustomer indexes the type list.
                if (nama.getText().toString().trim().isEmpty() || alamat.getText().toString().trim().isEmpty()
                        || kota.getText().toString().trim().isEmpty() || telppribadi.getText().toString().trim().isEmpty()
                        || data_tipecustomer.isEmpty()) {
                    Toast.makeText(this, "Lengkapi field wajib (*)", Toast.LENGTH_SHORT).show();
                } else {
                    // id_customer is "" when adding; the server's answer leads to
                    // showInfoAddressExist or sendDataCustomer.
                    base._r.checkAlamatExist(alamat.getText().toString(), kota.getText().toString(), id_customer);
                }
                break;
        }
    }

    private void takePhoto(int requestCode, String jenis) {
        // The name joins the photo kind, the marketing id and Class_utils.getDate. The camera
        // screen returns the saved file's name in the "filename" extra, which onActivityResult
        // reads.
        String name = jenis + "_" + base._m.getIDMarketing() + "_" + Class_utils.getDate("", false);
        Class_utils.openCamera(this, requestCode, name, "normal", "false", "false");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the earlier photo, file, developer and contractor
        // values unchanged.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            case TAKEPHOTO_CUSTOMER:
            case TAKEPHOTO_KTP:
            case TAKEPHOTO_NPWP:
                String filename = data.getStringExtra("filename");
                Bitmap b = Class_utilskt.Companion.getImageFromStorage(filename);
                // If the stored image cannot be loaded, the earlier photo and its file name stay.
                if (b == null) break;
                if (requestCode == TAKEPHOTO_CUSTOMER) {
                    fotocustomer = filename;
                    foto.setImageBitmap(b);
                } else if (requestCode == TAKEPHOTO_KTP) {
                    fotoktpname = filename;
                    fotoktp.setImageBitmap(b);
                } else {
                    fotonpwpname = filename;
                    fotonpwp.setImageBitmap(b);
                }
                break;
            case PICKFILE:
                Uri uri = data.getData();
                if (uri == null) break;
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    // The whole file is read into memory. NO_WRAP keeps the Base64 text on a
                    // single line.
                    base64perjanjian = Base64.encodeToString(readAll(in), Base64.NO_WRAP);
                    namafile.setText(uri.getLastPathSegment());
                } catch (IOException | NullPointerException e) {
                    Toast.makeText(this, "File tidak dapat dibaca", Toast.LENGTH_SHORT).show();
                }
                break;
            case PICKDEVELOPER:
            case NEWDEVELOPER:
                // The picker can answer with mode "createnew". The creation screen is then opened,
                // and its result comes back here under NEWDEVELOPER.
                if ("createnew".equals(data.getStringExtra("mode"))) {
                    startActivityForResult(new Intent(this, Form_inputdeveloper.class).putExtra("mode", "newanduse"), NEWDEVELOPER);
                } else {
                    id_developer = data.getStringExtra("id");
                    developer.setText(data.getStringExtra("nama"));
                }
                break;
            case PICKKONTRAKTOR:
            case NEWKONTRAKTOR:
                // Same flow as the developer branch, for contractors.
                if ("createnew".equals(data.getStringExtra("mode"))) {
                    startActivityForResult(new Intent(this, Form_inputkontraktor.class).putExtra("mode", "newanduse"), NEWKONTRAKTOR);
                } else {
                    id_kontraktor = data.getStringExtra("id");
                    kontraktor.setText(data.getStringExtra("nama"));
                }
                break;
        }
    }

    /** Base64 of a photo taken for this form; "" when none was taken (the stored one stays). */
    private String base64Photo(String filename) {
        if (filename.isEmpty()) return "";
        // The file is looked up in Class_utilskt's external directory. A read failure sends "",
        // the same as when no photo was taken.
        try (InputStream in = new FileInputStream(new File(Class_utilskt.Companion.getExternalDir(), filename))) {
            return Base64.encodeToString(readAll(in), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies in 8 KB chunks until read returns -1 at the end of the stream.
        for (int read; (read = in.read(buffer)) != -1; ) bytes.write(buffer, 0, read);
        return bytes.toByteArray();
    }

    /** Called by Class_request when the address is not registered yet. */
    public void sendDataCustomer() {
        // The selected position indexes the type list, which the send button's check ensures is
        // not empty.
        Var_dataoption tipe = data_tipecustomer.get(jenis_kustomer.getSelectedItemPosition());
        // With no prefix options, the prefix is sent as "".
        String prefix = data_prefix.isEmpty() ? "" : data_prefix.get(awalannama.getSelectedItemPosition()).value;
        // These visibilities, set by setFieldByTipe, choose what is sent. For a Developer type,
        // the developer id and position go out while the contractor id is "". The agreement is ""
        // unless the type is Agen.
        boolean isDeveloper = layout_developer.getVisibility() == View.VISIBLE;
        boolean isKontraktor = layout_kontraktor.getVisibility() == View.VISIBLE;
        String iddeveloper = isDeveloper ? id_developer : "";
        String idkontraktor = isKontraktor ? id_kontraktor : "";
        String namajabatan = isDeveloper || isKontraktor ? jabatan.getText().toString() : "";
        String perjanjian = layoutFilePerjanjian.getVisibility() == View.VISIBLE ? base64perjanjian : "";
        // An edit passes id_customer first; an add passes the same arguments without it.
        if (mode.equals("edit")) {
            base._r.updateDataCustomer(id_customer, tipe.value, prefix, nama.getText().toString(), alamat.getText().toString(),
                    telpkantor.getText().toString(), telppribadi.getText().toString(), email.getText().toString(),
                    kota.getText().toString(), namaperusahaan.getText().toString(), namanpwp.getText().toString(),
                    nonpwp.getText().toString(), base64Photo(fotocustomer), iddeveloper, idkontraktor, namajabatan,
                    base64Photo(fotoktpname), base64Photo(fotonpwpname), perjanjian);
        } else {
            base._r.sendDataCustomer(tipe.value, prefix, nama.getText().toString(), alamat.getText().toString(),
                    telpkantor.getText().toString(), telppribadi.getText().toString(), email.getText().toString(),
                    kota.getText().toString(), namaperusahaan.getText().toString(), namanpwp.getText().toString(),
                    nonpwp.getText().toString(), base64Photo(fotocustomer), iddeveloper, idkontraktor, namajabatan,
                    base64Photo(fotoktpname), base64Photo(fotonpwpname), perjanjian);
        }
    }

    /** Called by Class_request when the address already belongs to a customer. */
    public void showInfoAddressExist(String msg) {
        new Dialog_globalMessage(this, msg, "Alamat Sudah Terdaftar", false).show();
    }

    /**
     * After an add (the server's message was shown) with the new customer's id, or after an edit
     * with empty strings. "newanduse" hands the customer back as the DataCustomer picker does.
     */
    public void successAction(String idCustomer, String namaCustomer, String alamatCustomer, String telpon) {
        if (mode.equals("edit")) {
            Toast.makeText(this, "Data customer berhasil diubah", Toast.LENGTH_SHORT).show();
        } else if (mode.equals("newanduse")) {
            Var_dataoption tipe = data_tipecustomer.get(jenis_kustomer.getSelectedItemPosition());
            Intent returnIntent = new Intent();
            returnIntent.putExtra("mode", "getdata");
            // A "-" from the server is replaced by the value typed in the form; the same holds for
            // address and phone.
            returnIntent.putExtra("nama", namaCustomer.equals("-") ? nama.getText().toString() : namaCustomer);
            returnIntent.putExtra("kota", kota.getText().toString());
            returnIntent.putExtra("alamat", alamatCustomer.equals("-") ? alamat.getText().toString() : alamatCustomer);
            returnIntent.putExtra("telp", telpon.equals("-") ? telppribadi.getText().toString() : telpon);
            returnIntent.putExtra("pekerjaan", tipe.label);
            returnIntent.putExtra("id", idCustomer);
            // The type's value is passed as idTipe and its label as pekerjaan.
            returnIntent.putExtra("idTipe", tipe.value);
            // Customer types keep their price group in tipeLaporan (Class_request, option "13").
            returnIntent.putExtra("idKelompokHarga", tipe.tipeLaporan);
            setResult(RESULT_OK, returnIntent);
        }
        // Every mode closes the screen. Only "newanduse" sets a result; "new" and "edit" finish
        // without one.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("formcustomer");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("formcustomer", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        base.onDestroy();
    }
}
