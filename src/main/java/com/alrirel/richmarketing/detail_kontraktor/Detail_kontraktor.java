/*
 * Shows one contractor across three pager pages and fills each page from one cached JSON answer.
 * onResume asks baseHelper._r.getDetailKontraktor for the contractor in id_kontraktor, which comes
 * from the intent or, after recreation, from the saved state. setDataCustomer is the public entry
 * that takes the loaded JSON, keeps it in datacustomer and fills only the page at currentPage.
 * Changing pages calls setDataCustomer again with the cache. finishUpdate retries while pageFilled
 * is false, so a page gets its data once its fragment has a view.
 */
package com.alrirel.richmarketing.detail_kontraktor;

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
import com.alrirel.richmarketing.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen with three tabs for one contractor. Loaded data is kept in datacustomer and handed only to
 * the fragment of the visible tab.
 */
public class Detail_kontraktor extends AppCompatActivity implements View.OnClickListener {
    private SectionsPagerAdapter vpAdapter;
    private ViewPager mViewPager;

    /**
     * Index of the shown page. It chooses which fragment tag setDataCustomer looks up.
     */
    private int currentPage = 0;
    private Base baseHelper;
    public String id_kontraktor = "";
    JSONObject datacustomer = new JSONObject();
    /**
     * True once the latest setDataCustomer found the current page with a view. While it is false,
     * finishUpdate tries again.
     */
    private boolean pageFilled = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_kontraktor);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras!= null){
                // With no extras, id_kontraktor stays "".
                this.id_kontraktor=extras.getString("id_kontraktor");
            }
        } else {
            // After recreation the id comes from onSaveInstanceState, and a missing key gives "".
            this.id_kontraktor = savedInstanceState.getString("id_kontraktor", "");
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
                // Reuses the cached answer, so changing pages does not request data from the
                // server again.
                setDataCustomer(datacustomer);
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
        /**
         * Holds the fragment made by the latest getItem call, and getItem returns it.
         */
        public Fragment ff;
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position){
                // FragmentPagerAdapter calls getItem only when no fragment is stored under that
                // position's tag, so each page is created once while the fragment manager keeps
                // it.
                case 0:ff = new Frg_infokontraktor();break;
                case 1:ff = new Frg_kontraktorpekerja();break;
                case 2:ff = new Frg_kontraktorproject();break;
            }

            return ff;
        }

        /** An answer that came before the pager made its pages is handed over once they are made. */
        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            super.finishUpdate(container);
            // length() counts keys, so the empty starting object is skipped until a real answer
            // arrives.
            if (!pageFilled && datacustomer.length() > 0) setDataCustomer(datacustomer);
        }

        @Override
        public int getCount() {
            // Must match the three cases in getItem and getPageTitle.
            return 3;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position){
                case 0:return "Detail";
                case 1:return "Pegawai";
                case 2:return "Project";
            }
            return null;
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
     * Caches the whole response, then passes each tab its own part: "data" (object) to
     * Frg_infokontraktor, "dataPegawai" (array) to Frg_kontraktorpekerja, "historyProject" (array)
     * to Frg_kontraktorproject. A missing key is logged and that tab is left unchanged.
     */
    public void setDataCustomer(JSONObject datacustomer){
        this.datacustomer = datacustomer;
        FragmentManager fm = getSupportFragmentManager();
        // FragmentPagerAdapter tags its fragments as "android:switcher:<pager id>:<position>"
        Fragment fragment = fm.findFragmentByTag("android:switcher:" +R.id.container + ":" + currentPage);
        // The fragments set their widgets in onCreateView, so a page without a view cannot take
        // data yet. The method returns here and finishUpdate calls it again later.
        pageFilled = fragment != null && fragment.getView() != null;
        if (!pageFilled) return;
        // Only the current page is filled. Each other page gets its part when it becomes current.
        if(fragment instanceof Frg_infokontraktor){
            try {
                ((Frg_infokontraktor) fragment).setDataCustomer(datacustomer.getJSONObject("data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if(fragment instanceof Frg_kontraktorpekerja){
            try {
                ((Frg_kontraktorpekerja) fragment).setDataResult(datacustomer.getJSONArray("dataPegawai"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if(fragment instanceof Frg_kontraktorproject){
            try {
                ((Frg_kontraktorproject) fragment).setDataResult(datacustomer.getJSONArray("historyProject"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated screen requests the same contractor.
        outState.putString("id_kontraktor", id_kontraktor);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must use the same key, "dekon", as the onResumed call.
        LocalConf.onActivityPaused("dekon");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the data again on every resume, including a return from the edit form.
        baseHelper._r.getDetailKontraktor(id_kontraktor);
        LocalConf.onActivityResumed("dekon",this);
    }
}
