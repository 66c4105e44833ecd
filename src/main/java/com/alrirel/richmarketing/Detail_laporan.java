/*
 * Shows one report's details and, when its activity type mentions "Sales Order", an order summary,
 * goods rows, payment terms and action buttons. onCreate reads the report id, mode and term type
 * from the intent extras and binds the views. It then passes the id to b._r.getDetailLaporan.
 * setDataDetail takes the report JSON, the sales order JSON and the payment term array, and fills
 * or hides each section. It also stores idsalesorder, id_customer, id_proyek, invoiceText and
 * urlInvoice, which onClick reads, so each button acts on whatever the last setDataDetail call
 * stored.
 */
package com.alrirel.richmarketing;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.dialog.Dialog_globalMessage_inputsingletext;
import com.alrirel.dialog.Dialog_globalMessage_negoulang;
import com.alrirel.richmarketing.adapter.ImageSlider_adapter;
import com.alrirel.richmarketing.adapter.PlatSingle_summary_adapter;
import com.alrirel.richmarketing.adapter.Tambahan_terminproyek_adapter;
import com.alrirel.variable.Var_dataoption;
import com.alrirel.variable.Var_tagihanso;
import com.alrirel.variable.Var_terminpembayaranpenawaran;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single onClick serves every view registered in onCreate and branches on the view id. Any newly
 * clickable view therefore needs both a setOnClickListener call and a matching case.
 */
public class Detail_laporan extends AppCompatActivity implements View.OnClickListener {

    private ViewPager image_slider;
    private DotsIndicator dots_indicator;
    /**
     * Section containers that setDataDetail shows or hides as a whole, depending on which JSON
     * keys are present.
     */
    private View layout_customer,layout_proyek, layout_detail, layout_jumbrosur, layout_mediacustomer, layout_media, layout_termin,
            layout_totalongkosbarang, layout_ringkasanorder, layoutcatatan_owner, layout_btn,
            layout_ppn, layoutbarangempty, layout_marketplaca, layout_kegiatan;
    TextView carapembayaran;
    private TextView nama_customer, alamat_customer, telpon_customer, kota_customer,
            nama_proyek, pemilik_proyek, alamat_proyek, developer, kontraktor,
            judul, kegiatan, waktu_laporan, keterangan, total_hargabarang, total_diskon,
            total_diskondiminta, total_ongkospasang, totalpanjangrailing, ongkospasang,
            total_estimasiongkir, grandtotal, jumlahbrosur, kelompokHarga, tipeCustomer,
            mediacustomer, namamedia, keteranganso, catatan_owner, keteranganppn,
            totalppn, titleppn, nama_customer_marketplace, nama_marketplace, namaekspedisi_marketplace,
            penanggungongkir_marketplace, nomor_transaksi_marketplace, nomor_resi_marketplace;
    private RecyclerView listpembayarantermin, dataPlatSingle;
    /**
     * Photo URLs for the slider. The list is rebuilt on each setDataDetail call that has a
     * non-empty Foto_Laporan array.
     */
    ArrayList<String> data_gmbr;
    private LinearLayout master_layoutbarang;
    private View layoutPlatSingle;
    /**
     * Set from the "id_laporan" extra and passed to b._r.getDetailLaporan. It also heads the text
     * built in textShare.
     */
    private String id_laporan = "";
    /**
     * True only when the "mode" extra equals "tagihan". setDataDetail then hides the photos, the
     * detail block and the buttons, and the flag is also passed to the term adapter.
     */
    private boolean isModeTagihan = false;
    /**
     * Defaults to Var_tagihanso's TIPE_TAGIHANSO when the launching intent has no "tipechoosen"
     * extra. It is handed unchanged to Tambahan_terminproyek_adapter.
     */
    private int tipeTermin = Var_tagihanso.Companion.getTIPE_TAGIHANSO();
    View btn_batal, btn_retry, btn_deal, btn_reactivate;

    Base b;
    String id_customer = "";
    String id_proyek = "";
    /**
     * WhatsApp share text that setDataDetail builds and shareImage sends along with the downloaded
     * image.
     */
    String textShare = "";
    /**
     * Held in a field so the Target stays strongly reachable while Picasso loads, because Picasso
     * keeps only a weak reference to targets. Without it the callback could be collected before
     * onBitmapLoaded runs.
     */
    private Target shareTarget;
    /**
     * Filled from the sales order JSON's "idSalesOrderRekap". It stays "" until a report whose
     * activity type contains "Sales Order" has been shown, and every button dialog sends it.
     */
    String idsalesorder = "";
    /**
     * True when the last sales order's "textTagihan" was non-empty, and forced false in tagihan
     * mode. It decides whether btn_shareonvoice is visible.
     */
    boolean isInvoiceAvailable = false;
    String invoiceText = "";
    /**
     * btn_showinvoice is visible only while this is non-empty. Its content also decides which
     * viewer opens it.
     */
    String urlInvoice = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_laporan);
        b = new Base(this);
        // Extras are read on every start, including recreation, since the launching intent is kept.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id_laporan = extras.getString("id_laporan");
            // containsKey is checked first, and && short-circuits, so getString("mode") is never
            // called when the key is absent.
            isModeTagihan = extras.containsKey("mode") && extras.getString("mode").equals("tagihan");
            // String.valueOf accepts the extra whether it was put as an int or as a string. For
            // example, int 2 gives "2", which parses to 2. A non-numeric value throws
            // NumberFormatException.
            tipeTermin = (extras.containsKey("tipechoosen")) ? Integer.parseInt(String.valueOf(extras.get("tipechoosen"))) : Var_tagihanso.Companion.getTIPE_TAGIHANSO();
        }
        Log.i("url","Tipe Termin Detail laporan "+tipeTermin);

        image_slider = (ViewPager) findViewById(R.id.image_slider);
        dots_indicator = (DotsIndicator) findViewById(R.id.dots_indicator);
        layout_detail = (View) findViewById(R.id.layout_detail);
        layout_customer = (View) findViewById(R.id.layout_customer);
        layout_proyek = (View) findViewById(R.id.layout_proyek);
        judul = (TextView) findViewById(R.id.judul);
        layout_kegiatan = (View) findViewById(R.id.layout_kegiatan);
        kegiatan = (TextView) findViewById(R.id.kegiatan);
        waktu_laporan = (TextView) findViewById(R.id.waktu_laporan);
        keterangan = (TextView) findViewById(R.id.keterangan);
        nama_customer = (TextView) findViewById(R.id.nama_customer);
        alamat_customer = (TextView) findViewById(R.id.alamat_customer);
        telpon_customer = (TextView) findViewById(R.id.telpon_customer);
        kota_customer = (TextView) findViewById(R.id.kota_customer);
        nama_proyek = (TextView) findViewById(R.id.nama_proyek);
        pemilik_proyek = (TextView) findViewById(R.id.pemilik_proyek);
        alamat_proyek = (TextView) findViewById(R.id.alamat_proyek);
        developer = (TextView) findViewById(R.id.developer);
        kontraktor = (TextView) findViewById(R.id.kontraktor);
        layout_jumbrosur = (View) findViewById(R.id.layout_jumbrosur);
        jumlahbrosur = (TextView) findViewById(R.id.jumlahbrosur);
        carapembayaran = (TextView) findViewById(R.id.carapembayaran);
        kelompokHarga = (TextView) findViewById(R.id.kelompokHarga);
        tipeCustomer = (TextView) findViewById(R.id.tipeCustomer);
        layout_termin = (View) findViewById(R.id.layout_termin);
        listpembayarantermin = (RecyclerView) findViewById(R.id.listpembayarantermin);
        layout_media = (View) findViewById(R.id.layout_media);
        namamedia = (TextView) findViewById(R.id.namamedia);
        layout_mediacustomer = (View) findViewById(R.id.layout_mediacustomer);
        mediacustomer = (TextView) findViewById(R.id.mediacustomer);
        layout_ringkasanorder = (View) findViewById(R.id.layout_ringkasanorder);
        total_hargabarang = (TextView) findViewById(R.id.total_hargabarang);
        total_diskon = (TextView) findViewById(R.id.total_diskon);
        total_diskondiminta = (TextView) findViewById(R.id.total_diskondiminta);
        total_ongkospasang = (TextView) findViewById(R.id.total_ongkospasang);
        layout_totalongkosbarang = (View) findViewById(R.id.layout_totalongkosbarang);
        totalpanjangrailing = (TextView) findViewById(R.id.totalpanjangrailing);
        ongkospasang = (TextView) findViewById(R.id.totalongkospasang);
        total_estimasiongkir = (TextView) findViewById(R.id.total_estimasiongkir);
        grandtotal = (TextView) findViewById(R.id.grandtotal);
        master_layoutbarang = (LinearLayout) findViewById(R.id.master_layoutbarang);
        keteranganso = (TextView) findViewById(R.id.keteranganso);
        catatan_owner = (TextView) findViewById(R.id.catatan_owner);
        layoutcatatan_owner = (View) findViewById(R.id.layoutcatatan_owner);
        layout_btn = (View) findViewById(R.id.layout_btn);
        btn_batal = (View) findViewById(R.id.btn_batal);
        btn_retry = (View) findViewById(R.id.btn_retry);
        btn_deal = (View) findViewById(R.id.btn_deal);
        btn_reactivate = (View) findViewById(R.id.btn_reactivate);
        keteranganppn = (TextView) findViewById(R.id.keteranganppn);
        totalppn = (TextView) findViewById(R.id.totalppn);
        layout_ppn = (View) findViewById(R.id.layout_ppn);
        titleppn = (TextView) findViewById(R.id.titleppn);

        layout_marketplaca = (View) findViewById(R.id.layout_marketplaca);
        nama_customer_marketplace = (TextView) findViewById(R.id.nama_customer_marketplace);
        nomor_transaksi_marketplace = (TextView) findViewById(R.id.nomor_transaksi_marketplace);
        nama_marketplace = (TextView) findViewById(R.id.nama_marketplace);
        nomor_resi_marketplace = (TextView) findViewById(R.id.nomor_resi_marketplace);
        namaekspedisi_marketplace = (TextView) findViewById(R.id.namaekspedisi_marketplace);
        penanggungongkir_marketplace = (TextView) findViewById(R.id.penanggungongkir_marketplace);

        layoutbarangempty = (View) findViewById(R.id.layoutbarangempty);
        layoutPlatSingle = (View) findViewById(R.id.layoutPlatSingle);
        dataPlatSingle = (RecyclerView) findViewById(R.id.layout_platsingle);
        // The PPN title is set in code, before any data arrives.
        titleppn.setText("PPN ");

        // The request starts before the click listeners are attached below. Clicks on the customer
        // or project row before data arrives open those screens with empty ids.
        reqDataDetail();

        layout_customer.setOnClickListener(this);
        layout_proyek.setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        btn_batal.setOnClickListener(this);
        btn_retry.setOnClickListener(this);
        btn_deal.setOnClickListener(this);
        btn_reactivate.setOnClickListener(this);
        findViewById(R.id.btn_shareonvoice).setOnClickListener(this);
        findViewById(R.id.btn_showinvoice).setOnClickListener(this);

    }

    /**
     * Passes the current id_laporan to b._r.getDetailLaporan. Calling it again after id_laporan
     * changes would fetch a different report into the same views.
     */
    public void reqDataDetail() {
        b._r.getDetailLaporan(id_laporan);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same "detaillaporan" tag as onResume, so the paused and resumed calls for this
        // screen stay paired.
        LocalConf.onActivityPaused("detaillaporan");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes this activity instance with the tag, matching the onPause call.
        LocalConf.onActivityResumed("detaillaporan", this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_shareonvoice:
                // Sends invoiceText, which holds whatever the last sales order response stored, or
                // "" if none has arrived.
                Class_utils.sendImageTextWA(this,invoiceText);
                break;
            case R.id.btn_showinvoice:
                Log.i("url",urlInvoice+"::::::>>>>>");
                // Matches ".pdf" anywhere in the URL. "…/inv.pdf?x=1" opens Pdfviewer, while a URL
                // without ".pdf" goes to WebViewPage with the same three extras.
                if(urlInvoice.contains(".pdf")){
                    Intent _i = new Intent(this, Pdfviewer.class);
                    _i.putExtra("judul", "Invoice " + judul.getText().toString());
                    _i.putExtra("url", urlInvoice);
                    _i.putExtra("mode","invoice");
                    startActivity(_i);
                }else{
                    Log.i("url","sini sini");
                    Intent _i = new Intent(this, WebViewPage.class);
                    _i.putExtra("judul", "Invoice " + judul.getText().toString());
                    _i.putExtra("url", urlInvoice);
                    _i.putExtra("mode","invoice");
                    startActivity(_i);
                }

                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_retry:
                // The dismiss listener is attached after show(). It still fires, because dismissal
                // only happens later through user interaction.
                Dialog_globalMessage_negoulang _dn = new Dialog_globalMessage_negoulang(this,
                        "Pengajuan Diskon", "Nego Ulang", true);
                _dn.show();
                _dn.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The negotiation request is sent only when the shared variable "action"
                        // reads "-1" after the dialog closes. Its "value" is sent as the message.
                        if (Class_utils.getSharedVariable(Detail_laporan.this, "action").equals("-1")) {
                            String pesannegosasi = Class_utils.getSharedVariable(Detail_laporan.this, "value");
                            b._r.negoPenawaran(idsalesorder, pesannegosasi);
                        }
                    }
                });
                break;
            case R.id.btn_batal:
                Dialog_globalMessage_inputsingletext _d = new Dialog_globalMessage_inputsingletext(this,
                        "Alasan Pembatalan", "Pembatalan", "Alasan pembatalan akan dikirimkan kepada customer", true);
                _d.show();
                _d.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (Class_utils.getSharedVariable(Detail_laporan.this, "action").equals("-1")) {
                            // The typed text from the dialog is read from the shared "value" into
                            // notelp and sent with idsalesorder. The request is sent only when
                            // "action" reads "-1".
                            String notelp = Class_utils.getSharedVariable(Detail_laporan.this, "value");
                            b._r.cancelPenawaran(idsalesorder, notelp);
                        }
                    }
                });
                break;
            case R.id.btn_deal:
                Dialog_globalMessage _dg = new Dialog_globalMessage(this, "Apakah anda yakin deal dengan sales order ini?",
                        "Deal Penawaran", true);
                _dg.show();
                _dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The deal request carries no text, only idsalesorder. It goes out when
                        // "action" reads "-1".
                        if (Class_utils.getSharedVariable(Detail_laporan.this, "action").equals("-1")) {
                            b._r.dealPenawaran(idsalesorder);
                        }
                    }
                });
                break;
            case R.id.btn_reactivate:
                Dialog_globalMessage _dgrea = new Dialog_globalMessage(this, "Apakah anda yakin akan mengaktifkan kembali sales order ini?",
                        "Aktifkan Kembali", true);
                _dgrea.show();
                _dgrea.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (Class_utils.getSharedVariable(Detail_laporan.this, "action").equals("-1")) {
                            // Same confirmation check as the deal case, but it calls
                            // sendReactivate.
                            b._r.sendReactivate(idsalesorder);
                        }
                    }
                });
                break;
            case R.id.layout_customer:
                // id_customer is "" until setDataDetail reads a non-empty Detail_Customer, so the
                // detail screen gets an empty id before that.
                Intent _i = new Intent(this, DetailCustomer.class);
                _i.putExtra("id_customer", id_customer);
                startActivity(_i);
                break;
            case R.id.layout_proyek:
                // id_proyek is set only when Detail_Proyek is present, otherwise it keeps its
                // earlier value or "".
                Intent _i2 = new Intent(this, DetailProyek.class);
                _i2.putExtra("id_proyek", id_proyek);
                startActivity(_i2);
                break;
            default:
                break;
        }

    }

    /**
     * Downloads the image at url. Once loaded, it writes the bitmap to a local file and sends it
     * with textShare. On a failed load nothing is sent.
     */
    public void shareImage(String url) {
        Picasso.get()
                .load(url)
                .into(shareTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        Class_utils.sendImageTextWA(Detail_laporan.this, textShare, getLocalBitmapUri(bitmap));
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });
    }

    /**
     * Writes bmp as share_image_<current millis>.png in the app's external Pictures directory, so
     * each share gets its own file. It returns a FileProvider content Uri, or null if writing
     * throws IOException.
     */
    public Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // The authority is the package name plus ".provider" and must match the authority the
            // FileProvider declares.
            bmpUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Fills the screen from o (report sections), _dtso (sales order summary) and _dtpem (payment
     * terms). Any missing required key throws JSONException, which the catch at the end logs.
     * Views after that point keep their previous state.
     */
    public void setDataDetail(JSONObject o, JSONObject _dtso, JSONArray _dtpem) {
        try {
            // Collects single-plate rows. It is declared outside the sales order branch so the
            // adapter below always gets a list, empty when that branch is not taken.
            ArrayList<Var_dataoption> dd = new ArrayList<>();
            // textShare is built in a fixed order: ID, customer, project, report. It starts over
            // on each call, as the goods rows below do, since a reload calls this again.
            textShare = "*ID Laporan " + id_laporan + "*\n";
            if (o.has("Detail_Customer")) {
                JSONObject f = o.getJSONObject("Detail_Customer");
                Iterator<?> keys = f.keys();
                // An empty object, such as "Detail_Customer": {}, has no keys, so the customer
                // section is hidden rather than filled.
                if (keys.hasNext()) {
                    id_customer = f.getString("IDCustomer");
                    nama_customer.setText(Class_utils.checkDataNull(f.getString("Nama")));
                    alamat_customer.setText(Class_utils.checkDataNull(f.getString("Alamat")));
                    telpon_customer.setText(Class_utils.checkDataNull(f.getString("Telpon")));
                    kota_customer.setText(Class_utils.checkDataNull(f.getString("Kota")));
                    textShare += "\n";
                    textShare += "*Detail Customer*\n";
                    textShare += "Nama : " + nama_customer.getText() + "\n";
                    textShare += "Alamat : " + alamat_customer.getText() + "\n";
                    textShare += "Telpon : " + telpon_customer.getText() + "\n";
                } else {
                    layout_customer.setVisibility(View.GONE);
                }
            } else {
                layout_customer.setVisibility(View.GONE);
            }
            if (o.has("Detail_Transaksi_MP")) {
                JSONObject f = o.getJSONObject("Detail_Transaksi_MP");
                Iterator<?> keys = f.keys();
                // Same empty-object rule as the customer block. The three optional marketplace
                // fields are set only if their keys exist, otherwise they keep their earlier text.
                if (keys.hasNext()) {
                    layout_marketplaca.setVisibility(View.VISIBLE);
                    nama_marketplace.setText(f.getString("Marketplace"));
                    nama_customer_marketplace.setText(f.getString("Nama"));
                    nomor_transaksi_marketplace.setText(f.getString("NomorTransaksi"));
                    if(f.has("NomorResi"))
                        nomor_resi_marketplace.setText(f.getString("NomorResi"));
                    if(f.has("NamaEkspedisi"))
                        namaekspedisi_marketplace.setText(f.getString("NamaEkspedisi"));
                    if(f.has("PenanggungOngkir"))
                        penanggungongkir_marketplace.setText(f.getString("PenanggungOngkir"));
                } else {
                    layout_marketplaca.setVisibility(View.GONE);
                }
            } else {
                layout_marketplaca.setVisibility(View.GONE);
            }
            if (o.has("Detail_Proyek")) {
                // Unlike the customer block, there is no empty-object check here. An empty
                // Detail_Proyek throws at getString("IDProyek").
                JSONObject f = o.getJSONObject("Detail_Proyek");
                id_proyek = f.getString("IDProyek");
                nama_proyek.setText(Class_utils.checkDataNull(f.getString("Nama_Proyek")));
                pemilik_proyek.setText(Class_utils.checkDataNull(f.getString("Pemilik")));
                alamat_proyek.setText(Class_utils.checkDataNull(f.getString("Alamat")));
                developer.setText(Class_utils.checkDataNull(f.getString("Developer")));
                kontraktor.setText(Class_utils.checkDataNull(f.getString("Kontraktor")));
                textShare += "\n";
                textShare += "*Detail Proyek*\n";
                textShare += "Nama : " + nama_proyek.getText() + "\n";
                textShare += "Pemilik : " + pemilik_proyek.getText() + "\n";
                textShare += "Alamat : " + alamat_proyek.getText() + "\n";
            } else {
                layout_proyek.setVisibility(View.GONE);
            }
            // Detail_Laporan is required. If it is absent, the exception skips everything below,
            // including buttons, photos and terms.
            JSONObject data_laporan = o.getJSONObject("Detail_Laporan");
            judul.setText(Class_utils.checkDataNull(data_laporan.getString("Judul")));
            keterangan.setText(Class_utils.checkDataNull(data_laporan.getString("Keterangan")));
            waktu_laporan.setText(Class_utils.checkDataNull(data_laporan.getString("Waktu_Lapor")));

            textShare += "\n";
            textShare += "*Detail Laporan*\n";
            textShare += "Judul : " + judul.getText() + "\n";
            textShare += "Keterangan : " + keterangan.getText() + "\n";
            textShare += "Waktu Laporan : " + waktu_laporan.getText() + "\n";

            // Each optional report field shows its row only if the key exists, and otherwise hides
            // it.
            if (data_laporan.has("Nama_Customer")) {
                layout_mediacustomer.setVisibility(View.VISIBLE);
                mediacustomer.setText(Class_utils.checkDataNull(data_laporan.getString("Nama_Customer")));
            } else {
                layout_mediacustomer.setVisibility(View.GONE);
            }
            if (data_laporan.has("Media")) {
                layout_media.setVisibility(View.VISIBLE);
                namamedia.setText(Class_utils.checkDataNull(data_laporan.getString("Media")));
            } else {
                layout_media.setVisibility(View.GONE);
            }
            if (data_laporan.has("Tipe_Kegiatan")) {
                layout_kegiatan.setVisibility(View.VISIBLE);
                kegiatan.setText(Class_utils.checkDataNull(data_laporan.getString("Tipe_Kegiatan")));
                Log.i("asdasd", data_laporan.getString("Tipe_Kegiatan").contains("Sales Order")+"::contains sales"+(data_laporan.getString("Tipe_Kegiatan").contains("Sales Order")?"true":"false"));
                // Substring match, so any activity type text containing "Sales Order" takes this
                // branch and reads _dtso. Otherwise _dtso is not touched.
                if (data_laporan.getString("Tipe_Kegiatan").contains("Sales Order")) {
                    layout_btn.setVisibility(View.VISIBLE);
                    idsalesorder = _dtso.getString("idSalesOrderRekap");
                    // Each button is visible only when its flag equals 1. Any other value, such as
                    // 0 or 2, hides it.
                    btn_batal.setVisibility((_dtso.getInt("statusBtnBatal") == 1) ? View.VISIBLE : View.GONE);
                    btn_retry.setVisibility((_dtso.getInt("statusBtnNego") == 1) ? View.VISIBLE : View.GONE);
                    btn_deal.setVisibility((_dtso.getInt("statusBtnDeal") == 1) ? View.VISIBLE : View.GONE);
                    btn_reactivate.setVisibility((_dtso.getInt("statusBtnReaktivasi") == 1) ? View.VISIBLE : View.GONE);
                    invoiceText = _dtso.getString("textTagihan");
                    isInvoiceAvailable = (invoiceText.isEmpty())?false:true;
                    urlInvoice = _dtso.getString("urlDetailInvoice");
                    layout_ringkasanorder.setVisibility(View.VISIBLE);
                    total_hargabarang.setText("Rp " + Class_utils.editmoney(_dtso.getString("totalHargaBarang")));
                    total_ongkospasang.setText("Rp " + Class_utils.editmoney(_dtso.getString("totalOngkosPasang")));
                    totalpanjangrailing.setText(_dtso.getString("totalOngkosPasangDetail"));
                    total_diskon.setText("Rp " + Class_utils.editmoney(_dtso.getString("totalDiskonDisetujui")));
                    total_diskondiminta.setText("Rp " + Class_utils.editmoney(_dtso.getString("totalDiskonDiminta")));
                    total_estimasiongkir.setText("Rp " + Class_utils.editmoney(_dtso.getString("totalOngkir")));
                    grandtotal.setText("Rp " + Class_utils.editmoney(_dtso.getString("grandTotal")));
                    keteranganso.setText(_dtso.getString("keterangan"));
                    carapembayaran.setText(_dtso.getString("caraBayar"));
                    totalppn.setText("Rp " + Class_utils.editmoney(_dtso.getString("totalPPN")));
                    // PPN is hidden when the text is exactly "0" or empty. "0.00" would still show
                    // the row.
                    if (_dtso.getString("totalPPN").equals("0") || _dtso.getString("totalPPN").isEmpty()) {
                        layout_ppn.setVisibility(View.GONE);
                    } else {
                        layout_ppn.setVisibility(View.VISIBLE);
                        // Builds an explanation from the displayed goods total, the approved
                        // discount and LocalConf.pajak. With a pajak of 11 it reads "(Rp A - Rp D)
                        // x 11%".
                        keteranganppn.setText("(" + total_hargabarang.getText().toString() + " - Rp " + Class_utils.editmoney(_dtso.getString("totalDiskonDisetujui")) + ") x " + LocalConf.pajak + "%");
                    }

                    tipeCustomer.setText(_dtso.getString("tipeCustomer"));
                    kelompokHarga.setText(_dtso.getString("kelompokHarga"));

                    String isiCatatan = _dtso.getString("catatanOwner");
                    layoutcatatan_owner.setVisibility((isiCatatan.isEmpty()) ? View.GONE : View.VISIBLE);
                    catatan_owner.setText(isiCatatan);

                    JSONArray databarang = _dtso.getJSONArray("daftarBarang");

                    int lengthBarang = databarang.length();

                    layoutbarangempty.setVisibility((lengthBarang > 0) ? View.GONE : View.VISIBLE);
                    // Clears rows from any earlier call so a reload does not duplicate goods
                    // lines.
                    master_layoutbarang.removeAllViews();

                    for (int i = 0; i < lengthBarang; i++) {
                        JSONArray barang = databarang.getJSONArray(i);
                        // item index 4 marks a pre-order item
                        String prefixBarang = (barang.getString(4).equals("1")) ? "[PO] " : "";
                        // Indexes 0 to 3 are name, quantity, unit price and row total. For
                        // example, ["Pipa","2","5000","10000","1"] gives the name "[PO] Pipa", the
                        // detail "2 x @" plus editmoney("5000"), and "Rp " plus
                        // editmoney("10000").
                        master_layoutbarang.addView(addDataBarang(prefixBarang + barang.getString(0), barang.getString(1), barang.getString(2), barang.getString(3)));
                    }

                    JSONArray dataplatsingle = _dtso.getJSONArray("daftarPlatSingle");
                    int lengthPlatSingle = dataplatsingle.length();
                    for (int i = 0; i < lengthPlatSingle; i++) {
                        JSONArray platsingle = dataplatsingle.getJSONArray(i);
                        Var_dataoption datas = new Var_dataoption();
                        // Positions 0 to 3 of each row map to value, label, jumlah and keterangan,
                        // in that order.
                        datas.value = platsingle.getString(0);
                        datas.label = platsingle.getString(1);
                        datas.jumlah = platsingle.getString(2);
                        datas.keterangan = platsingle.getString(3);
                        dd.add(datas);
                    }
                } else {
                    layout_ringkasanorder.setVisibility(View.GONE);
                }
            } else {
                layout_kegiatan.setVisibility(View.GONE);
                layout_ringkasanorder.setVisibility(View.GONE);
            }

            // The adapter is replaced on every call, even with an empty list, so stale rows from
            // an earlier report are dropped.
            LinearLayoutManager manager = new LinearLayoutManager(b._c.getApplicationContext());
            PlatSingle_summary_adapter _adpg = new PlatSingle_summary_adapter(b, dd);
            dataPlatSingle.setLayoutManager(manager);
            dataPlatSingle.setAdapter(_adpg);
            dataPlatSingle.setFocusable(false);
            // Only hides. Nothing in this method sets layoutPlatSingle back to VISIBLE.
            if (dd.size() == 0) {
                layoutPlatSingle.setVisibility(View.GONE);
            }

            if (data_laporan.has("Jumlah_Brosur")) {
                layout_jumbrosur.setVisibility(View.VISIBLE);
                jumlahbrosur.setText(Class_utils.checkDataNull(data_laporan.getString("Jumlah_Brosur")));
            } else {
                layout_jumbrosur.setVisibility(View.GONE);
            }


            if (!isModeTagihan) {
                // Outside tagihan mode, Foto_Laporan must be present, because getJSONArray throws
                // when it is missing.
                JSONArray gmbr = o.getJSONArray("Foto_Laporan");
                if (gmbr.length() > 0) {
                    data_gmbr = new ArrayList<>();
                    for (int i = 0; i < gmbr.length(); i++) {
                        Log.i("url gambar", gmbr.getString(i) + "::");
                        data_gmbr.add(gmbr.getString(i));
                    }
                    ImageSlider_adapter vpadapter = new ImageSlider_adapter(b, data_gmbr);
                    image_slider.setAdapter(vpadapter);
                    dots_indicator.setViewPager(image_slider);
                } else {
                    image_slider.setVisibility(View.GONE);
                    dots_indicator.setVisibility(View.GONE);
                }
            } else {
                image_slider.setVisibility(View.GONE);
                dots_indicator.setVisibility(View.GONE);
                layout_detail.setVisibility(View.GONE);
                layout_btn.setVisibility(View.GONE);
                // Tagihan mode hides the share button through this flag, but btn_showinvoice still
                // depends only on urlInvoice.
                isInvoiceAvailable = false;
            }

            int lengthTermin = _dtpem.length();
            if (lengthTermin > 0) {
                ArrayList<Var_terminpembayaranpenawaran> datapembayaran = new ArrayList<>();
                for (int i = 0; i < lengthTermin; i++) {
                    JSONObject pembayaran = _dtpem.getJSONObject(i);
                    // STATUSBAYAR is read as a string and then parsed, so "1" and 1 in the JSON
                    // both give 1.
                    Log.i("url","data status bayar "+Integer.parseInt(pembayaran.getString("STATUSBAYAR")));
                    datapembayaran.add(new Var_terminpembayaranpenawaran(
                            pembayaran.getInt("IDPAYMENTNONLANGSUNG"),
                            pembayaran.getInt("PERSENBAYAR"),
                            pembayaran.getString("NOMINALBAYAR"),
                            pembayaran.getString("KETERANGAN"),
                            Integer.parseInt(pembayaran.getString("STATUSBAYAR"))
                    ));
                }
                Log.i("url","Tipe Termin detail laporan "+tipeTermin);
                LinearLayoutManager managerpem = new LinearLayoutManager(b._c.getApplicationContext());
                // The third argument is the literal false. The last two pass the mode flag and the
                // term type from the intent.
                Tambahan_terminproyek_adapter adapterpem = new Tambahan_terminproyek_adapter(b._c, datapembayaran
                        , false,isModeTagihan, tipeTermin);
                listpembayarantermin.setLayoutManager(managerpem);
                listpembayarantermin.setAdapter(adapterpem);
                listpembayarantermin.setFocusable(false);
                layout_termin.setVisibility(View.VISIBLE);
            } else {
                layout_termin.setVisibility(View.GONE);
            }
            // Both invoice buttons are set last, after every branch has had a chance to change
            // isInvoiceAvailable and urlInvoice.
            findViewById(R.id.btn_shareonvoice).setVisibility((isInvoiceAvailable)?View.VISIBLE:View.GONE);
            findViewById(R.id.btn_showinvoice).setVisibility((urlInvoice.isEmpty())?View.GONE:View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public View addDataBarang(String namabarang, String jumlah, String harga, String totalharga) {
        LinearLayout llbarang = new LinearLayout(this);
        llbarang.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lpbarang = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        );
        // Margins are in pixels, so the 15 px gap between rows varies with screen density.
        lpbarang.setMargins(0, 15, 0, 0);
        llbarang.setLayoutParams(lpbarang);

        LinearLayout.LayoutParams lpbtn = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        );
        TextView nbarang = new TextView(this);
        nbarang.setText(namabarang);
        nbarang.setTextColor(getResources().getColor(R.color.textPrimaryContrast));
        // The item name gets its own copy of lpbtn, so later setMargins calls do not change its
        // margin.
        lpbtn.setMargins(0, 0, 10, 0);
        nbarang.setLayoutParams(new LinearLayout.LayoutParams(lpbtn));
        nbarang.setGravity(Gravity.LEFT);
        llbarang.addView(nbarang);

        TextView detailbrang = new TextView(this);
        detailbrang.setText(jumlah + " x @" + Class_utils.editmoney(harga));
        detailbrang.setTextColor(getResources().getColor(R.color.textSecondaryContrast));
        lpbtn.setMargins(0, 0, 0, 0);
        // The detail and price columns share the same lpbtn object, so both end up with zero
        // margins.
        detailbrang.setLayoutParams(lpbtn);
        detailbrang.setGravity(Gravity.LEFT);
        llbarang.addView(detailbrang);

        TextView hargabrang = new TextView(this);
        hargabrang.setText("Rp " + Class_utils.editmoney(totalharga));
        hargabrang.setTextColor(getResources().getColor(R.color.textPrimaryContrast));
        lpbtn.setMargins(0, 0, 0, 0);
        hargabrang.setLayoutParams(lpbtn);
        // Only the total column is right-aligned, so the amounts line up along the right edge.
        hargabrang.setGravity(Gravity.RIGHT);
        llbarang.addView(hargabrang);
        return llbarang;
    }

}
