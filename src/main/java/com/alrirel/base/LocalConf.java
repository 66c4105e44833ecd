/*
 * Process-wide configuration and session state for the app, all held in static fields of an
 * Application subclass: base URLs, relative API endpoint paths, layout sizes, shared lists passed
 * between screens, and an inactivity timeout. onCreate stores the running instance for getInstance
 * and initializes Firebase. Activities report pauses and resumes by name: a pause records the name
 * and starts a fresh OnPauseCounter, and a resume cancels it. If the same activity comes back
 * after more than maxonPauseTime and the pause was not marked as on purpose, the app restarts at
 * Splashscreen. Because every field is static, all callers share one copy for the life of the
 * process.
 */
package com.alrirel.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.alrirel.global.OnPauseCounter;
import com.google.firebase.FirebaseApp;
import com.alrirel.richmarketing.Splashscreen;
import com.alrirel.variable.Var_barang;
import com.alrirel.variable.Var_biayalain_penawaran;
import com.alrirel.variable.Var_dataoption;
import com.alrirel.variable.Var_datatangga;
import com.alrirel.variable.Var_findcustomer;
import com.alrirel.variable.Var_list_buatpenawaran;
import com.alrirel.variable.Var_terminpembayaranpenawaran;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocalConf extends Application {
    /**
     * Name of the most recently paused activity, written by onActivityPaused and by
     * onActivityResumed when a different screen resumes. It is null until the first pause, but op
     * is only ever created after tempact is set, so the equals call in onActivityResumed runs on a
     * non-null value.
     */
    static  String tempact;
    public static boolean ModeDebug = true;
    public static int indexnotif = 0;
    public static String tokenfirebase = "-";
    public static int jarakAbsensi = 50;
    /**
     * These base URLs end with a slash, while the endpoint strings below have no leading slash.
     */
    public static String mainUrl = "https://apimarketing.vendor.example/";
    public static String mainUrlAPI = "https://api.vendor.example/";
    public static final String TAG = LocalConf.class.getSimpleName();
    public static String folder = "RichMarketing_";

    public static boolean candosomework = false;
    public static boolean candosalesorder = false;
    public static boolean ppnisActive = false;

    //PAJAK
    public static int pajak = 11;
    public static String alasanmasukterlambat = "absensi/submitAlasanTerlambat";
    public static String alasanpulangcepat = "absensi/submitAlasanPulangCepat";
    //SPLASHSCREEN
    public static String req_login = "submitNumberPassword";
    public static String get_datasplash = "accessCheck";
    public static String registerFaceRecognition = "accessRegisterFaceRecognition";
    public static String url_apirequest = "router/getDataURLAPICabang";
    //Menu
    public static String req_datacust = "data-customer/getDataCustomer";
    public static String req_datakontraktor = "data-kontraktor/listKontraktor";
    public static String req_dataproyek = "data-proyek/getDataProyek";
    public static String req_datadeveloper = "data-developer/listDeveloper";
    public static String req_datalaporan = "lap-harian/historyLaporan";
    public static String get_rekapomzet = "dashboard/getDetailOmzetMarketing";

    //MENU MANAGEMEN PENAWARAN
    public static String get_datapenawaran = "data-penawaran/daftarPenawaran";
    /**
     * Holds the same path as get_datapenawaran, so both names resolve to one endpoint.
     */
    public static String get_datasalesorder = "data-penawaran/daftarPenawaran";
    public static String get_detailpenawaran = "data-proyek/detailSurveyPenawaran";
    public static String get_datatagihan = "tagihan/daftarTagihan";
    public static String get_detailtermin = "tagihan/detailInvoiceTermin";
    public static String get_detailtagihan = "tagihan/proyek/detailTerminProyek";
    public static String get_ongkospasang = "option-helper/getOngkosPasang";
    public static String get_detailhargapasang = "katalog-pasang/detailHargaPasang";
    public static String get_datahargapasang = "katalog-pasang/getHargaPasang";



    //DETAIL CUST
    public static String get_detailcustomer = "data-customer/detailDataCustomer";
    //DETAIL PROYEK
    public static String get_detailproyek = "data-proyek/detailDataProyek";
    //DETAIL DEVEL
    public static String get_detaildeveloper = "data-developer/detailDeveloper";
    //DETAIL KONT
    public static String get_detailkontraktor = "data-kontraktor/detailKontraktor";
    //DETAIL LAPORAN
    public static String get_detaillaporan = "lap-harian/detailLaporan";

    //ADD DATA CUST
    public static String send_datacustomer = "data-customer/addDataCustomer";
    public static String update_datacustomer = "data-customer/updateDataCustomer";
    public static String send_fotocustomer = "data-customer/uploadImageCustomer";
    public static String send_fileperjanjianagen = "data-customer/uploadFilePerjanjian";
    //ADD DATA PROYEK
    public static String send_dataproyek = "data-proyek/addDataProyek";
    public static String send_dataproyeklapharian = "data-proyek/addDataProyekLaporanHarian";


    //ADD DATA KONT
    public static String send_datakontraktor = "data-proyek/addKontraktor";
    public static String update_datakontraktor = "data-kontraktor/updateKontraktor";
    //ADD DATA DEVEL
    public static String send_datadeveloper = "data-proyek/addDeveloper";
    public static String update_datadeveloper= "data-developer/updateDeveloper";

    //DATA ABSEN
    public static String detailabsensi = "absensi/detailLaporanAbsensi";
    public static String laporanabsensi = "absensi/laporanAbsensi";
    public static String submitabsenmasuk = "absensi/submitAbsenMasuk";
    public static String submitabsenpulang = "absensi/submitAbsenPulang";
    public static String uploadfotoabsen = "absensi/uploadFotoAbsen";
    public static String submitIzin = "absensi/submitIzin";
    public static String uploadfotoizin = "absensi/uploadBuktiIzin";

    //DATA GPS
    public static String get_laporankilometer = "laporan-kilometer/performance";
    public static String get_laporanrekapkm = "laporan-kilometer/rekapMingguanKilometer";
    public static String get_detailkilometer = "laporan-kilometer/detailLapKilometer";
    public static String send_kilometerawal = "foto-kilometer/kilometerAwal";
    public static String send_kilometerakhir = "foto-kilometer/kilometerAkhir";
    public static String send_fotokilometer = "foto-kilometer/uploadImageKilometer";
    public static String send_alasan = "foto-kilometer/submitAlasan";
    public static String send_datagps = "foto-kilometer/submitHistoryLokasi";
    public static String send_klaimkm = "laporan-kilometer/klaimMingguanKilometer";




    //PROFILE
    public static String get_detailprofile = "dashboard/getDataProfile";
    public static String send_fotottd = "data-penawaran/proyek/uploadTTDigital";
    public static String send_fotoprofile = "dashboard/uploadImageProfile";
    public static String send_fotoktp = "dashboard/uploadImageKTP";
    public static String send_dataprofile = "dashboard/updateDataProfile";

    public static String get_optionhelper = "option-helper/getDataOption";
    public static String get_progresstarget = "dashboard/getDataProgressTarget";
    public static String get_datarekapbulanan = "rekap-laporan/rekapBulanan";

    /**
     * The position and size values below are public and mutable, so a change made by any class is
     * seen by every later reader.
     */
    public static int startx = 0;
    public static int starty = 0;
    public static int skalameter = 50;

    public static int shellYsize = 90;
    public static int shellXsize = 90;
    public static int shellXseparatorsize = 50;
    public static int shellYseparatorsize = 130;
    public static float shelltextSize = (float) 23;
    public static int shelltextheight = 30;
    public static int tombolYsize = 100;
    public static int tombolXsize = 100;

    public static int maxPhoneLength = 16;
    public static String send_datachart = "sales-order/submitSalesOrder";
    public static String send_datafoto = "lap-harian/uploadImageLaporan";
    public static String download_excel = "lap-harian/downloadLaporan";
    public static String dialog_list_code = "dialoglist";
    public static String dialog_list_item = "dialoglistitem";

    //FOTO PRODUK
    public static String get_dataproduk = "katalog-produk/getDataProduk";
    public static String get_datadetailbarang = "katalog-produk/detailDataProduk";
    public static String get_detailharga = "katalog-produk/detailHargaProduk";
    public static String send_laporanstandard= "lap-harian/addDataLaporan/standar";

    public static String eventName = "broadcastevent";



    public static String send_laporanbrosur = "lap-harian/addDataLaporan/brosur";

    public static String send_fotobuktitransaksiSO = "lap-harian/uploadImageSOMarketplace";
    public static String send_laporanonline = "lap-harian/addDataLaporan/online";
    public static String send_laporanproyek = "lap-harian/addDataLaporan/proyek";
    /**
     * Starts as empty JSON rather than null, so it can be read before anything fills it.
     */
    public static JSONObject infoversion = new JSONObject();
    public static JSONArray infochangelog = new JSONArray();


    public static String update_detailsketch = "data-penawaran/proyek/updateSpekSketsa";
    public static String get_detailspeksketch = "data-penawaran/proyek/detailSpekSketsa";
    public static String get_detailsketsa = "data-penawaran/proyek/detailSketsa";
    public static String send_fotosketsa = "data-penawaran/proyek/uploadFileSketsa";
    public static String get_template_terminproyek = "option-helper/getTemplateTerminProyek";
    public static String send_terminproyek = "data-penawaran/proyek/simpanPembayaran";

    public static String send_dealpenawaran = "data-penawaran/proyek/dealPenawaran";
    public static String send_filepenawaran = "data-penawaran/proyek/kirimPenawaran";
    public static String send_terbittagihan = "tagihan/proyek/buatInvoiceProyek";
    public static String send_terbittagihanSO = "tagihan/proyek/buatInvoiceSalesOrder";
    public static String send_reactivate = "data-penawaran/salesOrder/reaktivasiOrder";

    public static String submit_penawaran = "data-penawaran/proyek/submitPenawaran";

    public static String insert_note = "notes/insertNote";
    public static String get_datanote = "notes/listNote";
    public static String update_note = "notes/updateNote";
    public static String delete_note = "notes/deleteNote";



    //Penawaran baru

    public static ArrayList<Var_findcustomer> dataTempCustomer = new ArrayList<>() ;
    public static ArrayList<Var_datatangga> datatangga = new ArrayList<Var_datatangga>();
    public static JSONObject isianSurvey = new JSONObject();
    public static ArrayList<Var_terminpembayaranpenawaran> datapembayaran = new ArrayList<>();



    public static  ArrayList<Var_barang> data_produk = new ArrayList<>();
    public static  ArrayList<Var_list_buatpenawaran> data_buatpenawaran = new ArrayList<>();
    public static  ArrayList<Var_biayalain_penawaran> data_biayalain_penawaran = new ArrayList<>();

    /**
     * Static reference that keeps the last bitmap assigned here until it is overwritten.
     */
    public static Bitmap temp_bitmap;
    public static String get_penawarancancel = "data-penawaran/salesOrder/cancelOrder";
    public static String get_penawarandeal = "data-penawaran/salesOrder/dealOrder";

    public static String get_penawarannego = "data-penawaran/salesOrder/negoOrder";

    public static String batalkanproyek = "data-proyek/nonAktifProyek";

    public static String get_checkStokHarga = "sales-order/cekStokHitungHarga";
    public static String check_alamat = "data-customer/cekAlamatCustomer";
    public static String get_datanotif = "dashboard/getDataPesan";
    public static  ArrayList<Var_dataoption> dataPlatSingleOrderSales = new ArrayList<>();

    private static LocalConf singleton;
    /**
     * Returns the instance stored in onCreate, and null if called before the Application has been
     * created.
     */
    public static LocalConf getInstance(){
        return singleton;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
        // Sets up the default Firebase app for this process using the application context.
        FirebaseApp.initializeApp(this);
    }

    /**
     * When true, the timeout check in onActivityResumed never restarts the app, however long the
     * pause lasted.
     */
    public static boolean isPausedonPurpose = false;
    /**
     * Set by onActivityPaused and cleared by onActivityResumed, and read only by setCounterResume.
     */
    static boolean isPaused = false;
    /**
     * 5*60 gives 300, which is compared directly against op.getTime().
     */
    public static int maxonPauseTime = 5*60;
    public static OnPauseCounter op;

    public static String sendbroadcast ="broadcast-whatsapp/sendBroadcastWhatsapp";
    public static String getdetailbroadcasr ="broadcast-whatsapp/detailHistorisBroadcast";
    public static String getdatabroadcast ="broadcast-whatsapp/historisBroadcast";
    public static String getcustomerwa ="broadcast-whatsapp/getDataCustomer";
    public static String uploadfotobroadcast ="broadcast-whatsapp/uploadImageBroadcastWhatsapp";

    // When the same activity returns after being paused longer than maxonPauseTime, restart from the splash screen
    public static void onActivityResumed(String activity, Activity act) {
        // The whole body is wrapped so that any exception, including one from starting or
        // finishing an activity, is caught and discarded, and resume never throws to its caller.
        try {
            isPaused = false;
            Log.i("Session", "On Resume "+activity);
            // A null op means no pause has been recorded since startup or since the last timeout
            // restart, so nothing is checked.
            if (op != null) {
                Log.i("Session", "On Resume");
                // The counter is cancelled before its time is read, so the check uses the time
                // counted up to this resume.
                setCounterCancelled();
                // A matching name means the user returned to the screen that was paused, which is
                // the only case where the idle time counts. A different name means navigation to
                // another screen.
                if(tempact.equals(activity)) {
                    Log.i("Session", "check Activity timeout "+op.getTime() + " :: "+maxonPauseTime+" :: "+isPausedonPurpose);
                    // Worked example: activity A pauses and op.getTime() reaches 400. A then
                    // resumes, and 400 > 300 with isPausedonPurpose false, so the app restarts. At
                    // 200 the else branch runs instead.
                    if (op.getTime() > maxonPauseTime && !isPausedonPurpose) {
                        Log.i("Session", "Session Timeout Call MainActivity");
                        // Clearing op makes later resumes skip this check until the next pause
                        // creates a new counter.
                        op = null;
                        // Splashscreen is left alone so the restart does not relaunch the screen
                        // that is already showing.
                        if (!activity.equals("splashscreen")) {
                            Intent refresh = new Intent(act, Splashscreen.class);
                            // CLEAR_TOP removes the activities above an existing Splashscreen in
                            // the task, and finish() then closes the current one.
                            refresh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            act.startActivity(refresh);
                            act.finish();
                        }
                    } else {
                        Log.i("Session", "Session Timeout Not Time Out Call MainActivity");
                        // Repeats the cancel from the top of the method, which has no further
                        // effect beyond a second call to op.cancel(true).
                        setCounterCancelled();
                    }
                }else{
                    // A different activity resumed: op.t is cancelled if set, and tempact moves to
                    // the resumed name, so the next same-name resume compares against this screen.
                    if(op.t != null) {
                        op.t.cancel();
                    }
                    tempact = activity;
                }
            }
        }catch (Exception ex){

        }
    }

    /**
     * Every pause replaces the counter, so elapsed time is always measured from the latest pause,
     * even when several activities pause in a row.
     */
    public static void onActivityPaused(String activity) {
        tempact = activity;
        isPaused = true;
        Log.i("Session", "On Pause Called "+activity);
        setNewCounter(activity);
    }

    /**
     * The old counter's op.t is cancelled before op is reassigned, because after reassignment the
     * old counter can no longer be reached from here.
     */
    private static void setNewCounter(String activity) {
        if (op != null) {
            if (op.t != null) {
                op.t.cancel();
            }
        }
        op = new OnPauseCounter(activity);
        op.execute();
    }

    /**
     * Does nothing when op is null. It passes true, unlike setCounterResume, which passes false.
     */
    public static void setCounterCancelled() {
        if(op != null){
            Log.i("Session", "OP Cancelled");
            op.cancel(true);
        }
    }

    /**
     * Acts only while isPaused is true, that is, between an onActivityPaused call and the next
     * onActivityResumed.
     */
    public static void setCounterResume() {
        if (op != null && isPaused) {
            Log.i("Session", "OP Resume");
            op.cancel(false);
        }
    }

}
