package com.alrirel.richmarketing.alarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Sets the repeating km-photo reminder (Alarm) without an Activity, then stops.
 */
public class AlarmService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Alarm().setAlarm(getApplicationContext());
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
