/*
 * Product picker for a sales order. It loads the product list for jenisOrder, caches it in the
 * local store through base._m, and shows it grouped by category with a text search. Tapping a
 * product either opens its catalog detail (isCatalog) or requests its price and units. That answer
 * reaches showDialogPenjualan, which opens a quantity dialog. Confirmed choices are appended to
 * the shared LocalConf.data_produk list and the activity closes. The two checkStockResult methods
 * forward stock answers to the dialog that showDialogPenjualan created.
 */
package com.alrirel.richmarketing;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_detail_barang;
import com.alrirel.dialog.Dialog_jenis_produk;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.adapter.SalesOrder_adapter;
import com.alrirel.variable.Var_barang;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderSales extends AppCompatActivity implements View.OnClickListener {

    Base base;
    private RecyclerView layout_barang;
    /**
     * Filled from the product response in setCartAdapter and handed to Dialog_jenis_produk; it
     * stays null until that first response arrives.
     */
    JSONArray daftarKatalog;

    Dialog_detail_barang dialogDetailBarang;
    ArrayList<Var_barang> listbarang = new ArrayList<>();
    SalesOrder_adapter salesAdapter;
    String tipeCustomer = "";
    String idKelompokHarga = "";
    String jenisOrder = "";
    public boolean isCatalog = false;

    String linkKatalogRRP = "";
    String linkKatalogRK = "";

    EditText pencarian;
    TextView count;

    /**
     * Product tapped last. The tap handler, showDialogPenjualan and its dismiss listener share it,
     * and the object itself can end up in LocalConf.data_produk.
     */
    Var_barang choosen_barang;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sales);

        base = new Base(this);

        // Extras are read on every start, including recreation, since the intent keeps them.
        // The caller must pass "isCatalog", because equals is called on its value.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            tipeCustomer = extras.getString("idTipe");
            isCatalog = extras.getString("isCatalog").equals("1");
            idKelompokHarga = extras.getString("idKelompokHarga");
            jenisOrder = extras.getString("jenisOrder");
        }

        layout_barang = findViewById(R.id.layout_barang);
        pencarian = findViewById(R.id.pencarian);
        pencarian.addTextChangedListener(textWatcher);
        count = findViewById(R.id.count);

        // The two catalog link buttons and the product-type button appear only in catalog mode.
        findViewById(R.id.layoutButtonLink).setVisibility(isCatalog ? View.VISIBLE : View.GONE);

        TextView jenisOrder_ = findViewById(R.id.jenisOrder);
        if (jenisOrder != null) {
            // "0" shows Non Pre Order; any other non-null value shows Pre Order.
            jenisOrder_.setText(jenisOrder.equals("0") ? "Non Pre Order" : "Pre Order");
        }

        // First product request; onResume repeats it whenever the count view's text is empty.
        base._r.getDataProduk("",jenisOrder);

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_chart).setOnClickListener(this);
        // The cart button is hidden, so its onClick branch runs only if something makes it visible
        // again.
        findViewById(R.id.btn_chart).setVisibility(View.GONE);
        findViewById(R.id.btn_richrailing).setOnClickListener(this);
        findViewById(R.id.btn_railingku).setOnClickListener(this);
        findViewById(R.id.btn_showProduct).setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("ordsa");
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (count.getText().toString().isEmpty()) {
            base._r.getDataProduk("",jenisOrder);
        }
        LocalConf.onActivityResumed("ordsa", this);
    }

    /**
     * Stores the catalog links and catalog list from dd. A missing key throws, and the fields
     * after it keep their old values; a missing "linkKatalogRK" leaves all three unchanged. The
     * product rows are then handled regardless.
     */
    public void setCartAdapter(JSONArray data, JSONObject dd) {
        listbarang = new ArrayList<>();
        try {
            linkKatalogRK = dd.getString("linkKatalogRK");
            linkKatalogRRP = dd.getString("linkKatalogRRP");
            daftarKatalog = dd.getJSONArray("daftarKatalog");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The old rows are deleted before inserting, so the local table holds only this response's
        // products before the list is rebuilt unfiltered.
        base._m.deleteProduct();
        base._m.insertDataProduct(data);
        getDataDB("");
    }

    /**
     * Builds a flat list with a header row (tipe 1) before each run of the same kategori and an
     * item row (tipe 0) for each product. For example, kategori A, A, B gives header A, A1, A2,
     * header B, B1, five rows. A category gets a single header only when its products come back
     * next to each other. Each header copies its first product's fields.
     */
    void getDataDB(String pencarian) {
        ArrayList<Var_barang> products = base._m.getDataProduct(pencarian);
        listbarang = new ArrayList<>();
        String kategori = "";

        for (int i = 0; i < products.size(); i ++) {
            Var_barang product = products.get(i);
            if (!product.kategori.equals(kategori)) {
                kategori = products.get(i).kategori;
                Var_barang header = new Var_barang(
                        product.nama,
                       product.keterangan,
                        product.kategori,
                        product.url,
                        product.id,
                        product.harga,
                        product.hargaMax);
                header.tipe = 1;
                listbarang.add(header);
            }

            Var_barang item = new Var_barang(
                    product.nama,
                    product.keterangan,
                    product.kategori,
                    product.url,
                    product.id,
                    product.harga,
                    product.hargaMax);
            item.tipe = 0;
            listbarang.add(item);
        }

        setRescycler();
    }

    TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        // An empty field shows all products, one or two characters leave the list as it is, and
        // three or more filter it. For example, deleting "abc" down to "ab" keeps the "abc"
        // results.
        public void afterTextChanged(Editable s) {
            if (pencarian.getText().length() == 0) {
               getDataDB("");
            }

            if (pencarian.getText().length() > 2) {
                getDataDB(pencarian.getText().toString());
            }
        }
    };

    void setRescycler() {
        // One tap listener for the list: a reload (resume, search) must not add another one.
        boolean hasTapListener = salesAdapter != null;
        RecyclerView.LayoutManager mLayoutManager_Table = new LinearLayoutManager(getApplicationContext());
        // A new adapter is built over the current listbarang on each reload, so taps and the
        // adapter index the same list.
        salesAdapter = new SalesOrder_adapter(base,listbarang,0.0);
        layout_barang.setLayoutManager(mLayoutManager_Table);
        layout_barang.setAdapter(salesAdapter);
        layout_barang.setFocusable(false);

        if (!hasTapListener) layout_barang.addOnItemTouchListener(new RecyclerItemOnclickListener(this, layout_barang, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // position indexes listbarang, header rows included. Since a header carries its
                // first product's id, tapping a header acts like tapping that product.
                choosen_barang = listbarang.get(position);
                if (isCatalog) {
                    // Catalog mode only shows the product detail screen and skips the price
                    // lookup.
                    Intent catalogDetail = new Intent(OrderSales.this, OrderSales_Detail.class);
                    catalogDetail.putExtra("id_barang", choosen_barang.id);
                    startActivity(catalogDetail);
                    return;
                }

                // The price lookup is asynchronous. Its result comes back to showDialogPenjualan,
                // which applies it only to the choosen_barang set here.
                base._r.getDetialHarga(listbarang.get(position).id,tipeCustomer,idKelompokHarga);
            }
            @Override
            public void onItemLongClicked(View view, int position) {

            }
        }));
    }

    /**
     * Opens the quantity dialog for choosen_barang and applies its result from shared variables.
     * Every numeric value must be an integer string, or parseInt throws. An answer for another
     * product than the one tapped last (idProduk of its request) is dropped.
     */
    public void showDialogPenjualan(JSONArray data, String dd, String idProduk) {
        if (!choosen_barang.id.equals(idProduk)) return;
        // The unit data is parsed into the product before the dialog is built, so the dialog can
        // offer those units.
        choosen_barang.parseDataSatuan(data,dd);

        dialogDetailBarang = new Dialog_detail_barang(base, choosen_barang,tipeCustomer,idKelompokHarga,jenisOrder);
        dialogDetailBarang.show();
        dialogDetailBarang.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // "-1" adds a single purchase, and "1" splits it into a ready-stock part and a
                // pre-order part. Any other value leaves data_produk unchanged and stays on this
                // screen.
                String action = Class_utils.getSharedVariable(OrderSales.this, "action");
                if (action.equals("-1")) {
                    choosen_barang.jumlahdibeli = Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"jumlahbarang"));
                    choosen_barang.totalharga = Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"totalharga"));
                    choosen_barang.idsatuandipilih = Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"posisisatuan"));
                    choosen_barang.keterangan = Class_utils.getSharedVariable(OrderSales.this,"keterangan");

                    // An entry with the same id and unit is merged: quantities add up, the total
                    // is replaced by the dialog's "totalhargabarangkembar" value, and notes are
                    // joined with a space. For example, 2 already chosen plus 3 gives 5. The loop
                    // does not stop early, so every matching entry is merged.
                    boolean isFound = false;
                    for (Var_barang dd : LocalConf.data_produk) {
                        if (dd.id.equals(choosen_barang.id) && dd.idsatuandipilih == choosen_barang.idsatuandipilih) {
                            dd.jumlahdibeli = dd.jumlahdibeli + choosen_barang.jumlahdibeli;
                            dd.totalharga = Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"totalhargabarangkembar"));
                            dd.keterangan = dd.keterangan + " " + choosen_barang.keterangan;
                            isFound = true;
                        }
                    }

                    if (!isFound) {
                        LocalConf.data_produk.add(choosen_barang);
                    }
                    // Closes this picker once the choice is stored, going back to the previous
                    // screen.
                    onBackPressed();
                } else if (action.equals("1")) {

                    // The ready part is added only when its quantity is positive. Ready 3 with PO
                    // 2 gives two entries; ready 0 with PO 5 gives only the PO entry.
                    if (Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"jumlahbarangready")) > 0) {
                        choosen_barang.jumlahdibeli = Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"jumlahbarangready"));
                        choosen_barang.totalharga = Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"totalhargaready"));
                        choosen_barang.idsatuandipilih = Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"posisisatuan"));
                        choosen_barang.keterangan = Class_utils.getSharedVariable(OrderSales.this,"keterangan");
                        choosen_barang.statusPO = false;
                        // The ready part goes in as a copy; the PO part below reuses the object.
                        try {
                            LocalConf.data_produk.add((Var_barang) choosen_barang.clone());
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }

                    // In this branch the PO part is added every time, with no merge against
                    // existing entries, unlike the "-1" branch.
                    choosen_barang.jumlahdibeli = Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"jumlahbarangpo"));
                    choosen_barang.totalharga = Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"totalhargapo"));
                    choosen_barang.idsatuandipilih = Integer.parseInt(Class_utils.getSharedVariable(OrderSales.this,"posisisatuan"));
                    choosen_barang.keterangan = Class_utils.getSharedVariable(OrderSales.this,"keterangan");
                    choosen_barang.statusPO = true;
                    LocalConf.data_produk.add(choosen_barang);

                    onBackPressed();
                }
                // Runs for every action, including a cancel, so the list is redrawn after the
                // dialog closes.
                salesAdapter.notifyDataSetChanged();
                layout_barang.invalidate();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_chart:
                // Rebuilds the shared cart from scratch out of list rows with count_choosen above
                // zero, dropping earlier entries, then opens the cart screen.
                LocalConf.data_produk = new ArrayList<>();
                for (Var_barang dd : listbarang) {
                    if (dd.count_choosen > 0) {
                        LocalConf.data_produk.add(dd);
                    }
                }
                startActivity(new Intent(this,OrderSales_cart.class));
                break;

            case R.id.btn_richrailing:
                Class_utils.openWeb(this,linkKatalogRRP);

                break;
            case R.id.btn_showProduct:
                Dialog_jenis_produk jenisProdukDialog = new Dialog_jenis_produk(this,daftarKatalog);
                jenisProdukDialog.show();
                break;

            case R.id.btn_railingku:
                Class_utils.openWeb(this,linkKatalogRK);

                break;
        }
    }

    /**
     * Needs dialogDetailBarang, which only showDialogPenjualan creates; a stock answer before any
     * dialog has been opened finds it null.
     */
    public void checkStockResultAda(int stock) {
        dialogDetailBarang.stokAda(stock);
    }

    public void checkStockResultTidakAda(String info, int stock) {
        dialogDetailBarang.stokhabis(info,stock);
    }

    public ArrayList<String> ids_barangchoosen = new ArrayList<>();

}
