/*
 * Login screen. At creation it requests any storage permissions not yet granted, and it fills a
 * kota spinner from the JSONArray given to setDataKota. Every resume calls base._r.getUrlAPI. The
 * login button needs a loaded kota list: it hands the chosen entry's URLAPI, IDKOTA and NAMAKOTA
 * to base._m.updateUrl, then sends base._r.reqLogin with the phone number prefixed by +62. With no
 * list it calls getUrlAPI again and shows a toast.
 */
package com.alrirel.richmarketing;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Login extends AppCompatActivity implements View.OnClickListener {
    Base base;
    /**
     * Request code sent with the permission request; onRequestPermissionsResult does not check it.
     */
    private final static int ALL_PERMISSIONS_RESULT = 101;
    EditText nohp,psw;
    Spinner kota;
    ArrayList<DataKota> listdatakota;
    private ArrayList<String> permissions = new ArrayList<>();
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        /* CEK PERMIISON */
        permissions.add(WRITE_EXTERNAL_STORAGE);
        permissions.add(READ_EXTERNAL_STORAGE);

        // Holds only permissions not yet granted; below API 23 hasPermission reports every
        // permission as granted, so this list is empty there.
        permissionsToRequest = findUnAskedPermissions(permissions);

        if (Build.VERSION.SDK_INT >= 23) {
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT );
        }

        base = new Base(Login.this);

        nohp = findViewById(R.id.nohp);
        psw = findViewById(R.id.psw);
        kota = findViewById(R.id.kota);

        Class_utils.editphone(nohp);

        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

       // Runs on every resume, including the first one after onCreate, so the kota list is
       // requested again each time the screen comes back.
       base._r.getUrlAPI();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_login){


            // The spinner position can index listdatakota because setDataKota built the spinner
            // items from that list in the same order.
            if(listdatakota != null && listdatakota.size() != 0) {
                int index_kota = kota.getSelectedItemPosition();
                // Runs before the field check below, so the chosen kota is stored even when
                // nothing is sent.
                base._m.updateUrl(listdatakota.get(index_kota).URLAPI,listdatakota.get(index_kota).IDKOTA,listdatakota.get(index_kota).NAMAKOTA);

                String hp = nohp.getText().toString();
                String pw = psw.getText().toString();



                // Nothing is sent when either field is blank. The number gets "+62" in front, so
                // 8123 is sent as +628123, and both fields are cleared after sending.
                if(!hp.isEmpty() && !pw.isEmpty()){
                    base._r.reqLogin("+62"+hp,pw);

                    nohp.setText("");
                    psw.setText("");
                }

            }else{
                base._r.getUrlAPI();
                Toast.makeText(Login.this,"Pilih kota terlebih dahulu", Toast.LENGTH_SHORT).show();

            }

        }
    }

    /**
     * Parsing stops at the first bad item and keeps the entries read so far; the spinner is then
     * built from whatever was added, which may be nothing.
     */
    public void setDataKota(JSONArray data){
        listdatakota = new ArrayList<>();

        try {
            int leng = data.length();

            for(int i=0; i<leng;i++){
                JSONObject val = data.getJSONObject(i);
                listdatakota.add(new DataKota(val.getString("IDKOTA"),val.getString("NAMAKOTA"),val.getString("URLAPI")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        List<CharSequence> data_list = new ArrayList<>();
        for(int i=0;i<listdatakota.size();i++){
            data_list.add(listdatakota.get(i).NAMAKOTA);
        }

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(Login.this, R.layout.simple_spinner_dark, data_list);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        kota.setAdapter(adapter);

        // Selecting the first entry gives onClick a valid position whenever the list is not empty.
        if(listdatakota.size() > 0){
            kota.setSelection(0);
        }
    }


    /**
     * Holds one kota entry; as a non-static inner class, each instance keeps a reference to its
     * Login.
     */
    class DataKota{
        public String IDKOTA,NAMAKOTA,URLAPI;

        public DataKota(String idkota,String namakota, String url){
            this.IDKOTA = idkota;
            this.NAMAKOTA = namakota;
            this.URLAPI = url;
        }
    }

    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    /**
     * Checks at runtime only on API 23 and above and returns true otherwise, since earlier
     * versions grant permissions at install time.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            }
        }
        return true;
    }

    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Login.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
