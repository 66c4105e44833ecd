/*
 * Holds typed references to the views of the activity_rekapitulasi_new layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and end in bind. bind can also
 * wrap a root inflated elsewhere. bind looks up each required child by id in a fixed order and
 * throws a NullPointerException naming the first one not found, so a returned instance never holds
 * a null field.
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

public final class ActivityRekapitulasiNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final LineChart chartkilometer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Same object as rootView: bind fills it with the root cast to CoordinatorLayout rather than
   * with an id lookup.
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

  private ActivityRekapitulasiNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView btnBack, @NonNull ImageView btnFilter,
      @NonNull LineChart chartkilometer, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Spinner filterBulan,
      @NonNull Spinner filterTahun, @NonNull LinearLayout layoutEmpty,
      @NonNull LinearLayout layoutparent, @NonNull RecyclerView recyclerRekapitulasi,
      @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.chartkilometer = chartkilometer;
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
  public static ActivityRekapitulasiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRekapitulasiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. Attaching here would make
    // inflate return the parent instead of the layout root that bind needs. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_rekapitulasi_new, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRekapitulasiNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so when a break leaves this labeled block, id
    // still holds the id of the missing view and the code after the block can report it.
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById searches rootView's descendants. Its result is cast to the declared type
      // on assignment, so a view of another class under this id throws ClassCastException instead
      // of breaking out.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.chartkilometer;
      LineChart chartkilometer = ViewBindings.findChildViewById(rootView, id);
      if (chartkilometer == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // id is left unchanged here. If the root is not a CoordinatorLayout this cast throws
      // ClassCastException, and it only runs after the first five lookups have passed.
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

      // Reached only when all eleven lookups found their view.
      return new ActivityRekapitulasiNewBinding((CoordinatorLayout) rootView, appbarlayout, btnBack,
          btnFilter, chartkilometer, collapsingToolbarLayout, coordinatorLayout, filterBulan,
          filterTahun, layoutEmpty, layoutparent, recyclerRekapitulasi, scrollview);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name. Only the first failure in lookup order is reported, so with both btn_back and
    // btn_filter absent the message names btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
