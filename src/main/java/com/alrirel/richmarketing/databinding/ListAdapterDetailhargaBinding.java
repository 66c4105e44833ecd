/*
 * Binds the LinearLayout root of list_adapter_detailharga and its two text views, harga and
 * jumlah. inflate creates the tree and passes it to bind, which finds both children or throws
 * NullPointerException with the resource name of the first one missing.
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

public final class ListAdapterDetailhargaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView harga;

  @NonNull
  public final TextView jumlah;

  private ListAdapterDetailhargaBinding(@NonNull LinearLayout rootView, @NonNull TextView harga,
      @NonNull TextView jumlah) {
    this.rootView = rootView;
    this.harga = harga;
    this.jumlah = jumlah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterDetailhargaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterDetailhargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the root is attached by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_adapter_detailharga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterDetailhargaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // harga is checked before jumlah, so a layout lacking both reports harga.
    missingId: {
      id = R.id.harga;
      TextView harga = ViewBindings.findChildViewById(rootView, id);
      if (harga == null) {
        break missingId;
      }

      id = R.id.jumlah;
      TextView jumlah = ViewBindings.findChildViewById(rootView, id);
      if (jumlah == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that is not a LinearLayout passes the
      // child checks and then fails here with ClassCastException.
      return new ListAdapterDetailhargaBinding((LinearLayout) rootView, harga, jumlah);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
