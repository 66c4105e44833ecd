/*
 * Shows the details of one paired-price item and lets the user choose one of its pairing types
 * from a spinner, returning the choice through Class_utils.setSharedVariable. The spinner lists
 * barang.datajenispasang. The same position indexes hargabyjenispasang for the price shown and
 * idhargapasang for the id stored, so the three lists must stay aligned. OK stores action "-1"
 * with the name, id and price at the selected position; Cancel stores action "0". Back presses and
 * outside touches do not close the dialog.
 */
package com.alrirel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_hargapasang;

public class Dialog_detail_hargapasang extends Dialog implements android.view.View.OnClickListener {
    public static String key = "dialog_global_message";
    private Base c;
    private Spinner spinner_jenishargapasang;
    private Var_hargapasang barang;
    private TextView kelompokharga;

    public Dialog_detail_hargapasang(Base a, Var_hargapasang barang) {
        super(a._c);
        this.c = a;
        this.barang = barang;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_harga_pasang);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView nama     = (TextView) findViewById(R.id.namabarang);
        TextView kategori     = (TextView) findViewById(R.id.kategoribarang);
        TextView deskripsi     = (TextView) findViewById(R.id.deskripsibarang);
        TextView keterangan     = (TextView) findViewById(R.id.keteranganbarang);
        TextView catatan     = (TextView) findViewById(R.id.catatan);
        spinner_jenishargapasang = (Spinner) findViewById(R.id.spinner_jenishargapasang);
        kelompokharga  = (TextView) findViewById(R.id.kelompokharga);

        nama.setText("" + barang.nama);
        // Text fields that are empty or hold the literal string "null" show "-" instead; nama and
        // kelompokharga are shown as they are.
        deskripsi.setText(barang.jenisbarang.isEmpty() || barang.jenisbarang.equals("null") ? "-" : barang.jenisbarang);
        kategori.setText(barang.kategoribarang.isEmpty() || barang.kategoribarang.equals("null") ? "-" : "" + barang.kategoribarang);
        kelompokharga.setText("" + barang.kelompokharga);
        keterangan.setText(barang.keterangan.isEmpty() || barang.keterangan.equals("null") ? "" + "-": "" + barang.keterangan);
        catatan.setText(barang.catatan.isEmpty() || barang.catatan.equals("null") ? "" + "-": "" + barang.catatan);

        initSatuanSpinner();
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

    }
    private void initSatuanSpinner(){
        // The list goes straight to the adapter, so the order of datajenispasang is the order
        // shown.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(c._c,R.layout.simple_spinner_dark, barang.datajenispasang);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner_jenishargapasang.setAdapter(dataAdapter);
        spinner_jenishargapasang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Replaces the kelompokharga text with the money-formatted price of the chosen
                // type, so after a selection the label shows a price rather than the group value
                // set in onCreate.
                kelompokharga.setText(Class_utils.editmoney(barang.hargabyjenispasang.get(i)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Starts on the first type, whose price the selection callback writes into the label.
        spinner_jenishargapasang.setSelection(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:

                // The id and price stored below are both read at the current spinner position.
                Class_utils.setSharedVariable(c._c, "action", "-1");

                Class_utils.setSharedVariable(c._c, "nama", "" + barang.nama);
                Class_utils.setSharedVariable(c._c, "idproduk", "" + barang.idhargapasang.get(spinner_jenishargapasang.getSelectedItemPosition()));
                Class_utils.setSharedVariable(c._c, "harga", "" + barang.hargabyjenispasang.get(spinner_jenishargapasang.getSelectedItemPosition()));

                dismiss();
               break;
            case R.id.batal:

                Class_utils.setSharedVariable(c._c, "action", "0");

                dismiss();
                break;
        }
    }
}
