/*
 * Second step of a sales order: lists the items in the shared LocalConf.data_produk cart, shows
 * their summed price, and lets the user add items, open the Pilih_platsingle screen or continue to
 * the next step. The fragment passes itself to SalesOrder_adapter as a SalesOrderCallback, so a
 * call to onUpdate recomputes the total. If any plat single exchange quantity is recorded in
 * LocalConf.dataPlatSingleOrderSales, adding items first asks for confirmation and resets that
 * list before the catalog opens.
 */
package com.alrirel.richmarketing.salesorder;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.richmarketing.OrderSales_cart;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.SalesOrder_adapter;
import com.alrirel.variable.Var_barang;
import com.alrirel.variable.Var_dataoption;

public class Frg_listbarang extends Fragment implements View.OnClickListener, SalesOrderCallback {
    private RecyclerView layout_barang;
    private TextView total_bayar;
    private View empty_info;
    private Base baseHelper;
    SalesOrder_adapter pa;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        @SuppressLint("InflateParams") View v = inflater.inflate(R.layout.fragment_frg_listbarang, container, false);
        baseHelper=  ((OrderSales_cart)requireActivity()).b;
        layout_barang=(RecyclerView)v.findViewById(R.id.layout_barang);
        empty_info=(View)v.findViewById(R.id.empty_info);
        total_bayar=(TextView) v.findViewById(R.id.total_bayar);
        v.findViewById(R.id.btn_next).setOnClickListener(this);
        v.findViewById(R.id.btn_tambahbarang).setOnClickListener(this);
        v.findViewById(R.id.btnPlatSingle).setOnClickListener(this);
        setCartAdapter();
        return v;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_next:
                ((OrderSales_cart)baseHelper._c).setDataListBarang();
                break;
            case R.id.btnPlatSingle:
                Intent intent= new Intent(baseHelper._c,Pilih_platsingle.class);
                intent.putExtra("useMax",true);
                startActivity(intent);
                break;
            case R.id.btn_tambahbarang:
                // With any plat single quantity recorded, a dialog asks first. If the shared
                // "action" variable reads "-1" after dismissal, the list is reloaded from
                // getDataOptionAll("79", false) and the catalog opens; otherwise nothing happens.
                if(getTotalPenukaran()>0){
                    Dialog_globalMessage update = new Dialog_globalMessage(baseHelper._c, "Aksi ini akan menghapus daftar penukaran plat single", "Perhatian",true);
                    update.show();
                    update.setButtonText("Lanjutkan", "Batal");
                    update.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if(Class_utils.getSharedVariable(baseHelper._c, "action").equals("-1")) {
                                LocalConf.dataPlatSingleOrderSales=baseHelper._m.getDataOptionAll("79",false);
                                openKatalog();
                            }
                        }
                    });
                }else
                    openKatalog();
                break;
        }
    }
    void openKatalog(){
        ((OrderSales_cart)baseHelper._c).openKatalog();
    }

    /**
     * This sums the jumlah field of every plat single entry, counting an empty string as zero:
     * "2", "" and "3" give 5. A non-numeric value throws NumberFormatException.
     */
    int getTotalPenukaran(){
        int total=0;
        for(Var_dataoption varDataoption:LocalConf.dataPlatSingleOrderSales){
            total+=Integer.parseInt(varDataoption.jumlah.isEmpty()?"0":varDataoption.jumlah);
        }
        return total;
    }
    public void setCartAdapter(){
        // empty_info shows only when the cart has no items; the RecyclerView's own visibility is
        // not changed here.
        if(LocalConf.data_produk.size()==0)
            empty_info.setVisibility(View.VISIBLE);
        else
            empty_info.setVisibility(View.GONE);

        LinearLayoutManager salesorderlayoutmanager =
                new LinearLayoutManager(baseHelper._c.getApplicationContext());
        // The adapter gets the shared cart list and this fragment as callback, which lets it call
        // onUpdate.
        pa =
                new SalesOrder_adapter(baseHelper, LocalConf.data_produk,true,this);
        layout_barang.setLayoutManager(salesorderlayoutmanager);
        layout_barang.setAdapter(pa);
        layout_barang.setFocusable(false);
        setTotalHarga();
    }
    void setTotalHarga(){
        // The sum is a long, so large totals do not overflow int. For example, items of 15000 and
        // 2500 give 17500, shown as "Rp " followed by editmoney's formatting of "17500".
        long total=0;
        for(Var_barang dt:LocalConf.data_produk){
            total+=dt.totalharga;
        }
        total_bayar.setText("Rp "+Class_utils.editmoney(""+total));
    }

    @Override
    public void onUpdate() {
        setTotalHarga();
    }
}
