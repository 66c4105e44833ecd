/*
 * Gives typed access to the three TextViews of a LinearLayout row inflated from
 * list_adapter_penawaran_buatbarugroup. Both inflate overloads build the view tree and then hand
 * it to bind. bind looks up each child once and only then creates the object, so the object just
 * holds references that were already found. If an id is absent, no object is created and the
 * exception names the first missing id.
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

public final class ListAdapterPenawaranBuatbarugroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView namagroup;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView totalharga;

  private ListAdapterPenawaranBuatbarugroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView namagroup, @NonNull TextView product, @NonNull TextView totalharga) {
    this.rootView = rootView;
    this.namagroup = namagroup;
    this.product = product;
    this.totalharga = totalharga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterPenawaranBuatbarugroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params derived from a parent and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterPenawaranBuatbarugroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so it can build matching layout params, while
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.list_adapter_penawaran_buatbarugroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterPenawaranBuatbarugroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.namagroup;
      TextView namagroup = ViewBindings.findChildViewById(rootView, id);
      if (namagroup == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.totalharga;
      TextView totalharga = ViewBindings.findChildViewById(rootView, id);
      if (totalharga == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all three children exist.
      return new ListAdapterPenawaranBuatbarugroupBinding((LinearLayout) rootView, namagroup,
          product, totalharga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
