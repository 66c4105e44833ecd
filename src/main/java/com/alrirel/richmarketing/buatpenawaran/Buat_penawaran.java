/*
 * Runs a tabbed screen for one project's offers. The project id comes from the launch extras or
 * the saved state, and it drives a sketch-detail request through b._r. Each non-null response
 * passed to setDataCustomer is parsed once into customer fields, other-cost entries in LocalConf
 * and a flat list of offer rows. The parsed flags hasPenarawan and isOneTTDFilled decide how many
 * tabs exist and which fragment each tab shows, so the pager's item ids change when they flip.
 * After every call, the visible tab's fragment is found by its pager tag and handed the data it
 * uses.
 */
package com.alrirel.richmarketing.buatpenawaran;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.variable.Var_biayalain_penawaran;
import com.alrirel.variable.Var_penarawanjadi_group;
import com.alrirel.variable.Var_penawaranjadi;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Buat_penawaran extends AppCompatActivity implements View.OnClickListener {
    private SectionsPagerAdapter vpAdapter;
    private ViewPager mViewPager;
    /**
     * Index of the selected tab, set by the page listener and used to build the visible fragment's
     * pager tag.
     */
    private int currentPage = 0;
    /**
     * dataDetailPenawaran holds the last response given to setDataCustomer. refreshPage and
     * onResume clear it so that a new response is parsed from scratch.
     */
    public JSONObject dataDetailPenawaran, datadeal;
    public JSONArray datatemplate, templatetermin;

    public String idProyek = "", idCustomer = "", namaCustomer = "", noWhatsapp = "", email = "";
    /**
     * When true at the end of a parse, the pager adapter already exists and is only notified
     * instead of being built and attached again.
     */
    public boolean isEditCustomer = false;
    public int statusSketsa = 0, maxPlatSingle = 0;

    /**
     * hasPenarawan is true once the response's dataPenawaran object has any key. isFirst limits
     * parsing to one pass per loaded response, so later calls with the same object only push data
     * to the visible tab.
     */
    boolean hasPenarawan = false, isFirst = true;
    ArrayList<Var_penawaranjadi> datapenawaranjadi;
    public Base b;
    public String temptanggal = "";
    public boolean isOneTTDFilled = false;
    public String nomorSuratDitandatangani = "";
    public boolean isOneDeal = false;

    /**
     * Request code for the add-offer screen. A RESULT_OK reply re-sends the stored data to the
     * visible tab; any other result is ignored.
     */
    public static final int CODE_TAMBAHPENAWARAN = 89;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buat_penawaran);
        // The project id is read from the launch extras on a fresh start and from the saved state
        // on a restored one.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                idProyek = extras.getString("id_proyek");
            }
        } else {
            // Falls back to the current value when the saved state lacks the key.
            idProyek = savedInstanceState.getString("id_proyek", idProyek);
        }
        b = new Base(this);
        // The shared static lists start empty for each new screen, so entries from an earlier
        // project do not carry over into this one.
        LocalConf.data_biayalain_penawaran = new ArrayList<>();
        LocalConf.datapembayaran = new ArrayList<>();
        LocalConf.dataPlatSingleOrderSales = b._m.getDataOptionAll("79", false);
        LocalConf.data_buatpenawaran = new ArrayList<>();

        mViewPager = (ViewPager) findViewById(R.id.container);
        dataDetailPenawaran = null;
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;

        }
    }

    /**
     * Clears the stored response and the shared lists, then requests the sketch detail again.
     * Setting isFirst makes the next response be parsed in full, and isEditCustomer makes it only
     * notify the existing adapter. The sketch tab calls this when it is handed null data.
     */
    public void refreshPage() {
        dataDetailPenawaran = null;
        isFirst = true;
        isEditCustomer = true;
        LocalConf.data_buatpenawaran = new ArrayList<>();
        LocalConf.datapembayaran = new ArrayList<>();
        b._r.detailSketsa(idProyek);
    }

    /**
     * Parses only when given non-null data while isFirst is set. A null argument, as sent from
     * onResume and onActivityResult, skips straight to pushing the stored response to the visible
     * tab.
     */
    public void setDataCustomer(JSONObject datapenawaran) {
        if (datapenawaran != null) {
            dataDetailPenawaran = datapenawaran;
            if (isFirst) {
                try {
                    this.templatetermin = datapenawaran.getJSONArray("templateTermin");
                    statusSketsa = datapenawaran.getInt("statusSketsa");
                    datadeal = datapenawaran.getJSONObject("dataDeal");

                    JSONObject datacustomer = datapenawaran.getJSONObject("dataCustomer");
                    idCustomer = datacustomer.getString("idCustomer");
                    namaCustomer = datacustomer.getString("namaCustomer");
                    noWhatsapp = datacustomer.getString("noWhatsapp");
                    email = datacustomer.getString("email");

                    JSONObject jsondatapenawaran = datapenawaran.getJSONObject("dataPenawaran");
                    if (vpAdapter != null) {
                        vpAdapter.notifyDataSetChanged();
                    }
                    // Any key in dataPenawaran means at least one offer exists. That adds the
                    // third tab and switches tab 1 from the offer form to the offer list.
                    hasPenarawan = jsondatapenawaran.keys().hasNext();
                    if (vpAdapter != null) {
                        vpAdapter.notifyDataSetChanged();
                    }

                    // Each dataBiaya entry is an array whose positions 0, 2, 3 and 1 are passed,
                    // in that order, to the constructor.
                    LocalConf.data_biayalain_penawaran = new ArrayList<>();
                    JSONArray dataBiayaLain = datapenawaran.getJSONArray("dataBiaya");
                    for (int i = 0; i < dataBiayaLain.length(); i++) {
                        JSONArray item = dataBiayaLain.getJSONArray(i);
                        LocalConf.data_biayalain_penawaran.add(new Var_biayalain_penawaran(item.getString(0), item.getInt(2), item.getInt(3), item.getString(1)));
                    }
                    // Rows are built flat: each date key yields one header row followed by one row
                    // per product under it. For example, date A with products P1 and P2 gives
                    // header A, A/P1, A/P2.
                    datapenawaranjadi = new ArrayList<>();
                    temptanggal = "";
                    // Optional date-level fields fall back to fixed defaults. For example,
                    // statusPengajuanDiskon defaults to "1", which is later parsed as an int.
                    Iterator iteratfiap_tanggal = jsondatapenawaran.keys();
                    while (iteratfiap_tanggal.hasNext()) {
                        String tanggal = (String) iteratfiap_tanggal.next();
                        JSONObject jsontgl = jsondatapenawaran.getJSONObject(tanggal);
                        String urlfiletTN = "";
                        if (jsontgl.has("filePenawaran")) {
                            urlfiletTN = jsontgl.getString("filePenawaran");
                        }
                        String statuskirim = "";
                        if (jsontgl.has("statusKirim")) {
                            statuskirim = jsontgl.getString("statusKirim");
                        }
                        String statusTTD = "";
                        if (jsontgl.has("statusTTD")) {
                            statusTTD = jsontgl.getString("statusTTD");
                        }
                        String statusPengajuanDiskon = "1";
                        if (jsontgl.has("statusPengajuanDiskon")) {
                            statusPengajuanDiskon = jsontgl.getString("statusPengajuanDiskon");
                        }
                        String textPenawaran = "";
                        if (jsontgl.has("textPenawaran")) {
                            textPenawaran = jsontgl.getString("textPenawaran");
                        }
                        String biayaGabungOngkosPasang = "0";
                        if (jsontgl.has("biayaGabungOngkosPasang")) {
                            biayaGabungOngkosPasang = jsontgl.getString("biayaGabungOngkosPasang");
                        }

                        String statusValPim = "0";
                        if (jsontgl.has("statusValidasiPimpinan")) {
                            statusValPim = jsontgl.getString("statusValidasiPimpinan");
                        }

                        String statusTTD2 = "0";
                        if (jsontgl.has("statusAkanTTD")) {
                            statusTTD2 = jsontgl.getString("statusAkanTTD");
                        }

                        String validasiuser = "";
                        if (jsontgl.has("validasiUser")) {
                            validasiuser = jsontgl.getString("validasiUser");
                        }

                        String validasiCatatan = "-";
                        if (jsontgl.has("validasiCatatan")) {
                            validasiCatatan = jsontgl.getString("validasiCatatan");
                        }

                        String validasiwaktu = "";
                        if (jsontgl.has("validasiWaktu")) {
                            validasiwaktu = jsontgl.getString("validasiWaktu");
                        }

                        JSONArray datapplat = new JSONArray();
                        if (jsontgl.has("dataPlatSingle")) {
                            datapplat = jsontgl.getJSONArray("dataPlatSingle");
                        }
                        // A later signed date overwrites nomorSuratDitandatangani, so the last
                        // signed key in iteration order is the one kept.
                        if (statusTTD.equals("1")) {
                            isOneTTDFilled = true;
                            nomorSuratDitandatangani = tanggal;
                        }
                        Iterator keytnl = jsontgl.keys();
                        int indexTgl = 0;
                        while (keytnl.hasNext()) {
                            String namapro = (String) keytnl.next();
                            // Every key that is not one of these date-level fields is taken as a
                            // product and must hold a JSON object.
                            if (!namapro.equals("filePenawaran") && !namapro.equals("statusKirim") && !namapro.equals("statusTTD")
                                    && !namapro.equals("statusPengajuanDiskon") && !namapro.equals("textPenawaran") && !namapro.equals("biayaGabungOngkosPasang")
                                    && !namapro.equals("statusAkanTTD") && !namapro.equals("statusValidasiPimpinan") && !namapro.equals("validasiUser")
                                    && !namapro.equals("validasiWaktu") && !namapro.equals("validasiCatatan") && !namapro.equals("dataPlatSingle")) {
                                ArrayList<Var_penarawanjadi_group> datagroup = new ArrayList<>();
                                JSONObject jsonproduk = jsontgl.getJSONObject(namapro);
                                // Any total missing from the product object stays "-".
                                String hargaFinal = "-", totalDiskon = "-", grandTotalHarga = "-", biayaLain = "-", idPenawaranRekap = "-", statusDeal = "-", totalPengajuanDiskon = "-", totalPPN = "-";
                                if (jsonproduk.has("hargaFinal")) {
                                    hargaFinal = jsonproduk.getString("hargaFinal");
                                }
                                if (jsonproduk.has("totalDiskon")) {
                                    totalDiskon = jsonproduk.getString("totalDiskon");
                                }
                                if (jsonproduk.has("grandTotalHarga")) {
                                    grandTotalHarga = jsonproduk.getString("grandTotalHarga");
                                }
                                if (jsonproduk.has("biayaLain")) {
                                    biayaLain = jsonproduk.getString("biayaLain");
                                }
                                if (jsonproduk.has("idPenawaranRekap")) {
                                    idPenawaranRekap = jsonproduk.getString("idPenawaranRekap");
                                }
                                if (jsonproduk.has("statusDeal")) {
                                    statusDeal = jsonproduk.getString("statusDeal");
                                }
                                if (jsonproduk.has("totalPengajuanDiskon")) {
                                    totalPengajuanDiskon = jsonproduk.getString("totalPengajuanDiskon");
                                }
                                if (jsonproduk.has("totalPPN")) {
                                    totalPPN = jsonproduk.getString("totalPPN");
                                }

                                Iterator keyspaket = jsonproduk.keys();
                                while (keyspaket.hasNext()) {
                                    String namapaket = (String) keyspaket.next();
                                    // Remaining keys are treated as packages, and each two-element
                                    // paket entry becomes one group row tagged with the package
                                    // name. A value that is not an object, or that lacks a paket
                                    // array, throws and is skipped by the catches.
                                    if (!namapaket.equals("hargaFinal") && !namapaket.equals("totalDiskon") && !namapaket.equals("grandTotalHarga")
                                            && !namapaket.equals("biayaLain") && !namapaket.equals("idPenawaranRekap") && !namapaket.equals("statusDeal")
                                            && !namapaket.equals("totalPPN")) {
                                        try {
                                            JSONObject jsonitempaket = jsonproduk.getJSONObject(namapaket);
                                            try {
                                                JSONArray datafasil = jsonitempaket.getJSONArray("paket");
                                                for (int d = 0; d < datafasil.length(); d++) {
                                                    JSONArray fasilitem = datafasil.getJSONArray(d);
                                                    ArrayList<String> fas = new ArrayList<>();
                                                    fas.add(fasilitem.getString(0));
                                                    fas.add(fasilitem.getString(1));
                                                    datagroup.add(new Var_penarawanjadi_group(namapaket, "", fas));
                                                }
                                            } catch (Exception ex) {
                                            }

                                        } catch (Exception ex) {
                                            // not a package object, skip it
                                        }
                                    }
                                }
                                // The header is added only for a date's first product, because
                                // temptanggal then holds that date. indexTgl keeps the header's
                                // index for that date's later products, and a date with no product
                                // keys gets no header.
                                if (!temptanggal.equals(tanggal)) {
                                    Var_penawaranjadi item = new Var_penawaranjadi(tanggal, namapro, new ArrayList<Var_penarawanjadi_group>(), hargaFinal, totalDiskon, grandTotalHarga, 1, statusTTD,
                                            biayaLain, idPenawaranRekap, statuskirim, statusDeal, Integer.parseInt(statusPengajuanDiskon), totalPengajuanDiskon, textPenawaran, biayaGabungOngkosPasang, statusTTD2, statusValPim, totalPPN, validasiuser, validasiwaktu, validasiCatatan);
                                    item.urlFilePenawaran = urlfiletTN;
                                    item.statuskirim = statuskirim;
                                    datapenawaranjadi.add(item);
                                    indexTgl = datapenawaranjadi.size() - 1;
                                    temptanggal = tanggal;
                                }
                                // A dealt product marks its date's header row as dealt and sets
                                // isOneDeal for the whole screen.
                                if (statusDeal.equals("1")) {
                                    isOneDeal = true;
                                    if (indexTgl < datapenawaranjadi.size()) {
                                        datapenawaranjadi.get(indexTgl).statusDeal = "1";
                                    }
                                }
                                // The product row carries the same fields as its header, but with
                                // the package groups and 0 where the header passes 1.
                                Var_penawaranjadi item2 = new Var_penawaranjadi(tanggal, namapro, datagroup, hargaFinal, totalDiskon, grandTotalHarga, 0, statusTTD,
                                        biayaLain, idPenawaranRekap, statuskirim, statusDeal, Integer.parseInt(statusPengajuanDiskon), totalPengajuanDiskon, textPenawaran, biayaGabungOngkosPasang, statusTTD2, statusValPim, totalPPN, validasiuser, validasiwaktu, validasiCatatan);
                                datapenawaranjadi.add(item2);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The first load builds the adapter and the tabs. A refresh reuses the adapter and
                // lets getItemPosition replace tabs whose kind changed.
                if (!isEditCustomer) {
                    vpAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
                    mViewPager.setAdapter(vpAdapter);

                    mViewPager.addOnPageChangeListener(
                            new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    currentPage = position;
                                    // By now isFirst is false, so this only hands the stored data
                                    // to the newly selected tab.
                                    setDataCustomer(dataDetailPenawaran);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }

                                @Override
                                public void onPageScrolled(int position, float positionOffset,
                                                           int positionOffsetPixels) {

                                }
                            });
                    TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
                    tabLayout.setupWithViewPager(mViewPager);
                    tabLayout.setTabTextColors(getResources().getColor(R.color.colorGoldLight), getResources().getColor(R.color.colorGold));
                } else {
                    vpAdapter.notifyDataSetChanged();
                }
                isEditCustomer = false;
                isFirst = false;
            }
        }
        // FragmentPagerAdapter stores fragments under "android:switcher:<pager id>:<item id>", so
        // this finds the visible tab's fragment. It is null before the adapter has created one.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + (vpAdapter == null ? currentPage : vpAdapter.getItemId(currentPage)));
        // Each tab kind gets its own slice of data: the sketch tab gets the raw response and
        // project id, and the offer list gets the parsed rows. The payment tab gets dataDeal, and
        // the offer form only rebuilds its adapter.
        if (fragment instanceof Frg_detailsketsa) {
            ((Frg_detailsketsa) fragment).setDataSketsa(dataDetailPenawaran, idProyek);
        } else if (fragment instanceof Frg_penawaran) {
            ((Frg_penawaran) fragment).setCartAdapter();
        } else if (fragment instanceof Frg_penawaran_jadi) {
            ((Frg_penawaran_jadi) fragment).setCartAdapter(datapenawaranjadi);
        } else if (fragment instanceof Frg_pembayaranpenawaran) {
            ((Frg_pembayaranpenawaran) fragment).setDataPenawaran(datadeal);
        }
    }

    /**
     * Stores the payment-term templates and, if the payment tab is visible, asks it to apply them.
     * vpAdapter must already exist here.
     */
    public void setDataTemplateTermin(JSONArray data) {
        this.datatemplate = data;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + vpAdapter.getItemId(currentPage));
        if (fragment instanceof Frg_pembayaranpenawaran) {
            ((Frg_pembayaranpenawaran) fragment).setDataTemplate();
        }
    }

    /**
     * Only the payment tab reacts, by calling hitungJumlahProsentase; from any other tab this does
     * nothing.
     */
    public void hapusDataPembayaran() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + vpAdapter.getItemId(currentPage));
        if (fragment instanceof Frg_pembayaranpenawaran) {
            ((Frg_pembayaranpenawaran) fragment).hitungJumlahProsentase();
        }
    }

    /**
     * Forwards the position to the payment tab's listOpenDialog, but only while that tab is the
     * visible one.
     */
    public void openDialogDataPembayaran(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + vpAdapter.getItemId(currentPage));
        if (fragment instanceof Frg_pembayaranpenawaran) {
            ((Frg_pembayaranpenawaran) fragment).listOpenDialog(position);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports the pause under the same name that onResume registers.
        LocalConf.onActivityPaused("buatpenawaran");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-sends the stored data to the visible tab before asking for fresh data. If refreshPage
        // left isEditCustomer set, the stored response is dropped and isFirst is set so that the
        // incoming one is parsed in full.
        setDataCustomer(null);
        if (isEditCustomer) {
            dataDetailPenawaran = null;
            isFirst = true;
        }
        // Every resume requests the sketch detail again.
        getDataPenawaran();
        LocalConf.onActivityResumed("buatpenawaran", this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated activity reloads the same project.
        outState.putString("id_proyek", idProyek);
    }

    public void getDataPenawaran() {
        b._r.detailSketsa(idProyek);
    }

    /**
     * Tab 0 is always the sketch. Tab 1 is the offer form until an offer exists, then the offer
     * list. Tab 2 exists only once an offer exists: it is the offer form until an offer is signed,
     * then the payment tab.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public Fragment ff;
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A position outside 0 to 2 returns whatever fragment ff last held.
            switch (position) {
                case 0:
                    ff = new Frg_detailsketsa();
                    break;
                case 1:
                    if (!hasPenarawan) {
                        ff = new Frg_penawaran();
                    } else {
                        ff = new Frg_penawaran_jadi();
                    }
                    break;
                case 2:
                    if (!isOneTTDFilled) {
                        ff = new Frg_penawaran();
                    } else {
                        ff = new Frg_pembayaranpenawaran();
                    }
                    break;
            }
            return ff;
        }

        /** Tabs 1 and 2 change kind once an offer exists or one is signed: the new kind gets its own id. */
        @Override
        public long getItemId(int position) {
            // Example: with an offer but no signature, the ids are 0, 11 and 2; once signed, they
            // are 0, 11 and 12.
            return position == 1 && hasPenarawan || position == 2 && isOneTTDFilled ? position + 10 : position;
        }

        /** A page keeps its place while its id is still shown; a tab whose kind changed gets its new fragment. */
        @Override
        public int getItemPosition(Object object) {
            // Example: once hasPenarawan turns true, a fragment tagged with ":1" matches none of
            // ":0", ":11" or ":2". It gets POSITION_NONE, and the offer list is created under id
            // 11.
            for (int i = 0; i < getCount(); i++) if (((Fragment) object).getTag().endsWith(":" + getItemId(i))) return i;
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // The page count follows hasPenarawan alone, so tab 2 cannot appear before an offer
            // exists.
            if (hasPenarawan) {
                return 3;
            }
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Sketsa";
                case 1:
                    if (hasPenarawan) {
                        return "Daftar Penawaran";
                    } else {
                        return "Buat Penawaran";
                    }
                case 2:
                    if (!isOneTTDFilled) {
                        return "Buat Penawaran";
                    } else {
                        return "Pembayaran";
                    }
            }
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored here.
        switch (requestCode) {
            case CODE_TAMBAHPENAWARAN:
                if (resultCode == RESULT_OK) {
                    setDataCustomer(null);
                }
                break;
        }
    }
}
