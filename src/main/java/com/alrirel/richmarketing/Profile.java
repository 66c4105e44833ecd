/*
 * Shows and edits the marketing user's profile: name, address, email, phone, password, and a
 * profile photo and an ID card photo. onCreate wires the buttons and calls
 * base._r.getDetailProfile(), and setDataProfile fills the fields from a JSONObject. It also keeps
 * the last path segment of each image URL as ktpname and profilename. Tapping a photo opens the
 * camera through takePhoto, and onActivityResult shows the captured file and replaces the matching
 * stored name, so the send button submits the newest file names with the edited text fields.
 * Logout resets the task to Splashscreen.
 */
package com.alrirel.richmarketing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class Profile extends AppCompatActivity implements View.OnClickListener {
    Base base ;
    ImageView foto_profile,fotoktp ;
    TextView nama,email,telppribadi,alamat,password ;
    private static final int TAKEPHOTO = 23 ;
    private String temp_idorder = "";
    private String jenis_foto = "" ;
    /**
     * File names sent with the profile: set from the server image URLs in setDataProfile, then
     * replaced by pendingName after each successful capture.
     */
    String ktpname = "", profilename = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        base = new Base(this) ;
        foto_profile = (ImageView) findViewById(R.id.foto_profile);
        nama = (TextView) findViewById(R.id.judul);
        email = (TextView) findViewById(R.id.email);
        telppribadi = (TextView) findViewById(R.id.telppribadi);
        alamat = (TextView) findViewById(R.id.pesan);
        fotoktp = (ImageView) findViewById(R.id.fotoktp);
        password = (TextView) findViewById(R.id.password);

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_kirim).setOnClickListener(this);
        foto_profile.setOnClickListener(this);
        fotoktp.setOnClickListener(this);
        findViewById(R.id.btn_logout).setOnClickListener(this);
        findViewById(R.id.btn_fotobelumterkirim).setOnClickListener(this);

        base._r.getDetailProfile();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("profile");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("profile",this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back :
                onBackPressed();
                break;
            case R.id.btn_kirim :
                // "+62" is prepended to whatever the phone field holds, so an entry of 81234 is
                // sent as +6281234.
                base._r.sendDataProfile(nama.getText().toString(),alamat.getText().toString(),"+62"+telppribadi.getText().toString(),email.getText().toString(),password.getText().toString(),profilename,ktpname);
                break;
            case R.id.btn_fotobelumterkirim :
                startActivity(new Intent(this,FotoBelumTerkirim.class));
                break;
            case R.id.foto_profile :
                takePhoto(foto_profile,"profile");
                break;
            case R.id.fotoktp :
                takePhoto(fotoktp,"ktp");
                break;
            case R.id.btn_logout :
                base._m.updatenohp("") ;
                Intent x = new Intent(this, Splashscreen.class);
                // NEW_TASK combined with CLEAR_TASK drops every activity in the current task, so
                // Back from Splashscreen cannot return here; finish() then ends this instance too.
                x.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                x.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                x.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(x);
                finish();
                break ;

        }
    }

    private ImageView foto ;
    /**
     * foto, pendingId and pendingName carry the choice made in takePhoto until the camera result
     * arrives; a second takePhoto before that result overwrites all three.
     */
    private String pendingId = "", pendingName = "";
    public void takePhoto(ImageView photo,String id){
        foto = photo;
        pendingId = id;
        // The name has the form <id>_user_<marketing id>_<date>, for example ktp_user_7_<date>;
        // the camera gets it without an extension, while pendingName adds ".jpg".
        String name = id+"_user_"+base._m.getIDMarketing()+"_"+Class_utils.getDate("",false);
        pendingName = name+".jpg";
        Class_utils.openCamera(this,TAKEPHOTO,name,"normal","true","false");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            if(requestCode==TAKEPHOTO){
                Log.i("Mac",data.getStringExtra("filename")+"....");
                // The bitmap is read from the filename the camera screen returns, not from
                // pendingName; pendingName only becomes the name submitted with the profile.
                Bitmap b = getImageFromStorage(data.getStringExtra("filename")) ;
                if(b!=null){
                    Log.i("Mac","Foto dipasang....");
                    foto.setImageBitmap(b);
                    foto.setVisibility(View.VISIBLE);
                    // Any pendingId other than "ktp" updates profilename; this class passes only
                    // "ktp" or "profile".
                    if(pendingId.equals("ktp"))
                        ktpname = pendingName ;
                    else
                        profilename = pendingName ;
                    base._m.insertDataFoto(temp_idorder,jenis_foto,data.getStringExtra("filename"));
                }
            }
        }
    }
    /**
     * Returns null when the directory or the named file does not exist, and
     * BitmapFactory.decodeFile can also return null for a file it cannot decode.
     */
    public  Bitmap getImageFromStorage(String name){
        File filepath = null ;
        // Pick the storage directory by Android version.
        if(Build.VERSION.SDK_INT< Build.VERSION_CODES.N)
            filepath = new File(String.valueOf(Environment.getExternalStorageDirectory()));
        else
            filepath = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)));
        // Below API 24 the root of external storage is searched, otherwise the public Documents
        // directory, so a photo is found only if it was written to that same place.
        if (filepath.exists()) {
            filepath = new File(filepath, name); // GET THE IMAGE FILE WITH ITS NAME
            if(filepath.exists()){
                Log.i("Mac","Foto ditemukan....");
                Bitmap bitmap = BitmapFactory.decodeFile(filepath.getAbsolutePath()) ;
                return bitmap;
            }
        }
        return null;
    }

    public void setDataProfile(JSONObject object) {
        try {
            nama.setText(checkIsNull(object.getString("NAMA")));
            alamat.setText(checkIsNull(object.getString("ALAMAT")));
            email.setText(checkIsNull(object.getString("EMAIL")));
            telppribadi.setText(checkIsNull(object.getString("NOHP")));
            password.setText(checkIsNull(object.getString("PLAINPASSWORD")));
            // split takes a regex and "\\/" matches a single slash, so the last piece is the file
            // name: .../img/ktp_1.jpg gives ktp_1.jpg, and a value with no slash is kept whole.
            String[] ktp = object.getString("IMAGEKTP").split("\\/");
            ktpname = ktp[ktp.length-1];
            String[] profile = object.getString("IMAGEPROFILE").split("\\/");
            profilename = profile[profile.length-1];

            // Picasso loads both images asynchronously; the empty callback means a failed KTP load
            // is simply ignored.
            Picasso.get().load(object.getString("IMAGEPROFILE")).into(foto_profile);
            Picasso.get().load(object.getString("IMAGEKTP")).into(fotoktp, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                }
            });

        } catch (JSONException e) {
            // A missing key stops the filling at that point, so fields set before it keep the new
            // values and the rest keep what they showed before.
            e.printStackTrace();
        }
    }

    /**
     * Android's org.json getString returns the text "null" for a JSON null, and that text is shown
     * as "-" instead.
     */
    String checkIsNull(String str){
        if(str.equals("null"))
            return "-";
        else
            return str ;
    }
}
