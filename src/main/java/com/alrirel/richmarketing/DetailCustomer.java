/*
 * Shows one customer's server answer across four pager tabs. The answer is held in datacustomer,
 * and setDataCustomer hands each part only to the tab now selected, found through the tag
 * FragmentPagerAdapter gives its fragments. Selecting a tab hands over the kept answer again.
 * finishUpdate retries a hand-over that came before the tab's view existed, tracked by pageFilled.
 * The customer id comes from the launching intent and survives recreation through the saved state.
 */
package com.alrirel.richmarketing;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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
import com.alrirel.richmarketing.detail_customer.Frg_detailcustomer;
import com.alrirel.richmarketing.detail_customer.Frg_hitorylaporan;
import com.alrirel.richmarketing.detail_customer.Frg_listproyek;
import com.alrirel.richmarketing.detail_customer.Frg_salesorder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen with four tabs for one customer (ext id_customer): info, projects, reports and sales
 * orders. The loaded answer is kept and each tab gets its part when it is shown.
 */
public class DetailCustomer extends AppCompatActivity implements View.OnClickListener {
    private SectionsPagerAdapter vpAdapter;
    private ViewPager mViewPager;

    private int currentPage = 0;
    private Base baseHelper;
    public String id_customer = "";
    /**
     * This starts empty, so a tab selected before the first answer fails on the missing key in
     * setDataCustomer, which only logs the error.
     */
    JSONObject datacustomer = new JSONObject();
    /**
     * False when the last hand-over found no ready fragment for the current page; finishUpdate
     * uses it to try again.
     */
    private boolean pageFilled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_customer);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                this.id_customer = extras.getString("id_customer");
            }
        } else {
            this.id_customer = savedInstanceState.getString("id_customer", "");
        }
        baseHelper = new Base(this);
        vpAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(vpAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Passes the kept answer so that the newly shown tab is filled without a new
                // request.
                setDataCustomer(datacustomer);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorGoldLight), getResources().getColor(R.color.colorGold));

        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Holds the fragment made by the latest getItem call. Positions run from 0 to 3, as
         * getCount says, so each call sets it.
         */
        public Fragment ff;

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: ff = new Frg_detailcustomer(); break;
                case 1: ff = new Frg_listproyek(); break;
                case 2: ff = new Frg_hitorylaporan(); break;
                case 3: ff = new Frg_salesorder(); break;
            }
            return ff;
        }

        /** An answer that came before the pager made its pages is handed over once they are made. */
        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            super.finishUpdate(container);
            // The length check skips the empty starting object, whose missing keys would only
            // throw.
            if (!pageFilled && datacustomer.length() > 0) setDataCustomer(datacustomer);
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0: return "Detail";
                case 1: return "Proyek";
                case 2: return "Laporan";
                case 3: return "Sales Order";
            }
            return null;
        }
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
     * Keeps the whole answer and hands the visible tab its part: "data" (object) to
     * Frg_detailcustomer, "historyProject", "historyLaporan" and "historyOrder" (arrays) to the
     * project, report and order tabs.
     */
    public void setDataCustomer(JSONObject datacustomer) {
        this.datacustomer = datacustomer;
        FragmentManager fm = getSupportFragmentManager();
        // FragmentPagerAdapter tags each fragment "android:switcher:<pager id>:<item id>", and by
        // default the item id is the position. So this finds the selected tab's fragment, or null
        // if the pager has not made it yet.
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.container + ":" + currentPage);
        // A fragment can exist before its view is created. In that case the hand-over is skipped
        // and left to finishUpdate or the next page change.
        pageFilled = fragment != null && fragment.getView() != null;
        if (!pageFilled) return;
        try {
            // If this tab's key is missing or has the wrong type, the JSONException is only logged
            // and the tab keeps what it showed before.
            if (fragment instanceof Frg_detailcustomer) {
                ((Frg_detailcustomer) fragment).setDataCustomer(datacustomer.getJSONObject("data"));
            } else if (fragment instanceof Frg_listproyek) {
                ((Frg_listproyek) fragment).setDataResult(datacustomer.getJSONArray("historyProject"));
            } else if (fragment instanceof Frg_hitorylaporan) {
                ((Frg_hitorylaporan) fragment).setDataResult(datacustomer.getJSONArray("historyLaporan"));
            } else if (fragment instanceof Frg_salesorder) {
                ((Frg_salesorder) fragment).setDataResult(datacustomer.getJSONArray("historyOrder"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id_customer", id_customer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("decustomer");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so an edit shows after returning from the form.
        baseHelper._r.getDetailCustomer(id_customer);
        LocalConf.onActivityResumed("decustomer", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the Base created in onCreate, called once the activity is destroyed.
        baseHelper.onDestroy();
    }
}
