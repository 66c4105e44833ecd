/*
 * Creates or edits a developer record holding name, phone, email and city, and hands the values to
 * base._r. The mode comes from the intent extras: "edit" fills the four fields from the
 * data_developer JSON and sends through updateDataDeveloper, and every other mode sends through
 * sendDataDeveloper. successAction then shows a toast and closes the screen. In mode "newanduse"
 * it first sets an OK result with the typed name and the new id, so the screen that opened this
 * form can select the record it just created.
 */
package com.alrirel.richmarketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds a developer (mode "new"), adds one and hands it back to the caller (mode "newanduse":
 * result mode=getdata, nama, id), or edits one (mode "edit" with data_developer JSON and
 * id_developer).
 */
public class Form_inputdeveloper extends AppCompatActivity implements View.OnClickListener {
    Base base;
    EditText nama, telpon, email, kota;
    /**
     * Stays "new" when the intent has no mode. Only "edit" and "newanduse" change what happens
     * later.
     */
    String mode = "new";
    String id_developer = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_inputdeveloper);
        base = new Base(this);
        nama = findViewById(R.id.judul);
        telpon = findViewById(R.id.telppribadi);
        email = findViewById(R.id.email);
        kota = findViewById(R.id.kota);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("mode")) mode = extras.getString("mode");
            if (mode.equals("edit")) {
                // Kept for the update call. It is read only in edit mode.
                id_developer = extras.getString("id_developer");
                // JSONObject.getString throws when a key is missing. Fields set before that key
                // keep their text, and the rest stay empty.
                try {
                    JSONObject data = new JSONObject(extras.getString("data_developer"));
                    nama.setText(data.getString("NAMADEVELOPER"));
                    telpon.setText(data.getString("NOTELP"));
                    email.setText(data.getString("EMAIL"));
                    kota.setText(data.getString("KOTA"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        findViewById(R.id.btn_kirim).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_kirim:
                // A name of only spaces counts as empty. Phone, email and city may be left blank.
                if (nama.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, "Lengkapi field wajib (*)", Toast.LENGTH_SHORT).show();
                } else if (mode.equals("edit")) {
                    base._r.updateDataDeveloper(id_developer, nama.getText().toString(), telpon.getText().toString(),
                            email.getText().toString(), kota.getText().toString());
                } else {
                    base._r.sendDataDeveloper(nama.getText().toString(), telpon.getText().toString(),
                            email.getText().toString(), kota.getText().toString());
                }
                break;
        }
    }

    /** id of the new developer; "" after an edit. */
    public void successAction(String id) {
        Toast.makeText(this, "Data developer berhasil disimpan", Toast.LENGTH_SHORT).show();
        // Outside "newanduse" no result is set, so finish returns the default canceled result.
        if (mode.equals("newanduse")) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("mode", "getdata");
            returnIntent.putExtra("nama", nama.getText().toString());
            returnIntent.putExtra("id", id);
            setResult(RESULT_OK, returnIntent);
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The tag matches the one onResume registers.
        LocalConf.onActivityPaused("formdeveloper");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity under the same tag that onPause releases.
        LocalConf.onActivityResumed("formdeveloper", this);
    }
}
