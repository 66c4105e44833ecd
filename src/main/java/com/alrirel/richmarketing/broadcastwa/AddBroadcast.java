/*
 * The recipients live in the static LocalConf.dataTempCustomer list. onCreate empties it, and
 * onResume refreshes the count each time the user comes back from picking. An image comes either
 * from the camera launcher, under the name the camera screen returns, or from the gallery through
 * onActivityResult, where it is rotated and saved under filename. Both paths end in setImage,
 * which records imageName and shows a one-item preview. kirim checks the message and the
 * recipients, queues the image record if there is one, and sends the message, the customer ids and
 * the image name.
 */
package com.alrirel.richmarketing.broadcastwa;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Form_photo_adapter;
import com.alrirel.richmarketing.databinding.ActivityAddBroadcastBinding;
import com.alrirel.variable.Var_findcustomer;

import org.json.JSONArray;

import java.io.IOException;

/**
 * A new WhatsApp broadcast: the recipients picked in FindCustomer (LocalConf.dataTempCustomer,
 * emptied when this screen opens), a message and an optional image from the camera or the gallery.
 * The image is queued for upload (jenis "broadcast") and its name sent with the broadcast.
 */
public class AddBroadcast extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code that lets onActivityResult pick out gallery results.
     */
    private static final int GALLERY = 200;
    Base base;
    private ActivityAddBroadcastBinding binding;
    /**
     * Empty means no image; kirim then sends "" as the image name and queues nothing.
     */
    private String imageName = "";
    /**
     * Base name without extension, set just before the camera or gallery opens; only the gallery
     * path uses it later.
     */
    private String filename = "";

    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String name = result.getData().getStringExtra("filename");
                        // The name is taken only if the returned file loads as a bitmap.
                        if (Class_utilskt.Companion.getImageFromStorage(name) != null) setImage(name);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddBroadcastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        base = new Base(this);

        // Cleared each time this screen is created, so recipients from an earlier broadcast do not
        // carry over.
        LocalConf.dataTempCustomer.clear();
        binding.regional.setText(base._m.getKota());
        binding.btnBack.setOnClickListener(this);
        binding.btntambahcustomer.setOnClickListener(this);
        binding.btnDaftarCustomer.setOnClickListener(this);
        binding.btnFotolokasi.setOnClickListener(this);
        binding.btnFotogallery.setOnClickListener(this);
        binding.btnKirim.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("addbroadcast");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("addbroadcast", this);
        // Done in onResume because coming back from the picker resumes this screen with the list
        // changed.
        binding.totalcustomer.setText(LocalConf.dataTempCustomer.size() + " customer");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btntambahcustomer:
                startActivity(new Intent(this, FindCustomer.class));
                break;
            case R.id.btnDaftarCustomer:
                startActivity(new Intent(this, CustomerList.class));
                break;
            case R.id.btn_fotolokasi:
                // Same naming pattern as the gallery case: "broadcast_" + marketing id + "_" +
                // date.
                filename = "broadcast_" + base._m.getIDMarketing() + "_" + Class_utils.getDate("", false);
                Class_utilskt.Companion.openCamera(this, cameraLauncher, filename, "normal", "false", "false");
                break;
            case R.id.btn_fotogallery:
                filename = "broadcast_" + base._m.getIDMarketing() + "_" + Class_utils.getDate("", false);
                startActivityForResult(Class_utils.getPickImageChooserIntent(this), GALLERY);
                break;
            case R.id.btnKirim:
                kirim();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (requestCode != GALLERY || resultCode != RESULT_OK) return;
        Uri uri = Class_utils.getPickImageResultUri(this, data);
        Bitmap bitmap = uri == null ? null : Class_utils.uriToBitmap(this, uri);
        // A missing uri or an image that cannot be decoded leaves the current image unchanged.
        if (bitmap == null) return;
        try {
            // If rotation fails, the unrotated bitmap is saved instead.
            bitmap = Class_utils.rotateImageIfRequired(bitmap, this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Class_utils.saveImage(this, bitmap, filename, true) == null) return;
        // The preview and the upload use the base name given to saveImage with ".jpg" appended.
        setImage(filename + ".jpg");
    }

    private void setImage(String name) {
        imageName = name;
        // Each call sets a new one-item adapter, so a new image replaces the previous one.
        binding.recyclerPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerPhoto.setAdapter(new Form_photo_adapter(this, new JSONArray().put(name)));
    }

    private void kirim() {
        String pesan = binding.pesan.getText().toString().trim();
        if (pesan.isEmpty()) {
            Toast.makeText(this, "Isi pesan broadcast terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        if (LocalConf.dataTempCustomer.isEmpty()) {
            Toast.makeText(this, "Pilih customer terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONArray listCustomer = new JSONArray();
        // Only the customer ids are sent, in the order they were picked.
        for (Var_findcustomer customer : LocalConf.dataTempCustomer) listCustomer.put(customer.getId());
        // Queues the image for upload with jenis "broadcast" before the broadcast request refers
        // to it by name.
        if (!imageName.isEmpty()) base._m.insertDataFoto("", "broadcast", imageName);
        base._r.sendBroadcastWA(pesan, listCustomer, imageName);
    }
}
