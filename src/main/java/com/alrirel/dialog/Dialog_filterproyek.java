/*
 * Lets the user pick a project status filter from a spinner in a full-screen dialog and returns it
 * through Class_utils.setSharedVariable. initTahunSpinner builds datastatus as pairs of code and
 * label, plus a separate label list for the spinner in the same order, so a spinner position
 * indexes straight into datastatus. OK stores action "-1" with the code under "status" and the
 * label under "statustext"; Cancel stores action "0" only.
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.R;

import java.util.ArrayList;
import java.util.List;

public class Dialog_filterproyek extends Dialog implements android.view.View.OnClickListener {
    public static String key = "dialog_global_message";
    private Spinner status;
    private TextView title,message;
    /**
     * Each inner list is a pair: index 0 holds the status code and index 1 its label.
     */
    ArrayList<ArrayList<String>> datastatus = new ArrayList();

    private Activity c;

    public Dialog_filterproyek(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_filterproyek);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        status = (Spinner) findViewById(R.id.status);

        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);
        // Fills datastatus and the spinner, which onClick reads at the selected position when OK
        // is pressed.
        initTahunSpinner();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(layoutParams);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:

                    Class_utils.setSharedVariable(c, "action", "-1");
                    // Choosing "Selesai" at position 2 stores status "2" and statustext "Selesai";
                    // choosing "Semua" stores an empty status.
                    Class_utils.setSharedVariable(c, "status", "" + datastatus.get(status.getSelectedItemPosition()).get(0));
                    Class_utils.setSharedVariable(c, "statustext", "" + datastatus.get(status.getSelectedItemPosition()).get(1));

                    dismiss();

                break;
            case R.id.batal:
                Class_utils.setSharedVariable(c, "action", "0");

                dismiss();
                break;
        }
    }

    private void initTahunSpinner(){
        ArrayList<String> dataSatu = new ArrayList<>();
        dataSatu.add("1");
        dataSatu.add("Aktif");
        datastatus.add(dataSatu);
        ArrayList<String> dataDua = new ArrayList<>();
        dataDua.add("-1");
        dataDua.add("Nonaktif");
        datastatus.add(dataDua);
        ArrayList<String> dataTiga = new ArrayList<>();
        dataTiga.add("2");
        dataTiga.add("Selesai");
        datastatus.add(dataTiga);
        // The "Semua" entry carries an empty code rather than a number.
        ArrayList<String> dataKosong = new ArrayList<>();
        dataKosong.add("");
        dataKosong.add("Semua");
        datastatus.add(dataKosong);

        // These labels repeat datastatus in the same order; a new status has to be added to both
        // lists at the same position.
        List<String> data = new ArrayList<String>();
        data.add("Aktif");
        data.add("Nonaktif");
        data.add("Selesai");
        data.add("Semua");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(c,
                R.layout.simple_spinner_item, data);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        status.setAdapter(dataAdapter);
        // Selection changes are not acted on here; the chosen position is read only when OK is
        // pressed.
        status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

}
