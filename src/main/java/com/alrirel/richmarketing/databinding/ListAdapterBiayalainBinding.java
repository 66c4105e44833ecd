/*
 * Binds the list_adapter_biayalain row layout. inflate builds the row, and bind finds its
 * btn_hapus image plus the harga, jumlah, namabarang and total text views under a LinearLayout
 * root. Every field is final, so an instance stays tied to the one row tree it was bound to, and
 * each newly inflated row needs its own bind.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterBiayalainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnHapus is a plain ImageView, so any click listener is attached to it directly.
   */
  @NonNull
  public final ImageView btnHapus;

  @NonNull
  public final TextView harga;

  @NonNull
  public final TextView jumlah;

  @NonNull
  public final TextView namabarang;

  @NonNull
  public final TextView total;

  private ListAdapterBiayalainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHapus, @NonNull TextView harga, @NonNull TextView jumlah,
      @NonNull TextView namabarang, @NonNull TextView total) {
    this.rootView = rootView;
    this.btnHapus = btnHapus;
    this.harga = harga;
    this.jumlah = jumlah;
    this.namabarang = namabarang;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterBiayalainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is a RecyclerView, attachToParent must be false because the list adds rows itself.
   * Passing the parent still gives the row layout params built from the list's type.
   */
  @NonNull
  public static ListAdapterBiayalainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_adapter_biayalain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterBiayalainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run btn_hapus, harga, jumlah, namabarang, total. For example, a row missing both
    // jumlah and total fails with id at R.id.jumlah.
    missingId: {
      id = R.id.btn_hapus;
      ImageView btnHapus = ViewBindings.findChildViewById(rootView, id);
      if (btnHapus == null) {
        break missingId;
      }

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

      id = R.id.namabarang;
      TextView namabarang = ViewBindings.findChildViewById(rootView, id);
      if (namabarang == null) {
        break missingId;
      }

      // R.id.total is also an id in fragment_pembayaran_penawaran. The lookup searches only under
      // this rootView, so a match in another tree is never returned.
      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new ListAdapterBiayalainBinding((LinearLayout) rootView, btnHapus, harga, jumlah,
          namabarang, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
