/*
 * Binds the activity_kilometer layout. Its CoordinatorLayout root holds an AppBarLayout and
 * CollapsingToolbarLayout, two Spinners bulan and tahun, an MPAndroidChart LineChart, the
 * grandtotalJam and grandtotalKm TextViews, a LinearLayout, a RecyclerView and a NestedScrollView.
 * inflate and bind share one construction path. bind looks up twelve child ids in order and reuses
 * the root itself for coordinatorLayout, then passes the root and all thirteen public views to the
 * private constructor.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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

public final class ActivityKilometerBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; getRoot returns it through the ViewBinding contract while
   * the public field gives direct access.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final Spinner bulan;

  @NonNull
  public final LineChart chartkilometer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Not looked up by id: bind assigns the root view to it, so it is never a separate child view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView grandtotalJam;

  @NonNull
  public final TextView grandtotalKm;

  @NonNull
  public final LinearLayout layoutparent;

  @NonNull
  public final RecyclerView listKilometer;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Spinner tahun;

  private ActivityKilometerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView btnBack, @NonNull ImageView btnSend,
      @NonNull Spinner bulan, @NonNull LineChart chartkilometer,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView grandtotalJam,
      @NonNull TextView grandtotalKm, @NonNull LinearLayout layoutparent,
      @NonNull RecyclerView listKilometer, @NonNull NestedScrollView scrollview,
      @NonNull Spinner tahun) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.bulan = bulan;
    this.chartkilometer = chartkilometer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.grandtotalJam = grandtotalJam;
    this.grandtotalKm = grandtotalKm;
    this.layoutparent = layoutparent;
    this.listKilometer = listKilometer;
    this.scrollview = scrollview;
    this.tahun = tahun;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKilometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKilometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_kilometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKilometerBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.bulan;
      Spinner bulan = ViewBindings.findChildViewById(rootView, id);
      if (bulan == null) {
        break missingId;
      }

      id = R.id.chartkilometer;
      LineChart chartkilometer = ViewBindings.findChildViewById(rootView, id);
      if (chartkilometer == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // The generic lookup infers CollapsingToolbarLayout from this declaration, so a view with
      // this id of another class fails with ClassCastException here rather than taking the
      // missing-view path.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // This step sets no id and cannot return null, so it does not change which id a later break
      // reports; a root that is not a CoordinatorLayout throws ClassCastException here, before the
      // remaining lookups.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.grandtotal_jam;
      TextView grandtotalJam = ViewBindings.findChildViewById(rootView, id);
      if (grandtotalJam == null) {
        break missingId;
      }

      id = R.id.grandtotal_km;
      TextView grandtotalKm = ViewBindings.findChildViewById(rootView, id);
      if (grandtotalKm == null) {
        break missingId;
      }

      id = R.id.layoutparent;
      LinearLayout layoutparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutparent == null) {
        break missingId;
      }

      id = R.id.list_kilometer;
      RecyclerView listKilometer = ViewBindings.findChildViewById(rootView, id);
      if (listKilometer == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The last check; when only tahun is absent the exception message ends in
      // com.alrirel.richmarketing:id/tahun.
      id = R.id.tahun;
      Spinner tahun = ViewBindings.findChildViewById(rootView, id);
      if (tahun == null) {
        break missingId;
      }

      // rootView is cast a second time, so both rootView and coordinatorLayout in the new binding
      // refer to the same view.
      return new ActivityKilometerBinding((CoordinatorLayout) rootView, appbarlayout, btnBack,
          btnSend, bulan, chartkilometer, collapsingToolbarLayout, coordinatorLayout, grandtotalJam,
          grandtotalKm, layoutparent, listKilometer, scrollview, tahun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a missing view surfaces at bind time instead
    // of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
