/*
 * Ties the activity_rekapitulasi layout, rooted in a CoordinatorLayout, to thirteen typed fields.
 * These include an AppBarLayout, a CollapsingToolbarLayout, a LineChart, a RecyclerView, a
 * NestedScrollView and two Spinners. inflate builds the tree and passes the root to bind. bind
 * looks up twelve views by ID and uses the root itself for coordinatorLayout, so that field and
 * getRoot return the same object. If any of the twelve IDs is absent, bind throws a
 * NullPointerException naming it.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alrirel.richmarketing.R;

public final class ActivityRekapitulasiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnDownloadexcel;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final LineChart chartrekap;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This is the same object as rootView. It is taken from the root, not found by ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Spinner filterBulan;

  @NonNull
  public final Spinner filterTahun;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutparent;

  @NonNull
  public final RecyclerView recyclerRekapitulasi;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The constructor is private and is called only from bind. Arguments are matched by position, so
   * the two Spinners, the two ImageViews and the LinearLayouts must stay in the order bind passes
   * them.
   */
  private ActivityRekapitulasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnDownloadexcel, @NonNull ImageView btnFilter,
      @NonNull LineChart chartrekap, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Spinner filterBulan,
      @NonNull Spinner filterTahun, @NonNull LinearLayout layoutEmpty,
      @NonNull LinearLayout layoutparent, @NonNull RecyclerView recyclerRekapitulasi,
      @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.btnBack = btnBack;
    this.btnDownloadexcel = btnDownloadexcel;
    this.btnFilter = btnFilter;
    this.chartrekap = chartrekap;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.filterBulan = filterBulan;
    this.filterTahun = filterTahun;
    this.layoutEmpty = layoutEmpty;
    this.layoutparent = layoutparent;
    this.recyclerRekapitulasi = recyclerRekapitulasi;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRekapitulasiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRekapitulasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, and addView attaches the root afterwards.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_rekapitulasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRekapitulasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID currently being looked up, so a break leaves it on the missing view.
    // Example: if recycler_rekapitulasi is absent, the eleven lookups before it succeed,
    // scrollview is never tried, and the message names recycler_rekapitulasi.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_downloadexcel;
      LinearLayout btnDownloadexcel = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadexcel == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.chartrekap;
      LineChart chartrekap = ViewBindings.findChildViewById(rootView, id);
      if (chartrekap == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById does not match the root view itself. id
      // is left unchanged. A root that is not a CoordinatorLayout makes this cast throw a
      // ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.filter_bulan;
      Spinner filterBulan = ViewBindings.findChildViewById(rootView, id);
      if (filterBulan == null) {
        break missingId;
      }

      id = R.id.filter_tahun;
      Spinner filterTahun = ViewBindings.findChildViewById(rootView, id);
      if (filterTahun == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutparent;
      LinearLayout layoutparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutparent == null) {
        break missingId;
      }

      id = R.id.recycler_rekapitulasi;
      RecyclerView recyclerRekapitulasi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRekapitulasi == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // All twelve looked-up views are non-null here. rootView and coordinatorLayout are passed as
      // the same object.
      return new ActivityRekapitulasiBinding((CoordinatorLayout) rootView, appbarlayout, btnBack,
          btnDownloadexcel, btnFilter, chartrekap, collapsingToolbarLayout, coordinatorLayout,
          filterBulan, filterTahun, layoutEmpty, layoutparent, recyclerRekapitulasi, scrollview);
    }
    // This line is reached only after a break, when id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
