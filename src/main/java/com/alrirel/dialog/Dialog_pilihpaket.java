/*
 * Shows a full-screen dialog that the user cannot cancel, which sums one group's selections and
 * asks for a quantity and a unit. The constructor only keeps the activity, the group list and two
 * indexes. onCreate reads the group at groupposition and shows its name and the chosen package's
 * first two strings. It then totals the length and count fields of every datapilihan entry and
 * pre-fills the quantity with the whole part of the summed length. onClick reports the outcome
 * through Class_utils.setSharedVariable before dismissing: "action" is "0" on batal, or "-1" with
 * "jumlah" and "satuan" on a valid btn_ok.
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_tambahpenawaran_group;

import java.util.ArrayList;
import java.util.List;

public class Dialog_pilihpaket extends Dialog implements
        View.OnClickListener{
    public static String key = "dialog_global_message";
    private Activity c;
    ArrayList<ArrayList<String>> produk;
    ArrayList<Var_tambahpenawaran_group> data_group = new ArrayList<>();
    /**
     * Indexes into data_group and into that group's daftarpaket. Both must be in range before
     * onCreate runs, because onCreate reads them with get and does no bounds check.
     */
    int groupposition = 0;
    int paketposition = 0;
    Spinner satuan;
    EditText jumlah;
    /**
     * Unit labels that back the satuan spinner. onCreate rebuilds the list so that index 0 is
     * Meter and index 1 is Pcs, and btn_ok reads the selected label.
     */
    List<CharSequence> choices = new ArrayList<>();
    public Dialog_pilihpaket(Activity a, ArrayList<Var_tambahpenawaran_group> data, int position, int paketposition) {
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
        setContentView(R.layout.popup_pilihpaket_sketsa);
        // Neither back nor a touch outside the dialog closes it, so only batal or a valid btn_ok
        // ends it, and each of those paths sets "action".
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
        choices = new ArrayList<CharSequence>();
        choices.add("Meter");
        choices.add("Pcs");


        namatangga.setText(data_group.get(groupposition).namagroup);
        // The daftarpaket entry at paketposition must hold at least two strings: element 0 goes to
        // namagrouppaket and element 1 goes to namapaket.
        namagrouppaket.setText(data_group.get(groupposition).daftarpaket.get(paketposition).get(0));
        namapaket.setText(data_group.get(groupposition).daftarpaket.get(paketposition).get(1));
        //set data
        double panjang = 0;
        double totellpanjangbracket = 0;
        double totallpanjangpinkaca = 0;
        int totaltiang_ = 0;
        int totalbracket_ = 0;
        int totalpinkaca_ = 0;
        Log.i("url", data_group.get(groupposition).datapilihan.toString());
        // An empty datapilihan leaves every total at zero. Every string must parse, lengths as
        // decimals and counts as whole numbers, or the parse exception leaves onCreate.
        for(int x = 0; x < data_group.get(groupposition).datapilihan.size(); x++){
            // Lengths are summed as doubles, so fractions are kept: lengths 1.5 and 1.5 give 3.
            panjang = panjang + Double.parseDouble(data_group.get(groupposition).datapilihan.get(x).panjang);
            totellpanjangbracket = totellpanjangbracket + Double.parseDouble(data_group.get(groupposition).datapilihan.get(x).totalPanjangBracket);
            totallpanjangpinkaca = totallpanjangpinkaca + Double.parseDouble(data_group.get(groupposition).datapilihan.get(x).totalPanjangPinKaca);
            totaltiang_ = totaltiang_ + Integer.parseInt(data_group.get(groupposition).datapilihan.get(x).totalTiang);
            totalbracket_ = totalbracket_ + Integer.parseInt(data_group.get(groupposition).datapilihan.get(x).totalBracket);
            totalpinkaca_ = totalpinkaca_ + Integer.parseInt(data_group.get(groupposition).datapilihan.get(x).totalPinKaca);
        }
        // Each total is turned into Java's text for a double before Class_utils.editmoney gets it,
        // so a sum of 3 is passed as "3.0". The "m" is appended after formatting.
        panjangtiang.setText(Class_utils.editmoney("" + panjang)+"m");
        panjangbracket.setText(Class_utils.editmoney("" + totellpanjangbracket)+"m");
        panjangpinkaca.setText(Class_utils.editmoney("" + totallpanjangpinkaca)+"m");

        totaltiang.setText(totaltiang_+" pcs");
        totalbracket.setText(totalbracket_+" pcs");
        totalpinkaca.setText(totalpinkaca_+" pcs");


        // The cast drops the fraction, so a total of 3.7 pre-fills "3". Any total below 1
        // pre-fills "0", which btn_ok rejects until the user edits the field.
        jumlah.setText((int) panjang+"");
        // choices must already be filled here, so the spinner starts on Meter at index 0.
        initMediaSpinner(satuan);
        findViewById(R.id.batal).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        // The current window attributes are copied and then widened, so the dialog fills the
        // screen in both directions.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.batal:
                // "0" marks a cancel, and no quantity or unit is passed.
                Class_utils.setSharedVariable(c,"action","0");
                dismiss();
                break;
            case R.id.btn_ok:
                // Only an empty field or the exact text "0" is rejected. In that case a short
                // toast appears and the dialog stays open.
                if(jumlah.getText().toString().isEmpty() || jumlah.getText().toString().equals("0")){
                    Toast.makeText(c, "Tentukan jumlah terlebih dahulu", Toast.LENGTH_SHORT).show();
                }
                else {
                    // "-1" marks a confirmed choice. jumlah is passed as typed, and satuan as the
                    // selected label, Meter or Pcs.
                    Class_utils.setSharedVariable(c, "action", "-1");
                    Class_utils.setSharedVariable(c, "jumlah", "" + jumlah.getText().toString());
                    Class_utils.setSharedVariable(c, "satuan", "" + satuan.getSelectedItem().toString());
                    dismiss();
                }
                break;

        }
    }




    /**
     * Binds choices to the given spinner using the app's own item and dropdown layouts.
     */
    private void initMediaSpinner(Spinner spinner) {
        ArrayAdapter adapter = new ArrayAdapter<CharSequence>(c, R.layout.simple_spinner_item, choices);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

    }
}
