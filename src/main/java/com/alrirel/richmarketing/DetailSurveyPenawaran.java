/*
 * Fetches a project's survey and offers on each resume through b._r.detailPenawaran and shows them
 * in two pages. setDataCustomer flattens the nested "dataPenawaran" object (letters keyed by
 * tanggal, products inside each letter, package groups inside each product) into one list of
 * Var_penawaranjadi rows: a header row for each letter, followed by one row for each of its
 * products. While parsing, it also sets isOneTTDFilled, nomorSuratDitandatangani and isOneDeal.
 * showData then pushes the survey object and the row list into whichever page fragments already
 * have views. It runs after each parse and on each page change, so a page created later still
 * receives the data.
 */
package com.alrirel.richmarketing;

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
import com.alrirel.richmarketing.survey_penawaran.Frg_penawaran;
import com.alrirel.richmarketing.survey_penawaran.Frg_survey;
import com.alrirel.variable.Var_penarawanjadi_group;
import com.alrirel.variable.Var_penawaranjadi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A project's survey (totals and sketches) and its offers, read only, in two tabs. The offers are
 * read from "dataPenawaran" in the same shape as Buat_penawaran reads it; the survey from
 * "dataSurvey".
 */
public class DetailSurveyPenawaran extends AppCompatActivity implements View.OnClickListener {
    public Base b;
    /**
     * True when any letter has statusTTD "1"; reset to false at the start of each parse.
     */
    public boolean isOneTTDFilled = false;
    /**
     * Key of the last signed letter met, in key iteration order. It is not reset by a parse, so it
     * keeps its earlier value when no letter is signed.
     */
    public String nomorSuratDitandatangani = "";
    /**
     * True when any product of any letter has statusDeal "1"; reset to false at the start of each
     * parse.
     */
    public boolean isOneDeal = false;

    String idProyek = "";
    private ViewPager mViewPager;
    private JSONObject dataSurvey;
    /**
     * Null until the first parse; showData skips the offers page while it is null.
     */
    private ArrayList<Var_penawaranjadi> datapenawaranjadi;

    /** Scalar fields of one offer letter; every other key is a product object. */
    static final List<String> STATUS_KEYS = Arrays.asList("filePenawaran", "statusKirim", "statusTTD",
            "statusPengajuanDiskon", "textPenawaran", "biayaGabungOngkosPasang", "statusAkanTTD",
            "statusValidasiPimpinan", "validasiUser", "validasiWaktu", "validasiCatatan", "dataPlatSingle");
    /** Scalar fields of one product; every other object with a "paket" array is a package group. */
    static final List<String> PRODUCT_KEYS = Arrays.asList("hargaFinal", "totalDiskon", "grandTotalHarga",
            "biayaLain", "idPenawaranRekap", "statusDeal", "totalPengajuanDiskon", "totalPPN");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_survey_penawaran);
        b = new Base(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            idProyek = extras.getString("id_proyek", "");
        }

        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showData();
            }
        });
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorGoldLight), getResources().getColor(R.color.colorGold));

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

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("detailsurveypenawaran");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("detailsurveypenawaran", this);
        b._r.detailPenawaran(idProyek);
    }

    public void setDataCustomer(JSONObject data) {
        // optJSONObject gives null when "dataSurvey" is absent, and showData then leaves the
        // survey page untouched.
        dataSurvey = data.optJSONObject("dataSurvey");
        datapenawaranjadi = new ArrayList<>();
        isOneTTDFilled = false;
        isOneDeal = false;
        try {
            // A missing "dataPenawaran" throws here, so no rows are added. An error in a later
            // letter stops the parse but keeps the rows already added. In both cases showData
            // still runs after the catch.
            JSONObject letters = data.getJSONObject("dataPenawaran");
            Iterator<String> keys = letters.keys();
            while (keys.hasNext()) {
                String tanggal = keys.next();
                JSONObject letter = letters.getJSONObject(tanggal);
                String statusTTD = letter.optString("statusTTD", "");
                if (statusTTD.equals("1")) {
                    isOneTTDFilled = true;
                    nomorSuratDitandatangani = tanggal;
                }
                // Position of this letter's header row in datapenawaranjadi. It is -1 until the
                // letter's first product adds the header, so a letter with only status keys adds
                // no rows at all.
                int header = -1;
                Iterator<String> products = letter.keys();
                while (products.hasNext()) {
                    String namapro = products.next();
                    // Every key outside STATUS_KEYS must hold an object; anything else makes
                    // getJSONObject throw and ends the parse.
                    if (STATUS_KEYS.contains(namapro)) continue;
                    JSONObject produk = letter.getJSONObject(namapro);
                    ArrayList<Var_penarawanjadi_group> datagroup = new ArrayList<>();
                    Iterator<String> pakets = produk.keys();
                    while (pakets.hasNext()) {
                        String namapaket = pakets.next();
                        // Product scalars and non-object values give null and are skipped. Each
                        // entry of a "paket" array is a two-element array whose strings become one
                        // group row named after the package. For example,
                        // {"X":{"paket":[["a","b"],["c","d"]]}} yields two groups named X, holding
                        // a,b and c,d.
                        JSONObject paketObj = PRODUCT_KEYS.contains(namapaket) ? null : produk.optJSONObject(namapaket);
                        JSONArray paket = paketObj == null ? null : paketObj.optJSONArray("paket");
                        for (int d = 0; paket != null && d < paket.length(); d++) {
                            ArrayList<String> fas = new ArrayList<>();
                            fas.add(paket.getJSONArray(d).getString(0));
                            fas.add(paket.getJSONArray(d).getString(1));
                            datagroup.add(new Var_penarawanjadi_group(namapaket, "", fas));
                        }
                    }
                    String statusDeal = produk.optString("statusDeal", "-");
                    // The header row takes the first product's figures, type 1, an empty group
                    // list and the letter's file URL.
                    if (header < 0) {
                        Var_penawaranjadi item = row(tanggal, namapro, new ArrayList<Var_penarawanjadi_group>(), 1, letter, produk);
                        item.urlFilePenawaran = letter.optString("filePenawaran", "");
                        datapenawaranjadi.add(item);
                        header = datapenawaranjadi.size() - 1;
                    }
                    // The header is marked as a deal if any product of the letter is, even when
                    // the first product is not.
                    if (statusDeal.equals("1")) {
                        isOneDeal = true;
                        datapenawaranjadi.get(header).statusDeal = "1";
                    }
                    // Each product row has type 0 and carries its package groups.
                    datapenawaranjadi.add(row(tanggal, namapro, datagroup, 0, letter, produk));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showData();
    }

    private Var_penawaranjadi row(String tanggal, String namapro, ArrayList<Var_penarawanjadi_group> group, int tipe,
                                  JSONObject letter, JSONObject produk) {
        // Missing product figures default to "-", and missing letter statuses to "" or "0".
        // statusPengajuanDiskon is parsed as an int, with 1 as the default.
        return new Var_penawaranjadi(tanggal, namapro, group, produk.optString("hargaFinal", "-"),
                produk.optString("totalDiskon", "-"), produk.optString("grandTotalHarga", "-"), tipe,
                letter.optString("statusTTD", ""), produk.optString("biayaLain", "-"),
                produk.optString("idPenawaranRekap", "-"), letter.optString("statusKirim", ""),
                produk.optString("statusDeal", "-"), Integer.parseInt(letter.optString("statusPengajuanDiskon", "1")),
                produk.optString("totalPengajuanDiskon", "-"), letter.optString("textPenawaran", ""),
                letter.optString("biayaGabungOngkosPasang", "0"), letter.optString("statusAkanTTD", "0"),
                letter.optString("statusValidasiPimpinan", "0"), produk.optString("totalPPN", "-"),
                letter.optString("validasiUser", ""), letter.optString("validasiWaktu", ""),
                letter.optString("validasiCatatan", "-"));
    }

    /** Hands the data to the two tabs once their views exist. */
    void showData() {
        // Pages are found by FragmentPagerAdapter's "android:switcher:<container id>:<position>"
        // tag. The getView check skips a page that does not exist yet or whose view was torn down
        // while off screen.
        Fragment survey = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":0");
        if (survey instanceof Frg_survey && survey.getView() != null && dataSurvey != null) {
            ((Frg_survey) survey).setCartAdapter(dataSurvey);
        }
        Fragment penawaran = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":1");
        if (penawaran instanceof Frg_penawaran && penawaran.getView() != null && datapenawaranjadi != null) {
            ((Frg_penawaran) penawaran).setDataPenawaran(datapenawaranjadi);
        }
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the survey and any other position is the offers; getCount limits the
            // pager to two.
            return position == 0 ? new Frg_survey() : new Frg_penawaran();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Survey" : "Penawaran";
        }
    }
}
