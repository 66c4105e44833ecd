/*
 * Builds a quotation from a JSON payload passed in the launching intent: the payload is turned
 * into sketch photo rows (list_photo) and product-sketch objects (data_productsketch), and the
 * user then adds groups to data_group and fills each one through dialogs and the OrderSales
 * catalog activity. Dialog results come back through shared variables read in each dismiss
 * listener, and they are applied only when the shared "action" value is "-1". Catalog results
 * arrive later in onActivityResult, so the target group, package row and mode are parked in fields
 * before the launch. Package rows feed totalhargaproduk, and ChangeTotal subtracts the discount
 * field from it for the grand total. Saving validates every group, appends the quotation to the
 * shared data_buatpenawaran list and finishes with RESULT_OK.
 */
package com.alrirel.richmarketing.buatpenawaran;

import static com.alrirel.base.Class_utils.editmoney;
import static com.alrirel.base.Class_utils.getSharedVariable;
import static com.alrirel.base.LocalConf.data_buatpenawaran;
import static com.alrirel.base.LocalConf.onActivityPaused;
import static com.alrirel.base.LocalConf.onActivityResumed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.dialog.Dialog_pilihpaket;
import com.alrirel.dialog.Dialog_pilihpaket_new;
import com.alrirel.dialog.Dialog_pilihproduct;
import com.alrirel.dialog.Dialog_pilihsketsa;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Tambahpenawraan_group_Adapter;
import com.alrirel.richmarketing.buatpenawaran.katalog.OrderSales;
import com.alrirel.variable.Var_list_buatpenawaran;
import com.alrirel.variable.Var_produksketsa;
import com.alrirel.variable.Var_tambahpenawaran_group;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all editing state in memory; data_group and list_photo are handed by reference to the
 * adapter and dialogs, and the public methods below take group positions that index data_group.
 */
public class Tambah_penawaran extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView list_penawaran;

    Tambahpenawraan_group_Adapter pa;
    EditText judulpenawaran, dikson;
    TextView total, grandtotal;
    NestedScrollView scrollviewlayout;

    /**
     * One entry per group added with the add button; every position argument in this class indexes
     * this list.
     */
    ArrayList<Var_tambahpenawaran_group> data_group = new ArrayList<>();

    private JSONObject data_server;
    ArrayList<Var_produksketsa> data_productsketch;
    /**
     * One row per sketch file, laid out as [file, index, "1", "0"] with the sketch name and its
     * product names appended afterwards. Slot 2 drops to "0" once the sketch is assigned to a
     * group. The delete methods set slot 2 back to "1" and slot 3 to "0".
     */
    public ArrayList<ArrayList<String>> list_photo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tambah_penawaran);
        // Stays empty when the activity is recreated (savedInstanceState non-null) or has no
        // extras, which sends it into the cancel branch below.
        String datakiriman = "";

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                datakiriman = extras.getString("dataserver");
            }
        }

        if (!datakiriman.isEmpty()) {
            try {
                data_server = new JSONObject(datakiriman);

                list_photo = new ArrayList<>();
                data_productsketch = new ArrayList<>();


                JSONArray fileSketsa = data_server.getJSONArray("fileSketsa");

                // Example: fileSketsa ["a.jpg","b.jpg"] gives the rows ["a.jpg","0","1","0"] and
                // ["b.jpg","1","1","0"].
                for (int i = 0; i < fileSketsa.length(); i++) {
                    ArrayList<String> datafile = new ArrayList<>();
                    datafile.add(fileSketsa.getString(i));
                    datafile.add("" + i);
                    datafile.add("1");
                    datafile.add("0");
                    list_photo.add(datafile);
                }

                ArrayList<String> nama_spek = new ArrayList<>();
                JSONObject spekSketsa = data_server.getJSONObject("spekSketsa");
                // Keys are collected in iteration order so that spec i can be paired with
                // produkSketsa entry i at the getJSONObject call below; the pairing holds only if
                // both orders match.
                Iterator<String> iter = spekSketsa.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    nama_spek.add(key);
                }

                JSONArray produkSketsa = data_server.getJSONArray("produkSketsa");
                for (int i = 0; i < produkSketsa.length(); i++) {
                    JSONObject produk = produkSketsa.getJSONObject(i);

                    // Requires produkSketsa to have no more entries than fileSketsa, because entry
                    // i extends photo row i with its sketch name and then each product name.
                    ArrayList<String> findsketsa = list_photo.get(i);
                    findsketsa.add(produk.getString("namaSketsa"));

                    JSONArray dataprodukarray = produk.getJSONArray("produk");
                    ArrayList<ArrayList<String>> prkdt = new ArrayList<>();

                    for (int j = 0; j < dataprodukarray.length(); j++) {
                        JSONObject prkdtarray = dataprodukarray.getJSONObject(j);
                        // Each product row is [namaProduk, "-", idProduk].
                        ArrayList<String> datapr = new ArrayList<>();
                        datapr.add(prkdtarray.getString("namaProduk"));
                        datapr.add("-");
                        datapr.add(prkdtarray.getString("idProduk"));
                        prkdt.add(datapr);
                        findsketsa.add(prkdtarray.getString("namaProduk"));
                    }

                    JSONObject spekdata = spekSketsa.getJSONObject(nama_spek.get(i));
                    Var_produksketsa insert = new Var_produksketsa(produk.getString("idSketsa"), produk.getString("namaSketsa"), produk.getString("totalPanjang"), prkdt);
                    insert.nama_elemen = spekdata.getString("namaProduk");
                    insert.handrailing = spekdata.getJSONObject("handrailing");

                    insert.totalPanjangBracket = produk.getString("totalPanjangBracket");
                    insert.totalPanjangPinKaca = produk.getString("totalPanjangPinKaca");
                    insert.totalTiang = produk.getString("totalTiang");
                    insert.totalBracket = produk.getString("totalBracket");
                    insert.totalPinKaca = produk.getString("totalPinKaca");

                    list_photo.set(i, findsketsa);
                    data_productsketch.add(insert);
                }


            } catch (JSONException e) {
                // A malformed payload is only logged, so the lists may be partly filled while the
                // activity stays open.
                e.printStackTrace();
            }

        } else {
            setResult(RESULT_CANCELED);
            // finish() does not return from onCreate, so the view setup below still runs before
            // the activity closes.
            finish();
        }

        list_penawaran = findViewById(R.id.list_penawaran);

        judulpenawaran = findViewById(R.id.judulpenawaran);
        dikson = findViewById(R.id.dikson);
        total = findViewById(R.id.total);
        grandtotal = findViewById(R.id.grandtotal);

        scrollviewlayout = findViewById(R.id.scrollviewlayout);

        editmoney(dikson, null);

        // Each edit to the discount field recomputes the totals through afterTextChanged.
        dikson.addTextChangedListener(tw);


        findViewById(R.id.btn_simpan).setOnClickListener(this);
        findViewById(R.id.btn_tambah).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }


    int totalpanjangrailing = 0;
    TextWatcher tw = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        public void afterTextChanged(Editable s) {
            ChangeTotal();
        }
    };

    int totalhargaproduk = 0;

    /**
     * Example: with totalhargaproduk 1500000 and a discount typed as "200,000", the commas are
     * stripped, 200000 is parsed and the grand total becomes 1300000. An empty field counts as 0.
     */
    public void ChangeTotal() {
        String dikson1 = dikson.getText().toString();
        dikson1 = dikson1.isEmpty() ? "0" : dikson1.replace(",", "");

        total.setText("Rp " + editmoney(totalhargaproduk + ""));

        // A discount larger than the product total yields a negative grand total; the discount
        // text must parse as an int once commas are removed.
        int int_grandtotal = totalhargaproduk - Integer.parseInt(dikson1);
        grandtotal.setText("Rp " + editmoney(int_grandtotal + ""));
    }

    /**
     * Sums quantity (slot 2) times price (slot 3) over every package row of every group, then
     * refreshes both labels. Example: a row with jumlah "3" and hargaproduk "250000" adds 750000.
     */
    public void setTotalhargaproduk() {
        totalhargaproduk = 0;
        for (Var_tambahpenawaran_group dt : data_group) {

            int subtotal = 0;
            for (ArrayList<String> pk : dt.daftarpaket) {
                // Rows whose product name (slot 1) is empty are skipped; a cancelled
                // package-product pick in onActivityResult clears slot 1 so that its row drops out
                // here.
                if (!pk.get(1).isEmpty())
                    subtotal = subtotal + (Integer.parseInt(pk.get(3)) * Integer.parseInt(pk.get(2)));
            }
            totalhargaproduk = totalhargaproduk + subtotal;
        }
        ChangeTotal();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Reports this screen to LocalConf under the key "tambahpenawaran"; onResume passes the
        // same key together with this activity.
        onActivityPaused("tambahpenawaran");
    }

    @Override
    protected void onResume() {
        super.onResume();
        onActivityResumed("tambahpenawaran", this);
    }


    @Override
    public void onClick(View v) {
        int extras = v.getId();
        if (extras == R.id.btn_back) {
            onBackPressed();
        } else if (extras == R.id.btn_tambah) {
            // A new group starts with an empty name, and the adapter is rebuilt so that it shows
            // up.
            data_group.add(new Var_tambahpenawaran_group(""));
            setCartAdapter();
        } else if (extras == R.id.btn_simpan) {
            String jp = judulpenawaran.getText().toString();
            // Every occurrence of "penawaran " is removed, so "penawaran proyek" is stored as
            // "proyek" and a title of just "penawaran " counts as empty.
            jp = jp.replace("penawaran ", "");
            if (jp.isEmpty())
                Toast.makeText(this, "Mohon isi judul penawaran terlebih dahulu.", Toast.LENGTH_SHORT).show();
            else if (data_group.size() == 0)
                Toast.makeText(this, "Mohon buat group terlebih dahulu.", Toast.LENGTH_SHORT).show();
            else {
                String dikson1 = dikson.getText().toString();
                dikson1 = dikson1.isEmpty() ? "0" : dikson1.replace(",", "");

                // Groups are checked in order for a sketch name, then a main product, then at
                // least one package row; the first group that fails shows a toast and stops the
                // save.
                for (Var_tambahpenawaran_group dt : data_group) {
                    if (dt.namagroup.isEmpty()) {
                        Toast.makeText(this, "Pilih sketsa pada setiap group terlebih dahulu", Toast.LENGTH_LONG).show();
                        return;
                    } else if (dt.produkpilihan.size() == 0) {
                        Toast.makeText(this, "Pilih produk utama pada setiap group terlebih dahulu", Toast.LENGTH_LONG).show();
                        return;
                    } else if (dt.daftarpaket.size() == 0) {
                        Toast.makeText(this, "Tentukan daftar paket pada masing-masing group.", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                // The discount is parsed the same way as in ChangeTotal and stored with the title
                // and the live data_group list in the shared data_buatpenawaran.
                data_buatpenawaran.add(new Var_list_buatpenawaran(jp, data_group, Integer.parseInt(dikson1)));

                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Clears the group's sketch name and returns each sketch index recorded in datachoosen to the
     * unassigned state in list_photo, then redraws that group's row.
     */
    public void deletechoosensketsa(int positon) {

        data_group.get(positon).namagroup = "";
        try {
            JSONArray datachoosen = data_group.get(positon).datachoosen;
            for (int i = 0, count = datachoosen.length(); i < count; i++) {
                list_photo.get(datachoosen.getInt(i)).set(2, "1");
                list_photo.get(datachoosen.getInt(i)).set(3, "0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pa.notifyItemChanged(positon);
    }

    /**
     * Drops the group's main product by replacing it with an empty list, which the save check
     * treats as not chosen.
     */
    public void deletechoosenproduk(int positon) {
        data_group.get(positon).produkpilihan = new ArrayList<>();
        pa.notifyItemChanged(positon);
    }

    /**
     * The sketch flags are restored before removal, because the group's datachoosen indices are
     * lost once it is removed.
     */
    public void deletegroup(int positon) {
        try {
            if (data_group.size() > positon) {
                JSONArray datachoosen = data_group.get(positon).datachoosen;
                if (datachoosen != null) {
                    for (int i = 0, count = datachoosen.length(); i < count; i++) {
                        list_photo.get(datachoosen.getInt(i)).set(2, "1");
                        list_photo.get(datachoosen.getInt(i)).set(3, "0");
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        data_group.remove(positon);
        setCartAdapter();
    }

    /**
     * Builds a fresh layout manager and adapter on every call, so pa always points at the newest
     * adapter; pa is first assigned here, and the notifyItemChanged calls elsewhere depend on it.
     */
    public void setCartAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        pa = new Tambahpenawraan_group_Adapter(this, this.data_group);

        list_penawaran.setLayoutManager(layoutManager);
        list_penawaran.setAdapter(pa);

        list_penawaran.setFocusable(false);

        // Scrolls to the bottom of the list so that a newly added group comes into view.
        scrollviewlayout.smoothScrollTo(0, list_penawaran.getBottom());
    }

    /**
     * These positions carry the target group, sketch and package row across
     * startActivityForResult, because onActivityResult receives none of them.
     */
    int choosen_groupposition = 0;
    int choosen_sketchPosition = 0;
    int choosen_paketPosition = 0;

    /**
     * Opens the sketch picker over list_photo; on confirmation "sketchposition" holds a JSON array
     * of indices into both list_photo and data_productsketch.
     */
    public void openPilihSketsa(final int choo_groupposition) {

        Dialog_pilihsketsa dlg = new Dialog_pilihsketsa(this, list_photo);
        dlg.show();
        dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (getSharedVariable(Tambah_penawaran.this, "action").equals("-1")) {
                    String position = getSharedVariable(Tambah_penawaran.this, "sketchposition");
                    try {
                        JSONArray datachoosen = new JSONArray(position);
                        JSONArray IDChoosen = new JSONArray();
                        Log.i("datachoosen", datachoosen.toString() + ":::");
                        // datapilihan is rebuilt from scratch, but namagroup is not reset here, so
                        // newly picked names are appended to any existing name.
                        data_group.get(choo_groupposition).datapilihan = new ArrayList<>();

                        for (int i = 0, count = datachoosen.length(); i < count; i++) {
                            // The contains check skips duplicate indices, so each sketch is
                            // flagged, named and recorded at most once.
                            if (!data_group.get(choo_groupposition).datapilihan.contains(data_productsketch.get(datachoosen.getInt(i)))) {
                                list_photo.get(datachoosen.getInt(i)).set(2, "0");
                                String idcho = data_productsketch.get(datachoosen.getInt(i)).idSketsa;
                                IDChoosen.put(idcho);

                                String group = data_group.get(choo_groupposition).namagroup;

                                if (!group.isEmpty())
                                    group = group + " + ";

                                // Example: for an empty group and the indices [0,2], with sketch
                                // names "A" and "C", the name becomes "A + C".
                                data_group.get(choo_groupposition).namagroup = group + data_productsketch.get(datachoosen.getInt(i)).nama;
                                data_group.get(choo_groupposition).datapilihan.add(data_productsketch.get(datachoosen.getInt(i)));
                            }
                        }

                        // The raw index array is kept so that the delete methods can later restore
                        // those list_photo flags; IDChoosen holds only the de-duplicated sketch
                        // ids.
                        data_group.get(choo_groupposition).datachoosen = datachoosen;
                        data_group.get(choo_groupposition).dataIDchoosen = IDChoosen;

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    pa.notifyItemChanged(choo_groupposition);
                }
            }
        });

    }

    /**
     * On confirmation the picked [nama, harga, id] becomes the group's main product; on action "1"
     * the choice is handed to the catalog instead.
     */
    public void openPilihProduct(final int choo_groupposition, final int sketsaposition) {

        Dialog_pilihproduct dlg = new Dialog_pilihproduct(this, data_productsketch, data_group, choo_groupposition);
        dlg.show();
        dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (getSharedVariable(Tambah_penawaran.this, "action").equals("-1")) {
                    String nama = getSharedVariable(Tambah_penawaran.this, "nama");
                    String harga = getSharedVariable(Tambah_penawaran.this, "harga");
                    String id = getSharedVariable(Tambah_penawaran.this, "id");
                    ArrayList<String> produk = new ArrayList<>();
                    produk.add(nama);
                    produk.add(harga);
                    produk.add(id);
                    data_group.get(choo_groupposition).produkpilihan = produk;
                    pa.notifyItemChanged(choo_groupposition);
                } else if (getSharedVariable(Tambah_penawaran.this, "action").equals("1")) {

                    openKatalog(choo_groupposition, sketsaposition);


                }
            }
        });
    }

    /**
     * Returns true when any entry in sour has the same idSketsa as value, logging each comparison.
     */
    boolean isProductChoosen(ArrayList<Var_produksketsa> sour, Var_produksketsa value) {
        for (Var_produksketsa dt : sour) {
            Log.i("periksa", dt.idSketsa + "::databaru " + value.idSketsa);
            if (dt.idSketsa.equals(value.idSketsa)) {
                return true;
            }
        }
        return false;

    }


    /**
     * Read in onActivityResult to decide where the catalog result goes; it is set by the three
     * openKatalog methods just before each launch.
     */
    int mode_callcatalog = 0;//0=produk utama 1=produk paket 2=produk paket baru

    public void openKatalog(int pilihproduct_groupposition, int choo_sketsaposition) {
        mode_callcatalog = 0;
        choosen_groupposition = pilihproduct_groupposition;
        choosen_sketchPosition = choo_sketsaposition;
        callKatalog("");

    }

    public void openKatalogProdukPaket(int pilihproduct_groupposition, int choo_paketposition, String key) {
        mode_callcatalog = 1;
        choosen_groupposition = pilihproduct_groupposition;
        choosen_paketPosition = choo_paketposition;
        callKatalog(key);
    }

    public void openKatalogProdukPaketNew(int pilihproduct_groupposition, String key) {
        mode_callcatalog = 2;
        choosen_groupposition = pilihproduct_groupposition;
        callKatalog(key);
    }

    /**
     * The dialog is kept in dppn so that a mode 2 catalog result can be pushed into it while it is
     * still open.
     */
    public void openDialogTambahDaftarPaket(int pilihproduct_groupposition) {
        choosen_groupposition = pilihproduct_groupposition;
        dppn = new Dialog_pilihpaket_new(this, data_group, choosen_groupposition, choosen_paketPosition);
        dppn.show();
        dppn.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (getSharedVariable(Tambah_penawaran.this, "action").equals("-1")) {

                    // Package row layout: [namapaket, namaproduk, jumlah, hargaproduk, satuan,
                    // idproduk, namapaketkirimserver]; slots 1, 2 and 3 feed setTotalhargaproduk.
                    ArrayList<String> s = new ArrayList<>();
                    s.add("" + getSharedVariable(Tambah_penawaran.this, "namapaket"));
                    s.add("" + getSharedVariable(Tambah_penawaran.this, "namaproduk"));
                    s.add("" + getSharedVariable(Tambah_penawaran.this, "jumlah"));
                    s.add("" + getSharedVariable(Tambah_penawaran.this, "hargaproduk"));
                    s.add("" + getSharedVariable(Tambah_penawaran.this, "satuan"));
                    s.add("" + getSharedVariable(Tambah_penawaran.this, "idproduk"));
                    s.add("" + getSharedVariable(Tambah_penawaran.this, "namapaketkirimserver"));

                    data_group.get(choosen_groupposition).daftarpaket.add(s);

                    setTotalhargaproduk();

                    pa.notifyItemChanged(choosen_groupposition);
                }
            }
        });


    }

    Dialog_pilihpaket_new dppn;

    /**
     * Launches OrderSales with fixed extras and the search key; the result returns under
     * CODE_AMBILHARGABARANG.
     */
    public void callKatalog(String keysearch) {
        Intent intent = new Intent(this, OrderSales.class);
        intent.putExtra("idTipe", "12");
        intent.putExtra("idKelompokHarga", "2");
        intent.putExtra("isCatalog", "0");
        intent.putExtra("key", keysearch);
        startActivityForResult(intent, CODE_AMBILHARGABARANG);
    }

    private final int CODE_AMBILHARGABARANG = 87;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the catalog request code are handled, and any other result
        // leaves the data unchanged.
        if (requestCode == CODE_AMBILHARGABARANG && resultCode == RESULT_OK) {
            if (mode_callcatalog == 0) {

                ArrayList<String> produk = new ArrayList<>();
                produk.add(data.getStringExtra("namaproduk"));
                produk.add(data.getStringExtra("harga"));
                produk.add(data.getStringExtra("idproduk"));

                data_group.get(choosen_groupposition).produkpilihan = produk;
                pa.notifyItemChanged(choosen_groupposition);

            } else if (mode_callcatalog == 1) {
                // Mode 1 writes the picked product's name, price and id into slots 1, 3 and 5 of
                // the stored package row, then asks for quantity and unit.
                data_group.get(choosen_groupposition).daftarpaket.get(choosen_paketPosition).set(1, data.getStringExtra("namaproduk"));
                data_group.get(choosen_groupposition).daftarpaket.get(choosen_paketPosition).set(3, data.getStringExtra("harga"));
                data_group.get(choosen_groupposition).daftarpaket.get(choosen_paketPosition).set(5, data.getStringExtra("idproduk"));

                Dialog_pilihpaket dlg = new Dialog_pilihpaket(this, data_group, choosen_groupposition, choosen_paketPosition);
                dlg.show();
                dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (getSharedVariable(Tambah_penawaran.this, "action").equals("-1")) {
                            // Confirming stores the quantity and unit in slots 2 and 4.
                            data_group.get(choosen_groupposition).daftarpaket.get(choosen_paketPosition).set(2, getSharedVariable(Tambah_penawaran.this, "jumlah"));
                            data_group.get(choosen_groupposition).daftarpaket.get(choosen_paketPosition).set(4, getSharedVariable(Tambah_penawaran.this, "satuan"));

                        } else {
                            // Any other dismissal clears the product back to "", "0", "" so that
                            // the row is skipped by the total.
                            data_group.get(choosen_groupposition).daftarpaket.get(choosen_paketPosition).set(1, "");
                            data_group.get(choosen_groupposition).daftarpaket.get(choosen_paketPosition).set(3, "0");
                            data_group.get(choosen_groupposition).daftarpaket.get(choosen_paketPosition).set(5, "");
                        }

                        setTotalhargaproduk();
                        pa.notifyItemChanged(choosen_groupposition);


                    }
                });

            } else if (mode_callcatalog == 2) {
                // Mode 2 fills the add-package dialog only if it is still showing; otherwise the
                // pick is dropped.
                if (dppn != null)
                    if (dppn.isShowing())
                        dppn.setProduk(data.getStringExtra("namaproduk"), data.getStringExtra("harga"), data.getStringExtra("idproduk"));

            }
            // Totals are recomputed after every accepted result; in mode 1 this runs before the
            // quantity dialog closes and again on its dismissal.
            setTotalhargaproduk();
        }
    }


    /**
     * Removes one package row and redraws only that group.
     */
    public void deleteDataPaket(int group, int paket) {
        data_group.get(group).daftarpaket.remove(paket);

        pa.notifyItemChanged(group);
    }
}
