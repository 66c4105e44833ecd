/*
 * Runs a three-step sales order in one container: step 0 keeps a single Frg_infocustomer alive,
 * while steps 1 and 2 get a fresh fragment each time, swapped in by setStep. The public methods
 * setDataSelanjutnya and setDataListBarang check their step's input before moving forward, and
 * setDataAdditionalInfo ends the flow. Cart items and plate quantities sit in static LocalConf
 * lists, so they outlive the step fragments. Customer picking and the catalog run as separate
 * activities whose results return through onActivityResult.
 */
package com.alrirel.richmarketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.databinding.ActivityOrderSalesCartBinding;
import com.alrirel.richmarketing.salesorder.Frg_infocustomer;
import com.alrirel.richmarketing.salesorder.Frg_listbarang;
import com.alrirel.richmarketing.salesorder.Frg_summary;
import com.alrirel.variable.Var_barang;

import org.json.JSONArray;

/**
 * Sales-order wizard: customer (Frg_infocustomer), cart (Frg_listbarang), summary (Frg_summary).
 * Items live in LocalConf.data_produk, payment terms in LocalConf.datapembayaran. Started from
 * Form_laporanstandard with "isLaporan", it hands the order back to the report instead of sending it.
 */
public class OrderSales_cart extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request codes; PICKCUSTOMER serves both picking and creating a customer, so both results
     * land in the same branch of onActivityResult.
     */
    private static final int PICKCUSTOMER = 10, KATALOG = 11;

    public Base b;
    public Bundle extras;
    /**
     * Filled only from a customer result with mode getdata; otherwise it stays empty.
     */
    public String id_customer = "";
    /**
     * The picked customer's type id, forwarded to the catalog and to the report result.
     */
    public String idTipe = "";
    public boolean isLaporan = false;
    public boolean isFromMarketplace = false;
    /** 0 regular order, 1 pre-order. */
    public int jenisOrder = 0;

    ActivityOrderSalesCartBinding binding;
    Frg_infocustomer infocustomer;
    Fragment frgStep;
    /**
     * Current step, 0 to 2; the back button lowers it until 0.
     */
    int step = 0;
    /**
     * idKelompokHarga is set only when step 0 is passed, not when a customer is picked; nama and
     * pekerjaan may arrive as extras for a report's order.
     */
    String idTipeSalesOrder = "", idKelompokHarga = "", namaCustomer = "", pekerjaan = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderSalesCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        b = new Base(this);

        extras = getIntent().getExtras();
        if (extras != null) {
            isLaporan = extras.getBoolean("isLaporan", false);
            isFromMarketplace = extras.getBoolean("isFromMarketplace", false);
            jenisOrder = extras.getInt("jenisOrder", 0);
            namaCustomer = extras.getString("nama", "");
            pekerjaan = extras.getString("pekerjaan", "");
        }
        // A new order starts from the plate-single options with no quantities; a report's order
        // keeps the exchange it already has.
        if (!isLaporan || LocalConf.dataPlatSingleOrderSales.isEmpty()) {
            LocalConf.dataPlatSingleOrderSales = b._m.getDataOptionAll("79", false);
        }

        binding.title.setText(isLaporan ? "Order Laporan" : "Sales Order");
        binding.btnKategori.setVisibility(View.GONE);
        binding.titleKategori.setVisibility(View.GONE);
        binding.layoutCurrentcategory.setVisibility(View.GONE);
        binding.btnKirim.setVisibility(View.GONE);
        binding.btnBack.setOnClickListener(this);

        infocustomer = new Frg_infocustomer();
        // commitNow attaches the customer fragment at once, so setStep can hide or show it in the
        // same pass.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_fragment, infocustomer).commitNow();
        setStep(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("ordercart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("ordercart", this);
    }

    /** Step 0 keeps its fragment (and the chosen customer); steps 1 and 2 are built fresh. */
    void setStep(int step) {
        this.step = step;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The previous step fragment is always discarded; going back from 2 to 1 builds a new
        // Frg_listbarang, while the items stay in LocalConf.data_produk rather than in the
        // fragment.
        if (frgStep != null) ft.remove(frgStep);
        frgStep = step == 1 ? new Frg_listbarang() : step == 2 ? new Frg_summary() : null;
        if (frgStep != null) {
            ft.hide(infocustomer);
            ft.add(R.id.layout_fragment, frgStep);
        } else {
            ft.show(infocustomer);
        }
        ft.commitNow();
        binding.titleItem.setText(step == 0 ? "1. Informasi Customer" : step == 1 ? "2. Daftar Barang" : "3. Ringkasan Order");
        binding.jenisOrder.setVisibility(step == 0 ? View.GONE : View.VISIBLE);
        binding.jenisOrder.setText(jenisOrder == 0 ? "Non Pre Order" : "Pre Order");
        // The total line is hidden on every step change.
        binding.totalBayar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // The back button walks the steps back; leaving goes through onBackPressed, which
                // a sent order also calls.
                if (step > 0) setStep(step - 1);
                else onBackPressed();
                break;
        }
    }

    public void addCustomer() {
        Intent i = new Intent(this, DataCustomer.class);
        i.putExtra("mode", "getcontact");
        startActivityForResult(i, PICKCUSTOMER);
    }

    public void createCustomer() {
        Intent i = new Intent(this, Form_inputcustomer.class);
        i.putExtra("mode", "newanduse");
        startActivityForResult(i, PICKCUSTOMER);
    }

    public void setDataSelanjutnya(String idTipeSalesOrder, String idKelompokHarga, int jenisOrder) {
        // A marketplace order may move on without a customer; any other stops here with a toast
        // and stays on step 0.
        if (id_customer.isEmpty() && !isFromMarketplace) {
            Toast.makeText(this, "Pilih customer terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        // Frg_infocustomer has already asked before a changed pre-order choice emptied the cart.
        this.idTipeSalesOrder = idTipeSalesOrder;
        this.idKelompokHarga = idKelompokHarga;
        // The int stored here is what later sets the PO flag of every row and the jenisOrder extra
        // of the report result.
        this.jenisOrder = jenisOrder;
        setStep(1);
    }

    public void setDataListBarang() {
        // Example: no catalog items but plate quantities "2", "" and "3" give 5, so step 2 opens;
        // with both empty the toast shows and the step stays.
        if (LocalConf.data_produk.isEmpty() && totalPlatSingle() == 0) {
            Toast.makeText(this, "Tambahkan barang terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        setStep(2);
    }

    public void openKatalog() {
        Intent i = new Intent(this, OrderSales.class);
        i.putExtra("idTipe", idTipe);
        i.putExtra("idKelompokHarga", idKelompokHarga);
        i.putExtra("isCatalog", "0");
        // jenisOrder travels as a String extra here, while the report result carries it as an int.
        i.putExtra("jenisOrder", "" + jenisOrder);
        startActivityForResult(i, KATALOG);
    }

    public void setDataAdditionalInfo(String keterangan, String panjangRailing, String idOngkosPasang,
                                      String diskon, String ongkosPasangPerMeter, String kurir,
                                      String kotaTujuan, String alamatTujuan, String estimasiOngkir,
                                      String metodeCode, String waktuTempo, String metodeName,
                                      String totalPPN, String jenisOrder, String persenKenaikanHarga) {
        // For a report nothing is sent; the values go back under the extra keys below with
        // RESULT_OK, and the activity finishes.
        if (isLaporan) {
            // The report form keeps these extras and hands them back when the order is edited.
            Intent data = new Intent();
            data.putExtra("id_customer", id_customer);
            data.putExtra("idTipe", idTipe);
            data.putExtra("nama", namaCustomer);
            data.putExtra("pekerjaan", pekerjaan);
            data.putExtra("idKelompokHarga", idKelompokHarga);
            data.putExtra("idTipeSalesOrder", idTipeSalesOrder);
            data.putExtra("jenisOrder", this.jenisOrder);
            data.putExtra("keterangan", keterangan);
            data.putExtra("panjang_railing", panjangRailing);
            data.putExtra("idongkospasang", idOngkosPasang);
            data.putExtra("ongkospasangpermeter", ongkosPasangPerMeter);
            data.putExtra("diskon", diskon);
            data.putExtra("kurir", kurir);
            data.putExtra("kotatujuan", kotaTujuan);
            data.putExtra("alamattujuan", alamatTujuan);
            data.putExtra("estimasiongkir", estimasiOngkir);
            data.putExtra("codepembayaran", metodeCode);
            data.putExtra("waktutempo", waktuTempo);
            data.putExtra("metodeName", metodeName);
            data.putExtra("totalPPN", totalPPN);
            data.putExtra("persenKenaikanHarga", persenKenaikanHarga);
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        // A regular order sends the stored customer and price-group ids, the rows from
        // daftarSalesOrder built with this.jenisOrder, and the installation, discount and payment
        // values passed in.
        b._r.sendDataChart(idTipeSalesOrder, keterangan, daftarSalesOrder(this.jenisOrder), id_customer, idOngkosPasang,
                panjangRailing, diskon, idKelompokHarga, metodeCode, waktuTempo, persenKenaikanHarga);
    }

    /** Cart rows [idProduk, idSatuan, jumlah, totalHarga, keterangan, po]; a pre-order's items are all PO. */
    public static JSONArray daftarSalesOrder(int jenisOrder) {
        // Reads only the static LocalConf.data_produk, so it can be called without an instance.
        JSONArray list = new JSONArray();
        for (Var_barang item : LocalConf.data_produk) {
            // Example row: item "B7" with idsatuan ["PCS","BOX"], idsatuandipilih 1 and 3 bought
            // gives ["B7","BOX","3", total as text, keterangan, "0"], ending in "1" instead when
            // statusPO is set or jenisOrder is 1; an idsatuandipilih outside the list throws.
            list.put(new JSONArray().put(item.id).put(item.idsatuan.get(item.idsatuandipilih)).put("" + item.jumlahdibeli)
                    .put("" + item.totalharga).put(item.keterangan).put(item.statusPO || jenisOrder == 1 ? "1" : "0"));
        }
        return list;
    }

    int totalPlatSingle() {
        int total = 0;
        for (com.alrirel.variable.Var_dataoption plat : LocalConf.dataPlatSingleOrderSales) {
            // Empty counts as 0; any other non-numeric text throws NumberFormatException.
            total += plat.jumlah.isEmpty() ? 0 : Integer.parseInt(plat.jumlah);
        }
        return total;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A catalog return only refreshes the cart list, whatever its result code, and only while
        // step 1 is shown; at other steps the next check drops it.
        if (requestCode == KATALOG && frgStep instanceof Frg_listbarang) {
            ((Frg_listbarang) frgStep).setCartAdapter();
            return;
        }
        if (requestCode != PICKCUSTOMER || resultCode != RESULT_OK || data == null) return;
        // mode createnew from the customer list opens the create form under the same request code,
        // so its answer comes back through this same branch.
        if ("createnew".equals(data.getStringExtra("mode"))) {
            createCustomer();
        } else if ("getdata".equals(data.getStringExtra("mode"))) {
            id_customer = data.getStringExtra("id");
            idTipe = data.getStringExtra("idTipe");
            namaCustomer = data.getStringExtra("nama");
            pekerjaan = data.getStringExtra("pekerjaan");
            // The price group is handed to the fragment only; the activity's idKelompokHarga
            // changes when setDataSelanjutnya runs.
            infocustomer.setCustomerName(namaCustomer, pekerjaan, data.getStringExtra("idKelompokHarga"));
        }
    }
}
