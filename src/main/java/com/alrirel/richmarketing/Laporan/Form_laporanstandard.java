/*
 * Fills in a standard report and sends it with an optional sales order. The customer is either a
 * regular customer picked from DataCustomer or Form_inputcustomer, or a marketplace buyer typed in
 * with a transaction number and proof photo. The order is built in OrderSales_cart and comes back
 * as the dataOrder Bundle. Its products, payment terms and plate list live in LocalConf's static
 * lists, which clearOrder resets. kirim checks the fields in a fixed order, then turns dataOrder
 * and those lists into the many arguments of sendLaporanStandard. actionSuccess queues the photos
 * and offers the WhatsApp share.
 */
package com.alrirel.richmarketing.Laporan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.richmarketing.DataCustomer;
import com.alrirel.richmarketing.Form_inputcustomer;
import com.alrirel.richmarketing.OrderSales_cart;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Form_photo_adapter;
import com.alrirel.variable.Var_barang;
import com.alrirel.variable.Var_dataoption;
import com.alrirel.variable.Var_terminpembayaranpenawaran;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Standard (showroom) report: activity type, a regular customer or a marketplace buyer, title, note,
 * photos, and for activity types that carry a sales order the order made in OrderSales_cart (report
 * mode), all sent at once with sendLaporanStandard.
 */
public class Form_laporanstandard extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request codes that onActivityResult uses to tell the four kinds of result apart.
     */
    private static final int PICKCUSTOMER = 10, TAKEPHOTO = 23, TAKEBUKTI = 24, ORDER = 30;

    Base base;
    private String id_choosen = "";
    private ArrayList<Var_dataoption> data_tipekegiatan, data_marketplace;
    private Spinner kegiatan, mediaonline, penanggungongkir;
    private EditText judul, keterangan, namaCustomer, nomortransaksi, nomorresi, namaexpedisi;
    private TextView pick_customer, tipe_customer, grandtotal;
    private RadioGroup jenis_customer;
    private RecyclerView recycler_photo;
    private ImageView buktitransaksi;
    JSONArray list_namefoto = new JSONArray();
    boolean isFirst = true, isMarketplace = false;
    /**
     * Regular customer data as DataCustomer or Form_inputcustomer returned it; all "" until a
     * customer is chosen.
     */
    String id_customer = "", idTipe = "", nama = "", pekerjaan = "", idKelompokHarga = "";
    /**
     * fotoBukti holds the marketplace proof photo's file name, "" until one is taken; kirim
     * requires it for marketplace reports.
     */
    String filename = "", fotoBukti = "", textCaption = "";
    /** The order's data as OrderSales_cart returned them; null while no order is made. */
    Bundle dataOrder;
    /**
     * Cost-bearer choices; the selected text itself is sent in kirim.
     */
    String[] penanggung = {"Penjual", "Pembeli"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_laporanshowroom);
        if (savedInstanceState == null && getIntent().getExtras() != null) {
            id_choosen = getIntent().getExtras().getString("id_choosen", "");
        }
        base = new Base(this);
        // The order of a report starts empty.
        LocalConf.data_produk = new ArrayList<>();
        LocalConf.datapembayaran = new ArrayList<>();
        // The plate options are reloaded so their quantities start from scratch.
        LocalConf.dataPlatSingleOrderSales = base._m.getDataOptionAll("79", false);

        kegiatan = findViewById(R.id.kegiatan);
        mediaonline = findViewById(R.id.mediaonline);
        penanggungongkir = findViewById(R.id.penanggungongkir);
        judul = findViewById(R.id.judul);
        keterangan = findViewById(R.id.keterangan);
        namaCustomer = findViewById(R.id.namaCustomer);
        nomortransaksi = findViewById(R.id.nomortransaksi);
        nomorresi = findViewById(R.id.nomorresi);
        namaexpedisi = findViewById(R.id.namaexpedisi);
        pick_customer = findViewById(R.id.pick_customer);
        tipe_customer = findViewById(R.id.tipe_customer);
        grandtotal = findViewById(R.id.grandtotal);
        jenis_customer = findViewById(R.id.jenis_customer);
        recycler_photo = findViewById(R.id.recycler_photo);
        buktitransaksi = findViewById(R.id.buktitransaksi);

        findViewById(R.id.field_tglsurvey).setVisibility(View.GONE);
        findViewById(R.id.grandtotalwarning).setVisibility(View.GONE);
        findViewById(R.id.layout_ringkasanorder).setVisibility(View.GONE);

        initKegiatanSpinner();
        // isFirst is still true here, so even types 1, 2 and 4 stay on this form at start-up; the
        // call only sets up the order button.
        setFieldBasedOnKegiatan(kegiatan.getSelectedItemPosition());
        initMarketplaceSpinner();

        jenis_customer.check(R.id.jenis_customer_regular);
        // isMarketplace is already false, so this only sets the layout and does not clear an
        // order.
        setJenisCustomer(false);
        jenis_customer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setJenisCustomer(checkedId == R.id.jenis_customer_online);
            }
        });

        for (int id : new int[]{R.id.btn_back, R.id.btn_kirim, R.id.btn_fotolokasi, R.id.btn_order, R.id.pick_customer,
                R.id.btn_addcustomer, R.id.btn_newcustomer, R.id.buktitransaksi}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("form_standard");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("form_standard", this);
    }

    private void initKegiatanSpinner() {
        data_tipekegiatan = base._m.getDataOption("15");
        List<String> labels = new ArrayList<>();
        int idx = 0;
        for (int i = 0; i < data_tipekegiatan.size(); i++) {
            labels.add(data_tipekegiatan.get(i).label);
            if (data_tipekegiatan.get(i).value.equalsIgnoreCase(id_choosen)) idx = i;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        kegiatan.setAdapter(adapter);
        // The selection is set before the listener is attached.
        kegiatan.setSelection(idx);
        kegiatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Once isFirst is cleared, a change of type can redirect to another form or hide
                // the order button and drop the order.
                if (!isFirst) setFieldBasedOnKegiatan(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void initMarketplaceSpinner() {
        // Marketplace names come from option group "12"; kirim sends the selected item's value.
        data_marketplace = base._m.getDataOption("12");
        List<String> labels = new ArrayList<>();
        for (Var_dataoption item : data_marketplace) labels.add(item.label);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mediaonline.setAdapter(adapter);
        ArrayAdapter<String> penanggungAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, penanggung);
        penanggungAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        penanggungongkir.setAdapter(penanggungAdapter);
    }

    /**
     * Project, brochure and online types (tipeLaporan 1, 2, 4) have their own forms; any other type
     * stays here. The order button is shown only for types that carry a sales order.
     */
    public void setFieldBasedOnKegiatan(int pos) {
        // A spinner with no items reports position -1, which is ignored here.
        if (pos < 0 || pos >= data_tipekegiatan.size()) return;
        Var_dataoption item = data_tipekegiatan.get(pos);
        int tipe = Integer.parseInt(item.tipeLaporan);
        if (tipe == 1 || tipe == 2 || tipe == 4) {
            if (!isFirst) {
                Intent in = Class_utils.getLaporanByTipe(this, tipe);
                in.putExtra("id_choosen", item.value);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);
                finish();
                overridePendingTransition(0, 0);
                return;
            }
        }
        // Reached on the first call for any type, and afterwards only for types that stay here.
        isFirst = false;
        findViewById(R.id.btn_order).setVisibility(item.isSalesOrder ? View.VISIBLE : View.GONE);
        // An order made for a type that carries one is dropped when switching to a type that does
        // not.
        if (!item.isSalesOrder) clearOrder();
    }

    void setJenisCustomer(boolean marketplace) {
        // An order is tied to its customer kind, so switching between regular and marketplace
        // starts a new one; staying on the same kind keeps it.
        if (marketplace != isMarketplace) clearOrder();
        isMarketplace = marketplace;
        findViewById(R.id.layout_customer_regular).setVisibility(marketplace ? View.GONE : View.VISIBLE);
        for (int id : new int[]{R.id.layout_namacustomer, R.id.layout_mediaonline, R.id.layout_nomortransaksi,
                R.id.layout_nomorresi, R.id.layout_namaexpedisi, R.id.layout_penanggungongkir, R.id.layout_buktimarketplace}) {
            findViewById(id).setVisibility(marketplace ? View.VISIBLE : View.GONE);
        }
    }

    void clearOrder() {
        // dataOrder becomes null, the cart's shared lists are emptied, the summary is hidden, and
        // the button reads "Order" again.
        dataOrder = null;
        LocalConf.data_produk = new ArrayList<>();
        LocalConf.datapembayaran = new ArrayList<>();
        LocalConf.dataPlatSingleOrderSales = base._m.getDataOptionAll("79", false);
        findViewById(R.id.layout_ringkasanorder).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.btn_order)).setText("Order");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.pick_customer:
            case R.id.btn_addcustomer:
                startActivityForResult(new Intent(this, DataCustomer.class).putExtra("mode", "getcontact"), PICKCUSTOMER);
                break;
            case R.id.btn_newcustomer:
                startActivityForResult(new Intent(this, Form_inputcustomer.class).putExtra("mode", "newanduse"), PICKCUSTOMER);
                break;
            case R.id.btn_fotolokasi:
                filename = "laporanstandar_" + base._m.getIDMarketing() + "_" + Class_utils.getDate("", false);
                Class_utils.openCamera(this, TAKEPHOTO, filename, "watermark", "false", list_namefoto.length() == 0 ? "true" : "false");
                break;
            case R.id.buktitransaksi:
                filename = "buktiso_" + base._m.getIDMarketing() + "_" + Class_utils.getDate("", false);
                Class_utils.openCamera(this, TAKEBUKTI, filename, "", "false", "false");
                break;
            case R.id.btn_order:
                openOrder();
                break;
            case R.id.btn_kirim:
                kirim();
                break;
        }
    }

    /** Opens the cart in report mode with the customer and, when re-editing, the order's last data. */
    void openOrder() {
        String namaMP = namaCustomer.getText().toString();
        // A regular report needs a picked customer and a marketplace report a typed name before
        // the cart opens.
        if (!isMarketplace && id_customer.isEmpty()) {
            Toast.makeText(this, "Pilih customer terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isMarketplace && namaMP.isEmpty()) {
            Toast.makeText(this, "Isi nama customer marketplace terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent i = new Intent(this, OrderSales_cart.class);
        if (dataOrder != null) {
            i.putExtras(dataOrder);
        } else {
            // Frg_summary reads every one of these once id_customer is there.
            for (String key : new String[]{"diskon", "panjang_railing", "totalPPN", "idongkospasang", "kotatujuan",
                    "alamattujuan", "estimasiongkir", "keterangan", "codepembayaran", "metodeName", "waktutempo",
                    "idTipeSalesOrder"}) {
                i.putExtra(key, "");
            }
            // A new order starts with kurir "2" and jenisOrder 0; a re-edited order brings back
            // its own values instead.
            i.putExtra("kurir", "2");
            i.putExtra("jenisOrder", 0);
        }
        i.putExtra("isLaporan", true);
        i.putExtra("isFromMarketplace", isMarketplace);
        i.putExtra("id_customer", isMarketplace ? "" : id_customer);
        i.putExtra("idTipe", isMarketplace ? "" : idTipe);
        i.putExtra("nama", isMarketplace ? namaMP : nama);
        i.putExtra("pekerjaan", isMarketplace ? "Marketplace" : pekerjaan);
        // A marketplace buyer has no price group of its own, so the one chosen in the previous
        // order is reused, or "" for a new order.
        i.putExtra("idKelompokHarga", isMarketplace ? (dataOrder != null ? dataOrder.getString("idKelompokHarga") : "") : idKelompokHarga);
        startActivityForResult(i, ORDER);
    }

    /** Shows the order's totals as the cart's summary computed them. */
    void setRingkasanOrder() {
        // A price rise percentage raises every product total. For example, 10 raises 100000 to
        // 110000.
        double kenaikan = dataOrder.getString("persenKenaikanHarga", "").isEmpty() ? 0 : Double.parseDouble(dataOrder.getString("persenKenaikanHarga"));
        long totalBarang = 0;
        for (Var_barang item : LocalConf.data_produk) {
            double total = item.totalharga;
            if (kenaikan > 0) total = total + kenaikan / 100 * total;
            // Adding a double to a long with += drops any fraction of each product's total.
            totalBarang += total;
        }
        long panjang = toLong(dataOrder.getString("panjang_railing"));
        // For example, 10 m at 50000 per meter gives an installation cost of 500000.
        long ongkosPasang = panjang * toLong(dataOrder.getString("ongkospasangpermeter"));
        long diskon = toLong(dataOrder.getString("diskon"));
        long ongkir = toLong(dataOrder.getString("estimasiongkir"));
        long ppn = toLong(dataOrder.getString("totalPPN"));
        ((TextView) findViewById(R.id.total_hargabarang)).setText(Class_utils.editmoney("" + totalBarang));
        ((TextView) findViewById(R.id.totalpanjangrailing)).setText("" + panjang);
        ((TextView) findViewById(R.id.totalongkospasang)).setText(Class_utils.editmoney(dataOrder.getString("ongkospasangpermeter")));
        ((TextView) findViewById(R.id.total_ongkospasang)).setText(Class_utils.editmoney("" + ongkosPasang));
        findViewById(R.id.layout_totalongkosbarang).setVisibility(panjang == 0 ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.total_diskon)).setText(Class_utils.editmoney("" + diskon));
        ((TextView) findViewById(R.id.total_estimasiongkir)).setText(Class_utils.editmoney("" + ongkir));
        ((TextView) findViewById(R.id.titleppn)).setText("PPN");
        ((TextView) findViewById(R.id.totalppn)).setText(Class_utils.editmoney("" + ppn));
        TextView keteranganppn = findViewById(R.id.keteranganppn);
        keteranganppn.setVisibility(ppn == 0 ? View.GONE : View.VISIBLE);
        // The note shows the PPN base as products minus discount, times the rate in
        // LocalConf.pajak; only the total PPN itself comes from the order.
        keteranganppn.setText("(" + Class_utils.editmoney("" + totalBarang) + " - " + Class_utils.editmoney("" + diskon) + ") x " + LocalConf.pajak + "%");
        // Grand total = products + installation + shipping − discount + PPN. For example, 1000000
        // + 500000 + 100000 − 50000 + 0 = 1550000.
        grandtotal.setText(Class_utils.editmoney("" + (totalBarang + ongkosPasang + ongkir - diskon + ppn)));
        findViewById(R.id.layout_ringkasanorder).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.btn_order)).setText("Ubah Order");
    }

    static long toLong(String value) {
        // Thousands separators are removed first, so "1,500" gives 1500; null or "" gives 0. Any
        // other non-digit text makes parseLong throw.
        String digits = value == null ? "" : value.replace(",", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    void kirim() {
        Var_dataoption item = data_tipekegiatan.get(kegiatan.getSelectedItemPosition());
        String varJudul = judul.getText().toString();
        String varKeterangan = keterangan.getText().toString();
        // Checks run in a fixed order, and the first failure shows its message and stops: title
        // and note, photos, a regular customer, an order for types that need one, then the
        // marketplace fields.
        if (varJudul.isEmpty() || varKeterangan.isEmpty()) {
            Toast.makeText(this, "Lengkapi field wajib (*)", Toast.LENGTH_SHORT).show();
            return;
        }
        if (list_namefoto.length() == 0) {
            Toast.makeText(this, "Silahkan mengambil foto terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isMarketplace && id_customer.isEmpty()) {
            Toast.makeText(this, "Pilih customer terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        if (item.isSalesOrder && dataOrder == null) {
            Toast.makeText(this, "Buat order terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isMarketplace && (namaCustomer.getText().toString().isEmpty() || nomortransaksi.getText().toString().isEmpty() || fotoBukti.isEmpty())) {
            Toast.makeText(this, "Lengkapi data transaksi marketplace", Toast.LENGTH_SHORT).show();
            return;
        }
        String customerName = isMarketplace ? namaCustomer.getText().toString() : nama;
        textCaption = "*" + item.label + "*\n\nCustomer : " + customerName + "\nJudul : " + varJudul + "\nKeterangan : " + varKeterangan + "\n";

        // Without an order, an empty Bundle stands in, so every getString default below gives "".
        Bundle o = dataOrder != null ? dataOrder : new Bundle();
        int jenisOrder = o.getInt("jenisOrder", 0);
        JSONArray pembayaran = new JSONArray();
        for (Var_terminpembayaranpenawaran t : LocalConf.datapembayaran) {
            // Each payment term becomes a row of [number starting at 1, percentage, amount, note].
            // For example, "Rp 1,500,000" becomes 1500000.
            pembayaran.put(new JSONArray().put(pembayaran.length() + 1).put(t.getPercentage())
                    .put(toLong(t.getNominal_bayar().replace("Rp ", ""))).put(t.getKeterangan()));
        }
        JSONArray platSingle = new JSONArray();
        for (Var_dataoption plat : LocalConf.dataPlatSingleOrderSales) {
            // Plates go in only when there is an order and a quantity that is neither empty nor
            // "0".
            if (dataOrder != null && !plat.jumlah.isEmpty() && !plat.jumlah.equals("0")) {
                platSingle.put(new JSONArray().put(plat.value).put(plat.jumlah).put(plat.keterangan));
            }
        }
        String ppn = o.getString("totalPPN", "");
        // PPN is sent as a flag: "1" when the order has a non-zero total PPN, otherwise "0".
        // Marketplace-only values are "" for regular customers, and the customer ID is "" for
        // marketplace buyers.
        base._r.sendLaporanStandard(isMarketplace ? "" : id_customer, item.value, varJudul, varKeterangan, list_namefoto,
                o.getString("idTipeSalesOrder", ""), o.getString("keterangan", ""),
                dataOrder != null ? OrderSales_cart.daftarSalesOrder(jenisOrder) : new JSONArray(),
                o.getString("idongkospasang", ""), o.getString("panjang_railing", ""), o.getString("diskon", ""),
                o.getString("idKelompokHarga", ""), o.getString("kurir", ""), o.getString("kotatujuan", ""),
                o.getString("alamattujuan", ""), o.getString("estimasiongkir", ""), o.getString("codepembayaran", ""),
                o.getString("waktutempo", ""), pembayaran, ppn.isEmpty() || ppn.equals("0") ? "0" : "1",
                isMarketplace ? namaCustomer.getText().toString() : "", isMarketplace ? nomortransaksi.getText().toString() : "",
                isMarketplace ? fotoBukti : "",
                isMarketplace && !data_marketplace.isEmpty() ? data_marketplace.get(mediaonline.getSelectedItemPosition()).value : "",
                dataOrder != null ? "" + jenisOrder : "", platSingle, o.getString("persenKenaikanHarga", ""),
                isMarketplace ? nomorresi.getText().toString() : "", isMarketplace ? namaexpedisi.getText().toString() : "",
                isMarketplace ? penanggung[penanggungongkir.getSelectedItemPosition()] : "");
    }

    public void setPhotoAdapter() {
        recycler_photo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A new adapter is built on every add or delete, so the list always mirrors list_namefoto.
        recycler_photo.setAdapter(new Form_photo_adapter(this, list_namefoto));
        recycler_photo.setFocusable(false);
    }

    public void deleteImage(int position) {
        list_namefoto.remove(position);
        setPhotoAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            case PICKCUSTOMER:
                // The picker can ask to create a new customer, which reopens the input form under
                // the same request code.
                if ("createnew".equals(data.getStringExtra("mode"))) {
                    startActivityForResult(new Intent(this, Form_inputcustomer.class).putExtra("mode", "newanduse"), PICKCUSTOMER);
                } else if ("getdata".equals(data.getStringExtra("mode"))) {
                    // An order belongs to its customer, so a new customer starts a new order.
                    if (!data.getStringExtra("id").equals(id_customer)) clearOrder();
                    id_customer = data.getStringExtra("id");
                    idTipe = data.getStringExtra("idTipe");
                    nama = data.getStringExtra("nama");
                    pekerjaan = data.getStringExtra("pekerjaan");
                    idKelompokHarga = data.getStringExtra("idKelompokHarga");
                    pick_customer.setText(nama);
                    tipe_customer.setText(pekerjaan);
                }
                break;
            case ORDER:
                // The cart's whole answer replaces dataOrder, so a re-edit reopens the cart with
                // these values.
                dataOrder = data.getExtras();
                setRingkasanOrder();
                break;
            case TAKEPHOTO:
                // A name is added only if the file really exists in the photo folder.
                if (getImageFromStorage(data.getStringExtra("filename")) != null) {
                    list_namefoto.put(data.getStringExtra("filename"));
                    setPhotoAdapter();
                }
                break;
            case TAKEBUKTI:
                Bitmap bukti = getImageFromStorage(data.getStringExtra("filename"));
                if (bukti != null) {
                    // A new proof photo replaces the earlier one; only one proof is kept.
                    fotoBukti = data.getStringExtra("filename");
                    buktitransaksi.setImageBitmap(bukti);
                }
                break;
        }
    }

    public Bitmap getImageFromStorage(String fname) {
        File f = new File(Class_utilskt.Companion.getExternalDir(), fname);
        // Returns null when the file does not exist, so a missing photo is never added.
        return f.exists() ? BitmapFactory.decodeFile(f.getAbsolutePath()) : null;
    }

    public void actionSuccess() {
        // Photos go to the upload queue; the marketplace proof goes to its own endpoint ("so").
        for (int i = 0; i < list_namefoto.length(); i++) {
            try {
                base._m.insertDataFoto("", "", list_namefoto.getString(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isMarketplace && !fotoBukti.isEmpty()) base._m.insertDataFoto("", "so", fotoBukti);
        // Payment terms are emptied after sending; the products and plate list are reset only by
        // clearOrder or a new screen.
        LocalConf.datapembayaran = new ArrayList<>();
        Dialog_globalMessage globalMessage = new Dialog_globalMessage(this, "Laporan berhasil dikirim ", "Informasi", false);
        globalMessage.show();
        globalMessage.setButtonText("Share ke WA", "");
        globalMessage.setBatalText("", View.GONE);
        globalMessage.setEditText("Kembali Ke Menu");
        globalMessage.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dialog leaves its choice in the shared variable "action". "-1" shares and
                // closes the form, "1" goes back, and any other value leaves the form open.
                String action = Class_utils.getSharedVariable(Form_laporanstandard.this, "action");
                if (action.equals("-1")) {
                    sendDataWA();
                    finish();
                } else if (action.equals("1")) {
                    onBackPressed();
                }
            }
        });
    }

    public void sendDataWA() {
        try {
            // Only the first photo is attached, with the caption kirim built.
            Uri file = Class_utils.getUriFromFile(this, new File(Class_utilskt.Companion.getExternalDir(), list_namefoto.getString(0)));
            Class_utils.sendImageTextWA(this, textCaption, file);
        } catch (JSONException e) {
            Log.i("url", "share " + e.getMessage());
        }
    }
}
