/*
 * Turns Firebase Cloud Messaging data messages into local state, in-app broadcasts and a
 * notification. Each payload key is checked on its own, so one message can write to Class_model
 * and send several LocalBroadcastManager events under LocalConf.eventName. The "code" extra on
 * each event tells receivers what kind of event it is. The same keys are copied as extras onto the
 * Splashscreen intent, and that intent is delivered when the notification is tapped. A new
 * registration token is only stored in LocalConf.tokenfirebase.
 */
package com.alrirel.global;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.alrirel.base.Class_model;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.Splashscreen;
import com.alrirel.richmarketing.alarm.AlarmService;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    String TAG = "FirebaseMessaging";

    public FirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        Intent i;
        // A message with an empty data map does nothing, not even a notification. The intent i
        // exists only inside this branch and collects extras from the key checks below.
        if(remoteMessage.getData().size()>0){
            i = new Intent(getBaseContext(), Splashscreen.class);
            final Class_model model = new Class_model(this);
            // Stays empty when max_time_set arrives without alarm_interval; that empty value is
            // then passed on as is.
            String t = "";
            if(remoteMessage.getData().containsKey("idpesan")) i.putExtra("idpesan",remoteMessage.getData().get("idpesan"));
            if(remoteMessage.getData().containsKey("max_time_set")){
                if(remoteMessage.getData().containsKey("alarm_interval")){
                    t = remoteMessage.getData().get("alarm_interval");
                }
                // This is the two-argument overload of updateStatusKerja, separate from the
                // one-argument call used for statusKerja below.
                model.updateStatusKerja(t,remoteMessage.getData().get("max_time_set"));
            }
            if(remoteMessage.getData().containsKey("statusKerja")){
                String status = remoteMessage.getData().get("statusKerja");
                model.updateStatusKerja(status);
                // Only a status of exactly "0" starts AlarmService; the "kerja" broadcast is sent
                // for every status value.
                if(status.equals("0")) startService(new Intent(getApplicationContext(), AlarmService.class));
                Intent intent = new Intent(LocalConf.eventName);
                intent.putExtra("code","kerja");
                sendMessageToActivity(intent);
                i.putExtra("statusKerja",status);
            }
            // The "notif" event fires only when idproyek is absent. A payload with both idpesan
            // and idproyek therefore broadcasts "proyek" and not "notif".
            if(remoteMessage.getData().containsKey("idpesan") && !remoteMessage.getData().containsKey("idproyek")){
                Log.i("CONTENT",remoteMessage.getData().get("idpesan")+":datafirebase:");
                model.updateIDNOTIF(remoteMessage.getData().get("idpesan"));

                Intent intent = new Intent(LocalConf.eventName);
                intent.putExtra("code","notif");
                sendMessageToActivity(intent);
            }
            if(remoteMessage.getData().containsKey("idproyek")){
                model.updateIDNOTIF(remoteMessage.getData().get("idpesan"));

                Intent intent = new Intent(LocalConf.eventName);
                intent.putExtra("value",remoteMessage.getData().get("idproyek"));
                intent.putExtra("code","proyek");
                sendMessageToActivity(intent);
                i.putExtra("idproyek",remoteMessage.getData().get("idproyek"));
            }
            // The idLaporanMarketing and idLaporanSO blocks each broadcast their id as "value"
            // with their own code. Both can fire for the same payload.
            if(remoteMessage.getData().containsKey("idLaporanMarketing")){
                model.updateIDNOTIF(remoteMessage.getData().get("idpesan"));

                Intent intent = new Intent(LocalConf.eventName);
                intent.putExtra("value",remoteMessage.getData().get("idLaporanMarketing"));
                intent.putExtra("code","detaillaporan");
                sendMessageToActivity(intent);
                i.putExtra("idLaporanMarketing",remoteMessage.getData().get("idLaporanMarketing"));
            }
            if(remoteMessage.getData().containsKey("idLaporanSO")){
                model.updateIDNOTIF(remoteMessage.getData().get("idpesan"));

                Intent intent = new Intent(LocalConf.eventName);
                intent.putExtra("value",remoteMessage.getData().get("idLaporanSO"));
                intent.putExtra("code","idLaporanSO");
                sendMessageToActivity(intent);
                i.putExtra("idLaporanSO",remoteMessage.getData().get("idLaporanSO"));
            }
            // The model is closed before the notification is posted, so any new model write has to
            // go above this line.
            model.close();
            // The notification text comes from the "body" key, and tapping the notification
            // delivers i to Splashscreen.
            Class_utils.sendNotification(getBaseContext(),i,remoteMessage.getData().get("body"),null,0);
        }



    }

    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token: " + s);
        // The token lives only in a static field, so it is held in process memory and is not
        // persisted here.
        LocalConf.tokenfirebase = s;
    }

    /**
     * The broadcast stays inside this app. Only receivers registered with LocalBroadcastManager
     * for LocalConf.eventName get it.
     */
    private void sendMessageToActivity(Intent intent) {
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
    }


}
