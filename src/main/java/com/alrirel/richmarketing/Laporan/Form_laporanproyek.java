/*
 * Collects a project report: the user picks a report type, picks or creates a project, can set a
 * survey date and surveyor, takes photos, and submits everything through b._r.sendLaporanProyek.
 * Report types come from option group "15". Types whose tipeLaporan is not 1 are handed off to
 * another report activity from Class_utils.getLaporanByTipe. Photo file names build up in
 * list_namefoto, which the photo adapter, the submit step, the local photo records and the WA
 * share all read. The caption built at submit time is kept in textCaption and reused when
 * actionSuccess later offers to share the first photo.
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
import android.widget.RadioGroup;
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
import com.alrirel.richmarketing.DataProyek;
import com.alrirel.richmarketing.Form_inputproyek;
import com.alrirel.richmarketing.Form_inputproyek_lapharian;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Form_photo_adapter;
import com.alrirel.variable.Var_dataoption;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Form_laporanproyek extends AppCompatActivity implements View.OnClickListener {
    Base b;
    LocationTrack lt;

    EditText judul,keterangan,nilaipenawaran,nilaipembayaran;
    TextView namaproyek,tglsurvey,penawaranselesai,tglpembayaran;
    RadioGroup status_deal,jenis_kegiatan;
    Spinner surveyor,kegiatan;
    private View layout_surveyor;
    /**
     * File names of the photos taken, in shooting order; the same array is handed to
     * Form_photo_adapter, so each change here is followed by setPhotoAdapter to rebuild the list.
     */
    JSONArray list_namefoto= new JSONArray();
    RecyclerView recycler_photo;
    View btn_addproject,btn_newproject;

    private ArrayList<Var_dataoption> data_tipekegiatan;
    private ArrayList<Var_dataoption> data_surveyor;
    /**
     * Stays empty until a project is returned in onActivityResult; submit is refused while it is
     * empty.
     */
    private String id_proyek = "";
    /**
     * Option value passed in by the launching intent, matched against data_tipekegiatan to
     * preselect the report type.
     */
    private String id_choosen = "";

    View field_statusdeal,field_tglpembayaran,field_nilaipenawaran,field_tglpenawaranselesai,field_nilaipembayaran,field_tglsurvey;

    /**
     * True until the first setFieldBasedOnKegiatan call finishes, so the call made from onCreate
     * never redirects; the spinner listener also ignores selections while it is still true.
     */
    boolean isFirst = true;
    /**
     * Built on each submit attempt and read again by sendDataWA after a successful send.
     */
    String textCaption = "";

    private static final int TAKEPHOTO = 23;
    private String temp_idorder = "";
    private String jenis_foto = "";

    String pemilik = "";
    String nohppemilik = "";
    String alamatpemilik = "";
    ArrayList<Uri> imageUriArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_laporanproyek);

        // Extras are read only on a fresh start; after the activity is recreated, id_choosen stays
        // empty and no type is preselected.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey("id_choosen")) {
                this.id_choosen = extras.getString("id_choosen");
            }
        }

        b = new Base(Form_laporanproyek.this);
        lt = new LocationTrack(Form_laporanproyek.this);

        keterangan = findViewById(R.id.keterangan);
        nilaipenawaran = findViewById(R.id.nilaipenawaran);
        namaproyek = findViewById(R.id.namaproyek);
        tglsurvey = findViewById(R.id.tglsurvey);
        penawaranselesai = findViewById(R.id.penawaranselesai);
        tglpembayaran = findViewById(R.id.tglpembayaran);
        status_deal = findViewById(R.id.status_deal);
        jenis_kegiatan = findViewById(R.id.jenis_kegiatan);
        nilaipembayaran = findViewById(R.id.nilaipembayaran);
        judul = findViewById(R.id.judul);
        layout_surveyor = findViewById(R.id.layout_surveyor);
        surveyor = findViewById(R.id.surveyor);


        field_tglpembayaran = findViewById(R.id.field_tglpembayaran);
        field_statusdeal = findViewById(R.id.field_statusdeal);
        field_nilaipenawaran = findViewById(R.id.field_nilaipenawaran);
        field_tglpenawaranselesai = findViewById(R.id.field_tglpenawaranselesai);
        field_nilaipembayaran = findViewById(R.id.field_nilaipembayaran);
        field_tglsurvey = findViewById(R.id.field_tglsurvey);


        kegiatan = findViewById(R.id.kegiatan);
        recycler_photo = findViewById(R.id.recycler_photo);
        btn_addproject = findViewById(R.id.btn_addproject);
        btn_newproject = findViewById(R.id.btn_newproject);



        // Must run before setFieldBasedOnKegiatan(0), which indexes the data_tipekegiatan list
        // loaded here.
        initJenisKustomerSpinner();
        setFieldBasedOnKegiatan(0);
        initSurveyorSpinner();
        tglsurvey.setOnClickListener(this);
        penawaranselesai.setOnClickListener(this);
        tglpembayaran.setOnClickListener(this);
        namaproyek.setOnClickListener(this);
        btn_addproject.setOnClickListener(this);
        btn_newproject.setOnClickListener(this);

        findViewById(R.id.btn_fotolokasi).setOnClickListener(this);
        findViewById(R.id.btn_kirim).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    /**
     * Builds a new horizontal layout manager and adapter each time, so the list always reflects
     * the current contents of list_namefoto.
     */
    private void setPhotoAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(Form_laporanproyek.this,LinearLayoutManager.HORIZONTAL,false);
        recycler_photo.setLayoutManager(layoutManager);

        Form_photo_adapter adapter = new Form_photo_adapter(Form_laporanproyek.this,list_namefoto);
        recycler_photo.setAdapter(adapter);
        recycler_photo.setFocusable(false);

    }

    /**
     * JSONArray.remove shifts later entries down, so position must match the list as currently
     * shown; the adapter is rebuilt so the remaining items get fresh positions.
     */
    public void deleteImage(int position) {
        list_namefoto.remove(position);
        setPhotoAdapter();
    }

    /**
     * Spinner items are added in list order, so spinner position i always refers to
     * data_tipekegiatan.get(i); onClick and setFieldBasedOnKegiatan rely on this.
     */
    private void initJenisKustomerSpinner () {
        data_tipekegiatan = b._m.getDataOption("15");


        List<String> spinnerArray =  new ArrayList<String>();
        // Stays -1 when id_choosen is empty or matches no option value.
        int posisi_digunakan = -1;
        for (int i = 0 ; i < data_tipekegiatan.size() ; i++) {
            Var_dataoption hasil = data_tipekegiatan.get(i);
            spinnerArray.add(hasil.label);


            // Case-insensitive match on the option value; if several options match, the last one
            // wins.
            if (this.id_choosen != null && !this.id_choosen.isEmpty() && hasil.value.equalsIgnoreCase(this.id_choosen)) {
                posisi_digunakan = i;
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        kegiatan.setAdapter(adapter);

        kegiatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Log.i("asd","Dipilih "+data_tipekegiatan.get(position).label + " :: " + data_tipekegiatan.get(position).setTanggalSurvey + "::" + data_tipekegiatan.get(position).id);
                if (!isFirst) {
                    setFieldBasedOnKegiatan(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        kegiatan.setSelection(posisi_digunakan);
    }

    /**
     * Loads option group "54"; spinner positions line up with data_surveyor indexes, and submit
     * reads the surveyor value by selected position, so this list needs at least one entry for a
     * send.
     */
    private void initSurveyorSpinner() {
        data_surveyor = b._m.getDataOption("54");


        List<String> spinnerArray =  new ArrayList<String>();
        for (int i = 0 ; i < data_surveyor.size() ; i++) {
            Var_dataoption hasil = data_surveyor.get(i);
            spinnerArray.add(hasil.label);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        surveyor.setAdapter(adapter);


    }

    /**
     * A parsed tipeLaporan of 1 means this form handles the type: the survey date and surveyor
     * rows appear only when setTanggalSurvey equals "1". Any other type, after the first call,
     * opens that type's form with this option's value as id_choosen and closes this one. For
     * example, picking an option with tipeLaporan "3" after load leaves this activity entirely.
     */
    public void setFieldBasedOnKegiatan(int position) {

        Var_dataoption hasil = data_tipekegiatan.get(position);
        Log.i("asd","Dipilih 22 "+hasil.label + " :: " + hasil.setTanggalSurvey + "::" + hasil.id);

        if (Integer.parseInt(hasil.tipeLaporan) == 1) {

            // jika tampilkan field tgl survey
            if (hasil.setTanggalSurvey.equals("1")) {
                field_tglsurvey.setVisibility(View.VISIBLE);
                layout_surveyor.setVisibility(View.VISIBLE);
            } else {
                field_tglsurvey.setVisibility(View.GONE);
                layout_surveyor.setVisibility(View.GONE);
            }

            isFirst = false;
        } else {
            // tipe lain diarahkan ke form laporan sesuai tipenya
            if (!isFirst) {
                // pindahkan ke activity lain
                Intent intent = Class_utils.getLaporanByTipe(Form_laporanproyek.this,Integer.parseInt(hasil.tipeLaporan));
                intent.putExtra("id_choosen",hasil.value+"");
                // The no-animation flag together with overridePendingTransition(0, 0) after finish
                // makes the switch to the other form look like it happens in place.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);
            } else {
                isFirst = false;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Date codes 1, 2 and 4 select which text field receives the picked date; only code 1 is
        // checked against today.
        switch (v.getId()) {
            case R.id.tglsurvey :
                showDateDialog(1);
                break;
            case R.id.penawaranselesai :
                showDateDialog(2);
                break;
            case R.id.tglpembayaran :
                showDateDialog(4);
                break;
            case R.id.btn_back :
                onBackPressed();
                break;
            case R.id.btn_addproject :
                // Request 13 opens the project list in "getcontact" mode; request 12 below opens a
                // new-project form. Both results are handled the same way in onActivityResult.
                Intent i = new Intent(Form_laporanproyek.this, DataProyek.class);
                i.putExtra("mode", "getcontact");
                startActivityForResult(i, 13);
                break;
            case R.id.btn_newproject :
                Intent x = new Intent(Form_laporanproyek.this, Form_inputproyek_lapharian.class);
                x.putExtra("mode","newanduse");
                startActivityForResult(x, 12);
                break;
            case R.id.btn_fotolokasi :
                if (list_namefoto == null) {
                    list_namefoto = new JSONArray();
                }
                takePhoto("rich");
                break;
            case R.id.btn_kirim :
                // The spinner position indexes the option list directly, which relies on the
                // ordering set in initJenisKustomerSpinner.
                String idlaporan_proyek = data_tipekegiatan.get(kegiatan.getSelectedItemPosition()).value;
                String judul_proyek = judul.getText().toString();
                String keterangan_proyek = keterangan.getText().toString();
                // Title, description and a chosen project are required; photos are checked later,
                // after the caption is built.
                if (judul_proyek.isEmpty() || keterangan_proyek.isEmpty() || id_proyek.isEmpty()) {
                    Toast.makeText(Form_laporanproyek.this,"Lengkapi field wajib (*)",Toast.LENGTH_SHORT).show();
                } else {
                    // mendapatkan text caption
                    textCaption = "";
                    // The report type label goes first, wrapped in asterisks, followed by a blank
                    // line.
                    textCaption += "*"+data_tipekegiatan.get(kegiatan.getSelectedItemPosition()).label+"*" + "\n\n";
                    textCaption += "Proyek : " + namaproyek.getText().toString() + "\n";
                    textCaption += "Nama : " + pemilik + "\n";
                    textCaption += "Alamat : " + alamatpemilik + "\n";
                    // Any "+62" is stripped before "+62" is prefixed, so "+628123" and "8123" both
                    // end up as "+628123".
                    textCaption += "Telpon : +62" + (nohppemilik != null ? nohppemilik.replace("+62","") : "") + "\n";
                    textCaption += "Judul : " + judul_proyek + "\n";
                    textCaption += "Keterangan : " +keterangan_proyek + "\n";

                    String tgl_survey = tglsurvey.getText().toString();
                    // A survey date picked earlier is dropped if the current type hides the survey
                    // field, so it is neither captioned nor sent.
                    if (field_tglsurvey.getVisibility()==View.GONE) {
                        tgl_survey = "";
                    }
                    if (!tgl_survey.isEmpty()) {
                        textCaption += "Tanggal Survey : " + tgl_survey + "\n";
                    }

                    if (list_namefoto.length() == 0){
                        Toast.makeText(Form_laporanproyek.this, "Silahkan mengambil foto terlebih dahulu", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.i("dataWA", textCaption);
                        // The surveyor value is sent even when the surveyor row is hidden, taken
                        // from whatever position that spinner holds.
                        b._r.sendLaporanProyek(
                                id_proyek,
                                idlaporan_proyek,
                                judul_proyek,
                                keterangan_proyek,
                                list_namefoto,
                                tgl_survey,
                                data_surveyor.get(surveyor.getSelectedItemPosition()).value
                        );
                    }
                }
                break;
        }
    }

    /**
     * The jenis argument is not used. The file name combines "laporanproyek_", the marketing ID
     * and the current date, and the final flag is "true" only while no photo has been taken yet.
     */
    public void takePhoto(String jenis) {
        Class_utils.openCamera(Form_laporanproyek.this,
                TAKEPHOTO,
                "laporanproyek_" + b._m.getIDMarketing() + "_" + Class_utils.getDate("", false),
                "watermark",
                "false",
                list_namefoto == null || list_namefoto.length() == 0 ? "true" : "false"
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if(resultCode == RESULT_OK) {

            // A "getdata" result fills in the project and its owner details; a "createnew" result
            // opens Form_inputproyek with request 13, so its result comes back through this same
            // branch.
            if(requestCode == 12 || requestCode == 13){
                // pilih proyek
                if (data.getStringExtra("mode").equals("getdata")){
                    namaproyek.setText(data.getStringExtra("nama"));
                    pemilik = data.getStringExtra("pemilik");
                    nohppemilik = data.getStringExtra("nohp");
                    alamatpemilik = data.getStringExtra("alamat");
                    id_proyek = data.getStringExtra("id");
                }else if (data.getStringExtra("mode").equals("createnew")){
                    Intent i = new Intent(Form_laporanproyek.this, Form_inputproyek.class);
                    i.putExtra("mode", "newanduse");
                    startActivityForResult(i, 13);
                }

            } else if(requestCode == TAKEPHOTO) {
                // take photo
                Log.i("Mac",data.getStringExtra("filename") + "....");
                // A file name is listed only if the image decodes from storage, so a missing or
                // unreadable file never reaches the adapter or the submit step.
                Bitmap myBitmap = getImageFromStorage(data.getStringExtra("filename"));
                if(myBitmap != null) {
                    list_namefoto.put(data.getStringExtra("filename"));
                    setPhotoAdapter();
                }
            }
        }
    }

    /**
     * Looks in the external storage root below SDK 24 and in the public Documents folder from 24
     * on, the same place sendDataWA uses. It returns null when the folder or file is missing or
     * the decode fails.
     */
    public Bitmap getImageFromStorage(String namaFoto)     {

        Bitmap b = null;
        File f;
        if (Build.VERSION.SDK_INT < 24){
            File directory = new File(String.valueOf(Environment.getExternalStorageDirectory()));
            f = directory;
        }else {
            File directory = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)));
            f = directory;
        }
        if (f.exists()){
            File img = new File(f, namaFoto);
            if (img.exists()){
                Log.i("Mac","Foto ditemukan....");
                b = BitmapFactory.decodeFile(img.getAbsolutePath());
            }
        }

        if(b != null) {
            return b;
        }

        return null;
    }

    private DatePickerDialog datePickerDialog;

    /**
     * The dialog opens on today's date, and the picked date is formatted as yyyy-MM-dd before it
     * is checked or shown.
     */
    private void showDateDialog(final int code)
    {
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);

                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

                switch (code) {
                    case 1:
                        // A survey date that isDateYesterday flags is rejected with a toast, and
                        // the field keeps its old value.
                        boolean is_yesterday = Class_utils.isDateYesterday(dateFormatter.format(newDate.getTime()),Class_utils.getDate("yyyy-MM-dd",false));
                        Log.i("tanggal","tanggal survey yesterday : " + (is_yesterday ? "ya":"tidak"));
                        if (is_yesterday){
                            Toast.makeText(Form_laporanproyek.this, "Pilih minimal hari ini!", Toast.LENGTH_SHORT).show();
                        }else {
                            tglsurvey.setText(dateFormatter.format(newDate.getTime()));
                        }
                        break;
                    case 2:
                        penawaranselesai.setText(dateFormatter.format(newDate.getTime()));
                        break;
                    case 4:
                        tglpembayaran.setText(dateFormatter.format(newDate.getTime()));
                        break;
                }

            }
        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();

    }

    @Override protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("form_proyek");
    }

    /**
     * The location check runs on every resume, so the settings alert appears again each time
     * location is still unavailable.
     */
    @Override protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("form_proyek",Form_laporanproyek.this);
        if(!lt.canGetLocation()){
            lt.showSettingsAlert();
        }
    }

    /**
     * Stores one local photo record per entry in list_namefoto, using temp_idorder and jenis_foto,
     * which this class leaves empty. It then shows the success dialog. On dismiss, a shared
     * "action" of "-1" shares to WA and closes the form, "1" goes back, and any other value leaves
     * the form open.
     */
    public void actionSuccess() {
        for (int l = 0; l < list_namefoto.length(); l++) {
            try {
                b._m.insertDataFoto(temp_idorder,jenis_foto,list_namefoto.getString(l));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Dialog_globalMessage dialog = new Dialog_globalMessage(Form_laporanproyek.this,"Laporan berhasil dikirim ","Informasi",false);
        dialog.show();
        dialog.setButtonText("Share ke WA","");
        dialog.setBatalText("",View.GONE);
        dialog.setEditText("Kembali Ke Menu");
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if(Class_utils.getSharedVariable(Form_laporanproyek.this,"action").equals("-1")) {
                    sendDataWA();
                    finish();
                } else if(Class_utils.getSharedVariable(Form_laporanproyek.this,"action").equals("1")) {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Only the first photo is shared, together with textCaption. If list_namefoto were empty,
     * getString(0) would throw a JSONException, which is caught and logged, so nothing is shared.
     */
    public void sendDataWA() {
        imageUriArray = new ArrayList<>();
        File f ;
        if (Build.VERSION.SDK_INT < 24){
            File directory = new File(String.valueOf(Environment.getExternalStorageDirectory()));
            f = directory;
        }else {
            File directory = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)));
            f = directory;
        }

        try {
            File outputFile = new File(f, list_namefoto.getString(0));
            Class_utils.sendImageTextWA(Form_laporanproyek.this, textCaption, Class_utils.getUriFromFile(Form_laporanproyek.this, outputFile));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
