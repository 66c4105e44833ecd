/*
 * Runs an online-report form: the user picks an activity type, adds photos from the camera or
 * gallery, fills a title and description, and submits them through base._r.sendLaporanOnline. The
 * activity-type spinner drives setFieldBasedOnKegiatan, which either adjusts the visible fields or
 * replaces this screen with the form for another report type. list_namefoto is the shared list of
 * photo file names. The camera and gallery results add to it, the photo strip redraws from it, and
 * both submit and share read it. actionSuccess records the photo names locally and offers to share
 * the caption and the first photo.
 */
package com.alrirel.richmarketing.Laporan;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.global.LocationTrack;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Form_photo_adapter;
import com.alrirel.variable.Var_dataoption;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Form_laporanonline extends AppCompatActivity implements View.OnClickListener {

    View field_tglsurvey;
    private View layout_mediaonline;
    private View layout_namacustomer;
    Base base;
    TextView tglsurvey;
    RecyclerView recycler_photo;
    /**
     * Photo file names in the order they were added. Camera entries come back with their
     * extension, and gallery entries get ".jpg" appended here.
     */
    JSONArray list_namefoto = new JSONArray();
    /**
     * Option value to preselect in the activity spinner. It comes from the launching intent and is
     * passed on when switching to another report form.
     */
    private String id_choosen = "";
    private ArrayList<Var_dataoption> data_tipemarketing;
    private ArrayList<Var_dataoption> data_tipekegiatan;
    private EditText nama_customer, judul, keterangan;
    /**
     * True only while the selected activity is labelled "Posting Medsos". Submit then shows the
     * media spinner's label in the caption and sends its value instead of "0".
     */
    private boolean isPostingMedsos = false;
    private DatePickerDialog datePickerDialog;
    /**
     * Keeps the first setFieldBasedOnKegiatan call from redirecting. Once onCreate finishes it is
     * false on every path.
     */
    boolean isFirst = true;
    /**
     * Caption rebuilt on each submit that passes the required-field check; sendDataWA reuses the
     * last one built.
     */
    String textCaption = "";
    /**
     * Base name for the next photo, set just before the camera or gallery is opened.
     */
    private String filename = "";
    private String temp_idorder = "";
    private String jenis_foto = "";
    /**
     * Request code for the camera; the gallery uses 200, so the two results stay apart in
     * onActivityResult.
     */
    private static final int TAKEPHOTO = 23;
    ArrayList<Uri> imageUriArray = new ArrayList<Uri>();
    LocationTrack locationTrack;
    Spinner kegiatan,mediaonline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_laporan);
        // Extras are read only on a fresh start. After recreation id_choosen stays "" and the
        // spinner falls back to index 0.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("id_choosen")) {
                    id_choosen = extras.getString("id_choosen");
                }

            }
        }

        base = new Base(this);
        locationTrack = new LocationTrack(this);
        layout_mediaonline = findViewById(R.id.layout_mediaonline);
        layout_namacustomer = findViewById(R.id.layout_namacustomer);
        mediaonline = findViewById(R.id.mediaonline);
        nama_customer = findViewById(R.id.nama_customer);
        judul = findViewById(R.id.judul);
        keterangan = findViewById(R.id.keterangan);
        field_tglsurvey = findViewById(R.id.field_tglsurvey);
        kegiatan = findViewById(R.id.kegiatan);
        recycler_photo = findViewById(R.id.recycler_photo);
        tglsurvey = findViewById(R.id.tglsurvey);


        // The activity options must be loaded before setFieldBasedOnKegiatan(0) reads them. That
        // call also needs the list to be non-empty.
        initJenisKustomerSpinner();
        setFieldBasedOnKegiatan(0);
        initMediaSpinner();

        tglsurvey.setOnClickListener(this);
        findViewById(R.id.btn_fotolokasi).setOnClickListener(this);
        findViewById(R.id.btn_kirim).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_fotolokasi).setOnClickListener(this);
        findViewById(R.id.btn_ambilgallery).setOnClickListener(this);

    }

    /**
     * Builds a new adapter over the shared list each time, so any change to list_namefoto must be
     * followed by this call to appear.
     */
    public void setPhotoAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycler_photo.setLayoutManager(linearLayoutManager);
        Form_photo_adapter form_photo_adapter = new Form_photo_adapter(this, list_namefoto);
        recycler_photo.setAdapter(form_photo_adapter);
        recycler_photo.setFocusable(false);
    }

    /**
     * Removes one photo name and redraws the strip. Later entries shift down one index.
     */
    public void deleteImage(int index) {
        list_namefoto.remove(index);
        setPhotoAdapter();

    }

    /**
     * Fills the activity spinner from option set "15" and picks the entry whose value matches
     * id_choosen, ignoring case. If no entry matches or id_choosen is empty, index 0 is used. For
     * example, with values "3","7" and id_choosen "7", idx becomes 1.
     */
    private void initJenisKustomerSpinner() {
        data_tipekegiatan = base._m.getDataOption("15");
        List<String> labels = new ArrayList<>();
        int idx = 0;
        for (int i = 0; i < data_tipekegiatan.size(); i++) {
            Var_dataoption item = data_tipekegiatan.get(i);
            labels.add(item.label);
            if (id_choosen != null && !id_choosen.isEmpty()) {
                if (item.value.equalsIgnoreCase(id_choosen)) idx = i;
            }
        }
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        kegiatan.setAdapter(dataAdapter);
        kegiatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                Var_dataoption value = data_tipekegiatan.get((int) pos);
                Log.i("asd", "value click " + value.label);
                // The selection callback that arrives once the spinner is laid out finds isFirst
                // already false. So the preselected entry is applied here and can redirect to
                // another form.
                if (!isFirst) setFieldBasedOnKegiatan((int) pos);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        kegiatan.setSelection(idx);
    }


    /**
     * Fills the media spinner from option set "12". No state is kept on selection, because submit
     * reads the current position directly.
     */
    private void initMediaSpinner() {
        data_tipemarketing = base._m.getDataOption("12");
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < data_tipemarketing.size(); i++) {
            Var_dataoption item = data_tipemarketing.get(i);
            labels.add(item.label);
        }
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mediaonline.setAdapter(dataAdapter);
        mediaonline.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * tipeLaporan must be an integer string, or parsing throws. Type 4 is handled on this screen
     * by toggling the date, media and customer fields. Any other type opens the form returned by
     * Class_utils.getLaporanByTipe, unless this is the first call.
     */
    public void setFieldBasedOnKegiatan(int pos) {
        Var_dataoption item = data_tipekegiatan.get(pos);
        Log.i("asd", "Dipilih " + item.label + " :: " + item.tipeLaporan + "::" + item.value);
        if (Integer.parseInt(item.tipeLaporan) == 4) {
            Log.i("asd", "Dipilih Masuk 1 " + item.label + " :: " + Integer.parseInt(item.tipeLaporan) + "::" + item.value);
            // The survey-date field is shown only when the option's setTanggalSurvey is exactly
            // "1".
            if (item.setTanggalSurvey.equals("1")) field_tglsurvey.setVisibility(View.VISIBLE);
            else field_tglsurvey.setVisibility(View.GONE);
            if (item.label.equalsIgnoreCase("Posting Medsos")) {
                layout_mediaonline.setVisibility(View.VISIBLE);
                layout_namacustomer.setVisibility(View.GONE);
                isPostingMedsos = true;
            } else {
                isPostingMedsos = false;
                layout_mediaonline.setVisibility(View.GONE);
                layout_namacustomer.setVisibility(View.VISIBLE);
            }
            isFirst = false;
            return;
        }
        Log.i("asd", "Dipilih Masuk 2 " + item.label + " :: " + Integer.parseInt(item.tipeLaporan) + "::" + item.value);
        if (!isFirst) {
            Log.i("asd", "Dipilih Masuk 3 " + item.label + " :: " + Integer.parseInt(item.tipeLaporan) + "::" + item.value);
            Intent in = Class_utils.getLaporanByTipe(this, Integer.parseInt(item.tipeLaporan));
            // Forwards the chosen value so the next form can preselect the same option.
            in.putExtra("id_choosen", item.value + "");
            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(in);
            // Finishing this screen and then zeroing the transition makes the switch look like an
            // in-place field change rather than a new screen.
            finish();
            overridePendingTransition(0, 0);
        } else {
            // The first call with a non-4 type only clears the flag. So a non-4 entry at index 0
            // does not redirect during onCreate.
            isFirst = false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tglsurvey:
                showDateDialog(1);
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_kirim:
                // Both spinner positions are read before validation. Each list must therefore hold
                // at least one entry, or the lookup fails.
                String selectedMonitoringonline = data_tipemarketing.get(mediaonline.getSelectedItemPosition()).value;
                String varNama_customer = nama_customer.getText().toString();
                String kategori_laporan = data_tipekegiatan.get(kegiatan.getSelectedItemPosition()).value;
                String varJudul = judul.getText().toString();
                String varKeterangan = keterangan.getText().toString();
                // Only title and description are required; an empty customer name is accepted. As
                // an example, the caption becomes "*Posting Medsos*\n\nMedia : <label>\nJudul :
                // <title>\nKeterangan : <desc>\n".
                if (!varJudul.isEmpty() && !varKeterangan.isEmpty()) {
                    textCaption = "";
                    textCaption += "*" + data_tipekegiatan.get(kegiatan.getSelectedItemPosition()).label + "*\n\n";

                    if (isPostingMedsos) {
                        textCaption += "Media : " + data_tipemarketing.get(mediaonline.getSelectedItemPosition()).label + "\n";
                    } else textCaption += "Customer : " + varNama_customer + "\n";
                    textCaption += "Judul : " + varJudul + "\n";
                    textCaption += "Keterangan : " + varKeterangan + "\n";
                    // At least one photo is required. The caption has already been rebuilt even
                    // when this check stops the send.
                    if (list_namefoto.length() == 0) {
                        Toast.makeText(this, "Silahkan mengambil foto terlebih dahulu", Toast.LENGTH_SHORT).show();
                    } else {
                       // Non-media activities send "0" as the media value, whatever the media
                       // spinner shows.
                       if(!isPostingMedsos)selectedMonitoringonline = "0";
                        base._r.sendLaporanOnline(selectedMonitoringonline, varNama_customer, kategori_laporan, varJudul, varKeterangan, list_namefoto);
                    }
                } else {
                    Toast.makeText(this, "Lengkapi field wajib (*)", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.btn_fotolokasi:
                // The list is created on demand if null, so takePhoto and the result handler can
                // rely on it.
                if (list_namefoto == null) list_namefoto = new JSONArray();
                // The name joins "laporanonline", the marketing ID and the date string from
                // Class_utils.getDate, separated by underscores.
                filename = "laporanonline" + "_" + base._m.getIDMarketing() + "_" + Class_utils.getDate("", false);
                takePhoto();
                break;
            case R.id.btn_ambilgallery:
                filename = "laporanonline" + "_" + base._m.getIDMarketing() + "_" + Class_utils.getDate("", false);
                startActivityForResult(Class_utils.getPickImageChooserIntent(this), 200);
                break;
        }
    }


    public void takePhoto() {
        // The last argument is "true" only when no photo has been taken yet.
        Class_utils.openCamera(this, TAKEPHOTO, filename, "watermark", "false", list_namefoto == null || list_namefoto.length() == 0 ? "true" : "false");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the photo list is unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAKEPHOTO:
                    Log.i("Mac", data.getStringExtra("filename") + "....");
                    // The camera returns the stored file name in the "filename" extra. It is added
                    // only if that file decodes from the storage directory.
                    Bitmap bm = getImageFromStorage(data.getStringExtra("filename"));
                    if (bm != null) {
                        list_namefoto.put(data.getStringExtra("filename"));
                        setPhotoAdapter();
                    }
                    break;
                case 200:
                    Uri imageUri = Class_utils.getPickImageResultUri(this, data);
                    Bitmap bitmap = Class_utils.uriToBitmap(this, imageUri);
                    // An unreadable gallery image adds nothing.
                    if(bitmap == null)return;
                    try {
                        bitmap = Class_utils.rotateImageIfRequired(bitmap,
                                Form_laporanonline.this,
                                imageUri);
                        // The image is rotated using the source's orientation, then saved under
                        // filename. If saving fails, nothing is added; an IOException is only
                        // logged.
                        if (Class_utils.saveImage(Form_laporanonline.this, bitmap, filename, false) == null) return;
                        list_namefoto.put(filename + ".jpg");
                        setPhotoAdapter();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Looks in the root of external storage below Android N and in the public Documents directory
     * from N on, the same choice sendDataWA makes. It returns null when the directory or file is
     * missing or cannot be decoded.
     */
    public Bitmap getImageFromStorage(String fname) {
        File directory;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            directory = new File(String.valueOf(Environment.getExternalStorageDirectory()));
        } else {
            directory = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)));
        }

        Bitmap bitmap = null;
        if (!directory.exists()) {
            return bitmap;
        } else {
            File f = new File(directory, fname);
            if (f.exists()) {
                Log.i("Mac", "Foto ditemukan....");
                bitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
            }
        }
        return bitmap;

    }

    private void showDateDialog(final int code) {
        /**
         * Calendar untuk mendapatkan tanggal sekarang
         */
        Calendar newCalendar = Calendar.getInstance();

        // The dialog opens on today's date. The picker's zero-based month is passed straight to
        // Calendar.set, which also counts months from zero, so no adjustment is needed.
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                /**
                 * Calendar Untuk menyimpan tanggal yang dipilih di dialog
                 */
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);

                // Shown as day-month-year with two-digit day and month and a four-digit year,
                // joined by hyphens.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                // Only code 1 writes a result (to the survey date). Other codes discard the picked
                // date.
                switch (code) {
                    case 1:
                        tglsurvey.setText(simpleDateFormat.format(newDate.getTime()));
                        break;
                }

            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports this screen to LocalConf under the key "form_online", paired with the resume
        // call below.
        LocalConf.onActivityPaused("form_online");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("form_online", this);
        // The location check runs on every resume, so the settings prompt comes back until
        // location becomes available.
        if (!locationTrack.canGetLocation()) {
            locationTrack.showSettingsAlert();
        }
    }

    /**
     * Stores each submitted photo name with temp_idorder and jenis_foto. An entry that fails to
     * read is logged and skipped, and the rest are still stored.
     */
    public void actionSuccess() {
        for (int i = 0; i < list_namefoto.length(); i++) {
            try {
                base._m.insertDataFoto(temp_idorder, jenis_foto, list_namefoto.getString(i));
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
                // The choice is read from the shared variable "action" after dismissal. "-1"
                // shares and then closes, "1" goes back, and any other value leaves the form open.
                if (Class_utils.getSharedVariable(Form_laporanonline.this, "action").equals("-1")) {
                    sendDataWA();
                    finish();
                } else if (Class_utils.getSharedVariable(Form_laporanonline.this, "action").equals("1"))

                    onBackPressed();

            }
        });
    }


    /**
     * Shares textCaption with the first photo only, resolved in the same directory
     * getImageFromStorage uses. With an empty list, the JSONException is caught and nothing is
     * shared.
     */
    public void sendDataWA() {
        imageUriArray = new ArrayList<Uri>();
        File directory;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            directory = new File(String.valueOf(Environment.getExternalStorageDirectory()));
        } else {
            directory = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)));
        }
        try {
            Uri files = Class_utils.getUriFromFile(this, new File(directory, list_namefoto.getString(0)));
            Class_utils.sendImageTextWA(this, textCaption, files);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
