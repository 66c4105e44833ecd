/*
 * Repeating broadcast receiver that reminds the user to send the starting-kilometre photo before a
 * deadline time read from Class_model. setAlarm schedules it every alarmInterval minutes. Each
 * onReceive compares the current HH:mm with the deadline. It cancels the repeat when the deadline
 * is reached or the work status is 1 or 2, and otherwise posts a reminder and plays the default
 * notification sound under a wake lock. During the deadline minute itself it posts a
 * missed-deadline notice instead; cancelAlarm stops the schedule because it builds the same
 * PendingIntent as setAlarm.
 */
package com.alrirel.richmarketing.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Log;

import com.alrirel.base.Class_model;
import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.Splashscreen;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Alarm extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        boolean notif=true;
        Class_model model = new Class_model(context);
        Log.i("Alarm", "Start Alarm!!!!!! "+model.getMaxTime()+"::");
        // checktimings is true only while now is strictly earlier than the deadline; once the
        // deadline is reached, or it is null or unparseable, the repeat is cancelled and no
        // reminder is sent.
        if (!checktimings(Class_utils.dateToday("HH:mm"),model.getMaxTime())){
            cancelAlarm(context);
            Log.i("Alarm", "Start Alarm!!!!!!");
            // Adding 60 seconds to an HH:mm time moves it one minute, so a deadline of "08:00"
            // becomes "08:01" and the missed notice goes out only while now reads "08:00"; at
            // "08:01" or later nothing is sent.
            if (model.getMaxTime()!=null&&checktimings(Class_utils.dateToday("HH:mm"),timingsAddSecond(model.getMaxTime(),60))){
                if (!checktimings(Class_utils.dateToday("HH:mm"),model.getMaxTime())){
                    Intent intent2 = new Intent(context, Splashscreen.class);
                    Class_utils.sendNotification(context,intent2,"Anda sudah melewatkan batas kirim foto kilometer awal, jam "+model.getMaxTime(),null,-1);
                }
            }
            return;
        }
        // Work status 1 or 2 stops further reminders without posting anything.
        if (model.getStatusKerja() == 1 || model.getStatusKerja() == 2) {
            cancelAlarm(context);
            notif=false;
        }

        if (notif){
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the notification is posted and the
            // sound starts; the release comes after the try/catch, so a ringtone failure cannot
            // leave the lock held.
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Rich Alarm");
            wl.acquire();

            Intent intent2 = new Intent(context, Splashscreen.class);
            Class_utils.sendNotification(context,intent2,"Segera kirim foto kilometer awal sebelum jam "+model.getMaxTime(),null,-1);
            try {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone r = RingtoneManager.getRingtone(context, notification);
                r.play();
            } catch (Exception e) {
                e.printStackTrace();
            }

            wl.release();
        }

    }

    /**
     * Compares times of day only: true when a is strictly before b, false for equal times, a null
     * b or a parse failure.
     */
    private boolean checktimings(String a,String b){
        if (b==null)return false;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            Date abdate = sdf.parse(a);
            Date nowdate = sdf.parse(b);
            if (abdate.before(nowdate)){
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * On a parse failure the input is returned unchanged; the result wraps past midnight, so
     * "23:59" plus 60 gives "00:00".
     */
    private String timingsAddSecond(String temp,int second){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            Date mDate = sdf.parse(temp);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mDate);
            calendar.add(Calendar.SECOND, second);

            String updatedTime= sdf.format(calendar.getTime().getTime());
            return updatedTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public void setAlarm(Context context)
    {
        Class_model model = new Class_model(context);
        try {
            Log.i("Alarm interval ", model.getalarmInterval() + "::");
            int storedInterval = model.getalarmInterval();
            // A negative stored interval falls back to 60 minutes; for example, 15 gives a repeat
            // of 15 * 60000 = 900000 ms.
            int alarmInterval = storedInterval < 0 ? 60 : storedInterval;
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            Intent i = new Intent(context, Alarm.class);
            // Request code 0 and an Intent for this class must match those in cancelAlarm so the
            // cancel finds this alarm; FLAG_IMMUTABLE is required when targeting Android 12 or
            // newer.
            PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
            // The first broadcast fires immediately, then repeats at the interval.
            am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), alarmInterval * (1000L * 60), pi); // Millisec * Second * Minute
        }catch (Exception E){

        }
        // Runs even when scheduling throws, because the catch above swallows every exception.
        model.close();
    }

    public void cancelAlarm(Context context)
    {
        Intent intent = new Intent(context, Alarm.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
    }
}
