/*
 * Binds the list_adapter_tambahpenawaran_groupproduct layout, a LinearLayout root with four
 * TextViews. inflate builds the tree and hands it to bind, which finds the views by id or throws a
 * NullPointerException naming the first id that is absent.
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

public final class ListAdapterTambahpenawaranGroupproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView harga;

  @NonNull
  public final TextView namaproduct;

  @NonNull
  public final TextView panjang;

  @NonNull
  public final TextView totalharga;

  /**
   * Private, so only bind builds instances, after every view has been found.
   */
  private ListAdapterTambahpenawaranGroupproductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView harga, @NonNull TextView namaproduct, @NonNull TextView panjang,
      @NonNull TextView totalharga) {
    this.rootView = rootView;
    this.harga = harga;
    this.namaproduct = namaproduct;
    this.panjang = panjang;
    this.totalharga = totalharga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterTambahpenawaranGroupproductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes yield no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterTambahpenawaranGroupproductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs; with true inflate
    // would return parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_adapter_tambahpenawaran_groupproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterTambahpenawaranGroupproductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // panjang is absent, harga and namaproduct pass, id is R.id.panjang, and totalharga is never
    // looked up.
    missingId: {
      id = R.id.harga;
      TextView harga = ViewBindings.findChildViewById(rootView, id);
      if (harga == null) {
        break missingId;
      }

      id = R.id.namaproduct;
      TextView namaproduct = ViewBindings.findChildViewById(rootView, id);
      if (namaproduct == null) {
        break missingId;
      }

      id = R.id.panjang;
      TextView panjang = ViewBindings.findChildViewById(rootView, id);
      if (panjang == null) {
        break missingId;
      }

      id = R.id.totalharga;
      TextView totalharga = ViewBindings.findChildViewById(rootView, id);
      if (totalharga == null) {
        break missingId;
      }

      // Reached only when all four TextViews exist; the root must be a LinearLayout for the cast.
      return new ListAdapterTambahpenawaranGroupproductBinding((LinearLayout) rootView, harga,
          namaproduct, panjang, totalharga);
    }
    // Gives the failed id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
