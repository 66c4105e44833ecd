/*
 * Shows one product in a full-screen order dialog where the user picks a unit and a quantity, and
 * passes the result back through Class_utils.setSharedVariable. Price tiers for the chosen unit
 * come from barang.datahargasatuan at the spinner position. getHargaBySatuan picks the unit price
 * for a quantity, and setDataTotal shows that price times the quantity, minus any discount from
 * onTextChange. OK does not close the dialog: it starts a stock and price check through
 * c._r.checkStokHarga, and the outcome arrives through stokAda, which closes with action "-1", or
 * through stokhabis, which records the ready stock so the PO button can call stokAdaPO and close
 * with action "1". Cancel closes with action "0".
 */
package com.alrirel.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.global.EditTextCallback;
import com.alrirel.richmarketing.OrderSales_Detail;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.Dialog_detail_hargabarang_adapter;
import com.alrirel.variable.Var_barang;

import java.util.ArrayList;
import java.util.List;

public class Dialog_detail_barang extends Dialog implements android.view.View.OnClickListener,EditTextCallback {
    public static String key = "dialog_global_message";
    private EditText keterangan;
    private TextView total,jumlah,kelompokharga,stok_empty,tambahkanPO;
    private Spinner spinner_satuan;
    RecyclerView harga;
    private boolean isGoLogin = false;
    /**
     * jumbel is the quantity being ordered, starting from barang.count_choosen; totalstokrteady is
     * the ready stock last passed to stokhabis and stays 0 until then.
     */
    int jumbel = 1,totalstokrteady = 0;;
    private int satuanTerpilih = 0;
    long hargatotal,totaldiskon=0;
    private Base c;
    private Var_barang barang;
    String idkelharga,tipecustomer,jenisOrder;

    public Dialog_detail_barang(Base a, Var_barang barang,String tipecustomer,String idkelharga,String jenisOrder) {
        super(a._c);
        this.c = a;
        this.barang = barang;
        this.tipecustomer = tipecustomer;
        this.idkelharga = idkelharga;
        this.jenisOrder = jenisOrder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_penjualan_barang);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView nama     = (TextView) findViewById(R.id.namabarang);
        TextView kategori     = (TextView) findViewById(R.id.kategoribarang);
        TextView deskripsi     = (TextView) findViewById(R.id.deskripsibarang);
        harga          = (RecyclerView) findViewById(R.id.harga);
        spinner_satuan = (Spinner) findViewById(R.id.spinner_satuan);
        stok_empty     = (TextView) findViewById(R.id.stok_empty);
        total          = (TextView) findViewById(R.id.total);
        jumlah         = (TextView) findViewById(R.id.jumlah);
        kelompokharga  = (TextView) findViewById(R.id.kelompokharga);
        keterangan     = (EditText) findViewById(R.id.keterangan);
        tambahkanPO    = (TextView) findViewById(R.id.tambahkanPO);
        // Must be set before setDataTotal below, so the first total uses the product's chosen
        // count.
        jumbel = barang.count_choosen;

        nama.setText("" + barang.nama);
        deskripsi.setText(barang.keterangan);
        kategori.setText("" + barang.kategori);
        kelompokharga.setText("" + barang.kelompokharga);

        initSatuanSpinner();
        // Shows the tiers of unit 0 straight away, matching the spinner's initial position.
        setDatahargaBySatuan(0);
        setDataTotal();
        findViewById(R.id.btn_kurang).setOnClickListener(this);
        findViewById(R.id.btn_tambah).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);
        findViewById(R.id.btn_detail).setOnClickListener(this);
        tambahkanPO.setOnClickListener(this);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

    }
    private void initSatuanSpinner(){
        List<String> satuans = new ArrayList<String>();
        for(String s:barang.satuan){
            satuans.add(s);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter(c._c,R.layout.simple_spinner_dark, satuans);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner_satuan.setAdapter(dataAdapter);
        spinner_satuan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setDatahargaBySatuan(i);
                // Switching to a different unit resets the quantity to 0. A callback for position
                // 0 right after setup equals the initial satuanTerpilih, so the starting count is
                // kept.
                if(i!=satuanTerpilih) jumbel = 0;
                satuanTerpilih = i;
                setDataTotal();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    private void setDatahargaBySatuan(int i){
        LinearLayoutManager layoutManager = new LinearLayoutManager(c._c.getApplicationContext());
        // Builds a fresh adapter on each call from the tier list and unit name at index i, so
        // datahargasatuan and satuan need an entry for every spinner position.
        Dialog_detail_hargabarang_adapter adapter = new Dialog_detail_hargabarang_adapter(c._c, barang.datahargasatuan.get(i),barang.satuan.get(i));
        harga.setLayoutManager(layoutManager);
        harga.setAdapter(adapter);
        harga.setFocusable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:

                // A zero quantity is rejected here; a positive one only starts the check, and the
                // dialog stays open until stokAda or stokhabis is called.
                if(jumbel>0) {
                    Log.i("url","jumbel"+jumbel+" :: "+idkelharga);
                    // The unit id is taken at the spinner position, so idsatuan must line up index
                    // for index with satuan.
                    c._r.checkStokHarga(""+barang.id,tipecustomer,barang.idsatuan.get(spinner_satuan.getSelectedItemPosition()),""+jumbel,idkelharga,jenisOrder);
                }else{
                    Toast.makeText(c._c,"Anda belum menambahkan jumlah barang",Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btn_kurang:
                if(jumbel>0) {
                    jumbel -= 1;
                    setDataTotal();
                }
                break;
            case R.id.btn_detail:
                Intent detail = new Intent(c._c, OrderSales_Detail.class);
                detail.putExtra("id_barang",barang.id);
                c._c.startActivity(detail);
                break;
            case R.id.btn_tambah:
                jumbel+=1;
                setDataTotal();
                break;
            case R.id.tambahkanPO:
                stokAdaPO();
                break;
            case R.id.batal:

                Class_utils.setSharedVariable(c._c, "action", "0");

                dismiss();
                break;
        }
    }
    /**
     * Accepts the server total only if it equals the quantity times the local tier price: 4 units
     * at 12000 must come back as 48000. Otherwise a toast shows both numbers and nothing is
     * stored.
     */
    public void stokAda(long totalharga){
        int hargabarang = getHargaBySatuan(jumbel);
        if(totalharga!=(jumbel*hargabarang)){
            Toast.makeText(c._c,"Total harga tidak sesuai "+hargabarang+" :: "+totalharga,Toast.LENGTH_SHORT).show();
            return;
        }
        stok_empty.setVisibility(View.GONE);

        Var_barang iditem = null;
        // Looks for an entry already in LocalConf.data_produk with the same product and unit
        // position; if several match, the last one wins.
        for(Var_barang item: LocalConf.data_produk){
            if(item.id.equals(barang.id) && item.idsatuandipilih==spinner_satuan.getSelectedItemPosition()){
                iditem=item;
            }
        }
        Log.i("url","harga server "+totalharga);
        Class_utils.setSharedVariable(c._c, "jumlahbarang", "" + jumbel);
        Class_utils.setSharedVariable(c._c, "totalharga", "" + totalharga);
        // With a matching entry, the combined quantity is repriced at its own tier: 2 already
        // bought plus 3 now gives 5 units at the tier price for 5. Without one, the server total
        // is stored.
        Class_utils.setSharedVariable(c._c, "totalhargabarangkembar", "" + (iditem!=null?getHargaBySatuan(jumbel+iditem.jumlahdibeli)*(jumbel+iditem.jumlahdibeli):totalharga));
        Class_utils.setSharedVariable(c._c, "keterangan", "" + keterangan.getText().toString());
        Class_utils.setSharedVariable(c._c, "posisisatuan", "" + spinner_satuan.getSelectedItemPosition());

        Class_utils.setSharedVariable(c._c, "action", "-1");

        dismiss();
    }
    public void stokAdaPO(){
        // The order must cover at least the ready stock. With 3 ready, an order of 5 splits into 3
        // ready and 2 on PO, while an order of 2 is refused.
        if(jumbel<totalstokrteady){
            Toast.makeText(c._c,"Jumlah barang kurang dari stok ready",Toast.LENGTH_SHORT).show();
            return;
        }
        // Each part is priced at the tier for its own quantity rather than the whole order, and
        // cast to long before multiplying.
        long totalready = (long) getHargaBySatuan(totalstokrteady) * totalstokrteady;
        long totalpo = (long) getHargaBySatuan(jumbel-totalstokrteady) * (jumbel-totalstokrteady);
        stok_empty.setVisibility(View.GONE);

        Var_barang iditem = null;
        for(Var_barang item: LocalConf.data_produk){
            if(item.id.equals(barang.id) && item.idsatuandipilih==spinner_satuan.getSelectedItemPosition()){
                iditem=item;
            }
        }
        Class_utils.setSharedVariable(c._c, "jumlahbarangready", "" + totalstokrteady);
        Class_utils.setSharedVariable(c._c, "jumlahbarangpo", "" + (jumbel-totalstokrteady));
        Class_utils.setSharedVariable(c._c, "totalhargaready", "" + totalready);
        Class_utils.setSharedVariable(c._c, "totalhargapo", "" + totalpo);
        Class_utils.setSharedVariable(c._c, "totalhargabarangkembar", "" + (iditem!=null?getHargaBySatuan(jumbel+iditem.jumlahdibeli)*(jumbel+iditem.jumlahdibeli):totalready+totalpo)+"");
        Class_utils.setSharedVariable(c._c, "keterangan", "" + keterangan.getText().toString());
        Class_utils.setSharedVariable(c._c, "posisisatuan", "" + spinner_satuan.getSelectedItemPosition());
        Class_utils.setSharedVariable(c._c, "action", "1");

        dismiss();
    }
    /**
     * Called when stock runs short: shows the message and stores qty so that stokAdaPO can split
     * the order.
     */
    public void stokhabis(String hasil,int qty){
        totalstokrteady = qty;

        stok_empty.setText(hasil);
        stok_empty.setVisibility(View.VISIBLE);
    }
    private void setDataTotal(){
        // 4 units at a tier price of 12000 with a 5000 discount shows 43000; a quantity that
        // matches no tier gets a price of 0.
        hargatotal = (long) getHargaBySatuan(jumbel)*jumbel-totaldiskon;
        total.setText(Class_utils.editmoney(""+hargatotal));
        jumlah.setText(""+jumbel);
    }
    int getHargaBySatuan(int jml){
        int harga=0;
        // Walks every tier of the selected unit. A tier with different bounds applies when jml
        // lies within them, inclusive; a tier whose two bounds are equal applies to any quantity;
        // a later match overwrites an earlier one. Dots are stripped before parsing, so "15.000"
        // becomes 15000.
        for(Var_barang.datahargasatuan hsatuan: barang.datahargasatuan.get(spinner_satuan.getSelectedItemPosition())){
            if(hsatuan.jumakhir!=hsatuan.jumawal){
                if(jml>=hsatuan.jumawal && jml<=hsatuan.jumakhir)
                    harga = Integer.parseInt(hsatuan.harga.replace(".",""));

            }else
                harga = Integer.parseInt(hsatuan.harga.replace(".",""));
        }
        return harga;
    }



    @Override
    public void onTextChange(String Value) {
        // Empty text leaves the previous discount in place; commas are stripped, so "5,000"
        // becomes 5000 before the total is redrawn.
        if(!Value.isEmpty()){
            totaldiskon = Long.parseLong(Value.replace(",",""));
            setDataTotal();
        }
    }
}
