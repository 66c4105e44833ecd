/*
 * Sends JSON POST requests to the app's server and hands each answer to the object held in
 * baseRef._c, picking the handler by the request's code and by that object's runtime type. Each
 * public request method fills a JSONObject (mostly token, imei, nohp and fcmtoken plus its own
 * keys), sets the shared code_request field and calls sendUsingVolley, which copies code, URL and
 * params into a Var_request before queueing. Volley answers return through onTaskComplete: a
 * status of "200" runs the matching case of its switch, while network errors, parse errors and any
 * other status go to setSpecialCase for per-code fallbacks. Several success cases start the next
 * request themselves, so the splash data, the eight option lists and the install-cost list load as
 * one chain, and each note edit reloads the note list. One static RequestQueue is shared by every
 * instance, while the progress Dialog, code_request, datagps and the temp fields belong to each
 * instance.
 */
package com.alrirel.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.global.DownloadFile;
import com.alrirel.global.InstallAPK;
import com.alrirel.global.UploadImage;
import com.alrirel.global.UploadImageCallback;
import com.alrirel.richmarketing.DataCustomer;
import com.alrirel.richmarketing.DataDeveloper;
import com.alrirel.richmarketing.DataHistoryLaporanHarian;
import com.alrirel.richmarketing.DataKontraktor;
import com.alrirel.richmarketing.DataProyek;
import com.alrirel.richmarketing.DetailCustomer;
import com.alrirel.richmarketing.DetailProyek;
import com.alrirel.richmarketing.DetailSurveyPenawaran;
import com.alrirel.richmarketing.Detail_laporan;
import com.alrirel.richmarketing.Form_inputcustomer;
import com.alrirel.richmarketing.Form_inputdeveloper;
import com.alrirel.richmarketing.Form_inputkontraktor;
import com.alrirel.richmarketing.Form_inputproyek;
import com.alrirel.richmarketing.Form_inputproyek_lapharian;
import com.alrirel.richmarketing.Form_mulaikerja;
import com.alrirel.richmarketing.Form_selesaikerja;
import com.alrirel.richmarketing.Kilometer;
import com.alrirel.richmarketing.KilometerKlaim;
import com.alrirel.richmarketing.Kilometer_detail;
import com.alrirel.richmarketing.Laporan.Form_laporanagen;
import com.alrirel.richmarketing.Laporan.Form_laporanonline;
import com.alrirel.richmarketing.Laporan.Form_laporanproyek;
import com.alrirel.richmarketing.Laporan.Form_laporanstandard;
import com.alrirel.richmarketing.Login;
import com.alrirel.richmarketing.MainActivity;
import com.alrirel.richmarketing.Notes;
import com.alrirel.richmarketing.Notification;
import com.alrirel.richmarketing.OrderSales;
import com.alrirel.richmarketing.OrderSales_Detail;
import com.alrirel.richmarketing.OrderSales_cart;
import com.alrirel.richmarketing.Profile;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.Rekapitulasi;
import com.alrirel.richmarketing.Splashscreen;
import com.alrirel.richmarketing.absensi.DetailLaporanAbsensi;
import com.alrirel.richmarketing.absensi.DetectorFace;
import com.alrirel.richmarketing.absensi.LaporanAbsensi;
import com.alrirel.richmarketing.absensi.ResultAbsensi;
import com.alrirel.richmarketing.broadcastwa.BroadcastList;
import com.alrirel.richmarketing.broadcastwa.DetailBroadcast;
import com.alrirel.richmarketing.broadcastwa.FindCustomer;
import com.alrirel.richmarketing.buatpenawaran.Buat_penawaran;
import com.alrirel.richmarketing.buatpenawaran.Update_inputspektangga;
import com.alrirel.richmarketing.detail_developer.Detail_developer;
import com.alrirel.richmarketing.detail_kontraktor.Detail_kontraktor;
import com.alrirel.richmarketing.notifikasi_penting.Data_salesorder;
import com.alrirel.richmarketing.notifikasi_penting.Penawaran;
import com.alrirel.richmarketing.notifikasi_penting.Tagihan;
import com.alrirel.richmarketing.omzet.RekapOmzet;
import com.alrirel.richmarketing.tagihan.Detail_tagihan;
import com.alrirel.richmarketing.tagihan.Detail_termin;
import com.alrirel.variable.Var_request;
import com.alrirel.variable.Var_tagihanso;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Class_request {

    /**
     * Request codes for the option lists fetched by reqDataoptionHelper and getOngkosPasang. Each
     * value also matches the category string its rows are stored under, for example
     * CODE_GETOPTIONTIPEMEDIA = 12 stores rows under "12" and CODE_ONGKOSPASANG = 48 under "48".
     * Both switches below dispatch on these numbers, so every code in this class must stay
     * distinct from all the others, public or private.
     */
    public static final int CODE_GETOPTIONTIPEMEDIA = 12,
            CODE_GETOPTIONTIPECUSTOMER = 13,
            CODE_GETOPTIONTIPREFIX = 14,
            CODE_GETOPTIONTIPEKEGITATAN = 15,
            CODE_GETTIPESALESORDER = 25,
            CODE_ONGKOSPASANG = 48,
            CODE_GETTIPEKELOMPOKHARGA = 49,
            CODE_GETSURVEYOR = 54,
            CODE_GETPLATSINGLE = 79;

    public final String TAG = "Class_request";
    /**
     * Every response path reads baseRef._c, baseRef._m or baseRef._mkt, and sendRequestJSON builds
     * the queue from baseRef.context.getApplicationContext(), so this reference is used long after
     * the request method has returned.
     */
    Base baseRef;
    /**
     * Built in the constructor only when baseRef._c is non-null. sendRequestJSON shows it when the
     * request's showProgress flag is set, sendImageTTD shows it every time, and onTaskComplete
     * dismisses it first thing for every answer.
     */
    private Dialog mProgressDialog;

    /**
     * temp_imgname carries the image name from sumbitAbsenMasuk, sumbitAbsenPulang and sumbitIzin
     * to their success cases, which store it with insertDataFoto; it holds only the name from the
     * latest of those calls.
     */
    private String temp_nohp = "", temp_imgname = "", temp_idorder = "";
    /**
     * Static, so all Class_request instances share one Volley queue. It is created lazily in
     * sendRequestJSON from the application context, which lives as long as the process rather than
     * as long as any single object passed in through Base.
     */
    private static RequestQueue requestQueue;
    public final String ANALYTIC_BUTTON_CATEGORY = "Event Button";

    // region REQUEST CODE HOLDER
    ArrayList<ArrayList<String>> datagps;
    /**
     * datagps (declared just above) keeps the rows read by sendDataGPS so the CODE_SENDGPS success
     * case can delete those same rows by their fourth field; datagpskirim is the filtered JSON
     * copy that is actually uploaded.
     */
    JSONArray datagpskirim;
    /**
     * Set by each request method just before it calls sendUsingVolley, which copies the value into
     * a new Var_request. The handlers read only that copy, so a later request changing this field
     * does not reroute the answer of a request already in flight.
     */
    private int code_request = 0;
    /**
     * Codes for the remaining requests. CODE_SENDDATAPROYEK is shared by sendDataProyek and
     * sendDataProyekLapHarian, and CODE_REQDATACUSTOMER by both customer searches; their handlers
     * tell the callers apart by the runtime type of baseRef._c rather than by the code.
     */
    private final int CODE_GETDATASPLASHSCREEN = 0,
            CODE_REQLOGIN = 1,
            CODE_REQDATACUSTOMER = 2, CODE_SENDDATACUSTOMER = 3, CODE_CONFIRMORDER = 4,
            CODE_REQDATALAPORAN = 5,
            CODE_REQDATADEVELOPER = 6, CODE_SENDDATADEVELOPER = 7,
            CODE_REQDATAKONTRAKTOR = 8, CODE_SENDDATAKONTRAKTOR = 9,
            CODE_REQDATAPROYEK = 10, CODE_SENDDATAPROYEK = 11,
            CODE_GETDETAILKUSTOMER = 16,
            CODE_GETDETAILPROYEK = 17,
            CODE_SENDLAPORANONLINE = 18, CODE_SENDLAPORANBROSUR = 19, CODE_SENDLAPORANSTANDARD = 20, CODE_SENDLAPORANPROYEK = 21,
            CODE_GETDATAPRODUK = 22, CODE_GETDATAPROGRESS = 23, CODE_GETDETAILPRODUK = 24,
            CODE_SENDDATACHART = 26, CODE_REKAPBULANAN = 27,
            CODE_SENDKILOMETERAWAL = 28, CODE_GETDETAILHARGA = 29, CODE_GETDETAILPROFILE = 30,
            CODE_SENDKILOMETERAKHIR = 31, CODE_CHECKSTOKHARGA = 32, CODE_SENDDATAPROFILE = 33,
            CODE_GETNOTE = 34, CODE_INSERTNOTE = 35, CODE_UPDATENOTE = 36,
            CODE_DELETENOTE = 37, CODE_GETNOTIF = 38,
            UPDATE_DATACUSTOMER = 39, CODE_DETAILDEVELOPER = 40,
            UPDATE_DATADEVELOPER = 41, CODE_DETAILKONTRAKTOR = 42,
            UPDATE_DATAKONTRAKTOR = 43, SEND_ALASAN = 44, CODE_LAPORANKILOMETER = 45,
            CODE_DETAILKILOMETER = 46, CODE_DETAILLAPORAN = 47,
            CODE_DATAPENAWARAN = 50, CODE_DEALPENAWAR = 51,
            CODE_CANCELPENAWAR = 52, CODE_NEGOPENAWAR = 53,
            CODE_DETAILPENAWARAN = 55, CODE_DETAILSKETSA = 56, CODE_SUBMITPENAWARAN = 57,
            CODE_SENDFILEPENAWARAN = 58, CODE_GETDATAHARGAPASANG = 59,
            CODE_GETDETAILHARGAPASANG = 60, CODE_SENDTTD = 61, CODE_GETURLAPI = 62,
            CODE_DOWNLOADEXCEL = 63, CODE_SENDGPS = 64,
            CODE_SENREACTIVATE = 65, CODE_GETDETAILSPEK = 66, CODE_UPDATESPEK = 67,
            CODE_GETTEMPLATETERMINPROYEK = 68, CODE_SENDDATAPEMBAYARANTERMINPROYEK = 69,
            CODE_GETDATATAGIHAN = 70, CODE_GETDETAILTAGIHAN = 71, CODE_GETDETAILTERMIN = 72,
            CODE_TERBITKANTAGIHAN = 73, CODE_DEALPENAWARANPROYEK = 74,
            CODE_GETREKAPKILOMETER = 75, CODE_SENDKLAIMKM = 76, CODE_GETREKAPOMZET = 77,
            CODE_CHECKALAMAT = 78;
    /**
     * Instance fields, but final ints with constant initializers are compile-time constants in
     * Java, so they can serve as case labels in the switches of onTaskComplete and setSpecialCase
     * like the static and private codes.
     */
    public final int CODE_BATALKANPROYEK = 80,
            CODE_SENDFACIALRECOGNITION = 81;
    /**
     * Codes for absence, leave, report and broadcast requests. SEND_ALASANABSENSI shares its
     * success case with SEND_ALASAN, both of which only call onBackPressed on baseRef._c.
     */
    public final int SEND_ALASANABSENSI = 82,
            SEND_ABSENSIMASUK = 83,
            SEND_ABSENSIPULANG = 84,
            SEND_SUBMITIZIN = 85,
            GET_LAPORANABSENSI = 86,
            GET_DETAILABSENSI = 87,
            GET_BROADCASTWA = 89,
            SEND_BROADCASTWA = 90,
            GET_DETAILBROADCASTWA = 91,
            GET_CUSTOMERWA = 92;
    // endregion


    public Class_request(Base base) {
        // With a null baseRef._c no dialog is built and mProgressDialog stays null; onTaskComplete
        // checks for null before dismissing it.
        baseRef = base;
        if (baseRef._c != null) {
            mProgressDialog = new Dialog(baseRef._c, R.style.ThemeCustomDialog);
            mProgressDialog.setContentView(R.layout.progress);
            // Cancelable lets the user close the dialog with back; the Volley request keeps
            // running and its answer still goes through onTaskComplete, which then finds the
            // dialog already hidden.
            mProgressDialog.setCancelable(true);
        }
    }

    /**
     * Returns the cached FCM token at once. When the cache still holds the placeholder "-", it
     * also starts an asynchronous fetch and still returns "-" for this call, so only later calls,
     * and request bodies built later that read LocalConf.tokenfirebase, see the real token.
     */
    public String getToken() {
        String token = LocalConf.tokenfirebase;
        if (token.equals("-")) {

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@androidx.annotation.NonNull Task<String> task) {
                            // On failure the cache keeps "-", so the next call to getToken starts
                            // another fetch.
                            if (!task.isSuccessful()) {
                                Log.w("url", "Fetching FCM registration token failed", task.getException());
                                return;
                            }

                            // Get new FCM registration token
                            String token = task.getResult();
                            // Writing the static cache is what makes the new token reach the
                            // fcmtoken key of every request built after this point, across all
                            // Class_request instances.
                            LocalConf.tokenfirebase = token;
                            Log.w("SPLASHSCREEN", "TOKEN received", task.getException());
                        }
                    });

        }
        return token;
    }

    /**
     * First request of the startup chain. Its success case stores work status, working hours,
     * sales-order permission, absence periods, version data, face data and office coordinates,
     * then either offers an update or starts the option-list chain through stepCode. Any failure
     * sends baseRef._c to Login through setSpecialCase.
     */
    public void getDataSplashScreen() {
        try {
            code_request = CODE_GETDATASPLASHSCREEN;
            String token = baseRef._m.getUserToken();
            String nohp = baseRef._m.getNOHP();
            // Unlike most request methods, a missing token or phone number is sent here as "-"
            // instead of being passed through or emptied; the literal string "null" counts as
            // missing as well as null and the empty string.
            if (token == null || token.equals("null") || token.isEmpty()) {
                token = "-";
            }
            if (nohp == null || nohp.equals("null") || nohp.isEmpty()) {
                nohp = "-";
            }
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", token);
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("appversion", Class_utils.getVersionCode(baseRef._c));
            Log.i("data kirim", paramsj.names() + "::");
            // The fourth argument is false, so no progress dialog appears while the splash request
            // runs.
            sendUsingVolley(LocalConf.get_datasplash, paramsj, true, false, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    // region LOGIN
    public void reqLogin(String nohp, String password) {
        // temp_nohp keeps the number typed for login; the success case itself stores the NOHP
        // returned by the server rather than this value.
        try {
            temp_nohp = nohp;
            String token = baseRef._m.getUserToken();
            // Same "-" rule for the token as the splash request, so a first login without any
            // stored token still sends a non-empty value.
            if (token == null || token.equals("null") || token.isEmpty()) {
                token = "-";
            }
            // On status 200 the CODE_REQLOGIN case saves the returned NOHP, NAMA, EMAIL,
            // IDMARKETING and IDTIPEMARKETING, then starts Splashscreen with
            // FLAG_ACTIVITY_CLEAR_TOP and finishes baseRef._c, so the startup chain runs again
            // with the new session.
            code_request = CODE_REQLOGIN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", token);
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("password", password);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            sendUsingVolley(LocalConf.req_login, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }
    // endregion

    // region DATA CUSTOMER
    public void reqDataCustomer(String keyword) {
        try {
            // Pattern used by almost every request method below: a null phone number or the
            // literal string "null" becomes an empty string, while an empty value passes through
            // unchanged; the token is sent exactly as getUserToken returns it, with no such check.
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            // The answer's dataCustomer and totalBlnIni strings go to DataCustomer.setDataServer;
            // on any failure setSpecialCase gives it the string of an empty JSON array and an
            // empty total, so the list is cleared rather than left stale.
            code_request = CODE_REQDATACUSTOMER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("keyword", keyword);
            sendUsingVolley(LocalConf.req_datacust, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    public void reqDataCustomerSearch(String keyword) {
        // Same code, endpoint and body as reqDataCustomer; the only difference is the false
        // progress flag, so repeated keyword searches run without raising the blocking dialog each
        // time.
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_REQDATACUSTOMER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("keyword", keyword);
            sendUsingVolley(LocalConf.req_datacust, paramsj, true, false, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Creates a new customer. Photos of the customer, KTP and NPWP and the agreement file travel
     * as base64 strings inside this single JSON body, so the whole upload has to finish within the
     * 30-second timeout set in sendRequestJSON.
     */
    public void sendDataCustomer(String idtipecustomer, String idtipeprefix,
                                 String namacustomer, String alamat, String notelpkantor,
                                 String notelppribadi, String email, String camat,
                                 String namaperusahaan, String namanpwp, String nonpwp,
                                 String base64fotocustomer, String iddeveloper, String idkontraktor, String jabatan,
                                 String base64_fotoktp, String base64_fotonpwp, String base64_fotoperjanjian) {

        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            // On success a dialog shows the server's msg and, once it is dismissed,
            // Form_inputcustomer.successAction receives idCustomer plus nama, alamat and telpon,
            // each falling back to "-" when the answer lacks it. On failure setSpecialCase shows
            // only the msg dialog.
            code_request = CODE_SENDDATACUSTOMER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("tipeCustomer", idtipecustomer);
            paramsj.put("prefixCustomer", idtipeprefix);
            paramsj.put("nama", namacustomer);
            paramsj.put("alamat", alamat);
            paramsj.put("namaPerusahaan", namaperusahaan);
            paramsj.put("telponKantor", notelpkantor);
            paramsj.put("telponPribadi", notelppribadi);
            paramsj.put("email", email);
            // The camat argument is sent under the kota key.
            paramsj.put("kota", camat);
            paramsj.put("namaNPWP", namanpwp);
            paramsj.put("nomorNPWP", nonpwp);
            paramsj.put("imageCustomer", base64fotocustomer);
            paramsj.put("idDeveloper", iddeveloper);
            paramsj.put("idKontraktor", idkontraktor);
            paramsj.put("jabatan", jabatan);

            //base64 ktp, npwp, perjanjian
            paramsj.put("imageKTP", base64_fotoktp);
            paramsj.put("imageNPWP", base64_fotonpwp);
            paramsj.put("filePerjanjian", base64_fotoperjanjian);

            sendUsingVolley(LocalConf.send_datacustomer, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }


    }

    // endregion

    // region DATA LAPORAN HARIAN
    public void reqHistoryLaporan(String tanggal, String keyword) {
        // Filters the daily report history by date and keyword. The answer's dataLaporan string
        // goes to DataHistoryLaporanHarian.setDataServer; on failure that method receives the
        // string of an empty JSON array instead.
        try {

            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_REQDATALAPORAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("tanggal", tanggal);
            paramsj.put("keyword", keyword);
            sendUsingVolley(LocalConf.req_datalaporan, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    // endregion

    // region DATA DEVELOPER
    public void reqDataDeveloper(String keyword) {
        // The answer's dataDeveloper string goes to DataDeveloper.setDataServer; on failure it
        // gets the string of an empty JSON array, as the customer and project lists do.
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_REQDATADEVELOPER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("keyword", keyword);
            sendUsingVolley(LocalConf.req_datadeveloper, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Creates a developer from name, phone, email and city. On success
     * Form_inputdeveloper.successAction receives the new idDeveloper; updateDataDeveloper reuses
     * that same callback with an empty id. Failures show the default msg dialog.
     */
    public void sendDataDeveloper(String nama, String telpon, String email, String kota) {

        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDDATADEVELOPER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("nama", nama);
            paramsj.put("telpon", telpon);
            paramsj.put("email", email);
            paramsj.put("kota", kota);
            sendUsingVolley(LocalConf.send_datadeveloper, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }
    // endregion

    // region DATA KONTRAKTOR
    public void reqDataKontraktor(String keyword) {
        // The answer's dataKontraktor string goes to DataKontraktor.setDataServer, with the string
        // of an empty JSON array on failure.
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_REQDATAKONTRAKTOR;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("keyword", keyword);
            sendUsingVolley(LocalConf.req_datakontraktor, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Creates a contractor with the same four fields as a developer. On success
     * Form_inputkontraktor.successAction receives idKontraktor; failures fall to the default msg
     * dialog in setSpecialCase.
     */
    public void sendDataKontraktor(String nama, String telpon, String email, String kota) {

        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDDATAKONTRAKTOR;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("nama", nama);
            paramsj.put("telpon", telpon);
            paramsj.put("email", email);
            paramsj.put("kota", kota);
            sendUsingVolley(LocalConf.send_datakontraktor, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    // endregion

    // region DATA PROYEK
    public void reqDataProyek(String keyword, String status, boolean isFromLaporanHarian) {
        // Lists projects filtered by keyword and status; the answer's dataProyek string goes to
        // DataProyek.setDataServer, with the string of an empty JSON array on failure.
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_REQDATAPROYEK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("keyword", keyword);
            paramsj.put("status", status);
            // isSurvey is added only for calls from the daily report flow, and then always as "0";
            // other callers omit the key entirely rather than sending a different value.
            if (isFromLaporanHarian) {
                paramsj.put("isSurvey", "0");
            }
            sendUsingVolley(LocalConf.req_dataproyek, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Creates a project linked to customer, developer and contractor ids with its GPS position.
     * Success calls Form_inputproyek.successAction with idProyek; the same code also serves
     * sendDataProyekLapHarian, whose answer is routed by the type of baseRef._c.
     */
    public void sendDataProyek(String idcustomer, String iddeveloper, String idkontraktor, String tipeproyek,
                               String namapemilik, String namaproyek, String alamatproyek, String gpsl, String gpsb) {

        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDDATAPROYEK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idCustomer", idcustomer);
            paramsj.put("idDeveloper", iddeveloper);
            paramsj.put("idKontraktor", idkontraktor);
            paramsj.put("tipeProyek", tipeproyek);
            paramsj.put("namaPemilik", namapemilik);
            paramsj.put("namaProyek", namaproyek);
            paramsj.put("alamatProyek", alamatproyek);
            paramsj.put("gpsl", gpsl);
            paramsj.put("gpsb", gpsb);
            sendUsingVolley(LocalConf.send_dataproyek, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    //endregion

    // region OPTION HELPER (TIPE MEDIA MARKETING, TIPE KEGIATAN MARKETING & TIPE KUSTOMER)

    public void reqDataoptionHelper(int code_optionhelper) {
        // Maps the index both to a table name and to a request code. Indices 0 to 7 pair up
        // consistently, but any other value keeps the default table tipe_mediamarketing while the
        // code falls through to CODE_GETPLATSINGLE; index 9, for example, fetches media types and
        // the answer is stored under "79" and then calls getOngkosPasang.
        try {
            String tabledata = "tipe_mediamarketing";
            if (code_optionhelper == 1) {
                tabledata = "tipe_customer";
            } else if (code_optionhelper == 2) {
                tabledata = "prefix_customer";
            } else if (code_optionhelper == 3) {
                tabledata = "tipe_kegiatanmarketing";
            } else if (code_optionhelper == 4) {
                tabledata = "tipe_salesorder";
            } else if (code_optionhelper == 5) {
                tabledata = "kelompok_harga";
            } else if (code_optionhelper == 6) {
                tabledata = "surveyor";
            } else if (code_optionhelper == 7) {
                tabledata = "plat_single";
            }
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            // Index 0 starts the startup chain: each success case in onTaskComplete stores its
            // rows and calls this method with the next index (0, 1, 2 and on to 7), and the case
            // for index 7 then calls getOngkosPasang, whose answer ends the chain.
            code_request = code_optionhelper == 0 ? CODE_GETOPTIONTIPEMEDIA :
                    (code_optionhelper == 1 ? CODE_GETOPTIONTIPECUSTOMER :
                            (code_optionhelper == 2 ? CODE_GETOPTIONTIPREFIX :
                                    (code_optionhelper == 3 ? CODE_GETOPTIONTIPEKEGITATAN :
                                            (code_optionhelper == 4 ? CODE_GETTIPESALESORDER :
                                                    (code_optionhelper == 5 ? CODE_GETTIPEKELOMPOKHARGA :
                                                            (code_optionhelper == 6 ? CODE_GETSURVEYOR : CODE_GETPLATSINGLE))))));
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("table", tabledata);
            // Option lists are always requested unfiltered, with an empty keyword, while
            // tipeMarketing is sent along with each one.
            paramsj.put("keyword", "");
            paramsj.put("tipeMarketing", baseRef._m.getTipeMarketing());
            // No progress dialog for these chained requests, so the eight lists load without a
            // dialog flashing up and down between them.
            sendUsingVolley(LocalConf.get_optionhelper, paramsj, true, false, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }

    }
    // endregion

    // region DETAIL DATA CUSTOMER
    public void getDetailCustomer(String idcustomer) {
        // The whole answer goes to DetailCustomer.setDataCustomer. On failure setSpecialCase calls
        // onBackPressed when baseRef._c is DetailCustomer, so a detail that cannot load is left
        // instead of shown empty.
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDETAILKUSTOMER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idCustomer", idcustomer);
            sendUsingVolley(LocalConf.get_detailcustomer, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    public void getDetailProyek(String idproyek) {
        // The whole answer goes to DetailProyek.setDataCustomer. This code has no case of its own
        // in setSpecialCase, so a failure shows the default msg dialog and the detail stays as it
        // was.
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDETAILPROYEK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProyek", idproyek);
            sendUsingVolley(LocalConf.get_detailproyek, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    // endregion


    public void sendLaporanOnline(String idtipemarketing, String namamediaonline, String idtipekegiatan, String judul, String keterangan, JSONArray fotopakej) {
        // Sends an online-media report. fotopakej is embedded as a JSON array under foto, and
        // tanggalWaktu is formatted by Class_utils.dateToday when the request is built, not when
        // the server receives it. Success calls Form_laporanonline.actionSuccess.
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDLAPORANONLINE;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idMediaMarketing", idtipemarketing);
            paramsj.put("namaCustomerOnline", namamediaonline);
            paramsj.put("idTipeKegiatan", idtipekegiatan);
            paramsj.put("judul", judul);
            paramsj.put("keterangan", keterangan);
            paramsj.put("foto", fotopakej);
            paramsj.put("tanggalWaktu", Class_utils.dateToday("yyyy-MM-dd HH:mm:ss"));
            sendUsingVolley(LocalConf.send_laporanonline, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Sends a brochure report with the number of brochures, activity type, title, notes and photo
     * array. Success calls Form_laporanagen.actionSuccess; failure shows the default msg dialog.
     */
    public void sendLaporanBrosur(String jumlahbrosur, String idtipekegiatan, String judul, String keterangan, JSONArray fotopakej) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDLAPORANBROSUR;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("jumlahBrosur", jumlahbrosur);
            paramsj.put("idTipeKegiatan", idtipekegiatan);
            paramsj.put("judul", judul);
            paramsj.put("keterangan", keterangan);
            paramsj.put("foto", fotopakej);
            paramsj.put("tanggalWaktu", Class_utils.dateToday("yyyy-MM-dd HH:mm:ss"));
            sendUsingVolley(LocalConf.send_laporanbrosur, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    public void sendLaporanStandard(String idcustomer, String idtipekegiatan, String judul, String keterangan,
                                    JSONArray fotopakej, String idtipesalesorder, String keteranganSO,
                                    JSONArray daftarsalesorder, String idOngkosPasang, String panjangPasangM, String reqDisc,
                                    String idkelompokharga, String tipekurir, String kotaTujuan, String alamatTujuan,
                                    String estimasiOngkir, String caraBayar, String tanggalBayarTempo, JSONArray dataPembayaran,
                                    String hitungPPN, String namaCustomerMP, String nomorTransaksiMP,
                                    String fotobuktifMP, String idMarketPlace, String preOrder, JSONArray dataPlatSingle, String persenKenaikanHarga,
                                    String nomorResiMP, String ekspedisiMP, String penanggungOngkirMP) {
        // Sends a standard report that can carry a whole sales order: cart lines, install cost and
        // length, requested discount, price group, courier and destination, payment method and
        // terms, tax flag, plat-single data, price increase and marketplace details all travel in
        // one body.
        try {


            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }


            // On success LocalConf.data_produk is replaced with an empty list before
            // Form_laporanstandard.actionSuccess runs, so the cart is cleared only after the
            // server accepted the report; on failure the cart stays for a retry.
            code_request = CODE_SENDLAPORANSTANDARD;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idCustomer", idcustomer);
            paramsj.put("idTipeKegiatan", idtipekegiatan);
            paramsj.put("judul", judul);
            paramsj.put("keterangan", keterangan);
            paramsj.put("foto", fotopakej);
            paramsj.put("tanggalWaktu", Class_utils.dateToday("yyyy-MM-dd HH:mm:ss"));
            paramsj.put("idTipeSalesOrder", idtipesalesorder);
            paramsj.put("keteranganSO", keteranganSO);
            paramsj.put("daftarSalesOrder", daftarsalesorder);
            paramsj.put("idOngkosPasang", idOngkosPasang);
            paramsj.put("panjangPasangMeter", panjangPasangM);
            paramsj.put("discReq", reqDisc);
            paramsj.put("idKelompokHarga", idkelompokharga);
            Log.i("url", "idongkospasang 5 : " + idOngkosPasang);
            paramsj.put("tipeKurir", tipekurir);
            paramsj.put("kotaTujuan", kotaTujuan);
            paramsj.put("alamatTujuan", alamatTujuan);
            paramsj.put("estimasiOngkir", estimasiOngkir);
            paramsj.put("caraBayar", caraBayar);
            paramsj.put("tanggalBayarTempo", tanggalBayarTempo);
            paramsj.put("dataPembayaran", dataPembayaran);
            paramsj.put("hitungPPN", hitungPPN);
            paramsj.put("namaCustomerMP", namaCustomerMP);
            paramsj.put("nomorTransaksiMP", nomorTransaksiMP);
            paramsj.put("fotoBuktiTransaksi", fotobuktifMP);
            paramsj.put("idMarketplace", idMarketPlace);
            paramsj.put("preOrder", preOrder);
            paramsj.put("dataPlatSingle", dataPlatSingle);
            paramsj.put("persenKenaikanHarga", persenKenaikanHarga);
            paramsj.put("nomorResiMP", nomorResiMP);
            paramsj.put("namaEkspedisiMP", ekspedisiMP);
            paramsj.put("penanggungOngkirMP", penanggungOngkirMP);

            sendUsingVolley(LocalConf.send_laporanstandard, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Sends a project report with survey date and surveyor alongside the usual photo array and
     * timestamp. Success calls Form_laporanproyek.actionSuccess; failure shows the default msg
     * dialog.
     */
    public void sendLaporanProyek(String idproyek, String idtipekegiatan, String judul, String keterangan,
                                  JSONArray fotopakej, String tanggalsurvey, String surveyor) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDLAPORANPROYEK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProyek", idproyek);
            paramsj.put("idTipeKegiatan", idtipekegiatan);
            paramsj.put("judul", judul);
            paramsj.put("keterangan", keterangan);
            paramsj.put("foto", fotopakej);
            paramsj.put("tanggalSurvey", tanggalsurvey);
            paramsj.put("surveyor", surveyor);
            paramsj.put("tanggalWaktu", Class_utils.dateToday("yyyy-MM-dd HH:mm:ss"));

            sendUsingVolley(LocalConf.send_laporanproyek, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * kategori is sent as keyword. The dataProduk array feeds setCartAdapter of whichever
     * OrderSales class baseRef._c is: the main one also receives the whole answer, the katalog one
     * only the array; on failure both receive an empty array.
     */
    public void getDataProduk(String kategori, String preOrder) {
        try {

            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDATAPRODUK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("keyword", kategori);
            paramsj.put("preOrder", preOrder);
            sendUsingVolley(LocalConf.get_dataproduk, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Fetches install prices for a category, answered with the data array to the katalog
     * OrderSales. No progress dialog is shown, and on failure the katalog list receives an empty
     * array.
     */
    public void getDataProdukHargaPasang(String kategori, String namaBarang) {
        try {

            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDATAHARGAPASANG;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("keyword", kategori);
            // namaBarang is added only for a non-empty name, so an empty string asks for the whole
            // category.
            if (!namaBarang.isEmpty()) {
                paramsj.put("namaBarang", namaBarang);
            }
            sendUsingVolley(LocalConf.get_datahargapasang, paramsj, true, false, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Fetches target progress without a dialog; the whole answer goes to
     * MainActivity.setDataProgress, and there is no fallback case, so a failure shows the default
     * msg dialog.
     */
    public void getDataProgress() {
        try {

            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDATAPROGRESS;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            sendUsingVolley(LocalConf.get_progresstarget, paramsj, true, false, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Fetches one product's detail without a dialog; the answer's data object goes to
     * OrderSales_Detail.setDataDetail when baseRef._c is of that type.
     */
    public void getDetailProduk(String idproduk) {
        try {

            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDETAILPRODUK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProduk", idproduk);
            sendUsingVolley(LocalConf.get_datadetailbarang, paramsj, true, false, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    public void sendDataChart(String idtipesalesorder, String keterangan, JSONArray daftarsalesorder,
                              String idcustomer, String idOngkosPasang, String panjangPasangM, String reqDisc,
                              String idkelompokharga, String caraBayar, String tanggalBayarTempo, String persenKenaikanHarga) {
        // Submits the cart as a sales order using the payment terms held in
        // LocalConf.datapembayaran rather than a parameter.
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDDATACHART;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idTipeSalesOrder", idtipesalesorder);
            paramsj.put("idCustomer", idcustomer);
            paramsj.put("keterangan", keterangan);
            paramsj.put("daftarSalesOrder", daftarsalesorder);
            paramsj.put("idOngkosPasang", idOngkosPasang);
            paramsj.put("panjangPasangMeter", panjangPasangM);
            paramsj.put("discReq", reqDisc);
            paramsj.put("idKelompokHarga", idkelompokharga);
            paramsj.put("caraBayar", caraBayar);
            paramsj.put("tanggalBayarTempo", tanggalBayarTempo);
            // Terms as rows [no, persen, nominal, keterangan], the form sendDataPembayaran uses.
            JSONArray dataPembayaran = new JSONArray();
            // Row numbers come from the array's own length read before each put, so rows are
            // numbered 1, 2, 3 in the order of LocalConf.datapembayaran.
            for (com.alrirel.variable.Var_terminpembayaranpenawaran t : LocalConf.datapembayaran) {
                // The nominal text loses its "Rp " prefix and every comma before parsing, so "Rp
                // 1,500,000" becomes the long 1500000. Text that still is not a plain integer
                // throws NumberFormatException, which the JSONException catch of this method does
                // not handle.
                dataPembayaran.put(new JSONArray().put(dataPembayaran.length() + 1).put(t.getPercentage())
                        .put(Long.parseLong(t.getNominal_bayar().replace("Rp ", "").replace(",", ""))).put(t.getKeterangan()));
            }
            paramsj.put("dataPembayaran", dataPembayaran);
            paramsj.put("persenKenaikanHarga", persenKenaikanHarga);

            // On success a dialog shows msg and, after it is dismissed, LocalConf.data_produk is
            // emptied and onBackPressed is called; on failure only the msg dialog appears and the
            // cart is kept.
            sendUsingVolley(LocalConf.send_datachart, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * blth is sent as bulanTahun. The whole answer goes to Rekapitulasi.setDataRekapitulasi, and
     * on failure that method receives an empty JSONObject instead.
     */
    public void getRekapBulanan(String blth) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_REKAPBULANAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("bulanTahun", blth);

            sendUsingVolley(LocalConf.get_datarekapbulanan, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Records the starting odometer reading with a base64 photo and GPS position. tanggalWaktu
     * comes from Class_utils.getDate here, not dateToday as in the report methods. Success calls
     * Form_mulaikerja.successAction; failure shows the default msg dialog.
     */
    public void sendKilometerAwal(String km, String fotobase64, String GPSl, String GPSb, String keterangan) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDKILOMETERAWAL;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("keterangan", keterangan);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("tanggalWaktu", Class_utils.getDate("yyyy-MM-dd HH:mm:ss", false));
            paramsj.put("kilometer", km);
            paramsj.put("foto", fotobase64);
            paramsj.put("gpsl", GPSl);
            paramsj.put("gpsb", GPSb);
            sendUsingVolley(LocalConf.send_kilometerawal, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * idcustomer is sent under tipeCustomer. The success case reads idProduk back from
     * requestData.paramsj, so OrderSales.showDialogPenjualan gets the product id of this very
     * request together with the data array and namaKelHarga.
     */
    public void getDetialHarga(String idproduk, String idcustomer, String tipeharga) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDETAILHARGA;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProduk", idproduk);
            paramsj.put("tipeCustomer", idcustomer);
            paramsj.put("idKelompokHarga", tipeharga);

            sendUsingVolley(LocalConf.get_detailharga, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Fetches the user's profile; the answer's detail object goes to Profile.setDataProfile, with
     * the default msg dialog on failure.
     */
    public void getDetailProfile() {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDETAILPROFILE;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            sendUsingVolley(LocalConf.get_detailprofile, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Records the closing odometer reading in the same shape as sendKilometerAwal but to its own
     * endpoint and code; success passes the whole answer to Form_selesaikerja.successAction.
     */
    public void sendKilometerAkhir(String km, String fotobase64, String GPSl, String GPSb, String keterangan) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDKILOMETERAKHIR;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("keterangan", keterangan);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("tanggalWaktu", Class_utils.getDate("yyyy-MM-dd HH:mm:ss", false));
            paramsj.put("kilometer", km);
            paramsj.put("foto", fotobase64);
            paramsj.put("gpsl", GPSl);
            paramsj.put("gpsb", GPSb);
            sendUsingVolley(LocalConf.send_kilometerakhir, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * On status 200 OrderSales.checkStockResultAda receives totalHarga read as an int; any other
     * outcome goes to checkStockResultTidakAda with msg and totalStok, and if either key is
     * missing the JSONException stops that fallback inside setSpecialCase.
     */
    public void checkStokHarga(String idproduk, String tipecustomer, String satuan, String qty, String idKelompok, String preOrder) {
        try {

            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }

            code_request = CODE_CHECKSTOKHARGA;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProduk", idproduk);
            paramsj.put("tipeCustomer", tipecustomer);
            paramsj.put("satuan", satuan);
            paramsj.put("totalOrder", qty);
            paramsj.put("idKelompokHarga", idKelompok);
            paramsj.put("preOrder", preOrder);
            sendUsingVolley(LocalConf.get_checkStokHarga, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Updates the user's profile; the success case renames the stored user from the answer's nama
     * before showing the msg dialog.
     */
    public void sendDataProfile(String nama, String alamat, String username, String email, String pass, String profile, String ktp) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            // An empty image string is sent as "-" for both the profile photo and the KTP photo.
            String tempProfile = profile.isEmpty() ? "-" : profile;
            String tempktp = ktp.isEmpty() ? "-" : ktp;

            code_request = CODE_SENDDATAPROFILE;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("nama", nama);
            paramsj.put("alamat", alamat);
            // JSONObject.put replaces an existing key, so this second put overrides the phone
            // number added above and the body carries username under nohp.
            paramsj.put("nohp", username);
            paramsj.put("email", email);
            paramsj.put("password", pass);
            paramsj.put("imageProfile", tempProfile);
            paramsj.put("imageKtp", tempktp);

            // If the answer's relogin is "1", dismissing the dialog clears the stored phone with
            // updatenohp("") and restarts at Splashscreen with the stack cleared; otherwise it
            // just calls onBackPressed.
            sendUsingVolley(LocalConf.send_dataprofile, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Fetches the note list; it is also called from the success case of each note insert, update
     * and delete, so the list reloads after every change. Failure shows the default msg dialog.
     */
    public void getDataNote() {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETNOTE;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            sendUsingVolley(LocalConf.get_datanote, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Adds a note with title and body; on success getDataNote runs as a second request, raising
     * the progress dialog again.
     */
    public void insertNote(String isi, String judul) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_INSERTNOTE;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("judul", judul);
            paramsj.put("isi", isi);
            sendUsingVolley(LocalConf.insert_note, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Updates a note by idnote; its success case is shared with insert and delete and reloads the
     * list through getDataNote.
     */
    public void updateNote(String id, String isi, String judul) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_UPDATENOTE;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("judul", judul);
            paramsj.put("isi", isi);
            paramsj.put("idnote", id);
            sendUsingVolley(LocalConf.update_note, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Deletes a note by idnote; the list is refreshed by the shared reload in the success case,
     * not by removing the row locally.
     */
    public void deleteNote(String idnote) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_DELETENOTE;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idnote", idnote);
            sendUsingVolley(LocalConf.delete_note, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Progress is shown only when baseRef._c is Notification. The Notification case receives data
     * and jenisPesan, MainActivity only data; on failure both receive empty arrays.
     */
    public void getDataNotif() {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETNOTIF;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            sendUsingVolley(LocalConf.get_datanotif, paramsj, true, baseRef._c instanceof Notification, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Same fields as sendDataCustomer plus idCustomer, sent to the update endpoint under
     * UPDATE_DATACUSTOMER. Success calls Form_inputcustomer.successAction with four empty strings
     * and no dialog; there is no fallback case, so failures show the default msg dialog.
     */
    public void updateDataCustomer(String idCustomer, String idtipecustomer, String idtipeprefix,
                                   String namacustomer, String alamat, String notelpkantor,
                                   String notelppribadi, String email, String camat,
                                   String namaperusahaan, String namanpwp, String nonpwp,
                                   String base64fotocustomer, String iddeveloper, String idkontraktor, String jabatan,
                                   String base64_fotoktp, String base64_fotonpwp, String base64_fotoperjanjian) {

        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = UPDATE_DATACUSTOMER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idCustomer", idCustomer);
            paramsj.put("tipeCustomer", idtipecustomer);
            paramsj.put("prefixCustomer", idtipeprefix);
            paramsj.put("nama", namacustomer);
            paramsj.put("alamat", alamat);
            paramsj.put("namaPerusahaan", namaperusahaan);
            paramsj.put("telponKantor", notelpkantor);
            paramsj.put("telponPribadi", notelppribadi);
            paramsj.put("email", email);
            paramsj.put("kota", camat);
            paramsj.put("namaNPWP", namanpwp);
            paramsj.put("nomorNPWP", nonpwp);
            paramsj.put("imageCustomer", base64fotocustomer);
            paramsj.put("idDeveloper", iddeveloper);
            paramsj.put("idKontraktor", idkontraktor);
            paramsj.put("jabatan", jabatan);
            paramsj.put("imageKTP", base64_fotoktp);
            paramsj.put("imageNPWP", base64_fotonpwp);
            paramsj.put("filePerjanjian", base64_fotoperjanjian);

            sendUsingVolley(LocalConf.update_datacustomer, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Progress is shown only when baseRef._c is Notification. The whole answer goes to
     * Detail_developer.setDataCustomer; failures show the default msg dialog.
     */
    public void getDetailDeveloper(String idDeveloper) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_DETAILDEVELOPER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idDeveloper", idDeveloper);
            sendUsingVolley(LocalConf.get_detaildeveloper, paramsj, true, baseRef._c instanceof Notification, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Same pattern as getDetailDeveloper: progress only from Notification, and the whole answer
     * goes to Detail_kontraktor.setDataCustomer.
     */
    public void getDetailKontraktor(String idKontraktor) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_DETAILKONTRAKTOR;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idKontraktor", idKontraktor);
            sendUsingVolley(LocalConf.get_detailkontraktor, paramsj, true, baseRef._c instanceof Notification, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Updates a contractor by idKontraktor; success calls Form_inputkontraktor.successAction with
     * an empty id, the way a new contractor would receive its id.
     */
    public void updateDataKontraktor(String idkontraktor, String nama, String telpon, String email, String kota) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = UPDATE_DATAKONTRAKTOR;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("nama", nama);
            paramsj.put("telpon", telpon);
            paramsj.put("email", email);
            paramsj.put("kota", kota);
            paramsj.put("idKontraktor", idkontraktor);
            sendUsingVolley(LocalConf.update_datakontraktor, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Updates a developer by idDeveloper; success calls Form_inputdeveloper.successAction with an
     * empty id.
     */
    public void updateDataDeveloper(String idDeveloper, String nama, String telpon, String email, String kota) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = UPDATE_DATADEVELOPER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("nama", nama);
            paramsj.put("telpon", telpon);
            paramsj.put("email", email);
            paramsj.put("kota", kota);
            paramsj.put("idDeveloper", idDeveloper);
            sendUsingVolley(LocalConf.update_datadeveloper, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Sends a free-text reason; on success baseRef._c simply goes back, and on failure the default
     * msg dialog is shown.
     */
    public void sendAlasan(String alasan) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = SEND_ALASAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("alasan", alasan);
            sendUsingVolley(LocalConf.send_alasan, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * blth is sent under the same key name. The whole answer goes to Kilometer.setDataKilometer;
     * there is no fallback case.
     */
    public void getLaporanKilometer(String blth) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_LAPORANKILOMETER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("blth", blth);
            sendUsingVolley(LocalConf.get_laporankilometer, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * idkm is sent as idLapKilometer; the answer's data object goes to
     * Kilometer_detail.setDataDetail.
     */
    public void getDetailKilometer(String idkm) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_DETAILKILOMETER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idLapKilometer", idkm);
            sendUsingVolley(LocalConf.get_detailkilometer, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * The Detail_laporan case substitutes an empty object for dataSalesOrder and an empty array
     * for dataTerminSO when the answer lacks them, so setDataDetail always receives three non-null
     * arguments.
     */
    public void getDetailLaporan(String idlaporan) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_DETAILLAPORAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idLaporan", idlaporan);
            sendUsingVolley(LocalConf.get_detaillaporan, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Last link of the option chain. Its rows come from a plain data array rather than data.rows
     * and are stored under "48" with the row id as the sixth argument; success continues to
     * gotoMain only when baseRef._c is Splashscreen, and failure opens MainActivity like every
     * other option code.
     */
    public void getOngkosPasang() {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_ONGKOSPASANG;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            sendUsingVolley(LocalConf.get_ongkospasang, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * tipe is sent as tipePenawaran and blth as bulanTahun; the dataPenawaran array goes to
     * Penawaran or Data_salesorder, with no fallback case for failures.
     */
    public void getDataPenawaran(String tipe, String blth) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_DATAPENAWARAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("tipePenawaran", tipe);
            paramsj.put("bulanTahun", blth);
            sendUsingVolley(LocalConf.get_datapenawaran, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Deal, cancel, nego and reactivate share their handling. On success a msg dialog appears and
     * the list or detail reloads at once; on failure Penawaran reloads silently, while
     * Detail_laporan and Data_salesorder show msg and reload after it is dismissed.
     */
    public void dealPenawaran(String id) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_DEALPENAWAR;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idRekapSO", id);
            sendUsingVolley(LocalConf.get_penawarandeal, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Cancels an offer by idRekapSO with a reason; the answer follows the shared
     * deal/cancel/nego/reactivate handling.
     */
    public void cancelPenawaran(String id, String alasan) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_CANCELPENAWAR;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idRekapSO", id);
            paramsj.put("alasan", alasan);
            sendUsingVolley(LocalConf.get_penawarancancel, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * disc is sent under discReq, the same key the cart and standard report use for a requested
     * discount.
     */
    public void negoPenawaran(String id, String disc) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_NEGOPENAWAR;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idRekapSO", id);
            paramsj.put("discReq", disc);
            sendUsingVolley(LocalConf.get_penawarannego, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * id is sent as idProyek; the whole answer goes to DetailSurveyPenawaran.setDataCustomer.
     */
    public void detailPenawaran(String id) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_DETAILPENAWARAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProyek", id);
            sendUsingVolley(LocalConf.get_detailpenawaran, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * id is sent as idProyek; the whole answer goes to Buat_penawaran.setDataCustomer.
     */
    public void detailSketsa(String id) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_DETAILSKETSA;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProyek", id);
            sendUsingVolley(LocalConf.get_detailsketsa, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * dataspek is sent as dataPenawaran and dataujung as dataBiaya; success calls
     * Buat_penawaran.refreshPage without any dialog, and failure shows the default msg dialog.
     */
    public void submitPenawaran(String idproyek, JSONArray dataspek, JSONArray dataujung, String ongkos, String ppn, JSONArray dataPlatSingle) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SUBMITPENAWARAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProyek", idproyek);
            paramsj.put("dataPenawaran", dataspek);
            paramsj.put("dataBiaya", dataujung);
            paramsj.put("gabungOngkos", ongkos);
            paramsj.put("hitungPPN", ppn);
            paramsj.put("dataPlatSingle", dataPlatSingle);
            sendUsingVolley(LocalConf.submit_penawaran, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * The base64 argument is sent under nomorSurat. Success shows msg and calls
     * Buat_penawaran.refreshPage after dismissal; failure shows a plain msg dialog.
     */
    public void sendFilePenawaran(String idproyek, String base64) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDFILEPENAWARAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProyek", idproyek);
            paramsj.put("nomorSurat", base64);
            sendUsingVolley(LocalConf.send_filepenawaran, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * idproduk is sent as kodeHarga, and namaHargaPasang is added only for a non-empty name. The
     * success case reads kodeHarga back from the request's params for the katalog OrderSales
     * dialog.
     */
    public void getDetialHargaPasang(String idproduk, String namaBarang) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDETAILHARGAPASANG;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("kodeHarga", idproduk);
            if (!namaBarang.isEmpty()) {
                paramsj.put("namaHargaPasang", namaBarang);
            }
            sendUsingVolley(LocalConf.get_detailhargapasang, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    public void sendDataProyekLapHarian(String iddeveloper, String idkontraktor, String tipeproyek,
                                        String namapemilik, String namaproyek, String alamatproyek, String gpsl, String gpsb,
                                        String idCustomer, String telponPribadi) {

        try {
            // idCustomer is sent under prefixCustomer. The request shares CODE_SENDDATAPROYEK with
            // sendDataProyek but goes to its own endpoint, and success reaches
            // Form_inputproyek_lapharian with idProyek, nama, alamat and telpon, each "-" when
            // absent.
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDDATAPROYEK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("prefixCustomer", idCustomer);
            paramsj.put("idDeveloper", iddeveloper);
            paramsj.put("idKontraktor", idkontraktor);
            paramsj.put("tipeProyek", tipeproyek);
            paramsj.put("namaPemilik", namapemilik);
            paramsj.put("namaProyek", namaproyek);
            paramsj.put("alamatProyek", alamatproyek);
            paramsj.put("telponPribadi", telponPribadi);
            paramsj.put("gpsl", gpsl);
            paramsj.put("gpsb", gpsb);
            sendUsingVolley(LocalConf.send_dataproyeklapharian, paramsj, true, true, false);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }


    public void getUrlAPI() {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            // The only request without session fields: the body holds just idApp, and
            // sendRequestJSON uses LocalConf.mainUrlAPI as the base because of this code. Success
            // passes the data array to Login.setDataKota.
            code_request = CODE_GETURLAPI;
            JSONObject paramsj = new JSONObject();
            paramsj.put("idApp", "2");
            sendUsingVolley(LocalConf.url_apirequest, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * The server answers with urlDownload; the success case starts DownloadFile on it, and a
     * malformed URL is only logged. There is no fallback case, so failures show the default msg
     * dialog.
     */
    public void downloadExcel(String tglawal, String tglakhir) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_DOWNLOADEXCEL;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("tanggalAwal", tglawal);
            paramsj.put("tanggalAkhir", tglakhir);
            sendUsingVolley(LocalConf.download_excel, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Reactivates an offer by idRekapSO and follows the shared deal/cancel/nego/reactivate
     * handling on both outcomes.
     */
    public void sendReactivate(String idRekapSO) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENREACTIVATE;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idRekapSO", idRekapSO);
            sendUsingVolley(LocalConf.send_reactivate, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * blth is sent under the same key. The whole answer goes to KilometerKlaim.setDataRekap, which
     * receives an empty JSONObject on failure.
     */
    public void getRekapKilometer(String blth) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETREKAPKILOMETER;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("blth", blth);
            sendUsingVolley(LocalConf.get_laporanrekapkm, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Uploads the stored GPS rows in one request without a progress dialog; the imei key here
     * holds the given device id instead of Class_utils.getMyPhoneNumbers.
     */
    public void sendDataGPS(String androidDeviceID) {
        try {
            code_request = CODE_SENDGPS;

            JSONObject paramsj;
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }

            // The rows are kept in the datagps field rather than in the Var_request because the
            // CODE_SENDGPS success case deletes by this field; a later call to this method
            // replaces it.
            datagps = baseRef._m.getDataGPS();
            datagpskirim = new JSONArray();
            Log.i("LocationListener", "get data gps " + datagps.toString());
            for (ArrayList<String> datagp : datagps) {
                // Rows whose third field is empty are left out of the upload, but the success case
                // deletes every row of datagps, these included. With four rows of which one has an
                // empty third field, three are sent and all four are deleted.
                if (!datagp.get(2).isEmpty()) {
                    JSONArray dataarray = new JSONArray();
                    // Each uploaded row keeps fields 0 to 2 in order; field 3 is used only locally
                    // as the key passed to deleteGPS.
                    dataarray.put(datagp.get(0));
                    dataarray.put(datagp.get(1));
                    dataarray.put(datagp.get(2));
                    datagpskirim.put(dataarray);
                }
            }

            Log.i("LocationListener", "uploading data gps " + datagpskirim.toString());
            paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", androidDeviceID);
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("dataGPS", datagpskirim);

            sendUsingVolley(LocalConf.send_datagps, paramsj, true, false, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * id is sent as idSketsa; the detailSketsa array goes to
     * Update_inputspektangga.setDataDatabase.
     */
    public void getDetailSpek(String id) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDETAILSPEK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idSketsa", id);
            sendUsingVolley(LocalConf.get_detailspeksketch, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Sends edited sketch data under idHasilSketsa; success finishes baseRef._c outright, and
     * there is no fallback case.
     */
    public void updateDataSpek(String id, JSONArray dataspek) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_UPDATESPEK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idHasilSketsa", id);
            paramsj.put("dataSketsa", dataspek);
            sendUsingVolley(LocalConf.update_detailsketch, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * nominaltotal is sent as totalNominal; the data array goes to
     * Buat_penawaran.setDataTemplateTermin.
     */
    public void getTemplateTerminProyek(String nominaltotal) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETTEMPLATETERMINPROYEK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("totalNominal", nominaltotal);
            sendUsingVolley(LocalConf.get_template_terminproyek, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Success shows a fixed message instead of the server's msg, and after dismissal calls
     * onBackPressed only when baseRef._c is Buat_penawaran. Failures show the default msg dialog.
     */
    public void sendDataPembayaran(String idproyek, JSONArray detaildata, String nominal) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDDATAPEMBAYARANTERMINPROYEK;

            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProyek", idproyek);
            paramsj.put("dataPembayaran", detaildata);
            paramsj.put("totalNominal", nominal);

            sendUsingVolley(LocalConf.send_terminproyek, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole answer goes to Tagihan.setDataTagihan, which receives an empty JSONObject on
     * failure.
     */
    public void getTagihan() {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }

            code_request = CODE_GETDATATAGIHAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            sendUsingVolley(LocalConf.get_datatagihan, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * id is sent as idProyek; the whole answer goes to Detail_tagihan.setDetailTagihan, with no
     * fallback case.
     */
    public void getDetailTagihan(String id) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_GETDETAILTAGIHAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProyek", id);

            sendUsingVolley(LocalConf.get_detailtagihan, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * id is sent as idPembayaranTermin; the whole answer goes to Detail_termin.setDataTermin.
     */
    public void getDetailTermin(String id) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }

            code_request = CODE_GETDETAILTERMIN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idPembayaranTermin", id);

            sendUsingVolley(LocalConf.get_detailtermin, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendTerbitTagihan(String idPembayaran, int tipeTermin) {
        try {

            Log.i("url", "Tipe Termin " + tipeTermin);
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_TERBITKANTAGIHAN;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idPembayaranTermin", idPembayaran);

            String url;
            // Only the project bill type goes to send_terbittagihan; every other tipeTermin value
            // goes to the sales-order endpoint. Success makes Detail_termin reload through
            // reqDataTermin, and failure shows msg in a dialog.
            if (tipeTermin == Var_tagihanso.Companion.getTIPE_TAGIHANPROYEK()) url = LocalConf.send_terbittagihan;
            else url = LocalConf.send_terbittagihanSO;

            sendUsingVolley(url, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * idpenawaran is sent under nomorSurat, the same key sendFilePenawaran uses. Success shares
     * the dialog-then-refresh handling of sendFilePenawaran.
     */
    public void sendDealPenawaran(String idproyek, String idpenawaran) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }

            code_request = CODE_DEALPENAWARANPROYEK;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProyek", idproyek);
            paramsj.put("nomorSurat", idpenawaran);
            sendUsingVolley(LocalConf.send_dealpenawaran, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * id is sent as idRekapKilometer. Success shows msg and calls KilometerKlaim.getDataRekap
     * after dismissal; this code has no fallback case, so failures show the default msg dialog.
     */
    public void sendKlaimKM(String id) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }

            code_request = CODE_SENDKLAIMKM;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idRekapKilometer", id);
            sendUsingVolley(LocalConf.send_klaimkm, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * blth is sent under the same key; the answer's data object goes to RekapOmzet.setDataServer.
     */
    public void getRekapOmzet(String blth) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }

            code_request = CODE_GETREKAPOMZET;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("blth", blth);
            sendUsingVolley(LocalConf.get_rekapomzet, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * First half of a check-then-send step. A status-200 answer with resCode "403" shows the
     * server's msg on the form; any other resCode makes Form_inputcustomer call its
     * sendDataCustomer or Form_inputproyek_lapharian call its sendDataProyek, which issue the real
     * save.
     */
    public void checkAlamatExist(String alamat, String idkota, String idcustomer) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }

            code_request = CODE_CHECKALAMAT;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("alamat", alamat);
            paramsj.put("kota", idkota);
            paramsj.put("idCustomer", idcustomer);
            sendUsingVolley(LocalConf.check_alamat, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Success and failure are handled the same way: a msg dialog, then Penawaran.getDataPenawaran
     * or DetailProyek.getDetail once it is dismissed.
     */
    public void batalkanPenawaranProyek(String idproyek) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_BATALKANPROYEK;

            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idProyek", idproyek);
            sendUsingVolley(LocalConf.batalkanproyek, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers face values without a progress dialog. Success shows a two-button dialog; when the
     * shared variable action reads "-1" after dismissal DetectorFace starts and baseRef._c
     * finishes, otherwise it goes back. Failure shows msg and then goes back.
     */
    public void submitDataFacialRecognition(String distance, String location, String extra, String color) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = CODE_SENDFACIALRECOGNITION;

            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("distance", distance);
            paramsj.put("location", location);
            paramsj.put("extra", extra);
            paramsj.put("color", color);

            sendUsingVolley(LocalConf.registerFaceRecognition, paramsj, true, false, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void sendPenjelasanAbsensi(String alasan, int code) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = SEND_ALASANABSENSI;

            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            // Any code other than 0 is treated as the early-leave case for both the key and the
            // endpoint.
            if (code == 0) paramsj.put("alasanTerlambat", alasan);
            else
                paramsj.put("alasanPulangCepat", alasan); //0 = absen masuk terlambat, 1 = absen pulang lebih cepat
            // Success calls onBackPressed; failure shows msg and goes back after dismissal.
            sendUsingVolley(code == 0 ? LocalConf.alasanmasukterlambat : LocalConf.alasanpulangcepat, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * imgname is sent as fotoAbsen and also kept in temp_imgname for the success case, which
     * records it with insertDataFoto under "a" and sets the absence function to "2". No progress
     * dialog is shown.
     */
    public void sumbitAbsenMasuk(String imgname, String gps_l, String gps_b) {
        try {
            temp_imgname = imgname;
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = SEND_ABSENSIMASUK;

            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("fotoAbsen", imgname);
            paramsj.put("gpsl", gps_l);
            paramsj.put("gpsb", gps_b);
            sendUsingVolley(LocalConf.submitabsenmasuk, paramsj, true, false, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body as the arrival submit but to the leaving endpoint; its success case records the
     * image the same way and sets the absence function to "0".
     */
    public void sumbitAbsenPulang(String imgname, String gps_l, String gps_b) {
        try {
            temp_imgname = imgname;
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = SEND_ABSENSIPULANG;

            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("fotoAbsen", imgname);
            paramsj.put("gpsl", gps_l);
            paramsj.put("gpsb", gps_b);
            sendUsingVolley(LocalConf.submitabsenpulang, paramsj, true, false, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a leave request with the proof image name, reason and date; success records
     * temp_imgname under "izin" and goes back after the msg dialog.
     */
    public void sumbitIzin(String imgname, String alasan, String tanggal) {
        try {
            temp_imgname = imgname;
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = SEND_SUBMITIZIN;

            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("fotoBuktiIzin", imgname);
            paramsj.put("tanggalIzin", tanggal);
            paramsj.put("alasanIzin", alasan);
            sendUsingVolley(LocalConf.submitIzin, paramsj, true, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Success and failure both hand the object to LaporanAbsensi.setDataRecycler, so that method
     * also receives error answers, including the one holding only msg that is built for connection
     * errors.
     */
    public void getLaporanAbsensi(String tglawal, String tglakhir) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = GET_LAPORANABSENSI;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("tglAwal", tglawal);
            paramsj.put("tglAkhir", tglakhir);
            sendUsingVolley(LocalConf.laporanabsensi, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * blth is sent as tglAbsen. As with the absence report, DetailLaporanAbsensi.setDataDetail
     * receives the object on both success and failure.
     */
    public void getDetailAbsensi(String blth) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = GET_DETAILABSENSI;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("tglAbsen", blth);
            sendUsingVolley(LocalConf.detailabsensi, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * blth is sent as bulanTahun; BroadcastList.setDataBroadcast receives the object on both
     * success and failure.
     */
    public void getDataBroadcast(String blth) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = GET_BROADCASTWA;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("bulanTahun", blth);
            sendUsingVolley(LocalConf.getdatabroadcast, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Sends the message, the customer array and an image string in one body; success shows msg and
     * goes back after dismissal, and failure shows the default msg dialog.
     */
    public void sendBroadcastWA(String message, JSONArray listCustomer, String gambar) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = SEND_BROADCASTWA;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("listCustomer", listCustomer);
            paramsj.put("pesanBroadCast", message);
            paramsj.put("imageBroadCast", gambar);
            sendUsingVolley(LocalConf.sendbroadcast, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * id is sent as idBroadcastRekap; DetailBroadcast.setDataBroadcast receives the object on both
     * outcomes.
     */
    public void getDetailBroadcast(String id) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = GET_DETAILBROADCASTWA;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("idBroadcastRekap", id);
            sendUsingVolley(LocalConf.getdetailbroadcasr, paramsj, true, true, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * namacustomer is sent as tipeCustomer and no progress dialog is shown;
     * FindCustomer.setDataServer receives the object on both outcomes.
     */
    public void getCustomerWa(String keyword, String namacustomer) {
        try {
            String nohp = baseRef._m.getNOHP();
            if (nohp == null || nohp.equals("null")) {
                nohp = "";
            }
            code_request = GET_CUSTOMERWA;
            JSONObject paramsj = new JSONObject();
            paramsj.put("token", baseRef._m.getUserToken());
            paramsj.put("imei", Class_utils.getMyPhoneNumbers(baseRef._c));
            paramsj.put("nohp", nohp);
            paramsj.put("fcmtoken", LocalConf.tokenfirebase);
            paramsj.put("keyword", keyword);
            paramsj.put("tipeCustomer", namacustomer);
            sendUsingVolley(LocalConf.getcustomerwa, paramsj, true, false, false);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    // region ========================================== PROCESSING REQUEST ================================

    private void sendUsingVolley(String urll, JSONObject paramsj, boolean showdialog, boolean
            showxdialog, boolean isdownload) {

        // Copies the current code_request together with URL and params into a new Var_request, so
        // each request carries its own routing data to the callbacks. The third argument is stored
        // as isPost and the fourth as showProgress.
        final Var_request requestData = new Var_request();

        requestData.code_request = code_request;
        requestData.paramsj = paramsj;
        requestData.url = urll;
        requestData.showProgress = showxdialog;
        requestData.isPost = showdialog;

        sendRequestJSON(requestData);
    }

    /**
     * Builds and queues one Volley request from requestData; any exception while building or
     * queueing is printed and the request is not sent, with no call to onTaskComplete.
     */
    private void sendRequestJSON(final Var_request requestData) {

        try {
            if (requestData.showProgress) mProgressDialog.show();
            Log.i("url", baseRef._m.getUrl() + requestData.url + "::");
            Log.i("url", requestData.paramsj.names() + "::");
            // Only CODE_GETURLAPI uses the fixed LocalConf.mainUrlAPI as base; every other request
            // joins baseRef._m.getUrl() with its path.
            String url = requestData.code_request == CODE_GETURLAPI ? LocalConf.mainUrlAPI : baseRef._m.getUrl();

            // Method 1 is Volley's POST and the params become the JSON body. The parsed answer is
            // turned back into a string because onTaskComplete also serves the plain string result
            // of sendImageTTD.
            final JsonObjectRequest jsonobj = new JsonObjectRequest(1, url
                    + requestData.url, requestData.paramsj
                    , new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.i("url", "::Sukses " + response.toString());
                    onTaskComplete(response.toString(), 0, requestData);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Errors pass volleyError.getMessage(), which can be null, with errorcode -1;
                    // onTaskComplete picks the error branch from the code, not from the text.
                    volleyError.printStackTrace();
                    Log.i("url", "::Gagal::");
                    onTaskComplete(volleyError.getMessage(), -1, requestData);
                }
            });
            // Each attempt waits up to 30 seconds, with Volley's default retry count and backoff
            // multiplier, so a timed-out attempt is retried before the error listener runs.
            jsonobj.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Lazy creation on first use; from then on the static queue serves every instance.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(baseRef.context.getApplicationContext());
            }
            requestQueue.add(jsonobj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the bitmap through UploadImage instead of Volley and leaves code_request untouched;
     * its own Var_request carries CODE_SENDTTD. The result is passed as a success with errorcode
     * 0, so onTaskComplete parses it as JSON and calls onBackPressed only on status "200".
     */
    public void sendImageTTD(String imgname, Bitmap bitmap) {
        final Var_request requestData = new Var_request();
        requestData.code_request = CODE_SENDTTD;
        mProgressDialog.show();
        new UploadImage(baseRef._c, imgname, new UploadImageCallback() {
            @Override
            public void onResultComplete(String result) {
                onTaskComplete(result, 0, requestData);
            }
        }).execute(bitmap);
    }

    private void sendRequestDownload(final Var_request requestData) {
        if (requestData.showProgress) mProgressDialog.show();
        Log.i("url", baseRef._m.getUrl() + requestData.url + "::");
        Log.i("url", requestData.paramsj.toString() + "::");
        String url = requestData.code_request == CODE_GETURLAPI ? LocalConf.mainUrlAPI : baseRef._m.getUrl();
        final JsonObjectRequest jsonobj = new JsonObjectRequest(1, url
                + requestData.url, requestData.paramsj
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.i("url", "::Sukses " + response.toString());
                onTaskComplete(response.toString(), 0, requestData);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                Log.i("url", "::Gagal::");
                onTaskComplete(volleyError.getMessage(), -1, requestData);
            }
        });
        jsonobj.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(baseRef.context.getApplicationContext());
        }
        requestQueue.add(jsonobj);
    }


    /**
     * Single entry point for every answer. It dismisses the progress dialog, drops answers for a
     * finishing baseRef._c, turns connection errors into a msg object, stores any new token, then
     * runs the switch case for status "200" or setSpecialCase otherwise.
     */
    public void onTaskComplete(String result, int errorcode, final Var_request requestData) {
        try {

            // Dismissed before any early return, so no path below leaves the dialog up.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            // Answers that arrive after baseRef._c.isFinishing() turns true are dropped, so no
            // dialog, intent or cast is attempted on it.
            if (baseRef._c != null && baseRef._c.isFinishing()) {
                return;
            }
            // An empty success body is dropped without any fallback; an error goes on even when
            // its message is null or empty.
            if ((result == null || result.isEmpty()) && errorcode != -1) {
                return;
            }

            Log.i("url", result + "::");
            if (errorcode == -1) {
                // Connection errors carry no server JSON, so setSpecialCase receives an object
                // holding only this msg. With no status key in it, codes that fall to the default
                // branch of setSpecialCase show nothing.
                setSpecialCase(new JSONObject().put("msg", "Terjadi Gangguan koneksi, silahkan coba lagi"), requestData);
            } else {
                try {

                    final JSONObject dataserver = new JSONObject(result);
                    // A token in any parsed answer, success or error status, replaces the stored
                    // one before the status is read.
                    if (dataserver.has("token")) {
                        baseRef._m.updateDataToken(dataserver.getString("token"));
                    }
                    // status is compared as a string. A missing status throws JSONException and
                    // lands in the catch below, which shows a toast and calls setSpecialCase with
                    // an empty object.
                    if (dataserver.getString("status").equals("200")) {
                        switch (requestData.code_request) {
                            case CODE_GETURLAPI:
                                // The data array is delivered only when baseRef._c is Login; from
                                // anywhere else the answer is discarded.
                                if (baseRef._c instanceof Login) {
                                    ((Login) baseRef._c).setDataKota(dataserver.getJSONArray("data"));
                                }
                                break;
                            case CODE_DOWNLOADEXCEL:
                                // Without urlDownload in the answer nothing happens and no message
                                // is shown.
                                if (dataserver.has("urlDownload")) {
                                    String urlDownload = dataserver.getString("urlDownload");
                                    DownloadFile asyncTask = new DownloadFile();
                                    asyncTask.setContext(baseRef._c);

                                    URL url = null;
                                    try {
                                        url = new URL(urlDownload);
                                        asyncTask.execute(url);
                                    } catch (MalformedURLException e) {
                                        e.printStackTrace();
                                    }
                                }
                                break;
                            case CODE_GETDATASPLASHSCREEN:
                                // statusKerja is read without a has check, so its absence makes
                                // this a parse error, whose fallback for this code sends the user
                                // to Login.
                                baseRef._m.updateStatusKerja(dataserver.getString("statusKerja"));
                                if (dataserver.has("jamKerjaAwal")) {
                                    baseRef._m.updateJamKerja(dataserver.getString("jamKerjaAwal"), dataserver.getString("jamKerjaAkhir"));
                                }
                                // candosalesorder changes only when the key is present: 1 allows
                                // sales orders, any other number forbids them, and an absent key
                                // keeps the previous value.
                                if (dataserver.has("statusSalesOrder")) {
                                    if (dataserver.getInt("statusSalesOrder") == 1) {
                                        LocalConf.candosalesorder = true;
                                    } else {
                                        LocalConf.candosalesorder = false;
                                    }
                                }

                                if (dataserver.has("periodeAbsensi")) {
                                    // Stored periods are deleted and rewritten only when the
                                    // answer includes periodeAbsensi; without it the old rows
                                    // stay.
                                    final JSONArray listperiode = dataserver.getJSONArray("periodeAbsensi");
                                    baseRef._m.deletePeriodeAbsensi();
                                    for (int a = 0; a < listperiode.length(); a++) {
                                        JSONObject getperiode = listperiode.getJSONObject(a);
                                        baseRef._m.insertPeriodeAbsensi(getperiode.getString("namaPeriode"), getperiode.getString("awalPeriode"), getperiode.getString("akhirPeriode"));
                                    }
                                }

                                // update "1" shows the update dialog and skips the whole else
                                // branch, including stepCode, so the option chain does not start
                                // during an update.
                                if (dataserver.getString("update").equals("1")) {
                                    final String urlDownload = dataserver.getString("urlDownload");
                                    final Dialog_globalMessage msg = new Dialog_globalMessage(baseRef._c, dataserver.getString("message"), "Update Aplikasi!", false, true, dataserver.getString("urlDownload"));
                                    msg.show();
                                    msg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface arg0) {
                                            // Installation starts only when the shared variable
                                            // action reads "-1" as the dialog closes; a malformed
                                            // URL is logged and nothing is installed.
                                            if (Class_utils.getSharedVariable(baseRef._c, "action").equals("-1")) {
                                                InstallAPK asyncTask = new InstallAPK();
                                                asyncTask.setContext(baseRef._c);

                                                URL url = null;
                                                try {
                                                    url = new URL(urlDownload);
                                                    asyncTask.execute(url);
                                                } catch (MalformedURLException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    //data version
                                    LocalConf.infoversion = dataserver.getJSONObject("dataVersion");
                                    // dataVersion and changeLog are read without has checks, so
                                    // missing either turns the whole answer into a parse error and
                                    // the fallback sends the user to Login.
                                    LocalConf.infochangelog = dataserver.getJSONArray("changeLog");

                                    //data survey
                                    if (dataserver.has("isianSurvey")) {
                                        LocalConf.isianSurvey = dataserver.getJSONObject("isianSurvey");
                                    }

                                    //pengisian data absen
                                    if (dataserver.has("gps_l")) {
                                        baseRef._m.updategpsAbsen(dataserver.getString("gps_l"), dataserver.getString("gps_b"));
                                    }
                                    // Stored face data is always cleared, and new values are
                                    // inserted only when dataFRUser is a JSON object;
                                    // optJSONObject yields null for any other value, so nothing is
                                    // stored then.
                                    baseRef._mkt.deleteDataFace();
                                    if (dataserver.has("dataFRUser")) {

                                        JSONObject datafr = dataserver.optJSONObject("dataFRUser");
                                        if (datafr != null)
                                            baseRef._mkt.insertDataRecognition(baseRef._m.getNamaMarketing(), datafr.getString("FRDISTANCE"),
                                                    datafr.getString("FRLOCATION"), datafr.getString("FRCOLOR"), datafr.getString("FREXTRA"));
                                    }

                                    if (dataserver.has("funcAbsensi")) {
                                        baseRef._m.updatefuncabsensi(dataserver.getString("funcAbsensi"));
                                    }
                                    if (dataserver.has("gpslOffice")) {
                                        baseRef._m.updategpskantor(dataserver.getString("gpslOffice"), dataserver.getString("gpsbOffice"));
                                    }
                                    // note
                                    if (dataserver.has("noteAbsensi")) {
                                        baseRef._m.updateNoteAbsensi(dataserver.getString("noteAbsensi"));
                                    }

                                    // stepCode 1 starts the option chain at index 0, stepCode 0
                                    // sends the user to Login, and any other value leaves
                                    // baseRef._c where it is.
                                    switch (dataserver.getInt("stepCode")) {
                                        case 1:
                                            reqDataoptionHelper(0);
                                            break;
                                        case 0:
                                            Intent intent = new Intent(baseRef._c, Login.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            baseRef._c.startActivity(intent);
                                            baseRef._c.finish();
                                            break;
                                    }

                                }
                                break;
                            case CODE_REQLOGIN:
                                // All five keys must be present in data; a missing one ends in the
                                // parse-error path, where CODE_REQLOGIN has no case of its own and
                                // only the toast appears.
                                JSONObject resultlogin = dataserver.getJSONObject("data");
                                baseRef._m.updatedatauser(
                                        resultlogin.getString("NOHP"),
                                        resultlogin.getString("NAMA"),
                                        resultlogin.getString("EMAIL"),
                                        resultlogin.getString("IDMARKETING"),
                                        resultlogin.getString("IDTIPEMARKETING"));

                                Intent intent = new Intent(baseRef._c, Splashscreen.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                baseRef._c.startActivity(intent);
                                baseRef._c.finish();
                                break;
                            case CODE_REQDATACUSTOMER:
                                if (baseRef._c instanceof DataCustomer)
                                    ((DataCustomer) baseRef._c).setDataServer(dataserver.getString("dataCustomer"), dataserver.getString("totalBlnIni"));
                                break;
                            case CODE_SENDDATACUSTOMER:
                                if (baseRef._c instanceof Form_inputcustomer) {
                                    // The form's successAction runs only after the dialog is
                                    // dismissed, so the user reads the server's message before the
                                    // form reacts.
                                    final Dialog_globalMessage msgbox = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Perhatian", false);
                                    msgbox.show();
                                    msgbox.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialogInterface) {
                                            try {
                                                String nama = "-", alamat = "-", telpon = "-";
                                                if (dataserver.has("nama")) {
                                                    nama = dataserver.getString("nama");
                                                }
                                                if (dataserver.has("alamat")) {
                                                    alamat = dataserver.getString("alamat");
                                                }
                                                if (dataserver.has("telpon")) {
                                                    telpon = dataserver.getString("telpon");
                                                }
                                                ((Form_inputcustomer) baseRef._c).successAction(dataserver.getString("idCustomer"), nama, alamat, telpon);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });

                                }
                                break;
                            case CODE_REQDATALAPORAN:
                                if (baseRef._c instanceof DataHistoryLaporanHarian)
                                    ((DataHistoryLaporanHarian) baseRef._c).setDataServer(dataserver.getString("dataLaporan"));
                                break;
                            case CODE_REQDATADEVELOPER:
                                if (baseRef._c instanceof DataDeveloper)
                                    ((DataDeveloper) baseRef._c).setDataServer(dataserver.getString("dataDeveloper"));
                                break;
                            case CODE_SENDDATADEVELOPER:
                                if (baseRef._c instanceof Form_inputdeveloper)
                                    ((Form_inputdeveloper) baseRef._c).successAction(dataserver.getString("idDeveloper"));
                                // An absent idDeveloper throws here and ends in the parse-error
                                // path, even though the server reported success.
                                break;
                            case CODE_REQDATAKONTRAKTOR:
                                if (baseRef._c instanceof DataKontraktor)
                                    ((DataKontraktor) baseRef._c).setDataServer(dataserver.getString("dataKontraktor"));
                                break;
                            case CODE_SENDDATAKONTRAKTOR:
                                if (baseRef._c instanceof Form_inputkontraktor)
                                    ((Form_inputkontraktor) baseRef._c).successAction(dataserver.getString("idKontraktor"));
                                break;
                            case CODE_REQDATAPROYEK:
                                if (baseRef._c instanceof DataProyek)
                                    ((DataProyek) baseRef._c).setDataServer(dataserver.getString("dataProyek"));
                                break;
                            // sendDataProyek and sendDataProyekLapHarian share this code; the form
                            // type decides whether successAction gets only the id or the id with
                            // nama, alamat and telpon.
                            case CODE_SENDDATAPROYEK:
                                if (baseRef._c instanceof Form_inputproyek)
                                    ((Form_inputproyek) baseRef._c).successAction(dataserver.getString("idProyek"));
                                else {
                                    if (baseRef._c instanceof Form_inputproyek_lapharian) {
                                        String nama = "-", alamat = "-", telpon = "-";
                                        if (dataserver.has("nama")) {
                                            nama = dataserver.getString("nama");
                                        }
                                        if (dataserver.has("alamat")) {
                                            alamat = dataserver.getString("alamat");
                                        }
                                        if (dataserver.has("telpon")) {
                                            telpon = dataserver.getString("telpon");
                                        }
                                        ((Form_inputproyek_lapharian) baseRef._c).successAction(dataserver.getString("idProyek"), nama, alamat, telpon);
                                    }
                                }
                                break;
                            case CODE_GETOPTIONTIPEMEDIA:
                                // The no-argument deleteDataOption runs only here, at the start of
                                // the chain; the later list cases insert without deleting, except
                                // the customer types, which delete their own category.
                                baseRef._m.deleteDataOption();
                                JSONArray listwa = dataserver.getJSONObject("data").getJSONArray("rows");
                                for (int r = 0; r < listwa.length(); r++) {
                                    JSONObject getoption = listwa.getJSONObject(r);
                                    baseRef._m.insertDataOption("12", getoption.getString("value"), getoption.getString("label"), "", "", "", "");
                                }
                                // Continues the chain with the customer types.
                                reqDataoptionHelper(1);
                                break;
                            case CODE_GETOPTIONTIPECUSTOMER:
                                JSONArray listoptioncustomer = dataserver.getJSONObject("data").getJSONArray("rows");
                                // The answer replaces the stored types: FindCustomer asks again on each resume.
                                baseRef._m.deleteDataOption("13");
                                for (int r = 0; r < listoptioncustomer.length(); r++) {
                                    JSONObject getoption = listoptioncustomer.getJSONObject(r);
                                    baseRef._m.insertDataOption("13", getoption.getString("value"), getoption.getString("label"), getoption.getString("kelompokHarga"), "", "", getoption.getString("approval"));
                                }
                                // From FindCustomer only the customer types are refreshed and the
                                // chain stops here; from anywhere else it continues with the
                                // prefix list.
                                if (baseRef._c instanceof FindCustomer) {
                                    ((FindCustomer) baseRef._c).initSpinnerCustomer();
                                } else
                                    reqDataoptionHelper(2);
                                break;
                            case CODE_GETOPTIONTIPREFIX:
                                JSONArray listoptionprefix = dataserver.getJSONObject("data").getJSONArray("rows");
                                for (int r = 0; r < listoptionprefix.length(); r++) {
                                    JSONObject getoption = listoptionprefix.getJSONObject(r);
                                    baseRef._m.insertDataOption("14", getoption.getString("value"), getoption.getString("label"), "", "", "", "");
                                }
                                reqDataoptionHelper(3);

                                break;
                            case CODE_GETOPTIONTIPEKEGITATAN:
                                JSONArray listkegiatan = dataserver.getJSONObject("data").getJSONArray("rows");
                                for (int r = 0; r < listkegiatan.length(); r++) {
                                    JSONObject getoption = listkegiatan.getJSONObject(r);
                                    // Activity types keep tipeLaporan, setTanggalSurvey and
                                    // setSalesOrder in the extra slots of each stored row.
                                    baseRef._m.insertDataOption("15", getoption.getString("value"), getoption.getString("label"), getoption.getString("tipeLaporan"), getoption.getString("setTanggalSurvey"), getoption.getString("setSalesOrder"), "");
                                }
                                reqDataoptionHelper(4);
                                break;
                            case CODE_GETTIPESALESORDER:
                                JSONArray listsalesorder = dataserver.getJSONObject("data").getJSONArray("rows");
                                for (int r = 0; r < listsalesorder.length(); r++) {
                                    JSONObject getoption = listsalesorder.getJSONObject(r);
                                    baseRef._m.insertDataOption("25", getoption.getString("value"), getoption.getString("label"), "", "", "", "");
                                }
                                reqDataoptionHelper(5);
                                break;
                            case CODE_GETDETAILKUSTOMER:
                                if (baseRef._c instanceof DetailCustomer)
                                    ((DetailCustomer) baseRef._c).setDataCustomer(dataserver);

                                break;
                            case CODE_GETDETAILPROYEK:
                                if (baseRef._c instanceof DetailProyek)
                                    ((DetailProyek) baseRef._c).setDataCustomer(dataserver);

                                break;
                            case CODE_SENDLAPORANONLINE:
                                if (baseRef._c instanceof Form_laporanonline)
                                    ((Form_laporanonline) baseRef._c).actionSuccess();

                                break;
                            case CODE_SENDLAPORANBROSUR:
                                if (baseRef._c instanceof Form_laporanagen)
                                    ((Form_laporanagen) baseRef._c).actionSuccess();
                                break;
                            case CODE_SENDLAPORANSTANDARD:
                                if (baseRef._c instanceof Form_laporanstandard) {
                                    LocalConf.data_produk = new ArrayList<>();
                                    ((Form_laporanstandard) baseRef._c).actionSuccess();
                                }
                                break;
                            case CODE_SENDLAPORANPROYEK:
                                if (baseRef._c instanceof Form_laporanproyek)
                                    ((Form_laporanproyek) baseRef._c).actionSuccess();
                                break;
                            case CODE_GETDATAPRODUK:
                                // Two classes named OrderSales exist, so the katalog one is
                                // written with its full package name to tell them apart.
                                if (baseRef._c instanceof OrderSales) {
                                    ((OrderSales) baseRef._c).setCartAdapter(dataserver.getJSONArray("dataProduk"), dataserver);
                                } else if (baseRef._c instanceof com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales) {
                                    ((com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales) baseRef._c).setCartAdapter(dataserver.getJSONArray("dataProduk"));
                                }
                                break;
                            case CODE_GETDATAPROGRESS:
                                if (baseRef._c instanceof MainActivity) {
                                    ((MainActivity) baseRef._c).setDataProgress(dataserver);
                                }
                                break;
                            case CODE_GETDETAILPRODUK:
                                if (baseRef._c instanceof OrderSales_Detail) {
                                    ((OrderSales_Detail) baseRef._c).setDataDetail(dataserver.getJSONObject("data"));
                                }
                                break;
                            case CODE_SENDDATACHART:
                                if (baseRef._c instanceof OrderSales_cart) {
                                    final Dialog_globalMessage msg = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Perhatian!", false);
                                    msg.show();

                                    msg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface arg0) {
                                            LocalConf.data_produk = new ArrayList<>();
                                            baseRef._c.onBackPressed();
                                        }
                                    });
                                }

                                break;
                            case CODE_REKAPBULANAN:
                                if (baseRef._c instanceof Rekapitulasi) {
                                    ((Rekapitulasi) baseRef._c).setDataRekapitulasi(dataserver);

                                }
                                break;
                            case CODE_SENDKILOMETERAWAL:
                                if (baseRef._c instanceof Form_mulaikerja) {
                                    ((Form_mulaikerja) baseRef._c).successAction();
                                }
                                break;
                            case CODE_GETDETAILHARGA:
                                if (baseRef._c instanceof OrderSales)
                                    ((OrderSales) baseRef._c).showDialogPenjualan(dataserver.getJSONArray("data"), dataserver.getString("namaKelHarga"), requestData.paramsj.getString("idProduk"));
                                break;
                            case CODE_GETDETAILPROFILE:
                                if (baseRef._c instanceof Profile) {
                                    ((Profile) baseRef._c).setDataProfile(dataserver.getJSONObject("detail"));
                                }
                                break;
                            case CODE_SENDKILOMETERAKHIR:
                                if (baseRef._c instanceof Form_selesaikerja) {
                                    ((Form_selesaikerja) baseRef._c).successAction(dataserver);
                                }
                                break;
                            case CODE_CHECKSTOKHARGA:
                                if (baseRef._c instanceof OrderSales) {
                                    ((OrderSales) baseRef._c).checkStockResultAda(dataserver.getInt("totalHarga"));

                                }
                                break;
                            case CODE_SENDDATAPROFILE:
                                // update nama
                                baseRef._m.updatenamaUser(dataserver.getString("nama"));
                                // relogin is read as a final local so the dismiss listener can use
                                // it after this method has returned.
                                final boolean relogin = dataserver.getString("relogin").equals("1");
                                final Dialog_globalMessage msgpro = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Perhatian!", false);
                                msgpro.show();
                                msgpro.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {
                                        if (relogin) {
                                            baseRef._m.updatenohp("");
                                            Intent intent = new Intent(baseRef._c, Splashscreen.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            baseRef._c.startActivity(intent);
                                            baseRef._c.finish();
                                        } else {
                                            baseRef._c.onBackPressed();
                                        }
                                    }
                                });
                                break;
                            // The cast has no instanceof check, so this case assumes baseRef._c is
                            // Notes; any other type throws ClassCastException, which ends in the
                            // outer catch of this method.
                            case CODE_GETNOTE:
                                ((Notes) baseRef._c).setDataNote(dataserver.getJSONArray("data"));
                                break;
                            // Insert, update and delete all reload the list through a second
                            // request instead of editing it locally.
                            case CODE_INSERTNOTE:
                            case CODE_UPDATENOTE:
                            case CODE_DELETENOTE:
                                getDataNote();
                                break;
                            case CODE_GETNOTIF:
                                if (baseRef._c instanceof Notification) {
                                    ((Notification) baseRef._c).setDataRecycler(dataserver.getJSONArray("data"), dataserver.getJSONArray("jenisPesan"));
                                } else if (baseRef._c instanceof MainActivity) {
                                    ((MainActivity) baseRef._c).setDataNotif(dataserver.getJSONArray("data"));
                                }
                                break;
                            case UPDATE_DATACUSTOMER:
                                if (baseRef._c instanceof Form_inputcustomer)
                                    ((Form_inputcustomer) baseRef._c).successAction("", "", "", "");

                                break;
                            case CODE_DETAILDEVELOPER:
                                if (baseRef._c instanceof Detail_developer)
                                    ((Detail_developer) baseRef._c).setDataCustomer(dataserver);
                                break;
                            case UPDATE_DATADEVELOPER:
                                if (baseRef._c instanceof Form_inputdeveloper) {
                                    ((Form_inputdeveloper) baseRef._c).successAction("");

                                }
                                break;
                            case CODE_DETAILKONTRAKTOR:
                                if (baseRef._c instanceof Detail_kontraktor)
                                    ((Detail_kontraktor) baseRef._c).setDataCustomer(dataserver);
                                break;
                            case UPDATE_DATAKONTRAKTOR:
                                if (baseRef._c instanceof Form_inputkontraktor)
                                    ((Form_inputkontraktor) baseRef._c).successAction("");
                                break;
                            // Both reason submits simply go back on success, without showing the
                            // server's message.
                            case SEND_ALASAN:
                            case SEND_ALASANABSENSI:
                                baseRef._c.onBackPressed();
                                break;
                            case CODE_LAPORANKILOMETER:
                                if (baseRef._c instanceof Kilometer) {
                                    ((Kilometer) baseRef._c).setDataKilometer(dataserver);

                                }
                                break;
                            case CODE_DETAILKILOMETER:
                                if (baseRef._c instanceof Kilometer_detail) {
                                    ((Kilometer_detail) baseRef._c).setDataDetail(dataserver.getJSONObject("data"));
                                }
                                break;
                            case CODE_DETAILLAPORAN:
                                // Missing sales-order or term data becomes an empty object or
                                // array, so setDataDetail always receives three values.
                                if (baseRef._c instanceof Detail_laporan) {
                                    JSONObject datso;
                                    if (dataserver.has("dataSalesOrder"))
                                        datso = dataserver.getJSONObject("dataSalesOrder");
                                    else datso = new JSONObject();
                                    JSONArray datterm;
                                    if (dataserver.has("dataTerminSO")) {
                                        datterm = dataserver.getJSONArray("dataTerminSO");
                                    } else datterm = new JSONArray();
                                    ((Detail_laporan) baseRef._c).setDataDetail(dataserver.getJSONObject("data"), datso, datterm);
                                }
                                break;
                            case CODE_ONGKOSPASANG:
                                // Rows come from a plain data array, not from data.rows as for the
                                // other option codes.
                                JSONArray listongkos = dataserver.getJSONArray("data");
                                for (int r = 0; r < listongkos.length(); r++) {
                                    JSONObject getoption = listongkos.getJSONObject(r);
                                    baseRef._m.insertDataOption("48", getoption.getString("value"), getoption.getString("label"), "", "", getoption.getString("id"), "", "");
                                }
                                // Only from Splashscreen does the end of the chain move on to the
                                // main screen through gotoMain.
                                if (baseRef._c instanceof Splashscreen) {
                                    ((Splashscreen) baseRef._c).gotoMain();
                                }
                                break;
                            case CODE_GETTIPEKELOMPOKHARGA:
                                JSONArray listpenawaran = dataserver.getJSONObject("data").getJSONArray("rows");
                                for (int r = 0; r < listpenawaran.length(); r++) {
                                    JSONObject getoption = listpenawaran.getJSONObject(r);
                                    baseRef._m.insertDataOption("49", getoption.getString("value"), getoption.getString("label"), "", "", "", "");
                                }
                                reqDataoptionHelper(6);
                                break;
                            case CODE_DATAPENAWARAN:
                                if (baseRef._c instanceof Penawaran) {
                                    ((Penawaran) baseRef._c).setDataPenawaran(dataserver.getJSONArray("dataPenawaran"));
                                } else if (baseRef._c instanceof Data_salesorder) {
                                    ((Data_salesorder) baseRef._c).setDataPenawaran(dataserver.getJSONArray("dataPenawaran"));
                                }
                                break;
                            case CODE_DEALPENAWAR:
                            case CODE_CANCELPENAWAR:
                            case CODE_NEGOPENAWAR:
                            case CODE_SENREACTIVATE:
                                // The dialog has no dismiss listener here, so the reload below
                                // starts while the dialog is still open.
                                Dialog_globalMessage statuspenawaran = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Informasi", false);
                                statuspenawaran.show();

                                if (baseRef._c instanceof Data_salesorder) {
                                    ((Data_salesorder) baseRef._c).getDataSalesOrder();
                                } else if (baseRef._c instanceof Penawaran) {
                                    ((Penawaran) baseRef._c).getDataPenawaran();
                                } else if (baseRef._c instanceof Detail_laporan) {
                                    ((Detail_laporan) baseRef._c).reqDataDetail();
                                }
                                break;
                            case CODE_GETSURVEYOR:
                                JSONArray listsurvey = dataserver.getJSONObject("data").getJSONArray("rows");
                                for (int r = 0; r < listsurvey.length(); r++) {
                                    JSONObject getoption = listsurvey.getJSONObject(r);
                                    baseRef._m.insertDataOption("54", getoption.getString("value"), getoption.getString("label"), "", "", "", "");
                                }
                                reqDataoptionHelper(7);
                                break;
                            case CODE_DETAILPENAWARAN:
                                if (baseRef._c instanceof DetailSurveyPenawaran) {
                                    ((DetailSurveyPenawaran) baseRef._c).setDataCustomer(dataserver);
                                }
                                break;
                            case CODE_DETAILSKETSA:
                                if (baseRef._c instanceof Buat_penawaran) {
                                    ((Buat_penawaran) baseRef._c).setDataCustomer(dataserver);
                                }
                                break;
                            case CODE_SUBMITPENAWARAN:
                                if (baseRef._c instanceof Buat_penawaran) {
                                    ((Buat_penawaran) baseRef._c).refreshPage();
                                }
                                break;
                            case CODE_SENDFILEPENAWARAN:
                            case CODE_DEALPENAWARANPROYEK:
                            case CODE_SENDKLAIMKM:
                                // File upload, project deal and kilometre claim share this dialog;
                                // after dismissal Buat_penawaran refreshes its page or
                                // KilometerKlaim reloads its summary.
                                Dialog_globalMessage fpenawaran = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Informasi", false);
                                fpenawaran.show();
                                fpenawaran.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        if (baseRef._c instanceof Buat_penawaran) {
                                            ((Buat_penawaran) baseRef._c).refreshPage();
                                        } else if (baseRef._c instanceof KilometerKlaim) {
                                            ((KilometerKlaim) baseRef._c).getDataRekap();
                                        }
                                    }
                                });
                                break;
                            case CODE_GETDATAHARGAPASANG:
                                if (baseRef._c instanceof com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales) {
                                    ((com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales) baseRef._c).setCartAdapter(dataserver.getJSONArray("data"));
                                }
                                break;
                            case CODE_GETDETAILHARGAPASANG:
                                if (baseRef._c instanceof com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales) {
                                    ((com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales) baseRef._c).showDialogPenjualan(dataserver.getJSONObject("data"), "", requestData.paramsj.getString("kodeHarga"));
                                }
                                break;
                            case CODE_SENDTTD:
                                baseRef._c.onBackPressed();
                                break;
                            case CODE_SENDGPS:
                                // Deletes every row read by sendDataGPS, including rows left out
                                // of the upload for an empty third field; a null or empty datagps
                                // deletes nothing.
                                if (datagps != null && datagps.size() > 0) {
                                    Log.i("LocationListener", "begin deleting data gps");
                                    for (ArrayList<String> datagp : datagps) {
                                        Log.i("LocationListener", "deleting data gps id " + datagp.get(3));
                                        baseRef._m.deleteGPS(datagp.get(3));
                                    }
                                }
                                break;
                            case CODE_GETDETAILSPEK:
                                if (baseRef._c instanceof Update_inputspektangga) {
                                    ((Update_inputspektangga) baseRef._c)
                                            .setDataDatabase(dataserver.getJSONArray("detailSketsa"));
                                }
                                break;
                            case CODE_UPDATESPEK:
                                // A successful sketch update closes baseRef._c directly instead of
                                // going back.
                                baseRef._c.finish();
                                break;
                            case CODE_GETTEMPLATETERMINPROYEK:
                                if (baseRef._c instanceof Buat_penawaran) {
                                    ((Buat_penawaran) baseRef._c).setDataTemplateTermin(
                                            dataserver.getJSONArray("data"));
                                }
                                break;
                            case CODE_SENDDATAPEMBAYARANTERMINPROYEK:
                                // The text is fixed in the app, so whatever msg the server sends
                                // for this code is not shown.
                                final Dialog_globalMessage info = new Dialog_globalMessage(
                                        baseRef._c, "Skema pembayaran berhasil dikirim ke server, silahkan menuju menu tagihan untuk melihat informasi selengkapnya",
                                        "Informasi", false);
                                info.show();
                                info.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        if (baseRef._c instanceof Buat_penawaran) {
                                            baseRef._c.onBackPressed();
                                        }
                                    }
                                });
                                break;
                            case CODE_GETDATATAGIHAN:
                                if (baseRef._c instanceof Tagihan) {
                                    ((Tagihan) baseRef._c).setDataTagihan(dataserver);
                                }
                                break;
                            case CODE_GETDETAILTAGIHAN:
                                if (baseRef._c instanceof Detail_tagihan) {
                                    ((Detail_tagihan) baseRef._c).setDetailTagihan(dataserver);
                                }
                                break;
                            case CODE_GETDETAILTERMIN:
                                if (baseRef._c instanceof Detail_termin) {
                                    ((Detail_termin) baseRef._c).setDataTermin(dataserver);
                                }
                                break;
                            case CODE_TERBITKANTAGIHAN:
                                // A successful bill issue triggers a new detail request rather
                                // than updating the shown term locally.
                                if (baseRef._c instanceof Detail_termin) {
                                    ((Detail_termin) baseRef._c).reqDataTermin();
                                }
                                break;
                            case CODE_GETREKAPKILOMETER:
                                if (baseRef._c instanceof KilometerKlaim) {
                                    ((KilometerKlaim) baseRef._c).setDataRekap(dataserver);
                                }
                                break;
                            case CODE_GETREKAPOMZET:
                                if (baseRef._c instanceof RekapOmzet) {
                                    ((RekapOmzet) baseRef._c).setDataServer(dataserver.getJSONObject("data"));
                                }
                                break;
                            case CODE_CHECKALAMAT:
                                if (baseRef._c instanceof Form_inputcustomer) {
                                    // resCode is checked inside a status-200 answer: "403" means
                                    // the address is already recorded, anything else lets the form
                                    // send its data.
                                    if (dataserver.getString("resCode").equals("403")) {
                                        ((Form_inputcustomer) baseRef._c).showInfoAddressExist(dataserver.getString("msg"));
                                    } else {
                                        ((Form_inputcustomer) baseRef._c).sendDataCustomer();
                                    }
                                } else if (baseRef._c instanceof Form_inputproyek_lapharian) {
                                    if (dataserver.getString("resCode").equals("403")) {
                                        ((Form_inputproyek_lapharian) baseRef._c).showInfoAddressExist(dataserver.getString("msg"));
                                    } else {
                                        ((Form_inputproyek_lapharian) baseRef._c).sendDataProyek();
                                    }
                                }
                                break;
                            case CODE_GETPLATSINGLE:
                                JSONArray listplatsingle = dataserver.getJSONObject("data").getJSONArray("rows");
                                for (int r = 0; r < listplatsingle.length(); r++) {
                                    JSONObject getoption = listplatsingle.getJSONObject(r);
                                    baseRef._m.insertDataOption("79", getoption.getString("value"), getoption.getString("label"), "", "", "", "");
                                }
                                // After plat-single rows the chain ends with the install-cost
                                // list, whose case calls gotoMain.
                                getOngkosPasang();
                                break;
                            case CODE_BATALKANPROYEK:
                                final Dialog_globalMessage batal = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Informasi", false);
                                batal.show();
                                batal.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {

                                        if (baseRef._c instanceof Penawaran) {
                                            ((Penawaran) baseRef._c).getDataPenawaran();
                                        } else if (baseRef._c instanceof DetailProyek) {
                                            ((DetailProyek) baseRef._c).getDetail();
                                        }
                                    }
                                });
                                break;
                            case CODE_SENDFACIALRECOGNITION:
                                // The last argument true gives this dialog two buttons, labelled
                                // by setButtonText; which one was pressed is read back from the
                                // shared variable action after dismissal.
                                final Dialog_globalMessage reg = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Informasi", true);
                                reg.show();
                                reg.setButtonText("Lanjut Absensi", "Kembali ke Dashboard");
                                reg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        if (Class_utils.getSharedVariable(baseRef._c, "action").equals("-1")) {
                                            Intent intent = new Intent(baseRef._c, DetectorFace.class);
                                            baseRef._c.startActivity(intent);
                                            baseRef._c.finish();
                                        } else {
                                            baseRef._c.onBackPressed();
                                        }
                                    }
                                });
                                break;
                            case SEND_ABSENSIMASUK:
                                // Arrival stores the photo name under "a" and sets the absence
                                // function to "2"; inputAlasan "1" replaces the dialog with
                                // ResultAbsensi in mode 0 carrying msg.
                                baseRef._m.insertDataFoto("", "a", temp_imgname);
                                baseRef._m.updatefuncabsensi("2");
                                if (dataserver.getString("inputAlasan").equals("1")) {
                                    Intent intent2 = new Intent(baseRef._c, ResultAbsensi.class);
                                    intent2.putExtra("mode", 0);
                                    intent2.putExtra("msg", dataserver.getString("msg"));
                                    baseRef._c.startActivity(intent2);
                                    baseRef._c.finish();
                                } else {
                                    Dialog_globalMessage msg = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Informasi", false);
                                    msg.show();
                                    msg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            baseRef._c.onBackPressed();
                                        }
                                    });
                                }
                                break;
                            case SEND_ABSENSIPULANG:
                                // Leaving stores the photo the same way and sets the absence
                                // function to "0"; inputAlasan "1" opens ResultAbsensi in mode 1.
                                baseRef._m.insertDataFoto("", "a", temp_imgname);
                                baseRef._m.updatefuncabsensi("0");

                                if (dataserver.getString("inputAlasan").equals("1")) {
                                    Intent intent3 = new Intent(baseRef._c, ResultAbsensi.class);
                                    intent3.putExtra("mode", 1);
                                    intent3.putExtra("msg", dataserver.getString("msg"));
                                    baseRef._c.startActivity(intent3);
                                    baseRef._c.finish();
                                } else {
                                    Dialog_globalMessage msg2 = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Informasi", false);
                                    msg2.show();
                                    msg2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            baseRef._c.onBackPressed();
                                        }
                                    });
                                }
                                break;
                            case SEND_SUBMITIZIN:
                                // Leave photos are stored under "izin" rather than "a", and the
                                // user always goes back after the dialog.
                                baseRef._m.insertDataFoto("", "izin", temp_imgname);
                                Dialog_globalMessage msg3 = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Informasi", false);
                                msg3.show();
                                msg3.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        baseRef._c.onBackPressed();
                                    }
                                });
                                break;
                            case GET_LAPORANABSENSI:
                                if (baseRef._c instanceof LaporanAbsensi) {
                                    ((LaporanAbsensi) baseRef._c).setDataRecycler(dataserver);
                                }
                                break;
                            case GET_DETAILABSENSI:
                                if (baseRef._c instanceof DetailLaporanAbsensi) {
                                    ((DetailLaporanAbsensi) baseRef._c).setDataDetail(dataserver);
                                }
                                break;
                            case GET_BROADCASTWA:
                                if (baseRef._c instanceof BroadcastList) {
                                    ((BroadcastList) baseRef._c).setDataBroadcast(dataserver);
                                }
                                break;
                            case SEND_BROADCASTWA:
                                Dialog_globalMessage msgbroadcast = new Dialog_globalMessage(baseRef._c, dataserver.getString("msg"), "Informasi", false);
                                msgbroadcast.show();
                                msgbroadcast.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {
                                        baseRef._c.onBackPressed();
                                    }
                                });
                                break;
                            case GET_DETAILBROADCASTWA:
                                if (baseRef._c instanceof DetailBroadcast) {
                                    ((DetailBroadcast) baseRef._c).setDataBroadcast(dataserver);
                                }
                                break;
                            case GET_CUSTOMERWA:
                                // Broadcast customer results reach FindCustomer only; from any
                                // other type the answer is discarded.
                                if (baseRef._c instanceof FindCustomer) {
                                    ((FindCustomer) baseRef._c).setDataServer(dataserver);
                                }
                                break;
                        }
                    } else {
                        setSpecialCase(dataserver, requestData); //code 200 tp status error
                    }
                } catch (JSONException e) {
                    //error parsing data
                    Toast.makeText(baseRef._c, "Terjadi Gangguan " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    // The empty object has neither msg nor status, so fallbacks that read them
                    // throw and stop in the catch of setSpecialCase; only cases that never read
                    // data still act, for example splash going to Login and option codes going to
                    // MainActivity.
                    setSpecialCase(new JSONObject(), requestData);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Per-code fallback for every outcome other than a parsed status "200": connection error,
     * other server status, or unparseable answer. Any JSONException from a missing key ends in the
     * catch at the bottom, which skips the rest of that fallback without telling the user.
     */
    private void setSpecialCase(final JSONObject data, Var_request requestData) {
        //set spesial case
        try {
            switch (requestData.code_request) {
                // Any failure of the splash request, including a network error, sends the user to
                // Login with the stack cleared.
                case CODE_GETDATASPLASHSCREEN:
                    Intent intent = new Intent(baseRef._c, Login.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    baseRef._c.startActivity(intent);
                    baseRef._c.finish();
                    break;
                case CODE_REQDATACUSTOMER:
                    // The empty array string and empty total clear the list instead of leaving old
                    // results shown.
                    if (baseRef._c instanceof DataCustomer)
                        ((DataCustomer) baseRef._c).setDataServer(new JSONArray().toString(), "");
                    break;
                case CODE_SENDDATACUSTOMER:
                    // Reads msg from the object it was given; for connection errors that is the
                    // fixed connection message.
                    String msg = data.getString("msg");
                    Dialog_globalMessage msgbox = new Dialog_globalMessage(baseRef._c, msg, "Perhatian", false);
                    msgbox.show();
                    break;
                case CODE_REQDATALAPORAN:
                    if (baseRef._c instanceof DataHistoryLaporanHarian)
                        ((DataHistoryLaporanHarian) baseRef._c).setDataServer(new JSONArray().toString());
                    break;
                case CODE_REQDATADEVELOPER:
                    if (baseRef._c instanceof DataDeveloper)
                        ((DataDeveloper) baseRef._c).setDataServer(new JSONArray().toString());
                    break;
                case CODE_REQDATAKONTRAKTOR:
                    if (baseRef._c instanceof DataKontraktor)
                        ((DataKontraktor) baseRef._c).setDataServer(new JSONArray().toString());
                    break;
                case CODE_REQDATAPROYEK:
                    if (baseRef._c instanceof DataProyek)
                        ((DataProyek) baseRef._c).setDataServer(new JSONArray().toString());
                    break;
                // Any failure in the startup option chain abandons the rest of the chain and opens
                // MainActivity with the stack cleared; the lists stored so far remain.
                case CODE_GETOPTIONTIPEMEDIA:
                case CODE_GETOPTIONTIPECUSTOMER:
                case CODE_GETOPTIONTIPREFIX:
                case CODE_GETOPTIONTIPEKEGITATAN:
                case CODE_GETTIPESALESORDER:
                case CODE_ONGKOSPASANG:
                case CODE_GETTIPEKELOMPOKHARGA:
                case CODE_GETSURVEYOR:
                case CODE_GETPLATSINGLE:
                    Intent mainactivity = new Intent(baseRef._c, MainActivity.class);
                    mainactivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    baseRef._c.startActivity(mainactivity);
                    baseRef._c.finish();
                    break;
                case CODE_GETDETAILKUSTOMER:
                    // A detail that fails to load is left rather than shown empty.
                    if (baseRef._c instanceof DetailCustomer) {
                        baseRef._c.onBackPressed();
                    }
                    break;
                case CODE_GETDATAPRODUK:
                    // Both product screens get an empty array; the main OrderSales also gets an
                    // empty answer object in place of the full response.
                    if (baseRef._c instanceof OrderSales) {
                        ((OrderSales) baseRef._c).setCartAdapter(new JSONArray(), new JSONObject());
                    } else if (baseRef._c instanceof com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales) {
                        ((com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales) baseRef._c).setCartAdapter(new JSONArray());
                    }
                    break;
                case CODE_SENDDATACHART:
                    // The cart is not cleared on failure, so the user can retry from it.
                    Dialog_globalMessage msg2 = new Dialog_globalMessage(baseRef._c, data.getString("msg"), "Perhatian!", false);
                    msg2.show();
                    break;
                case CODE_REKAPBULANAN:
                    if (baseRef._c instanceof Rekapitulasi) {
                        ((Rekapitulasi) baseRef._c).setDataRekapitulasi(new JSONObject());
                    }
                    break;
                case CODE_CHECKSTOKHARGA:
                    // totalStok is read with getInt; if it or msg is missing, the JSONException
                    // stops this fallback and nothing is shown.
                    if (baseRef._c instanceof OrderSales) {
                        ((OrderSales) baseRef._c).checkStockResultTidakAda(data.getString("msg"), data.getInt("totalStok"));
                    }
                    break;
                case CODE_GETNOTIF:
                    if (baseRef._c instanceof Notification) {
                        ((Notification) baseRef._c).setDataRecycler(new JSONArray(), new JSONArray());
                    } else if (baseRef._c instanceof MainActivity) {
                        ((MainActivity) baseRef._c).setDataNotif(new JSONArray());
                    }
                    break;
                case CODE_DEALPENAWAR:
                case CODE_CANCELPENAWAR:
                case CODE_NEGOPENAWAR:
                case CODE_SENREACTIVATE:
                    // From Penawaran the list reloads without any dialog; from Detail_laporan or
                    // Data_salesorder msg is shown first and the reload follows its dismissal.
                    if (baseRef._c instanceof Penawaran) {
                        ((Penawaran) baseRef._c).getDataPenawaran();
                    } else if (baseRef._c instanceof Detail_laporan || baseRef._c instanceof Data_salesorder) {
                        Dialog_globalMessage statuspenawaran = new Dialog_globalMessage(baseRef._c, data.getString("msg"), "Informasi", false);
                        statuspenawaran.show();
                        statuspenawaran.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (baseRef._c instanceof Detail_laporan) {
                                    ((Detail_laporan) baseRef._c).reqDataDetail();
                                } else if (baseRef._c instanceof Data_salesorder) {
                                    ((Data_salesorder) baseRef._c).getDataSalesOrder();
                                }
                            }
                        });
                    }
                    break;
                case CODE_SENDFILEPENAWARAN:
                // These three show msg only; CODE_SENDKLAIMKM has no case here and falls to the
                // default branch.
                case CODE_TERBITKANTAGIHAN:
                case CODE_DEALPENAWARANPROYEK:
                    Dialog_globalMessage msginformasi = new Dialog_globalMessage(baseRef._c, data.getString("msg"), "Informasi", false);
                    msginformasi.show();
                    break;
                case CODE_GETDATAHARGAPASANG:
                    if (baseRef._c instanceof com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales) {
                        ((com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales) baseRef._c).setCartAdapter(new JSONArray());
                    }
                    break;
                case CODE_GETDATATAGIHAN:
                    if (baseRef._c instanceof Tagihan) {
                        ((Tagihan) baseRef._c).setDataTagihan(new JSONObject());
                    }
                    break;
                case CODE_GETREKAPKILOMETER:
                    if (baseRef._c instanceof KilometerKlaim) {
                        ((KilometerKlaim) baseRef._c).setDataRekap(new JSONObject());
                    }
                    break;
                // Same dialog-then-reload as the success case, so the list or detail is refreshed
                // whichever way the cancel went.
                case CODE_BATALKANPROYEK:
                    final Dialog_globalMessage batal = new Dialog_globalMessage(baseRef._c, data.getString("msg"), "Informasi", false);
                    batal.show();
                    batal.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                            if (baseRef._c instanceof Penawaran) {
                                ((Penawaran) baseRef._c).getDataPenawaran();
                            } else if (baseRef._c instanceof DetailProyek) {
                                ((DetailProyek) baseRef._c).getDetail();
                            }
                        }
                    });
                    break;
                case CODE_SENDFACIALRECOGNITION:
                // Face registration, absence reasons, arrival and leaving all go back after
                // showing msg, so the user is not left on the submit form.
                case SEND_ALASANABSENSI:
                case SEND_ABSENSIMASUK:
                case SEND_ABSENSIPULANG:
                    final Dialog_globalMessage msginfo = new Dialog_globalMessage(baseRef._c, data.getString("msg"), "Perhatian", false);
                    msginfo.show();
                    msginfo.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            baseRef._c.onBackPressed();
                        }
                    });
                    break;
                // The error object itself is passed on, so these list methods receive both success
                // and failure answers.
                case GET_LAPORANABSENSI:
                    if (baseRef._c instanceof LaporanAbsensi) {
                        ((LaporanAbsensi) baseRef._c).setDataRecycler(data);
                    }
                    break;
                case GET_DETAILABSENSI:
                    if (baseRef._c instanceof DetailLaporanAbsensi) {
                        ((DetailLaporanAbsensi) baseRef._c).setDataDetail(data);
                    }
                    break;
                case GET_CUSTOMERWA:
                    if (baseRef._c instanceof FindCustomer) {
                        ((FindCustomer) baseRef._c).setDataServer(data);
                    }
                    break;
                case GET_BROADCASTWA:
                    if (baseRef._c instanceof BroadcastList) {
                        ((BroadcastList) baseRef._c).setDataBroadcast(data);
                    }
                    break;
                case GET_DETAILBROADCASTWA:
                    if (baseRef._c instanceof DetailBroadcast) {
                        ((DetailBroadcast) baseRef._c).setDataBroadcast(data);
                    }
                    break;
                // The discarded getString acts as a guard: when data lacks status, as with the
                // objects built for connection and parse errors, it throws and no dialog is shown;
                // a non-null baseRef._c is required as well.
                default:
                    if (baseRef._c != null) {
                        data.getString("status");
                        Dialog_globalMessage msgdefault = new Dialog_globalMessage(baseRef._c, data.getString("msg"), "Perhatian", false);
                        msgdefault.show();
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    // endregion


}
