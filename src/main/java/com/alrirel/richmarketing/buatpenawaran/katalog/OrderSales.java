/*
 * Lists installation-price rows filtered by a search text and the caller's key, lets the user tap
 * one, requests that row's price detail and opens a dialog to choose a price type. listbarang
 * mixes category header rows (tipe 1) with item rows, so a tapped position indexes that mixed
 * list. choosen_barang remembers the last tapped item and is checked against each detail answer.
 * The dialog's choice is read back from shared variables, and when action is -1 on dismiss those
 * values are returned and the screen closes.
 */
package com.alrirel.richmarketing.buatpenawaran.katalog;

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
import com.alrirel.dialog.Dialog_detail_hargapasang;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.KatalogHargaPasang_adapter;
import com.alrirel.variable.Var_hargapasang;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Installation-price picker for an offer (started by Tambah_penawaran). Rows come from
 * getDataProdukHargaPasang as [nama, keterangan, kategori, url, kodeHarga, harga], grouped by
 * kategori; a tap asks for the price types of that row and Dialog_detail_hargapasang picks one,
 * which goes back to the caller as namaproduk, harga and idproduk.
 */
public class OrderSales extends AppCompatActivity implements View.OnClickListener {

    Base base;
    private RecyclerView layout_barang;
    private EditText pencarian;
    private TextView count;
    /**
     * Includes header rows, so its size can exceed the item count shown in count.
     */
    ArrayList<Var_hargapasang> listbarang = new ArrayList<>();
    /**
     * Set on each tap before the detail request; the answer is matched against its id.
     */
    Var_hargapasang choosen_barang;
    /** Search text given by the caller: "" for the main product, a package name for package rows. */
    String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_katalog);
        base = new Base(this);

        Bundle extras = getIntent().getExtras();
        // Without a key extra the empty default is kept.
        if (extras != null && extras.getString("key") != null) {
            key = extras.getString("key");
        }

        layout_barang = findViewById(R.id.layout_barang);
        pencarian = findViewById(R.id.pencarian);
        count = findViewById(R.id.count);
        pencarian.addTextChangedListener(textWatcher);

        layout_barang.setLayoutManager(new LinearLayoutManager(this));
        layout_barang.addOnItemTouchListener(new RecyclerItemOnclickListener(this, layout_barang, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every tap is forwarded; header rows and out-of-range positions are filtered in
                // pilihBarang.
                pilihBarang(position);
            }

            @Override
            public void onItemLongClicked(View view, int position) {

            }
        }));

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        // This screen has no cart, so the button is hidden.
        findViewById(R.id.btn_chart).setVisibility(View.GONE);

        // The first load uses an empty search, the same as clearing the search box.
        base._r.getDataProdukHargaPasang("", key);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_search:
                // The button sends the current text whatever its length, unlike the text watcher.
                base._r.getDataProdukHargaPasang(pencarian.getText().toString(), key);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("kataloghargapasang");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("kataloghargapasang", this);
    }

    TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        // Like the product catalogue: empty reloads everything, three letters or more search.
        public void afterTextChanged(Editable s) {
            // Example: typing a and then ab sends nothing, abc sends a search, and deleting back
            // to empty reloads.
            if (s.length() == 0 || s.length() > 2) {
                base._r.getDataProdukHargaPasang(s.toString(), key);
            }
        }
    };

    /** A separator row (tipe 1) goes before each new kategori. */
    public void setCartAdapter(JSONArray data) {
        // A new list is made, so the old adapter keeps its own list until the new one is set.
        listbarang = new ArrayList<>();
        // Starting from null makes the first row always open a header.
        String kategori = null;
        int jumlah = 0;
        try {
            for (int i = 0; i < data.length(); i++) {
                JSONArray row = data.getJSONArray(i);
                // A row shorter than six columns throws, which ends the loop and keeps the rows
                // parsed so far.
                Var_hargapasang item = new Var_hargapasang(row.getString(0), row.getString(1), row.getString(2),
                        row.getString(3), row.getString(4), row.getString(5));
                // A header is added only when kategori changes, so a kategori that comes back
                // later gets a second header. Example: kategori A, A, B gives header A, A, A,
                // header B, B.
                if (!item.kategori.equals(kategori)) {
                    kategori = item.kategori;
                    // The header copies the first item's values; only tipe marks it as a header.
                    Var_hargapasang header = new Var_hargapasang(item.nama, item.keterangan, item.kategori, item.url, item.id, item.harga);
                    header.tipe = 1;
                    listbarang.add(header);
                }
                listbarang.add(item);
                // Counts items only. Example: two rows in A and one in B give a listbarang size of
                // 5 and a count of 3.
                jumlah++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        count.setText("" + jumlah);
        layout_barang.setAdapter(new KatalogHargaPasang_adapter(this, listbarang));
        layout_barang.setFocusable(false);
    }

    void pilihBarang(int position) {
        // Header rows (tipe not 0) and out-of-range positions are ignored.
        if (position < 0 || position >= listbarang.size() || listbarang.get(position).tipe != 0) return;
        choosen_barang = listbarang.get(position);
        // The answer must bring back this id as kodeHarga, or showDialogPenjualan drops it.
        base._r.getDetialHargaPasang(choosen_barang.id, key);
    }

    /** An answer for another item than the one tapped last (kodeHarga of its request) is dropped. */
    public void showDialogPenjualan(JSONObject data, String kelompok, String kodeHarga) {
        // Also dropped if nothing has been tapped yet.
        if (choosen_barang == null || !choosen_barang.id.equals(kodeHarga)) return;
        choosen_barang.parseDataSatuan(data, kelompok);
        // Copied after parsing, so it takes harga as it stands at that point.
        choosen_barang.kelompokharga = choosen_barang.harga;
        Dialog_detail_hargapasang dialog = new Dialog_detail_hargapasang(base, choosen_barang);
        dialog.show();
        // On dismiss a result is returned only when action is -1; any other value keeps this
        // screen open.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (Class_utils.getSharedVariable(OrderSales.this, "action").equals("-1")) {
                    Intent result = new Intent();
                    // Name, price and id are read from shared variables, not from choosen_barang.
                    result.putExtra("namaproduk", Class_utils.getSharedVariable(OrderSales.this, "nama"));
                    result.putExtra("harga", Class_utils.getSharedVariable(OrderSales.this, "harga"));
                    result.putExtra("idproduk", Class_utils.getSharedVariable(OrderSales.this, "idproduk"));
                    setResult(RESULT_OK, result);
                    finish();
                }
            }
        });
    }
}
