/*
 * Collects typed references for the activity_katalog layout. Under a LinearLayout root sit
 * bgkanan, the ImageViews btnBack, btnChart and btnSearch, the count TextView, the layoutBarang
 * RecyclerView, the pencarian EditText and a ViewPager. inflate creates the views and hands the
 * root to bind, which resolves the eight ids in order. The constructor only stores what bind
 * found, so code holding an instance can use every field without null checks.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alrirel.richmarketing.R;

public final class ActivityKatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgkanan;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnChart;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView layoutBarang;

  @NonNull
  public final EditText pencarian;

  /**
   * This is the androidx.viewpager ViewPager class, so the layout must declare that same class for
   * the typed lookup in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityKatalogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgkanan,
      @NonNull ImageView btnBack, @NonNull ImageView btnChart, @NonNull ImageView btnSearch,
      @NonNull TextView count, @NonNull RecyclerView layoutBarang, @NonNull EditText pencarian,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bgkanan = bgkanan;
    this.btnBack = btnBack;
    this.btnChart = btnChart;
    this.btnSearch = btnSearch;
    this.count = count;
    this.layoutBarang = layoutBarang;
    this.pencarian = pencarian;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; the attachToParent argument is honoured only by the addView call,
    // after layout params have been taken from parent.
    View root = inflater.inflate(R.layout.activity_katalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKatalogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with a single
    // break, skipping the constructor call.
    missingId: {
      id = R.id.bgkanan;
      LinearLayout bgkanan = ViewBindings.findChildViewById(rootView, id);
      if (bgkanan == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_chart;
      ImageView btnChart = ViewBindings.findChildViewById(rootView, id);
      if (btnChart == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.count;
      // findChildViewById returns its generic type, so a view with this id that is not a TextView
      // fails with ClassCastException on this assignment rather than returning null.
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.layout_barang;
      RecyclerView layoutBarang = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarang == null) {
        break missingId;
      }

      id = R.id.pencarian;
      EditText pencarian = ViewBindings.findChildViewById(rootView, id);
      if (pencarian == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityKatalogBinding((LinearLayout) rootView, bgkanan, btnBack, btnChart,
          btnSearch, count, layoutBarang, pencarian, viewPager);
    }
    // Only reached by a break, so id here is the first of the eight ids whose view was not found
    // under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
