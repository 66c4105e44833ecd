/*
 * Wraps LocationManager for one host Activity. The constructor immediately registers this object
 * for GPS and network updates (at most once per minute and per 5 m) and seeds loc with the last
 * known fix. Each later fix is checked for mock locations and then forwarded to the host's
 * onLocationChange, chosen by the host's concrete class. The class extends Service but is built
 * with new from an Activity, and onBind returns null. Callers read coordinates through the
 * getters, check providers with canGetLocation or checkGPSActive, and call stopListener to
 * unregister.
 */
package com.alrirel.global;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alrirel.base.Class_utils;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.richmarketing.Form_inputproyek;
import com.alrirel.richmarketing.Form_mulaikerja;
import com.alrirel.richmarketing.Form_selesaikerja;
import com.alrirel.richmarketing.MainActivity;
import com.alrirel.richmarketing.absensi.DetectorFace;

public class LocationTrack extends Service implements LocationListener {

    /**
     * The host Activity. It is used for system services, permission checks and dialogs, and it is
     * the dispatch target in onLocationChanged.
     */
    private final Activity mContext;

    boolean checkGPS = false;

    boolean checkNetwork = false;

    boolean locationAvailable = false;

    /**
     * Assigned only by getLocation; onLocationChanged does not update it. The getters therefore
     * reflect the last known fix from the latest getLocation call, not the newest update.
     */
    public Location loc;

    double latitude;
    double longitude;

    /**
     * Distance threshold in metres; the time threshold below is 60,000 ms.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 5;

    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1;

    protected LocationManager locationManager;

    public LocationTrack(Activity context) {
        this.mContext =  context;
        getLocation();
    }

    private Location getLocation() {

        try {
            Log.i("asd","initialize location");
            locationManager = (LocationManager) mContext
                    .getSystemService(LOCATION_SERVICE);


            checkGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);


            checkNetwork = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!checkGPS && !checkNetwork) {
                locationAvailable = false;
                Toast.makeText(mContext,"No location is available",Toast.LENGTH_SHORT).show();
            } else {
                this.locationAvailable = true;

                // GPS is read first, then network. When both are enabled, loc ends as the network
                // last-known fix even if that is null, while latitude and longitude keep the GPS
                // values.
                if (checkGPS) {
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    }
                    // If location permission is missing, this call throws SecurityException. The
                    // catch block below then sets locationAvailable to false.
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this);

                    if (locationManager != null) {
                        loc = locationManager
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER);

                        if (loc != null) {
                            latitude = loc.getLatitude();
                            longitude = loc.getLongitude();
                        }

                    }
                }

                if (checkNetwork) {
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    }
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this);

                    if (locationManager != null) {
                        loc = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                        if (loc != null) {
                            latitude = loc.getLatitude();
                            longitude = loc.getLongitude();
                        }
                    }

                }

            }

        } catch (Exception e) {

            locationAvailable = false;
            e.printStackTrace();

        }

        // Returns null when no provider has a last known fix or setup threw.
        return loc;

    }

    /**
     * Falls back to the cached field, which stays 0.0 until a fix has been seen.
     */
    public double getLongitude(){
        if(loc != null){
            longitude = loc.getLongitude();
        }
        return longitude;
    }

    public double getLatitude(){
        if(loc != null){
            latitude = loc.getLatitude();
        }

        return latitude;
    }

    /**
     * GPS state is set first, but getLocation then recomputes availability from both providers, so
     * an enabled network provider alone yields true. Each call also registers the listener again.
     */
    public boolean canGetLocation() {

        this.locationAvailable = this.locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);

        this.getLocation();

        return this.locationAvailable;

    }

    /**
     * The location settings screen opens whenever the dialog is dismissed, however it was closed.
     */
    public void showSettingsAlert() {
        Dialog_globalMessage message = new Dialog_globalMessage(mContext,"Mohon aktifkan GPS terlebih dahulu","GPS Tidak Aktif",false);
        message.show();
        message.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivity(intent);
            }
        });
    }
    /**
     * Fetches LocationManager lazily so this works even if getLocation failed before assigning it.
     * Showing the alert is a side effect when GPS is off.
     */
    public boolean  checkGPSActive(){
        if (locationManager == null)
            locationManager = (LocationManager) mContext
                    .getSystemService(LOCATION_SERVICE);
        boolean gpsStatus = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsStatus) {
            showSettingsAlert();
        }
        return gpsStatus;
    }

    /**
     * Call this when the host stops listening; otherwise updates keep arriving for the Activity.
     */
    public void stopListener() {
        if (locationManager != null) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            locationManager.removeUpdates(LocationTrack.this);
        }
    }

    public void onLocationChanged(Location location) {
        // With a mock location, a warning dialog closes the whole task on dismiss. The fix is
        // still forwarded to the host below.
        if(Class_utils.isMockLocationOn(location,mContext)) {
            try {
                final Dialog_globalMessage message = new Dialog_globalMessage(mContext, "Aplikasi ini tidak dapat berjalan saat pemalsu lokasi aktif.", "Peringatan!", false);
                message.show();
                message.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mContext.finishAffinity();
                    }
                });
            }catch (Exception e){}
        }
        // Dispatch depends on the host's concrete class. A host type not listed here gets no
        // callback, so a new host Activity must be added to this chain.
        if(mContext instanceof TakePIctAparat) {
            TakePIctAparat activity = (TakePIctAparat) mContext;
            activity.onLocationChange(location);
        }else if (mContext instanceof Form_inputproyek){
            Form_inputproyek activity = (Form_inputproyek) mContext;
            activity.onLocationChange(location);
        }else if (mContext instanceof Form_mulaikerja){
            Form_mulaikerja activity = (Form_mulaikerja) mContext;
            activity.onLocationChange(location);
        }else if (mContext instanceof Form_selesaikerja){
            Form_selesaikerja activity = (Form_selesaikerja) mContext;
            activity.onLocationChange(location);
        }else if (mContext instanceof MainActivity){
            MainActivity activity = (MainActivity) mContext;
            activity.onLocationChange(location);
        }else if (mContext instanceof DetectorFace){
            DetectorFace activity = (DetectorFace) mContext;
            activity.onLocationChange(location);
        }
        Log.i("asd","Location Change ss : "+location.getLatitude()+","+location.getLongitude());
    }


    /**
     * Provider changes are ignored here; availability is refreshed only through canGetLocation or
     * checkGPSActive.
     */
    public void onProviderDisabled(String s) {

    }

    public void onProviderEnabled(String s) {

    }

    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }
}
