/*
 * Gives typed access to a LinearLayout row with two TextViews, jam and keterangan. inflate creates
 * the row and passes its root to bind, which finds both children or throws naming the first
 * missing ID.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterHistorypelaporanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jam;

  @NonNull
  public final TextView keterangan;

  /**
   * The arguments must be the row root and its own children; only bind calls this, after both
   * lookups succeed.
   */
  private ListAdapterHistorypelaporanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jam, @NonNull TextView keterangan) {
    this.rootView = rootView;
    this.jam = jam;
    this.keterangan = keterangan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterHistorypelaporanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterHistorypelaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the row itself, never the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.list_adapter_historypelaporan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterHistorypelaporanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.jam;
      TextView jam = ViewBindings.findChildViewById(rootView, id);
      if (jam == null) {
        break missingId;
      }

      // Reached only when jam was found; if both views are absent, the message names jam, not
      // keterangan.
      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      // Both children were found under rootView, but the root itself is cast to LinearLayout
      // without a check, so a root of another class throws ClassCastException.
      return new ListAdapterHistorypelaporanBinding((LinearLayout) rootView, jam, keterangan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
