/*
 * Counts seconds on a java.util.Timer that is scheduled from the AsyncTask background thread.
 * doInBackground only schedules the timer and returns at once, so the task completes while the
 * Timer thread keeps ticking. time rises once per second after a one-second delay, and the timer
 * cancels itself once time exceeds LocalConf.maxonPauseTime or the task is cancelled. Callers poll
 * getTime and can reset the count with setTime.
 */
package com.alrirel.global;

import android.os.AsyncTask;
import android.util.Log;

import com.alrirel.base.LocalConf;

import java.util.Timer;
import java.util.TimerTask;

public class OnPauseCounter extends AsyncTask<Void,Void,Void> {
    public Timer t;
    public int time = 0;
    public String activity;
    public OnPauseCounter(String activity) {
        this.activity = activity;

    }

    @Override
    protected Void doInBackground(Void... voids) {
        time = 0;
        t = new Timer();
        t.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                time++;
                Log.i("Session","Timer count " + time);
                // For example, with maxonPauseTime 5 the timer counts 1 to 6 and cancels at tick
                // 6, leaving time at 6.
                if (isCancelled() || time > LocalConf.maxonPauseTime) {
                    //timer cleans up
                    Log.i("Session","Session Timeout");
                    t.cancel();

                }
            }
        }, 1000, 1000);
        return null;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
