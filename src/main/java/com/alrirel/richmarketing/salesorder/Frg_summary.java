/*
 * Fragment for the sales order cart's summary step: it totals the cart and the final order
 * figures, and collects shipping, discount and payment details. The total is item prices with a
 * percentage markup, plus installation cost and shipping estimate, minus discount, plus optional
 * PPN. Each input change ends in setTotalHarga, which writes every total to screen and then
 * rescales the instalment list in LocalConf.datapembayaran through changeDataTermin. Cart rows
 * come from the shared lists LocalConf.data_produk and LocalConf.dataPlatSingleOrderSales, and the
 * tax rate from LocalConf.pajak. The finished values go to the host OrderSales_cart through
 * setDataAdditionalInfo.
 */
package com.alrirel.richmarketing.salesorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.richmarketing.OrderSales_cart;
import com.alrirel.richmarketing.PilihPembayaran_SO;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.PlatSingle_summary_adapter;
import com.alrirel.richmarketing.adapter.SalesOrder_adapter;
import com.alrirel.variable.Var_barang;
import com.alrirel.variable.Var_dataoption;
import com.alrirel.variable.Var_terminpembayaranpenawaran;

import java.util.ArrayList;
import java.util.List;

public class Frg_summary extends Fragment implements View.OnClickListener{

    /**
     * Taken from the host OrderSales_cart; base._c is cast back to that activity to read its
     * extras, order type and marketplace flag.
     */
    Base base;

    private EditText nominal_diskon, panjang_railing, kenaikan_harga, estimasi_ongkir, alamat_pengiriman , kota_pengiriman, keterangan;

    private TextView total_hargabarang, total_diskon, total_ongkospasang,totalpanjangrailing, total_estimasiongkir ,grandtotal, btn_ongkospasang, totalppn,keteranganppn;

    private RecyclerView layout_barang;

    private View layout_totalongkosbarang, layout_ppn, layoutPlatSingle, layout_ongkospasang; // untuk tampil/sembunyikan inputan ongkos pasang

    private Spinner tipe_ongkospasang, kurir;

    private TextView ongkospasang,carapembayaran;

    private CheckBox checkPPn;

    private RecyclerView dataPlatSingle;

    /**
     * Rebuilt on every setCartAdapter call, so it always reflects the current markup percentage.
     */
    SalesOrder_adapter salesOrderAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_frg_summary, container, false);

        // The cast assumes the fragment is hosted by OrderSales_cart; any other host activity
        // throws ClassCastException here.
        base = ((OrderSales_cart) requireActivity()).b;

        nominal_diskon = (EditText) v.findViewById(R.id.nominal_diskon);
        panjang_railing = (EditText) v.findViewById(R.id.panjang_railing);
        tipe_ongkospasang = (Spinner) v.findViewById(R.id.tipe_ongkospasang);

        keterangan = v.findViewById(R.id.keterangan);

        layout_barang = (RecyclerView) v.findViewById(R.id.layout_barang);

        total_hargabarang = (TextView) v.findViewById(R.id.total_hargabarang);
        total_diskon = (TextView) v.findViewById(R.id.total_diskon);
        total_ongkospasang = (TextView) v.findViewById(R.id.total_ongkospasang);
        layout_totalongkosbarang = v.findViewById(R.id.layout_totalongkosbarang);
        totalpanjangrailing = (TextView) v.findViewById(R.id.totalpanjangrailing);
        ongkospasang = (TextView) v.findViewById(R.id.totalongkospasang);
        grandtotal = (TextView) v.findViewById(R.id.grandtotal);

        total_estimasiongkir = (TextView) v.findViewById(R.id.total_estimasiongkir);

        layout_ongkospasang = v.findViewById(R.id.layout_ongkospasang);
        btn_ongkospasang = (TextView) v.findViewById(R.id.btn_ongkospasang);

        kurir = v.findViewById(R.id.kurir);
        kota_pengiriman = v.findViewById(R.id.kota_pengiriman);
        estimasi_ongkir = v.findViewById(R.id.estimasi_ongkir);
        alamat_pengiriman = v.findViewById(R.id.alamat_pengiriman);
        carapembayaran = v.findViewById(R.id.carapembayaran);

        layout_ppn = v.findViewById(R.id.layout_ppn);
        checkPPn = v.findViewById(R.id.checkPPn);
        totalppn = v.findViewById(R.id.totalppn);
        keteranganppn = v.findViewById(R.id.keteranganppn);

        layoutPlatSingle = v.findViewById(R.id.layoutPlatSingle);
        dataPlatSingle = (RecyclerView) v.findViewById(R.id.layout_platsingle);

        kenaikan_harga = (EditText) v.findViewById(R.id.kenaikan_harga);

        // Marketplace orders fix the payment method to "Tempo" and hide the payment picker, PPN
        // and installation toggle.
        if (((OrderSales_cart)base._c).isFromMarketplace) {
            v.findViewById(R.id.btn_pilihpembayaran).setVisibility(View.GONE);
            layout_ppn.setVisibility(View.GONE);
            v.findViewById(R.id.btn_ongkospasang).setVisibility(View.GONE);
            carapembayaran.setText("Tempo");
        }
        // An empty data_produk means the cart holds only plat single rows, so the installation
        // panel is forced visible and the discount, PPN, payment and shipping estimate rows are
        // hidden.
        if (LocalConf.data_produk.isEmpty()) {
            layout_ppn.setVisibility(View.GONE);
            v.findViewById(R.id.btn_pilihpembayaran).setVisibility(View.GONE);
            v.findViewById(R.id.btn_ongkospasang).setVisibility(View.GONE);
            v.findViewById(R.id.layoutpengajuandiskon).setVisibility(View.GONE); // jika barang beli plat single, maka tombol pengajuan diskon disembunyikan
            layout_ongkospasang.setVisibility(View.VISIBLE);
            v.findViewById(R.id.layoutestimasiongkir).setVisibility(View.GONE);
        }

        Class_utils.editmoney(estimasi_ongkir,null); // Set Watcher
        Class_utils.editmoney(nominal_diskon,null); // Set Watcher

        initKuriSpinner(); // Setting kurir dropdown

        // Must run before setCartAdapter, because setCartAdapter ends in setTotalHarga, which
        // indexes data_kelompokharga by the spinner's selected position.
        initKelompokHargaSpinner(); // Set Adapter untuk parameter ongkos pasang per meter per jenis ongkos pasang

        // Fills both lists and computes the first totals before any listener below is attached.
        setCartAdapter();

        // ketika memilih ongkos pasang maka akan mengubah total harga
        tipe_ongkospasang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This listener replaces the empty one set in initKelompokHargaSpinner, so
                // changing the installation type recalculates the totals.
                setTotalHarga();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // ketika checklis ppn
        checkPPn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // The notice shows only when the box is ticked, but totals are recalculated in
                // both directions so PPN is added or removed.
                if (checked) {
                    new Dialog_globalMessage(base._c, "Ketentuan order dengan PPN:\n" +
                            "- Customer tidak akan menerima info tagihan melalui whatsapp\n" +
                            "- Konfirmasi pembayaran dilakukan manual melalui admin\n" +
                            "- Pembayaran order disetujui secara manual oleh admin",
                            "Informasi", false).show();
                }
                setTotalHarga();
            }
        });

        // ketika kenaikan harga berubah, akan mengupdate daftar barang dan total harga
        kenaikan_harga.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // mengupdate harga satuan barang
                setCartAdapter();
            }
        });

        // watcher untuk menghitung ulang total ketika nilai diubah
        nominal_diskon.addTextChangedListener(twdiskon);
        // The same watcher serves discount, railing length and shipping estimate, since each one
        // feeds into the grand total.
        panjang_railing.addTextChangedListener(twdiskon);
        estimasi_ongkir.addTextChangedListener(twdiskon);

        v.findViewById(R.id.btn_next).setOnClickListener(this);
        v.findViewById(R.id.btn_ongkospasang).setOnClickListener(this);
        v.findViewById(R.id.btn_pilihpembayaran).setOnClickListener(this);

        // Runs last so that restoring saved values goes through the watchers and listeners
        // attached above and the totals are recomputed.
        checkExtras(); // mengisi ulang data alamat, ppn, diskon, ongkos pasang dan cara pembayaran dari extras jika ada

        return v;
    }

    /**
     * The list position is stored 1-based when saving (0 is "Internal", 1 is "External", sent as
     * "1" and "2"). Before any extras are read, selectedKurirIndex is 1, so "External" is
     * preselected.
     */
    private void initKuriSpinner() {
        List<String> listDataName = new ArrayList<>();
        listDataName.add("Internal");
        listDataName.add("External");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_item, listDataName);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        kurir.setAdapter(dataAdapter);
        Log.i("Kurir","SetAdapter");
        kurir.setSelection(selectedKurirIndex);
    }

    /**
     * Loads data option group "48"; spinner positions line up with data_kelompokharga indexes, so
     * a selected position maps straight to an option's id and value.
     */
    private void initKelompokHargaSpinner() {
        data_kelompokharga = base._m.getDataOption("48");

        List<String> listDataName = new ArrayList<>();
        for (Var_dataoption item : data_kelompokharga) {
            listDataName.add(item.label);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_item, listDataName);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        tipe_ongkospasang.setAdapter(dataAdapter);
        // Placeholder listener, replaced in onCreateView right after this method returns.
        tipe_ongkospasang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Restores a previously saved order from the host activity's extras, with "id_customer"
     * marking that such data exists. Without it, any payment plan left in LocalConf.datapembayaran
     * is cleared so an old instalment list is not reused.
     */
    public void checkExtras() {
        Bundle extras = ((OrderSales_cart) base._c).extras;

        if (extras == null || !extras.containsKey("id_customer")) {
            LocalConf.datapembayaran = new ArrayList<>(); // untuk mengosongkan data pembayaran jika belum ada extras
            return;
        }

        nominal_diskon.setText(Class_utils.editmoney(extras.getString("diskon")));

        panjang_railing.setText(Class_utils.editmoney(extras.getString("panjang_railing")));

        // Zero or empty length means no installation, so the panel keeps its current visibility;
        // otherwise it is opened with the matching button label.
        if (panjang_railing.getText().toString().equals("0") || panjang_railing.getText().toString().equals("")) {
            panjang_railing.setText("");
        } else {
            layout_ongkospasang.setVisibility(View.VISIBLE);
            btn_ongkospasang.setText("- Sembunyikan Ongkos Pasang");
        }

        String nominalppn = extras.getString("totalPPN");
        // A saved PPN amount other than "0" ticks the box; if that changes its state, the listener
        // shows the PPN notice and recalculates.
        if (!nominalppn.isEmpty() && !nominalppn.equals("0")) {
            checkPPn.setChecked(true);
        } else {
            checkPPn.setChecked(false);
        }

        String idongkosspasang = extras.getString("idongkospasang");
        // Selects the option whose id equals the saved one; if several ids match, the last match
        // stays selected.
        for (int i = 0; i < data_kelompokharga.size(); i++) {
            if (data_kelompokharga.get(i).id != null &&idongkosspasang != null && data_kelompokharga.get(i).id.equals(idongkosspasang)) {
                tipe_ongkospasang.setSelection(i);
            }
        }

        // The saved courier is 1-based, so "2" gives index 1 ("External").
        selectedKurirIndex = Integer.parseInt(extras.getString("kurir"))-1;
        Log.i("Kurir","Set Selection "+selectedKurirIndex);
        kurir.setSelection(selectedKurirIndex);

        kota_pengiriman.setText(extras.getString("kotatujuan"));
        alamat_pengiriman.setText(extras.getString("alamattujuan"));

        String estimasiongkir = extras.getString("estimasiongkir");
        // A zero estimate is left blank rather than shown as "0".
        if (!estimasiongkir.isEmpty() && !estimasiongkir.equals("0")) {
            estimasi_ongkir.setText(Class_utils.editmoney(estimasiongkir));
        }

        keterangan.setText(extras.getString("keterangan"));

        // An empty "codepembayaran" means no payment method was chosen yet, so the instalment list
        // is cleared and metodecode keeps its default "1".
        if (!extras.getString("codepembayaran").isEmpty()) {
            Log.i("url", "code pembayaran " + extras.getString("codepembayaran"));

            metodecode = extras.getString("codepembayaran");
            metodename = extras.getString("metodeName");
            waktu_tempo = extras.getString("waktutempo");
            // Code "3" shows the method with its due period on a second line, and code "2" shows
            // the method with the number of instalments, such as "name 3x".
            if (metodecode.equals("3")) {
                carapembayaran.setText(metodename+"\n"+waktu_tempo);
            } else if (metodecode.equals("2")) {
                carapembayaran.setText(metodename + " " + LocalConf.datapembayaran.size() + "x");
            } else {
                carapembayaran.setText(metodename);
            }
        } else {
            // belum ada cara pembayaran, kosongkan data pembayaran
            LocalConf.datapembayaran = new ArrayList<>();
        }

    }

    // untuk menampilkan atau menyembunyikan tambahan cost ongkos pasang
    public void showHideOngkosPasang() {
        // Both branches reset the length to "0", so hiding the panel also drops the installation
        // cost from the totals.
        if (layout_ongkospasang.getVisibility() == View.GONE) {
            layout_ongkospasang.setVisibility(View.VISIBLE);
            btn_ongkospasang.setText("- Sembunyikan Ongkos Pasang");
            panjang_railing.setText("0");
            setTotalHarga();
        } else {
            layout_ongkospasang.setVisibility(View.GONE);
            btn_ongkospasang.setText("+ Tambah Ongkos Pasang");
            panjang_railing.setText("0");
            setTotalHarga();
        }
    }

    @Override
    public void onClick(View view) {
        // These are the three buttons registered in onCreateView.
        switch (view.getId()){
            case R.id.btn_ongkospasang:
                showHideOngkosPasang();
                break;
            case R.id.btn_pilihpembayaran:
                // Sends the current totals with commas stripped so the payment screen receives
                // plain numbers; the result returns to onActivityResult.
                Intent intent = new Intent(this.getActivity(), PilihPembayaran_SO.class);
                intent.putExtra("totalharga", "" + total);
                intent.putExtra("totalongkospasang", "" + getTotalOngkosPasang());
                intent.putExtra("totaldiskon", "" + total_diskon.getText().toString().replace(",", ""));
                intent.putExtra("totalongkir", "" + total_estimasiongkir.getText().toString().replace(",", ""));
                intent.putExtra("grandtotal", "" + grandtotal.getText().toString().replace(",", ""));
                intent.putExtra("metodecode", "" + metodecode);
                intent.putExtra("metodename", "" + metodename);
                intent.putExtra("waktutempo", "" + waktu_tempo);
                intent.putExtra("totalppn", "" + totalppn.getText().toString().replace(",", ""));
                startActivityForResult(intent, 76);
                break;
            case R.id.btn_next:
                // Blank inputs are sent as "0" and thousands separators are removed before the
                // values are passed on.
                String paramPanjangRailing = panjang_railing.getText().toString();

                if (paramPanjangRailing.isEmpty()) {
                    paramPanjangRailing = "0";
                }

                String paramJumlahDiskon = nominal_diskon.getText().toString().replace(",", "");
                if (paramJumlahDiskon.isEmpty()) {
                    paramJumlahDiskon = "0";
                }

                // The rate is the selected option's value, while its id is passed separately
                // below.
                String paramOngkosPasang = data_kelompokharga.get(tipe_ongkospasang.getSelectedItemPosition()).value;

                String paramEstimasiOngkir = estimasi_ongkir.getText().toString();
                if (paramEstimasiOngkir.isEmpty()) {
                    paramEstimasiOngkir = "0";
                } else {
                    paramEstimasiOngkir = paramEstimasiOngkir.replace(",","");
                }

                // Checks run in order (city, address, then courier estimate), and only the first
                // failing one is shown.
                if (kota_pengiriman.getText().toString().isEmpty()) {
                    showMessageDialog("Masukkan kota pengiriman terlebih dahulu","Perhatian");
                    return;
                }
                if (alamat_pengiriman.getText().toString().isEmpty()) {
                    showMessageDialog("Masukkan alamat pengiriman terlebih dahulu","Perhatian");
                    return;
                }
                // Position 1 is "External", which needs a non-zero shipping estimate; a typed "0"
                // is rejected the same way as an empty field.
                if (kurir.getSelectedItemPosition() == 1 && paramEstimasiOngkir.equals("0")) {
                    showMessageDialog("Masukkan estimasi ongkir untuk pengiriman kurir External","Perhatian");
                    return;
                }

                // A cart with only plat single rows must have an installation length, since that
                // cost is the only priced item here. An empty field already became "0" above.
                if (LocalConf.data_produk.size() == 0) {
                    if (paramPanjangRailing.equals("0")) {
                        showMessageDialog("Masukkan panjang ongkos pasang terlebih dahulu.", "Perhatian");
                    } else {
                        ((OrderSales_cart) base._c).setDataAdditionalInfo(
                                keterangan.getText().toString(),
                                paramPanjangRailing,
                                data_kelompokharga.get(tipe_ongkospasang.getSelectedItemPosition()).id,
                                paramJumlahDiskon,
                                paramOngkosPasang,
                                ""+(kurir.getSelectedItemPosition()+1),
                                kota_pengiriman.getText().toString(),
                                alamat_pengiriman.getText().toString(),
                                paramEstimasiOngkir,
                                metodecode,
                                waktu_tempo,
                                metodename,
                                totalppn.getText().toString().replace(",", ""),
                                ""+((OrderSales_cart) base._c).jenisOrder,
                                kenaikan_harga.getText().toString());
                    }
                } else {
                    ((OrderSales_cart) base._c).setDataAdditionalInfo(
                            keterangan.getText().toString(),
                            paramPanjangRailing,
                            data_kelompokharga.get(tipe_ongkospasang.getSelectedItemPosition()).id,
                            paramJumlahDiskon,
                            paramOngkosPasang,
                            ""+(kurir.getSelectedItemPosition()+1),
                            kota_pengiriman.getText().toString(),
                            alamat_pengiriman.getText().toString(),
                            paramEstimasiOngkir,
                            metodecode,
                            waktu_tempo,
                            metodename,
                            totalppn.getText().toString().replace(",", ""),
                            ""+((OrderSales_cart) base._c).jenisOrder,
                            kenaikan_harga.getText().toString());
                }
                // When data_produk is non-empty the length is not required, and the same values
                // are passed without that check.
                break;
        }
    }

    /**
     * Shows a non-cancelable-flag (false) message dialog in the host activity's context.
     */
    public void showMessageDialog(String message, String title) {
            Dialog_globalMessage dialog = new Dialog_globalMessage(
                    base._c,
                    message, title,
                    false
            );
            dialog.show();
    }

    /**
     * Recomputes all totals after each edit of the discount, railing length or shipping estimate
     * fields.
     */
    TextWatcher twdiskon = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            setTotalHarga();

        }
    };

    /**
     * Default index 1 ("External"), used by initKuriSpinner until checkExtras reads a saved
     * courier.
     */
    int selectedKurirIndex = 1;

    /**
     * Besides returning the cost, this shows the cost row when a length is entered and hides it
     * when the length is empty or "0". Both setTotalHarga and the payment button call it, so each
     * call also updates that row.
     */
    private long getTotalOngkosPasang() {
        String panjangonkospasang = panjang_railing.getText().toString();
        String tipeonkospasang = data_kelompokharga.get(tipe_ongkospasang.getSelectedItemPosition()).value;
        long totalongkos = 0;
        if (panjangonkospasang.isEmpty() || panjangonkospasang.equalsIgnoreCase("0")) {
            // nilai default
            layout_totalongkosbarang.setVisibility(View.GONE);
        } else {
            // lakukan perhitungan
            layout_totalongkosbarang.setVisibility(View.VISIBLE);
            // Cost = length × rate of the selected option. Example: 12 × 25,000 = 300,000. The
            // length may hold a fraction or thousands separators; the rate must be a plain integer.
            totalongkos = Math.round(parseAngka(panjangonkospasang.replace(",", "")) * Long.parseLong(tipeonkospasang));
        }
        return totalongkos;
    }

    /**
     * Filled by initKelompokHargaSpinner; every total calculation and the next button index into
     * it by the spinner position.
     */
    private ArrayList<Var_dataoption> data_kelompokharga;

    /**
     * Sum of item totals after markup, rebuilt from zero by each setTotalHarga call and sent to
     * the payment screen as "totalharga".
     */
    int total = 0;

    /**
     * Payment method state: "1" by default, "2" for instalments, "3" for a due period. It is set
     * from extras or from the payment screen's result.
     */
    String metodecode = "1";
    String waktu_tempo = "";
    String metodename = "";

    /**
     * Only acts for instalment payments (code "2"). Each entry's amount is recomputed from its
     * percentage of the current grand total, so the plan follows every total change.
     */
    public void changeDataTermin() {
        // perhitungan untuk termin
        long totalharga = 0;
        // The grand total text is read back from screen with commas removed, so setTotalHarga must
        // write it first.
        if (grandtotal.getText().toString().isEmpty()) {
            totalharga = 0;
        } else {
            totalharga = Long.parseLong(grandtotal.getText().toString().replace(",", ""));
        }
        if (metodecode.equals("2")) {
            Log.i("Termin", "total harga " + totalharga);
            for (Var_terminpembayaranpenawaran datainput: LocalConf.datapembayaran) {
                Log.i("Termin", datainput.getPercentage() + "% " + ""+datainput.getNominal_bayar());
            }
            int totaltotalpembayaranterlebih = 0;
            int totalpercentage = 0;
            if (LocalConf.datapembayaran != null) {
                // update harga tiap termin berdasarkan persentase
                for (int i = 0; i < LocalConf.datapembayaran.size(); i++) {
                    Var_terminpembayaranpenawaran termin = LocalConf.datapembayaran.get(i);
                    long pembagi = 0;

                    // Integer division truncates, for example 50% of 100,001 gives 50,000.
                    pembagi = termin.getPercentage() * totalharga / 100;
                    termin.setNominal_bayar("Rp "+Class_utils.editmoney("" + pembagi));
                    totalpercentage += termin.getPercentage();
                    totaltotalpembayaranterlebih += Long.parseLong(termin.getNominal_bayar().replace("Rp ", "").replace(",", ""));
                }

                int totalpembayaran = LocalConf.datapembayaran.size();

                if (totalpembayaran > 0) {
                    // When the percentages add up to exactly 100, the rounding gap is moved onto
                    // the last instalment. Example: 50% and 50% of 100,001 give 50,000 each,
                    // summing to 100,000, so the last becomes 50,001. Other percentage totals are
                    // left unadjusted.
                    if (totalpercentage == 100) {
                        // lakukan penambahan dan pengurangan di pembayaran terakhir
                        long nominal = Long.parseLong(LocalConf.datapembayaran.get(totalpembayaran - 1).getNominal_bayar().replace("Rp ", "").replace(",", ""));
                        if (totaltotalpembayaranterlebih > totalharga) {
                            long kelebihahpembagian = totaltotalpembayaranterlebih - totalharga;
                            LocalConf.datapembayaran.get(totalpembayaran - 1).setNominal_bayar("Rp " + Class_utils.editmoney("" + (nominal - kelebihahpembagian)));
                        } else if (totaltotalpembayaranterlebih < totalharga) {
                            long kelebihahpembagian = totalharga - totaltotalpembayaranterlebih;
                            LocalConf.datapembayaran.get(totalpembayaran - 1).setNominal_bayar("Rp " + Class_utils.editmoney("" + (nominal + kelebihahpembagian)));
                        }
                    }
                }
            }
            for (Var_terminpembayaranpenawaran datainput: LocalConf.datapembayaran) {
                Log.i("Termin", datainput.getPercentage() + "% " + ""+datainput.getNominal_bayar());
            }
        }
    }

     /**
      * Rebuilds both lists from the shared LocalConf data and then recalculates totals; it runs on
      * creation and after each markup edit.
      */
     public void setCartAdapter(){

        // menampilkan data PO plat single
        ArrayList<Var_dataoption> barangplatsingle = new ArrayList<>();
        // Plat single rows with quantity "0" or empty are left out, and the section is hidden if
        // none remain.
        for (Var_dataoption item : LocalConf.dataPlatSingleOrderSales) {
            // tidak menampilkan barang yang sudah dihapus dan quantity 0
            if (!item.jumlah.equals("0") && !item.jumlah.isEmpty()) {
                barangplatsingle.add(item);
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(base._c.getApplicationContext());
        PlatSingle_summary_adapter platSingle_adapter = new PlatSingle_summary_adapter(base, barangplatsingle);
        dataPlatSingle.setLayoutManager(layoutManager);
        dataPlatSingle.setAdapter(platSingle_adapter);
        dataPlatSingle.setFocusable(false);
        if (barangplatsingle.size() == 0) {
            layoutPlatSingle.setVisibility(View.GONE);
        }

        // perhitungan kenaikan harga, kalau ada data kenaikan_harga
        String param_kenaikan_harga = kenaikan_harga.getText().toString();
        // An empty markup counts as 0%.
        if (param_kenaikan_harga.isEmpty()) {
            param_kenaikan_harga = "0";
        }
        // The increase is a percentage applied per item. Text that is not a number counts as 0.
        double kenaikan_harga = parseAngka(param_kenaikan_harga);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(base._c.getApplicationContext());
        // The markup percentage is passed in so the list can show per-item prices after the
        // increase.
        salesOrderAdapter = new SalesOrder_adapter(base, LocalConf.data_produk, kenaikan_harga);
        layout_barang.setLayoutManager(layoutManager2);
        layout_barang.setAdapter(salesOrderAdapter);
        layout_barang.setFocusable(false);
        setTotalHarga();
    }

    /**
     * Returns 0 for text that is not a decimal number, so partial input such as "." does not
     * throw.
     */
    private double parseAngka(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Computes every total shown on the summary, writes each one to its view, and then updates the
     * instalment amounts.
     */
    void setTotalHarga(){

        // Reset so repeated calls do not add onto the previous sum.
        total = 0;

        // perhitungan kenaikan harga, kalau ada data kenaikan_harga
        String param_kenaikan_harga = kenaikan_harga.getText().toString();
        if (param_kenaikan_harga.isEmpty()) {
            param_kenaikan_harga = "0";
        }
        double kenaikan_harga = parseAngka(param_kenaikan_harga);
        double totalamount = 0;
        Log.i("url", "kenaikan harga "+kenaikan_harga);
        // item cart
        for (Var_barang item : LocalConf.data_produk) {
            // hitung kenaikan harga
            totalamount = item.totalharga;
            Log.i("url", "total kenaikan harga 1 "+totalamount);
            // Markup raises each item total by a percentage: 10% on 200,000 gives 200,000 + 20,000
            // = 220,000.
            if (kenaikan_harga > 0) {
                totalamount = Double.parseDouble("" + (totalamount + ((kenaikan_harga / 100) * totalamount)));
            }
            Log.i("url", "total kenaikan harga 2 "+totalamount);
            // Because total is an int, the compound assignment truncates the running sum, so
            // 36,666.3 adds only 36,666.
            total += totalamount;
        }
        // end Item cart
        total_hargabarang.setText(Class_utils.editmoney("" + total));

        // Commas are removed so the discount can be parsed as a long below.
        String paramdiskon = nominal_diskon.getText().toString().replace(",", "");
        if (paramdiskon.isEmpty()) paramdiskon = "0";
        total_diskon.setText(Class_utils.editmoney(paramdiskon));

        String paramongkospasang = panjang_railing.getText().toString();
        totalpanjangrailing.setText(paramongkospasang);

        // besaran ongkos pasang berdasarkan tipe ongkos pasang (kelompok harga)
        String paramtipeongkospasang = data_kelompokharga.get(tipe_ongkospasang.getSelectedItemPosition()).value;
        // Shows the per-metre rate of the selected installation type.
        ongkospasang.setText(Class_utils.editmoney(paramtipeongkospasang));

        String paraestimasiongkir = estimasi_ongkir.getText().toString().replace(",","");
        if (paraestimasiongkir.isEmpty()) paraestimasiongkir = "0";
        total_estimasiongkir.setText(Class_utils.editmoney(paraestimasiongkir));

        // total order ongkos pasang
        long totalongkospasang = getTotalOngkosPasang();

        total_ongkospasang.setText(Class_utils.editmoney("" + totalongkospasang));

        // total ppn
            long hargappn = 0;
            if (checkPPn.isChecked()) {
                // PPN is charged on item total minus discount, floored to whole units. Example:
                // (1,000,000 - 100,000) with a pajak of 11 gives 99,000.
                long hargaSetelahDiscount = total - Long.parseLong(paramdiskon);
                double jumlahppn = hargaSetelahDiscount * LocalConf.pajak / 100;
                hargappn = Long.parseLong(String.format("%.0f", Math.floor(jumlahppn)));
            }
            totalppn.setText(Class_utils.editmoney("" + hargappn));

        // The explanation line repeats the PPN formula with the actual figures, and is hidden when
        // PPN is off.
        if (checkPPn.isChecked()) {
            keteranganppn.setVisibility(View.VISIBLE);
            keteranganppn.setText("(" + Class_utils.editmoney("" + total)+" - "+ Class_utils.editmoney("" + paramdiskon) + ") x "+LocalConf.pajak+"%");
        } else {
            keteranganppn.setVisibility(View.GONE);
            keteranganppn.setText("");
        }

        // menghitung grand total
        long grandtotalnya = total + totalongkospasang + Long.parseLong(paraestimasiongkir) - Long.parseLong(paramdiskon) + hargappn;
        // Grand total = items + installation + shipping estimate - discount + PPN. Example:
        // 1,000,000 + 300,000 + 50,000 - 100,000 + 99,000 = 1,349,000.
        grandtotal.setText(Class_utils.editmoney("" + grandtotalnya));

        // Must come after the grand total text is set, because changeDataTermin reads it back from
        // that view.
        changeDataTermin();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, since the payment screen (76) is the only activity
        // started for a result here. Its result sets the method and refreshes the payment label
        // the same way checkExtras does.
        if (resultCode == getActivity().RESULT_OK) {
            metodecode = data.getStringExtra("metode_code");
            waktu_tempo = data.getStringExtra("waktu_tempo");
            metodename = data.getStringExtra("metode_name");
            if (metodecode.equals("3")) {
                carapembayaran.setText(data.getStringExtra("metode_name")+"\n"+waktu_tempo);
            } else if (metodecode.equals("2")) {
                carapembayaran.setText(data.getStringExtra("metode_name") + " " + LocalConf.datapembayaran.size() + "x");
            } else {
                carapembayaran.setText(data.getStringExtra("metode_name"));
            }
        }
    }

}
