/*
 * A countdown that sends the stored Activity back to Splashscreen when it reaches zero. Setting
 * the static isCancelled flag requests a reset: the next tick restarts the full countdown and
 * clears the flag. Both fields are static, so each new instance replaces act for every instance.
 */
package com.alrirel.global;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.alrirel.richmarketing.Splashscreen;

public class OnIdleCounter extends CountDownTimer {
    public static Activity act;
    public static boolean isCancelled;
    public OnIdleCounter(long millisInFuture, long countDownInterval, final Activity act) {
        super(millisInFuture, countDownInterval);
        OnIdleCounter.act = act;
    }

    @Override
    public void onTick(long l) {
    // A reset takes effect at most one tick interval after the flag is set.
    if(isCancelled){
        this.cancel();
        this.start();
        isCancelled = false;
        }
    }

    @Override
    public void onFinish() {


        Intent intent = new Intent(act,Splashscreen.class);
        //Return to the splash screen, clearing activities above it
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.startActivity(intent);
        // Also finishes the current Activity so it does not stay behind the splash screen.
        act.finish();
    }

    public static void setIsCancelled(boolean isCancelled) {
        OnIdleCounter.isCancelled = isCancelled;
    }
}
