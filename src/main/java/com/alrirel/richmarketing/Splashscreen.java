/*
 * Entry screen. It first copies any notification payload from the launch extras into base._m,
 * starts AlarmService when the stored work status is 0, and fetches the Firebase messaging token
 * into LocalConf.tokenfirebase. One second after each resume it goes to Login if no main URL is
 * stored; otherwise it asks base._r for splash data. gotoMain then opens the report detail or
 * MainActivity, depending on which notification ids were captured.
 */
package com.alrirel.richmarketing;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.alarm.AlarmService;

import java.util.ArrayList;

public class Splashscreen extends AppCompatActivity{
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Delay in milliseconds before reqDataSplashScreen runs after each resume.
     */
    private static int SPLASH_TIME_OUT = 1000;
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList();
    private ArrayList<String> permissions = new ArrayList();
    private Base base;

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * An empty string means the id was not supplied; gotoMain tests these with isEmpty to choose
     * its target.
     */
    private String idproyek = "";
    private String idlaporan = "";
    private String idsalesorder = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        base = new Base(this);

        /*get data notification*/
        if (savedInstanceState == null) {
            // Extras are read only on a fresh start, so a recreated activity does not apply the
            // same notification payload again.
            Bundle extras = getIntent().getExtras();
            if(extras != null) {
                String interval ="";
                String maxtimeset ="";
                // The interval stays an empty string when "max_time_set" arrives without
                // "alarm_interval".
                if(extras.containsKey("max_time_set")){
                    if(extras.containsKey("alarm_interval")){ interval = extras.getString("alarm_interval");}
                    maxtimeset = extras.getString("max_time_set");
                    Log.i("data notification", extras.getString("max_time_set")+":maxtime interval:");
                    base._m.updateStatusKerja(interval,maxtimeset);
                }
                if(extras.containsKey("statusKerja")){
                    String st = extras.getString("statusKerja");
                    base._m.updateStatusKerja(st);
                    Log.i("data notification", st+":status kerja:");
                }
                // idpesan is stored here only when no idproyek is present. The idproyek branch
                // stores it itself, and the report and sales-order branches store it too, so a
                // payload with several keys writes the same id more than once.
                if(extras.containsKey("idpesan") && !extras.containsKey("idproyek")){
                    base._m.updateIDNOTIF(extras.getString("idpesan"));
                    Log.i("data notification", extras.getString("idpesan")+":get id pesan:");
                }
                if(extras.containsKey("idproyek")){
                    base._m.updateIDNOTIF(extras.getString("idpesan"));
                    idproyek = extras.getString("idproyek");
                    Log.i("url data notification", extras.getString("idproyek")+":get id proyek:");
                }
                if(extras.containsKey("idLaporanMarketing")){
                    base._m.updateIDNOTIF(extras.getString("idpesan"));
                    idlaporan = extras.getString("idLaporanMarketing");
                    Log.i("url data notification", extras.getString("idLaporanMarketing")+":get id proyek:");
                }
                if(extras.containsKey("idLaporanSO")){
                    base._m.updateIDNOTIF(extras.getString("idpesan"));
                    idsalesorder = extras.getString("idLaporanSO");
                    Log.i("url data notification", extras.getString("idLaporanSO")+":get id idSalesOrderRekap:");
                }
            }
        }

        // The service start is wrapped so that an exception from it does not stop the splash flow.
        if(base._m.getStatusKerja()==0){
            try{
                startService(new Intent(getApplicationContext(), AlarmService.class));
            }catch (Exception e){}
        }
        /*GET FIREBASE ANALYTICS*/
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w("url", "Fetching FCM registration token failed", task.getException());
                    return;
                }

                // Get new FCM registration token
                String token = task.getResult();
                // Stored only on success and only when the task completes, which may be after this
                // screen has moved on. A failed fetch leaves LocalConf.tokenfirebase unchanged.
                LocalConf.tokenfirebase = token;
                Log.w("SPLASHSCREEN", "TOKEN : received", task.getException());
            }
        });
    }

    /*LIFECYCLE*/
    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("splashscreen",this);
        // Posted on every resume, so coming back to this screen schedules another request after
        // the delay.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                reqDataSplashScreen();
            }
        }, SPLASH_TIME_OUT);
    }

    private void reqDataSplashScreen(){
        // Both null and "-" mean no main URL is set yet. CLEAR_TOP plus finish means this screen
        // is not returned to from Login.
        if (base._m.getURLUtama()==null || base._m.getURLUtama().equals("-")){
            Intent intent = new Intent(this, Login.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }else{
            base._r.getDataSplashScreen();
        }
    }

    /**
     * The report id takes precedence over the sales-order id; both open Detail_laporan under the
     * "id_laporan" key. idproyek is added for either target, even when empty. For example,
     * idlaporan "" and idsalesorder "7" open Detail_laporan with id_laporan "7".
     */
    public void gotoMain(){
        Intent intent = new Intent(this, MainActivity.class);
        if(!idlaporan.isEmpty()){
            intent = new Intent(this, Detail_laporan.class);
            intent.putExtra("id_laporan",idlaporan);
        }else if(!idsalesorder.isEmpty()){
            intent = new Intent(this, Detail_laporan.class);
            intent.putExtra("id_laporan",idsalesorder);
        }
        intent.putExtra("idproyek",idproyek);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        finish();
    }

    /**
     * Returns the wanted permissions that are not yet granted, in their original order.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    private boolean hasPermission(String permission) {
        // Below API 23 every permission counts as granted; from API 23 up the result comes from
        // checkSelfPermission.
        return this.canMakeSmores() && Build.VERSION.SDK_INT >= 23 ? checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED : true;
    }

    private boolean canMakeSmores() {
        return Build.VERSION.SDK_INT > 22;
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        (new AlertDialog.Builder(this)).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", (DialogInterface.OnClickListener)null).create().show();
    }

    @RequiresApi(
            api = 23
    )
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only forwards to the superclass; no result is acted on here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
}
