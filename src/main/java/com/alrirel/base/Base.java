/*
 * Builds one shared set of helper objects for a screen or other context, and for an Activity also
 * listens for app-local broadcasts and turns them into UI actions. Every helper is created once in
 * a constructor and exposed through public fields. Only the Activity constructor registers the
 * receiver, so only instances built that way need onDestroy to unregister it. Broadcasts are read
 * by their "code" extra. On MainActivity that code either triggers a refresh or shows an
 * information dialog whose dismissal may open a detail screen.
 */
package com.alrirel.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.richmarketing.DetailProyek;
import com.alrirel.richmarketing.Detail_laporan;
import com.alrirel.richmarketing.MainActivity;

public class Base {
    public Context context;
    /**
     * Set only by the Activity constructor and null otherwise; the receiver and onDestroy both
     * depend on it.
     */
    public Activity _c;
    public Class_utils _u;
    public Class_model _m;
    public Class_request _r;
    public Class_modelkotlin _mkt;

    /**
     * Non-Activity variant: builds the same helpers but registers no receiver, so _c stays null
     * and this instance never reacts to broadcasts.
     */
    public Base(Context context){
        this.context=context;
        this._u= new Class_utils(this.context);
        this._m = new Class_model(this.context);
        // Class_request receives this Base itself rather than the context, so it can reach the
        // other helpers built here.
        this._r = new Class_request(this);
        this._mkt = new Class_modelkotlin(context);
    }

    /**
     * Activity variant: the Activity serves as the context too, and each helper gets the Activity.
     */
    public Base(Activity c){
        _c=c;
        this.context=_c;
        _u= new Class_utils(_c);
        _m = new Class_model(_c);
        _r = new Class_request(this);
        _mkt = new Class_modelkotlin(_c);
        // Listens only on the in-process LocalBroadcastManager for the action named by
        // LocalConf.eventName. Every registration here must be matched by a call to onDestroy, or
        // the receiver keeps the Activity referenced.
        LocalBroadcastManager.getInstance(_c).registerReceiver(mMessageReceiver, new IntentFilter(LocalConf.eventName));

    }

    /**
     * Uses _c, which only the Activity constructor sets, so call this only on instances built from
     * an Activity, typically from that Activity's own onDestroy.
     */
    public void onDestroy() {
        LocalBroadcastManager.getInstance(_c).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Dispatches on the "code" string extra; codes not matched below, or any broadcast received
     * while the Activity is not a MainActivity, are ignored.
     */
    BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, android.content.Intent intent) {
            // Skips broadcasts when there is no Activity or it is finishing, so no dialog is shown
            // on a closing window.
            if(_c!=null && !_c.isFinishing()){
                String code = intent.getStringExtra("code");
                if (_c instanceof MainActivity) {
                    if (code.equals("notif")) {
                        MainActivity ma = (MainActivity)_c;
                        // The flag is set before the request starts so that the request's later
                        // handling sees it.
                        ma.showPupOpNotif = true;
                        _r.getDataNotif();
                    }else if (code.equals("kerja")){
                        ((MainActivity)_c).setTombolKerja();
                    }else if (code.equals("proyek")) {
                        // Captured as final so the dismiss listener can still read it after
                        // onReceive has returned.
                        final String value=intent.getStringExtra("value");
                        Dialog_globalMessage dgm = new Dialog_globalMessage(_c, "Penawaran proyek di buat", "Informasi");
                        dgm.show();
                        dgm.setButtonText("Detail", "Tutup");
                        // The dialog only reports that it closed, so the chosen button is read
                        // back from the shared variable "action".
                        dgm.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                String act = Class_utils.getSharedVariable(_c, "action");

                                // For any other value of "action", closing the dialog does nothing
                                // more.
                                if(act.equals("-1")){  //jika diklik detail
                                    Intent si=new Intent(_c,DetailProyek.class);
                                    si.putExtra("id_proyek",value);
                                    _c.startActivity(si);
                                }
                            }
                        });
                    }else if (code.equals("detaillaporan")) {
                        // Same flow as the "proyek" branch, except that the extra is sent to
                        // Detail_laporan as "id_laporan".
                        final String value=intent.getStringExtra("value");
                        Dialog_globalMessage dgm = new Dialog_globalMessage(_c, "Pembayaran sales order diterima", "Informasi");
                        dgm.show();
                        dgm.setButtonText("Detail", "Tutup");
                        dgm.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                String act = Class_utils.getSharedVariable(_c, "action");

                                if(act.equals("-1")){  //jika diklik detail
                                    Intent si=new Intent(_c,Detail_laporan.class);
                                    si.putExtra("id_laporan",value);
                                    _c.startActivity(si);
                                }
                            }
                        });
                    }else if (code.equals("idLaporanSO")) {
                        // Uses the same Detail_laporan target and key as "detaillaporan"; only the
                        // dialog message differs.
                        final String value=intent.getStringExtra("value");
                        Dialog_globalMessage dgm = new Dialog_globalMessage(_c, "Diskon sales order disetujui", "Informasi");
                        dgm.show();
                        dgm.setButtonText("Detail", "Tutup");
                        dgm.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                String act = Class_utils.getSharedVariable(_c, "action");

                                if(act.equals("-1")){  //jika diklik detail
                                    Intent si=new Intent(_c,Detail_laporan.class);
                                    si.putExtra("id_laporan",value);
                                    _c.startActivity(si);
                                }
                            }
                        });
                    }
                }

            }
        }

    };

}
