/*
 * Binds the list_adapter_platsinglesummary layout, a LinearLayout root holding three TextViews, to
 * one immutable holder. inflate builds the views, and bind checks that each TextView exists before
 * the holder is created.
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

public final class ListAdapterPlatsinglesummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView biaya;

  @NonNull
  public final TextView jumlahBarang;

  @NonNull
  public final TextView namaBarang;

  private ListAdapterPlatsinglesummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView biaya, @NonNull TextView jumlahBarang, @NonNull TextView namaBarang) {
    this.rootView = rootView;
    this.biaya = biaya;
    this.jumlahBarang = jumlahBarang;
    this.namaBarang = namaBarang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterPlatsinglesummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With the one-argument form, parent is null and attach is false, so the root gets no parent
   * layout params and stays detached.
   */
  @NonNull
  public static ListAdapterPlatsinglesummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps bind working on the row root itself, not
    // on the parent. With the flag true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_adapter_platsinglesummary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterPlatsinglesummaryBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for a chain of early returns. Any missing view breaks out with id
    // still set to that view's ID, so the code below reports exactly one name.
    missingId: {
      id = R.id.biaya;
      TextView biaya = ViewBindings.findChildViewById(rootView, id);
      if (biaya == null) {
        break missingId;
      }

      id = R.id.jumlahBarang;
      TextView jumlahBarang = ViewBindings.findChildViewById(rootView, id);
      if (jumlahBarang == null) {
        break missingId;
      }

      id = R.id.namaBarang;
      TextView namaBarang = ViewBindings.findChildViewById(rootView, id);
      if (namaBarang == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. If bind is given some other root
      // view, it throws ClassCastException here, even after every child was found.
      return new ListAdapterPlatsinglesummaryBinding((LinearLayout) rootView, biaya, jumlahBarang,
          namaBarang);
    }
    // getResourceName resolves the numeric ID to its full resource name, so the message is
    // readable. It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
