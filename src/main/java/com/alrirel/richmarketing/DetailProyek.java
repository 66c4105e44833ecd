/*
 * Shows one project's detail and report history in a two-page ViewPager, and refetches the project
 * through baseHelper._r.getDetailProyek on every resume. setDataCustomer keeps the whole response
 * in dataproyek and forwards only the part the visible page reads. Changing pages calls
 * setDataCustomer again with the cached object, so a page created after the last response still
 * gets filled. The project id comes from the intent's "id_proyek" extra on a fresh start, and from
 * the saved-state bundle after recreation; onSaveInstanceState writes it there.
 */
package com.alrirel.richmarketing;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.detail_proyek.Frg_detailproyek;
import com.alrirel.richmarketing.detail_proyek.Frg_historypelaporan;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One project in two tabs: the detail (stages, map, cancel the offer) and the report history.
 * Loaded data is kept in dataproyek and handed to the fragment of the visible tab.
 */
public class DetailProyek extends AppCompatActivity implements View.OnClickListener {
    private SectionsPagerAdapter vpAdapter;
    private ViewPager mViewPager;

    /**
     * Index of the selected page, used by setDataCustomer to pick the fragment to update. It
     * starts at 0 because onPageSelected does not fire for the page shown first.
     */
    private int currentPage = 0;
    public Base baseHelper;
    public String id_proyek = "";
    /**
     * Empty until the first call to setDataCustomer. A page change before then passes this object,
     * getJSONObject("data") throws, and the catch in setDataCustomer only prints the trace.
     */
    JSONObject dataproyek = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_proyek);
        // A fresh launch reads the intent extra. A recreated activity reads the value written by
        // onSaveInstanceState, with "" as the default.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras!= null){
                this.id_proyek=extras.getString("id_proyek");
            }
        } else {
            this.id_proyek = savedInstanceState.getString("id_proyek", "");
        }
        baseHelper = new Base(this);
        vpAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager =  findViewById(R.id.container);
        mViewPager.setAdapter(vpAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Re-sends the cached response so the newly shown page receives its part without
                // waiting for a new fetch.
                setDataCustomer(dataproyek);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        TabLayout tabLayout =  findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorGoldLight), getResources().getColor(R.color.colorGold));

        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the detail page and any other position is the history; getCount limits
            // the pager to these two.
            return position == 0 ? new Frg_detailproyek() : new Frg_historypelaporan();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Detail" : "Riwayat Laporan";
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Caches the whole response and passes the visible tab its part: "data" (object) to
     * Frg_detailproyek, "dataHistory" (array) to Frg_historypelaporan.
     */
    public void setDataCustomer(JSONObject dataproyek){
        this.dataproyek = dataproyek;
        // FragmentPagerAdapter tags each page it adds as "android:switcher:<container
        // id>:<position>", so this finds the page at currentPage. If that page has not been
        // created yet, the lookup is null and neither branch runs.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + currentPage);
        try {
            if(fragment instanceof Frg_detailproyek){
                ((Frg_detailproyek) fragment).setDataCustomer(dataproyek.getJSONObject("data"));
            } else if(fragment instanceof Frg_historypelaporan){
                ((Frg_historypelaporan) fragment).setDataResult(dataproyek.getJSONArray("dataHistory"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Reloads the project, e.g. after its offer was cancelled. */
    public void getDetail() {
        baseHelper._r.getDetailProyek(id_proyek);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate when the activity is recreated.
        outState.putString("id_proyek", id_proyek);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("deproyek");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("deproyek",this);
        // Fetches on every resume, not only on create, so coming back from another screen shows
        // current data.
        getDetail();
    }
}
