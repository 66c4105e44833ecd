/*
 * Builds the package dialog with a package-type spinner and a product slot. onCreate computes the
 * same length and count totals for the group at groupposition and clears the product. It then
 * wires the unit spinner and the package spinner. Choosing a package type picks the matching unit,
 * shows or hides the free-text name field and clears the product again. btn_pilihproduk hands the
 * group index and package label to the hosting Tambah_penawaran, and setProduk fills or clears the
 * product's name, price and id. A valid btn_ok passes the quantity, unit, product fields and two
 * package names to Class_utils.setSharedVariable and then dismisses.
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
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

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.buatpenawaran.Tambah_penawaran;
import com.alrirel.variable.Var_tambahpenawaran_group;

import java.util.ArrayList;
import java.util.List;

public class Dialog_pilihpaket_new extends Dialog implements
        View.OnClickListener{
    public static String key = "dialog_global_message";
    private Activity c;
    ArrayList<ArrayList<String>> produk;
    ArrayList<Var_tambahpenawaran_group> data_group = new ArrayList<>();
    int groupposition = 0;
    int paketposition = 0;
    Spinner satuan, paket;
    EditText jumlah;
    View btn_pilihproduk, layout_namapaketlain, btn_delete;
    TextView fieldnamaproduk, namapaketlain;
    List<CharSequence> choices = new ArrayList<>();
    /**
     * These are parallel lists built by initPaketSpinner. datapaket holds the labels shown in the
     * paket spinner. datapaketkirimserver holds, at the same index, the value stored under
     * namapaketkirimserver.
     */
    ArrayList<CharSequence> datapaket, datapaketkirimserver;
    /**
     * True while the Paket Lain entry is selected. In that state the typed namapaketlain text
     * replaces both package names on btn_ok.
     */
    boolean ispaketlainchoosed = false;
    /**
     * Holds the product last given to setProduk. An empty idproduk means no product is chosen, and
     * btn_ok refuses to finish in that state.
     */
    String namaproduk = "", harga = "", idproduk = "";

    public Dialog_pilihpaket_new(Activity a, ArrayList<Var_tambahpenawaran_group> data, int position, int paketposition) {
        super(a);
        this.c = a;
        this.data_group = data;
        this.groupposition = position;
        this.paketposition = paketposition;

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_pilihpaket_sketsa_new);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView namatangga = (TextView) findViewById(R.id.namatangga);
        TextView namagrouppaket = (TextView) findViewById(R.id.namagrouppaket);
        TextView namapaket = (TextView) findViewById(R.id.namapaket);
        TextView panjangtiang = (TextView) findViewById(R.id.panjangtiang);
        TextView totaltiang = (TextView) findViewById(R.id.totaltiang);
        TextView panjangbracket = (TextView) findViewById(R.id.panjangbracket);
        TextView totalbracket = (TextView) findViewById(R.id.totalbracket);
        TextView panjangpinkaca = (TextView) findViewById(R.id.panjangpinkaca);
        TextView totalpinkaca = (TextView) findViewById(R.id.totalpinkaca);
        satuan = (Spinner) findViewById(R.id.satuan);
        jumlah = (EditText) findViewById(R.id.jumlah);
        paket = (Spinner) findViewById(R.id.paket);
        fieldnamaproduk = (TextView) findViewById(R.id.namaproduk);
        btn_pilihproduk = findViewById(R.id.btn_pilihproduk);
        btn_delete = findViewById(R.id.btn_delete);
        layout_namapaketlain = findViewById(R.id.layout_namapaketlain);
        namapaketlain = (TextView) findViewById(R.id.namapaketlain);
        choices = new ArrayList<CharSequence>();
        choices.add("Meter");
        choices.add("Pcs");




        // Unlike the single-package dialog, no daftarpaket name is shown here; the package comes
        // from the paket spinner.
        namatangga.setText(data_group.get(groupposition).namagroup);
        //set data
        double panjang = 0;
        double totellpanjangbracket = 0;
        double totallpanjangpinkaca = 0;
        int totaltiang_ = 0;
        int totalbracket_ = 0;
        int totalpinkaca_ = 0;
        Log.i("url", data_group.get(groupposition).datapilihan.toString());
        // An empty datapilihan leaves every total at zero, and any string that fails to parse
        // throws out of onCreate.
        for(int x = 0; x < data_group.get(groupposition).datapilihan.size(); x++){
            // Lengths are summed as decimals, so 1.5 + 1.5 shows 3. Counts
            // below must parse as whole numbers.
            panjang = panjang + Double.parseDouble(data_group.get(groupposition).datapilihan.get(x).panjang);
            totellpanjangbracket = totellpanjangbracket + Double.parseDouble(data_group.get(groupposition).datapilihan.get(x).totalPanjangBracket);
            totallpanjangpinkaca = totallpanjangpinkaca + Double.parseDouble(data_group.get(groupposition).datapilihan.get(x).totalPanjangPinKaca);
            totaltiang_ = totaltiang_ + Integer.parseInt(data_group.get(groupposition).datapilihan.get(x).totalTiang);
            totalbracket_ = totalbracket_ + Integer.parseInt(data_group.get(groupposition).datapilihan.get(x).totalBracket);
            totalpinkaca_ = totalpinkaca_ + Integer.parseInt(data_group.get(groupposition).datapilihan.get(x).totalPinKaca);
        }
        // Each total is given to Class_utils.editmoney as Java's double text, for example "3.0",
        // and "m" is appended afterwards.
        panjangtiang.setText(Class_utils.editmoney("" + panjang)+"m");
        panjangbracket.setText(Class_utils.editmoney("" + totellpanjangbracket)+"m");
        panjangpinkaca.setText(Class_utils.editmoney("" + totallpanjangpinkaca)+"m");

        totaltiang.setText(totaltiang_+" pcs");
        totalbracket.setText(totalbracket_+" pcs");
        totalpinkaca.setText(totalpinkaca_+" pcs");


        // The cast truncates, so 3.7 pre-fills "3". Any total below 1 pre-fills "0", which btn_ok
        // rejects.
        jumlah.setText((int) panjang+"");
        // Must come after fieldnamaproduk, btn_pilihproduk and btn_delete are looked up, because
        // setProduk writes to all three. It leaves "-" shown with only the pick button visible.
        setProduk("", "", "");
        // The unit spinner gets its adapter before the package spinner's listener is attached, so
        // that listener's satuan.setSelection has items to select.
        initMediaSpinner(satuan);
        initPaketSpinner();
        findViewById(R.id.batal).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        btn_pilihproduk.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        // Copies the window attributes and widens them so the dialog fills the screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.batal:
                // "0" marks a cancel, and nothing else is passed.
                Class_utils.setSharedVariable(c,"action","0");
                dismiss();
                break;
            case R.id.btn_ok:
                // Only an empty field or the exact text "0" is rejected here.
                if(jumlah.getText().toString().isEmpty() || jumlah.getText().toString().equals("0")){
                    Toast.makeText(c, "Tentukan jumlah terlebih dahulu", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The checks run in order: quantity, then a typed name when Paket Lain is
                    // selected, then a chosen product. The first failure shows its toast and keeps
                    // the dialog open.
                    String lain = namapaketlain.getText().toString();
                    if(ispaketlainchoosed && lain.isEmpty()){
                        Toast.makeText(c, "Isi nama paket terlebih dahulu, jika memilih jenis paket lain", Toast.LENGTH_LONG).show();
                    } else if(idproduk.isEmpty()){
                        Toast.makeText(c, "Pilih produk terlebih dahulu", Toast.LENGTH_LONG).show();
                    }
                    else {
                        // "-1" marks a confirmed choice, and the product strings are passed
                        // exactly as setProduk last received them.
                        Class_utils.setSharedVariable(c, "action", "-1");
                        Class_utils.setSharedVariable(c, "jumlah", "" + jumlah.getText().toString());
                        Class_utils.setSharedVariable(c, "satuan", "" + satuan.getSelectedItem().toString());
                        Class_utils.setSharedVariable(c, "namaproduk", "" + namaproduk);
                        Class_utils.setSharedVariable(c, "hargaproduk", "" + harga);
                        Class_utils.setSharedVariable(c, "idproduk", "" + idproduk);
                        // For Paket Lain both names are the typed text. Otherwise namapaket is the
                        // selected label and namapaketkirimserver is the parallel entry. For
                        // example, position 3 stores "Tambahan Tiang (Pcs)" and "Tiang".
                        Class_utils.setSharedVariable(c, "namapaket", (ispaketlainchoosed ? (lain) : "" + paket.getSelectedItem()));
                        Class_utils.setSharedVariable(c, "namapaketkirimserver", (!ispaketlainchoosed ? ("" + datapaketkirimserver.get(paket.getSelectedItemPosition())) : lain));
                        dismiss();
                    }
                }
                break;
            case R.id.btn_delete:
                // Clears the product, so the pick button returns and btn_ok again demands a
                // product.
                setProduk("", "", "");
                break;
            case R.id.btn_pilihproduk:
                ((Tambah_penawaran)c).openKatalogProdukPaketNew(groupposition, paket.getSelectedItem().toString());
                break;

        }
    }



    /**
     * Both lists have eight entries in matching order, so one spinner position indexes either
     * list. Any new entry must be added to both lists at the same index.
     */
    private void initPaketSpinner(){
        datapaketkirimserver = new ArrayList<CharSequence>();
        datapaketkirimserver.add("Paket Tiang");
        datapaketkirimserver.add("Paket Bracket");
        datapaketkirimserver.add("Paket Pin Kaca");
        datapaketkirimserver.add("Tiang");
        datapaketkirimserver.add("Bracket");
        datapaketkirimserver.add("Pin Kaca");
        datapaketkirimserver.add("Handrailing");
        datapaketkirimserver.add("Paket Lain");
        datapaket = new ArrayList<CharSequence>();
        datapaket.add("Paket Tiang (Meteran)");
        datapaket.add("Paket Bracket (Meteran)");
        datapaket.add("Paket Pin Kaca (Meteran)");
        datapaket.add("Tambahan Tiang (Pcs)");
        datapaket.add("Tambahan Bracket (Pcs)");
        datapaket.add("Tambahan Pin Kaca (Pcs)");
        datapaket.add("Handrailing (Pcs)");
        datapaket.add("Paket Lain");
        ArrayAdapter adapter = new ArrayAdapter<CharSequence>(c, R.layout.simple_spinner_item, datapaket);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        paket.setAdapter(adapter);
        paket.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Labels containing "Pcs" select the Pcs unit, and labels containing "Meteran"
                // select Meter. For example, position 1, "Paket Bracket (Meteran)", selects index
                // 0 of choices. Paket Lain contains neither, so the unit keeps its current value.
                if(datapaket.get(position).toString().contains("Pcs")){
                    satuan.setSelection(choices.indexOf("Pcs"));
                }
                else  if(datapaket.get(position).toString().contains("Meteran")){
                    satuan.setSelection(choices.indexOf("Meter"));
                }
                // The free-text field is shown and the flag is set only for Paket Lain, matched
                // ignoring case.
                layout_namapaketlain.setVisibility(datapaket.get(position).toString().equalsIgnoreCase("Paket Lain") ? View.VISIBLE : View.GONE);
                ispaketlainchoosed = datapaket.get(position).toString().equalsIgnoreCase("Paket Lain");
                // Any package change clears the product, so a product must be picked after the
                // package type is set. Spinner also reports its first selection after layout,
                // which clears the product once at start.
                setProduk("", "", "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Binds choices, Meter then Pcs, to the given spinner using the app's own item and dropdown
     * layouts.
     */
    private void initMediaSpinner(Spinner spinner) {
        ArrayAdapter adapter = new ArrayAdapter<CharSequence>(c, R.layout.simple_spinner_item, choices);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

    }

    /**
     * Needs the three product views from onCreate. An empty idproduk is the no-product state: the
     * field shows "-", the pick button is shown and delete is hidden. Otherwise the field shows
     * the name, two spaces, "@ Rp " and editmoney of the price, and only delete is shown. For
     * example, ("X", "150000", "7") shows X followed by the formatted price.
     */
    public void setProduk(String namaproduk, String harga, String idproduk){
        this.namaproduk = namaproduk;
        this.harga = harga;
        this.idproduk = idproduk;

        fieldnamaproduk.setText(idproduk.isEmpty() ? "-" : namaproduk+"  @ Rp "+Class_utils.editmoney(harga));
        btn_pilihproduk.setVisibility(idproduk.isEmpty() ? View.VISIBLE : View.GONE);
        btn_delete.setVisibility(idproduk.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
