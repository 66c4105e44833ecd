/*
 * First step of a sales order inside the OrderSales_cart activity: the user picks a customer, a
 * sales-order type, a price group and whether the order is a pre-order. The fragment borrows the
 * activity's Base helper and reads and writes fields on that activity directly. Its Next button
 * hands the chosen option values and a 0/1 order kind to setDataSelanjutnya. Both spinners are
 * filled from baseHelper._m.getDataOption before checkExtras runs, because checkExtras matches
 * incoming ids against those lists. The shared cart in LocalConf.data_produk is emptied when the
 * screen opens without a preset customer, and again when a pre-order change is confirmed.
 */
package com.alrirel.richmarketing.salesorder;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.richmarketing.OrderSales_cart;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_dataoption;

import java.util.ArrayList;
import java.util.List;

public class Frg_infocustomer extends Fragment implements View.OnClickListener {
    private TextView customer,tipe_customer;
    private Spinner tipe_salesorder,kelompokharga;
    private RadioGroup radiojenisorder;
    private ArrayList<Var_dataoption> data_tipesalesorder,data_kelompokharga;
    Base baseHelper;
    /**
     * This flag is set while the radio group is switched back in code, so the resulting change
     * event does not open the confirmation dialog again.
     */
    boolean revert=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        @SuppressLint("InflateParams") View v = inflater.inflate(R.layout.fragment_frg_infocustomer, container, false);
        // The host must be an OrderSales_cart; any other activity makes this cast throw
        // ClassCastException.
        baseHelper=((OrderSales_cart)requireActivity()).b;
        tipe_salesorder=(Spinner)v.findViewById(R.id.tipe_salesorder);
        customer=(TextView)v.findViewById(R.id.customer);
        tipe_customer=(TextView)v.findViewById(R.id.tipe_customer);
        kelompokharga=(Spinner)v.findViewById(R.id.kelompokharga);
        radiojenisorder=(RadioGroup)v.findViewById(R.id.jenisorder);
        initJenisKustomerSpinner();
        initKelompokHargaSpinner();
        customer.setOnClickListener(this);
        v.findViewById(R.id.btn_addcustomer).setOnClickListener(this);
        v.findViewById(R.id.btn_newcustomer).setOnClickListener(this);
        v.findViewById(R.id.btn_next).setOnClickListener(this);

        // This must follow both init calls, since checkExtras reads data_tipesalesorder and
        // data_kelompokharga.
        checkExtras();

        return v;
    }
    public void checkExtras(){
        Bundle extras = ((OrderSales_cart)baseHelper._c).extras;
        if (extras!=null) {
            // Extras carrying id_customer preset the customer, the activity's idTipe and isLaporan
            // fields, and both spinners. Without them, including when there are no extras at all,
            // the cart list is reset to empty.
            if (extras.containsKey("id_customer")){
                Log.i("asd","masuk sini");
                ((OrderSales_cart) baseHelper._c).id_customer = extras.getString("id_customer");
                ((OrderSales_cart) baseHelper._c).idTipe = extras.getString("idTipe");
                setCustomerName(extras.getString("nama"), extras.getString("pekerjaan"),extras.getString("idKelompokHarga"));
                ((OrderSales_cart) baseHelper._c).isLaporan =true;
                String id=extras.getString("idTipeSalesOrder");
                // This selects the spinner row whose option value equals the passed id. With
                // duplicates the last match wins, and with no match the selection is left
                // unchanged.
                for (int i=0;i<data_tipesalesorder.size();i++){
                    if (data_tipesalesorder.get(i).value.equals(id))
                        tipe_salesorder.setSelection(i);
                }
                String idhrg=extras.getString("idKelompokHarga");
                for (int i=0;i<data_kelompokharga.size();i++){
                    if (data_kelompokharga.get(i).value.equals(idhrg))
                        kelompokharga.setSelection(i);
                }
            }else
                LocalConf.data_produk=new ArrayList<>();
        }else
            LocalConf.data_produk=new ArrayList<>();
        Log.i("so","preorder ifo customer "+((OrderSales_cart) baseHelper._c).jenisOrder);
        // The activity's jenisOrder decides the initial button: 0 checks nonpreorder and any other
        // value checks preorder. The listener is attached after this call, so this initial check
        // does not trigger it.
        radiojenisorder.check(((OrderSales_cart) baseHelper._c).jenisOrder==0?R.id.nonpreorder:R.id.preorder);
        radiojenisorder.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int index=i==R.id.nonpreorder?0:1;
                Log.i("so","index "+index+" : "+i+" : "+((OrderSales_cart) baseHelper._c).jenisOrder);
                // The dialog appears only when the cart has items, the new kind differs from the
                // activity's jenisOrder and the change is not a revert. Example: with jenisOrder 0
                // and two items, tapping preorder gives index 1, so the dialog shows.
                if (LocalConf.data_produk.size()>0&&index!=((OrderSales_cart) baseHelper._c).jenisOrder&&!revert) {
                    Dialog_globalMessage checkDialog = new Dialog_globalMessage(baseHelper._c, "Perubahan tipe pre order akan menghilangkan daftar barang yang sudah dipilih.\nApakah anda yakin? ", "Perhatian");
                    checkDialog.show();
                    checkDialog.setButtonText("Ya", "Tidak");
                    checkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // If the shared "action" variable reads "-1" after dismissal, the cart
                            // is emptied and the new choice stays. Any other value sets revert and
                            // checks the opposite button, restoring the previous choice.
                            if (Class_utils.getSharedVariable(baseHelper._c, "action").equals("-1")) {
                                LocalConf.data_produk = new ArrayList<>();
                            } else {
                                revert = true;
                                // This check fires onCheckedChanged again. There the index matches
                                // jenisOrder or revert is true, so it falls to the else branch,
                                // which clears revert without showing a dialog.
                                radiojenisorder.check(index == 0 ? R.id.preorder : R.id.nonpreorder);
                            }
                        }
                    });
                }else
                    revert=false;
            }
        });
    }
    private void initJenisKustomerSpinner() {
        // Option labels fill the spinner in list order, so a spinner position indexes the same
        // entry in data_tipesalesorder. The selection is read only when Next is pressed, and the
        // listener does nothing.
        data_tipesalesorder = baseHelper._m.getDataOption("25");
        List<String> categories = new ArrayList<>();
        for (Var_dataoption kat : data_tipesalesorder) {
            categories.add(kat.label);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        tipe_salesorder.setAdapter(dataAdapter);
        tipe_salesorder.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void initKelompokHargaSpinner() {
        // This follows the same pattern as the sales-order type spinner, with positions mapping
        // into data_kelompokharga.
        data_kelompokharga = baseHelper._m.getDataOption("49");
        List<String> categories = new ArrayList<>();
        for (Var_dataoption kat : data_kelompokharga) {
            categories.add(kat.label);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        kelompokharga.setAdapter(dataAdapter);
        kelompokharga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * Besides showing the name and type, this moves the price-group spinner to the option whose
     * value equals idkh and makes the type label visible.
     */
    public void setCustomerName(String name,String type,String idkh){
        Log.i("asd",name+" 3 "+type);
        for (int i=0;i<data_kelompokharga.size();i++){
            if (data_kelompokharga.get(i).value.equals(idkh))
                kelompokharga.setSelection(i);
        }
        customer.setText(name);
        tipe_customer.setText(type);
        tipe_customer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Tapping the customer text and tapping the add button both open the customer picker
            // on the activity.
            case R.id.btn_addcustomer:
            case R.id.customer:
                ((OrderSales_cart) baseHelper._c).addCustomer();
                break;
            case R.id.btn_newcustomer:
                ((OrderSales_cart) baseHelper._c).createCustomer();
                break;
            // This sends option values, not positions, for the two spinners, plus 0 for a
            // non-pre-order or 1 for a pre-order.
            case R.id.btn_next:
                ((OrderSales_cart) baseHelper._c).setDataSelanjutnya(
                        data_tipesalesorder.get(tipe_salesorder.getSelectedItemPosition()).value,
                        data_kelompokharga.get(kelompokharga.getSelectedItemPosition()).value,
                        radiojenisorder.getCheckedRadioButtonId()==R.id.nonpreorder?0:1
                );
                break;
        }
    }
}
