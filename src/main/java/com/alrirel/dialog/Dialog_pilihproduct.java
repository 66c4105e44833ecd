/*
 * Lists the distinct products of the sketches chosen for one group and reports which one the user
 * taps. The constructor walks the group's datachoosen indexes into vps. It extends each item with
 * its vps index and its position within that entry, keeping only the first item for each name in
 * produk. onCreate shows the group name and hands produk to PilihProduk_Adapter through
 * setCartAdapter. A tap passes the row's first three strings with "action" "-1", while batal gives
 * "0" and btn_pilih_produk gives "1".
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_utils;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.PilihProduk_Adapter;
import com.alrirel.variable.Var_produksketsa;
import com.alrirel.variable.Var_tambahpenawaran_group;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Dialog_pilihproduct extends Dialog implements
        View.OnClickListener{
    public static String key = "dialog_global_message";
    private Activity c;
    private RecyclerView list_tangga;
    /**
     * These are the rows given to the adapter. Each row is an item list from vps with two strings
     * appended: the vps index and the item's position in that entry's list.
     */
    ArrayList<ArrayList<String>> produk;
    ArrayList<Var_produksketsa> vps = new ArrayList<>();
    ArrayList<Var_tambahpenawaran_group> data_group = new ArrayList<>();
    int groupposition = 0;
    public String id_choosen = "-1";
    public Dialog_pilihproduct(Activity a, ArrayList<Var_produksketsa> data, ArrayList<Var_tambahpenawaran_group> groupdata, int position) {
        super(a);
        this.c = a;
        this.vps = data;
        this.data_group = groupdata;
        this.groupposition = position;
        this.produk = new ArrayList<>();
        try {
            // Each datachoosen value must be an index into vps. A value that is not an integer
            // raises JSONException, which is caught below, and produk keeps the rows added so far.
            JSONArray data_pilih = data_group.get(groupposition).datachoosen;
            for (int x = 0; x < data_pilih.length(); x++) {
                // Advances for every item of the current entry, whether added or skipped, so it
                // always equals the item's position in that entry's list.
                int key = 0;
                for(ArrayList<String> item : vps.get(data_pilih.getInt(x)).produk){
                    // The first row ever is added without a scan; after that, an item is added
                    // only if no row has the same first string. Example: datachoosen [2, 0], with
                    // entry 2 holding A and B and entry 0 holding B and C, gives rows A (2, 0), B
                    // (2, 1) and C (0, 1). C has key 1 because the skipped B still advanced key.
                    if(produk.size() > 0){
                        // add the product only if none with the same name is listed yet
                        boolean ditemukan = false;
                        for (int y = 0; y < produk.size(); y++) {
                            String namaproduk_ = produk.get(y).get(0);
                            String newnameproduk = item.get(0);
                            if (namaproduk_.equals(newnameproduk)) {
                                ditemukan = true;
                            }
                        }
                        if(ditemukan == false) {
                            // Appends to the item list itself, so the list held inside vps also
                            // gains these two strings.
                            item.add(data_pilih.getInt(x) + "");
                            item.add(key + "");
                            Log.i("data sketch", item + ":");
                            produk.add(item);
                        }
                    }

                    else {
                        item.add(data_pilih.getInt(x) + "");
                        item.add(key + "");
                        Log.i("data sketch", item + ":");
                        produk.add(item);
                    }

                    key++;
                }


            }
            Log.i("data produk", produk + ":");
        }
        catch (JSONException e){
            e.printStackTrace();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_pilihproduk_sketsa);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        list_tangga = (RecyclerView) findViewById(R.id.list_tangga);
        TextView namatangga = (TextView) findViewById(R.id.namatangga);
        namatangga.setText(data_group.get(groupposition).namagroup);
        findViewById(R.id.batal).setOnClickListener(this);
        findViewById(R.id.btn_pilih_produk).setOnClickListener(this);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        // Runs last, because setCartAdapter needs list_tangga, which is looked up above.
        setCartAdapter();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.batal:
                Class_utils.setSharedVariable(c,"action","0");
                dismiss();
                break;
            case R.id.btn_pilih_produk:
                // "1" is set with no product details, unlike the "-1" that a row tap sets.
                Class_utils.setSharedVariable(c,"action","1");
                dismiss();
                break;

        }
    }

    /**
     * Each call attaches another touch listener to list_tangga; onCreate calls it once.
     */
    public void setCartAdapter() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(c);
        RecyclerView.Adapter adapter = new PilihProduk_Adapter(c, produk);
        list_tangga.setLayoutManager(layoutManager);
        list_tangga.setAdapter(adapter);
        list_tangga.setFocusable(false);
        list_tangga.addOnItemTouchListener(new RecyclerItemOnclickListener(c, list_tangga,
                new RecyclerItemOnclickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The tapped position indexes produk, the same list the adapter was given.
                        // Elements 0, 1 and 2 of that row are passed as nama, harga and id.
                        Class_utils.setSharedVariable(c,"action","-1");
                        Class_utils.setSharedVariable(c,"nama",""+produk.get(position).get(0));
                        Class_utils.setSharedVariable(c,"harga",""+produk.get(position).get(1));
                        Class_utils.setSharedVariable(c,"id",""+produk.get(position).get(2));
                        dismiss();

                    }

                    @Override
                    public void onItemLongClicked(View view, int position) {
                    }
                }));

    }
}
