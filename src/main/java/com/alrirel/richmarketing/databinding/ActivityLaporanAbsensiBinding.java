/*
 * Binds the activity_laporan_absensi layout: a LinearLayout root plus a back button, a filter
 * Spinner, an empty-state layout, a RecyclerView and a period TextView. inflate builds the view
 * tree and hands it to bind. bind finds each child by id in declaration order and returns a
 * binding whose five fields are guaranteed non-null, or throws naming the first id it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityLaporanAbsensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Spinner filter;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerDatalaporan;

  @NonNull
  public final TextView tanggalPeriode;

  /**
   * Takes already-checked views. bind is the only caller shown, and it calls this only once every
   * lookup has returned non-null.
   */
  private ActivityLaporanAbsensiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull Spinner filter, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerDatalaporan, @NonNull TextView tanggalPeriode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.filter = filter;
    this.layoutEmpty = layoutEmpty;
    this.recyclerDatalaporan = recyclerDatalaporan;
    this.tanggalPeriode = tanggalPeriode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaporanAbsensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaporanAbsensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens separately below, so a caller
    // that wants it attached must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_laporan_absensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaporanAbsensiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids use snake_case (btn_back, layout_empty, recycler_datalaporan) except
      // tanggalPeriode, so field names do not always match the layout ids.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.filter;
      Spinner filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_datalaporan;
      RecyclerView recyclerDatalaporan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDatalaporan == null) {
        break missingId;
      }

      id = R.id.tanggalPeriode;
      // findChildViewById is generic, so assigning to TextView inserts a cast. A view with this id
      // of another type throws ClassCastException here instead of breaking out.
      TextView tanggalPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tanggalPeriode == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type, and getRoot returns that same
      // object.
      return new ActivityLaporanAbsensiBinding((LinearLayout) rootView, btnBack, filter,
          layoutEmpty, recyclerDatalaporan, tanggalPeriode);
    }
    // id still holds the last id tried, so the message names the exact view that stopped the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
