/*
 * Loads one sketch's spec into a form that starts locked, lets the user unlock it, change text,
 * spinner, radio and product fields, add or remove photos, and then posts the whole form back. The
 * fields and spinners maps are the one key list used both to fill the form in setDataDatabase and
 * to build the payload in simpan, so a key added to either map is read and written by both. isEdit
 * gates the camera, gallery and product buttons and is passed to each new photo adapter, which is
 * why the adapters are rebuilt after Edit. Names in fotoBaru are recorded through insertDataFoto
 * just before the update request.
 */
package com.alrirel.richmarketing.buatpenawaran;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Form_photo_adapter;
import com.alrirel.richmarketing.databinding.ActivityUpdateInputspektanggaBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the spec of one sketch of a project (started by SpekSketsa_Adapter with idsketsa and
 * idproyek). getDetailSpek fills the form from "detailSketsa" (one object per sketch; the first is
 * shown); Edit unlocks it and Simpan sends it back with updateDataSpek under the same keys. Spinner
 * options come from LocalConf.isianSurvey (accessCheck). New photos are queued for upload to
 * uploadFileSketsa (UploadServices) and sent by name.
 */
public class Update_inputspektangga extends AppCompatActivity implements View.OnClickListener {
    private ActivityUpdateInputspektanggaBinding binding;
    Base base;
    /**
     * idHasilSketsa is the id the update is sent under and falls back to idsketsa when the loaded
     * detail has none; gambarSketsa holds either a server URL or, after a replace photo, a bare
     * local file name.
     */
    String idsketsa = "", idproyek = "", idHasilSketsa = "", gambarSketsa = "";
    /**
     * Keeps the last loaded object; pilihProduk reads its pilihanProduk list, so product choice
     * offers nothing until data has arrived.
     */
    JSONObject detail = new JSONObject();
    /**
     * Both arrays are sent as they are in simpan, mixing server names with the names of new local
     * files.
     */
    JSONArray list_foto = new JSONArray(), list_gambarsketsa = new JSONArray();
    /** Photos taken on this screen, queued for upload when the form is saved. */
    ArrayList<String> fotoBaru = new ArrayList<>();
    /**
     * Only setEditable assigns it.
     */
    boolean isEdit = false;

    /**
     * Camera codes (31, 33, 35) expect a filename extra in the result, gallery codes (32, 34) a
     * picked image; onActivityResult routes the name to a list by these codes.
     */
    private static final int FOTO_LOKASI = 31, GALLERY_LOKASI = 32, FOTO_SKETSA = 33, GALLERY_SKETSA = 34, FOTO_REPLACE = 35;

    /** Form text fields by the key they have in detailSketsa / dataSketsa. */
    final Map<String, EditText> fields = new LinkedHashMap<>();
    /** Spinners by key; the option list is isianSurvey[key]. */
    final Map<String, Spinner> spinners = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateInputspektanggaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        base = new Base(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            idsketsa = extras.getString("idsketsa", "");
            idproyek = extras.getString("idproyek", "");
        }

        // Insertion order of the LinkedHashMap sets the order fields are filled and sent; judul
        // maps to namaSketsa, which simpan also requires to be non-blank.
        fields.put("judul", binding.namaSketsa);
        fields.put("jumlahRailing", binding.jumlahRailing);
        fields.put("panjangRailing", binding.panjangRailing);
        fields.put("jumlahBracket", binding.jumlahBracket);
        fields.put("panjangBracket", binding.panjangBracket);
        fields.put("jumlahPinKaca", binding.jumlahPinkaca);
        fields.put("panjangPinKaca", binding.panjangPinkaca);
        fields.put("jumlahDynabolt", binding.jumlahDynabolt);
        fields.put("jumlahFischer", binding.jumlahFischer);
        fields.put("jumlahRingTembok", binding.jumlahRingtembok);
        fields.put("jumlahTutupPlat", binding.jumlahTutuppipaplatsingle);
        fields.put("jumlahPipaPagarJari", binding.pipapagarjarijari);
        fields.put("jumlahSambunganPvc", binding.jumlahSambunganpvc);
        fields.put("jumlahTutupPvc", binding.jumlahTutuppvc);
        fields.put("jumlahFleksiblePvc", binding.jumlahFleksiblepvc);
        fields.put("keterangan", binding.keterangan);

        // Each key is both the detail key read on load and the isianSurvey key that supplies the
        // options.
        spinners.put("handrailingJenis", binding.handrailingJenis);
        spinners.put("handrailingMerk", binding.handrailingMerk);
        spinners.put("handrailingBentuk", binding.handrailingBentuk);
        spinners.put("handrailingUkuran", binding.handrailingUkuran);
        spinners.put("handrailingPvcUkuran", binding.handrailingPvcUkuran);
        spinners.put("handrailingWarna", binding.handrailingWarna);
        spinners.put("elemenrailingJenis", binding.elemenrailingJenis);
        spinners.put("elemenrailingUkuran", binding.elemenrailingUkuran);
        spinners.put("jenisTutupPlat", binding.jenistutup);

        // Switching the radio swaps which input block, bracket or tiang, is visible.
        binding.radioPilihinput.setOnCheckedChangeListener((group, checkedId) -> showInputRailing());
        binding.handrailingJenis.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // Runs on every type change so the PVC and non-PVC blocks follow the selected
                // type.
                showHandrailing();
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });

        // Every listed button is dispatched by view id in onClick.
        for (View v : new View[]{binding.btnBack, binding.btnEdit, binding.btnSimpan, binding.btnProdukutama,
                binding.btnAlternatif1, binding.btnAlternatif2, binding.btnFotolokasi, binding.btnFotogallery,
                binding.btnFotogambarsketsa, binding.btnAmbilgallery, binding.btnReplace}) {
            v.setOnClickListener(this);
        }
        // Starts locked, so ambilFoto, pilihProduk and the gallery buttons return early until Edit
        // is pressed.
        setEditable(false);
        // Requested after the maps are filled, since setDataDatabase iterates them.
        base._r.getDetailSpek(idsketsa);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must use the same key as the onResume call.
        LocalConf.onActivityPaused("updatespektangga");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("updatespektangga", this);
    }

    public void setDataDatabase(JSONArray detailSketsa) {
        try {
            // An empty array leaves the form and all state as they were.
            if (detailSketsa.length() == 0) return;
            detail = detailSketsa.getJSONObject(0);
            idHasilSketsa = detail.optString("idHasilSketsa", idsketsa);
            for (Map.Entry<String, EditText> f : fields.entrySet()) {
                // A key missing from detail clears the field to empty rather than keeping earlier
                // text.
                f.getValue().setText(detail.optString(f.getKey(), ""));
            }
            for (Map.Entry<String, Spinner> s : spinners.entrySet()) {
                setSpinner(s.getValue(), s.getKey(), detail.optString(s.getKey(), ""));
            }
            // Defaults to 0 when missing, unlike the mapped fields, which default to empty.
            binding.jumlahSkruppvc.setText(detail.optString("jumlahSkrupPvc", "0"));
            binding.namaProdukutama.setText(detail.optString("produkUtama", ""));
            binding.produkAlternatif1.setText(detail.optString("alternatif1", ""));
            binding.produkAlternatif2.setText(detail.optString("alternatif2", ""));
            (detail.optString("inputBracket", "0").equals("1") ? binding.inputBracket : binding.inputTiang).setChecked(true);
            gambarSketsa = detail.optString("gambarSketsa", "");
            // Only a value containing http is loaded into the image view; a bare file name is not
            // shown here.
            if (gambarSketsa.contains("http")) Picasso.get().load(gambarSketsa).into(binding.sketch);
            // A missing or non-array key gives an empty list, so later put and remove calls have
            // an array to work on.
            list_foto = detail.optJSONArray("foto") != null ? detail.getJSONArray("foto") : new JSONArray();
            list_gambarsketsa = detail.optJSONArray("fotoSketsa") != null ? detail.getJSONArray("fotoSketsa") : new JSONArray();
            // Adapters are built with the current isEdit, which is false on first load.
            setPhotoAdapter();
            // Called directly so visibility matches the loaded radio and spinner values.
            showInputRailing();
            showHandrailing();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Options of isianSurvey[key]; a stored value missing from them is added so it stays shown. */
    void setSpinner(Spinner spinner, String key, String value) {
        ArrayList<String> options = new ArrayList<>();
        JSONArray isian = LocalConf.isianSurvey.optJSONArray(key);
        // A key absent from isianSurvey gives no options; the loop condition also covers the null
        // array.
        for (int i = 0; isian != null && i < isian.length(); i++) options.add(isian.optString(i));
        if (!value.isEmpty() && !options.contains(value)) options.add(value);
        // The placeholder keeps the spinner non-empty; simpan turns a selected - back into an
        // empty string.
        if (options.isEmpty()) options.add("-");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // indexOf gives -1 for an empty value that is not in the list, so max selects position 0.
        // Example: options [A, B] with value C become [A, B, C], and position 2 is selected.
        spinner.setSelection(Math.max(0, options.indexOf(value)));
    }

    void showInputRailing() {
        boolean bracket = binding.inputBracket.isChecked();
        binding.layoutInputtiang.setVisibility(bracket ? View.GONE : View.VISIBLE);
        binding.layoutInputbracket.setVisibility(bracket ? View.VISIBLE : View.GONE);
    }

    /** PVC handrailing is counted in joints, caps, flexibles and screws; others by brand, shape, size and colour. */
    void showHandrailing() {
        Object jenis = binding.handrailingJenis.getSelectedItem();
        // Case-insensitive substring match, so a type such as Pipa pvc counts as PVC; a null
        // selection counts as non-PVC.
        boolean pvc = jenis != null && jenis.toString().toUpperCase().contains("PVC");
        int pvcVis = pvc ? View.VISIBLE : View.GONE, otherVis = pvc ? View.GONE : View.VISIBLE;
        binding.layoutJumlahsambunganPvc.setVisibility(pvcVis);
        binding.layoutJumlahtutupPvc.setVisibility(pvcVis);
        binding.layoutJumlahfleksiblePvc.setVisibility(pvcVis);
        binding.layoutJumlahsekrupPvc.setVisibility(pvcVis);
        // The PVC size spinner itself is toggled, not a wrapper layout.
        binding.handrailingPvcUkuran.setVisibility(pvcVis);
        binding.layoutHandrailingmerk.setVisibility(otherVis);
        binding.layoutHandrailingbentuk.setVisibility(otherVis);
        binding.layoutHandrailingukuran.setVisibility(otherVis);
        binding.layoutHandrailingwarna.setVisibility(otherVis);
    }

    void setEditable(boolean edit) {
        isEdit = edit;
        // Product names are not toggled here; they change only through pilihProduk, which checks
        // isEdit itself.
        for (EditText e : fields.values()) e.setEnabled(edit);
        for (Spinner s : spinners.values()) s.setEnabled(edit);
        binding.inputBracket.setEnabled(edit);
        binding.inputTiang.setEnabled(edit);
        // Exactly one of Edit and Save is visible at a time.
        binding.btnEdit.setVisibility(edit ? View.GONE : View.VISIBLE);
        binding.btnSimpan.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    private void setPhotoAdapter() {
        setPhotoAdapter(binding.recyclerPhoto, list_foto);
        setPhotoAdapter(binding.recyclerGambarsketsa, list_gambarsketsa);
    }

    private void setPhotoAdapter(RecyclerView rv, JSONArray list) {
        // A new layout manager and adapter are made on every call; callers rebuild after each list
        // change instead of notifying the adapter.
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // isEdit is fixed when the adapter is built, so it must be rebuilt whenever isEdit
        // changes.
        rv.setAdapter(new Form_photo_adapter(this, list, isEdit));
        rv.setFocusable(false);
    }

    /** Called by Form_photo_adapter; the entry tells which of the two lists it is in. */
    public void deleteImage(int position, String entry) {
        // Picks list_foto only if it holds entry at that position, otherwise list_gambarsketsa.
        // Example: position 1 with entry x.jpg and list_foto [a.jpg, x.jpg] picks list_foto.
        JSONArray list = position < list_foto.length() && list_foto.optString(position).equals(entry) ? list_foto : list_gambarsketsa;
        // Checked again against the chosen list, so a stale position or entry removes nothing.
        if (position < list.length() && list.optString(position).equals(entry)) {
            list.remove(position);
            // Drops a new photo from the upload queue; a server photo name is not in fotoBaru, so
            // this call then changes nothing.
            fotoBaru.remove(entry);
        }
        // Rebuilt even when nothing was removed.
        setPhotoAdapter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_edit:
                setEditable(true);
                // Rebuilds the photo adapters so they receive isEdit true.
                setPhotoAdapter();
                break;
            case R.id.btn_simpan:
                simpan();
                break;
            case R.id.btn_produkutama:
                pilihProduk(binding.namaProdukutama);
                break;
            case R.id.btn_alternatif1:
                pilihProduk(binding.produkAlternatif1);
                break;
            case R.id.btn_alternatif2:
                pilihProduk(binding.produkAlternatif2);
                break;
            case R.id.btn_fotolokasi:
                ambilFoto(FOTO_LOKASI);
                break;
            case R.id.btn_fotogambarsketsa:
                ambilFoto(FOTO_SKETSA);
                break;
            case R.id.btn_replace:
                ambilFoto(FOTO_REPLACE);
                break;
            case R.id.btn_fotogallery:
                // Gallery buttons check isEdit here, while camera buttons check it inside
                // ambilFoto.
                if (isEdit) startActivityForResult(Class_utils.getPickImageChooserIntent(this), GALLERY_LOKASI);
                break;
            case R.id.btn_ambilgallery:
                if (isEdit) startActivityForResult(Class_utils.getPickImageChooserIntent(this), GALLERY_SKETSA);
                break;
        }
    }

    String namaFoto() {
        // Unique per millisecond for this sketch; gallery results get .jpg appended, while camera
        // results use the filename they return.
        return "sketsa_" + idsketsa + "_" + System.currentTimeMillis();
    }

    void ambilFoto(int code) {
        if (!isEdit) return;
        Class_utils.openCamera(this, code, namaFoto(), "watermark", "false", "false");
    }

    /** The products the server offers for this sketch ("pilihanProduk"). */
    void pilihProduk(final TextView target) {
        if (!isEdit) return;
        JSONArray pilihan = detail.optJSONArray("pilihanProduk");
        // Without a choice list no dialog opens.
        if (pilihan == null || pilihan.length() == 0) return;
        final String[] nama = new String[pilihan.length()];
        for (int i = 0; i < nama.length; i++) nama[i] = pilihan.optString(i);
        new AlertDialog.Builder(this).setTitle("Pilih Produk").setItems(nama, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes nama, built in the same order as pilihanProduk.
                target.setText(nama[which]);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) return;
        String name;
        if (requestCode == GALLERY_LOKASI || requestCode == GALLERY_SKETSA) {
            Uri uri = Class_utils.getPickImageResultUri(this, data);
            Bitmap bitmap = uri == null ? null : Class_utils.uriToBitmap(this, uri);
            if (bitmap == null) return;
            name = namaFoto();
            // A null from saveImage drops the image without queuing it.
            if (Class_utils.saveImage(this, bitmap, name, true) == null) return;
            name = name + ".jpg";
        } else {
            // Camera results carry their file name in the filename extra; without it nothing is
            // queued.
            name = data.getStringExtra("filename");
            if (name == null) return;
        }
        // Queued before routing, so every accepted result, the replacement sketch included, is
        // recorded by insertDataFoto on save.
        fotoBaru.add(name);
        if (requestCode == FOTO_REPLACE) {
            gambarSketsa = name;
            // Shown from the external directory by name; gambarSketsa now holds that bare name
            // instead of a URL.
            binding.sketch.setImageURI(Uri.fromFile(new java.io.File(com.alrirel.base.Class_utilskt.Companion.getExternalDir(), name)));
        } else if (requestCode == FOTO_LOKASI || requestCode == GALLERY_LOKASI) {
            list_foto.put(name);
        } else {
            list_gambarsketsa.put(name);
        }
        setPhotoAdapter();
    }

    void simpan() {
        // Whitespace only counts as empty, and nothing is sent.
        if (binding.namaSketsa.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Nama sketsa harus diisi", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONObject spek = new JSONObject();
            spek.put("idSketsa", idsketsa);
            spek.put("idProyek", idproyek);
            for (Map.Entry<String, EditText> f : fields.entrySet()) {
                spek.put(f.getKey(), f.getValue().getText().toString());
            }
            for (Map.Entry<String, Spinner> s : spinners.entrySet()) {
                Object item = s.getValue().getSelectedItem();
                // A null selection and the - placeholder are both sent as an empty string.
                spek.put(s.getKey(), item == null || item.toString().equals("-") ? "" : item.toString());
            }
            spek.put("inputBracket", binding.inputBracket.isChecked() ? "1" : "0");
            spek.put("produkUtama", binding.namaProdukutama.getText().toString());
            spek.put("alternatif1", binding.produkAlternatif1.getText().toString());
            spek.put("alternatif2", binding.produkAlternatif2.getText().toString());
            spek.put("gambarSketsa", gambarSketsa);
            spek.put("foto", list_foto);
            spek.put("fotoSketsa", list_gambarsketsa);
            // Each queued photo is recorded with type s under this sketch before the update
            // request is made.
            for (String foto : fotoBaru) base._m.insertDataFoto(idsketsa, "s", foto);
            // Sent as a one-element array under idHasilSketsa.
            base._r.updateDataSpek(idHasilSketsa, new JSONArray().put(spek));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
