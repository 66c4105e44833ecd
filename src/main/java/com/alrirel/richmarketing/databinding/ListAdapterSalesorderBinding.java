/*
 * Binds the list_adapter_salesorder row to one holder. The row is a ConstraintLayout root with a
 * delete image, an image, and count, title and two description texts. inflate creates the view
 * tree and passes its root to bind, which looks up each child in a fixed order. bind throws a
 * NullPointerException naming the first child it cannot find. The holder's final fields stay valid
 * for as long as the caller keeps the row, so lookups happen once per inflation.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterSalesorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView judul;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView keteranganTambahan;

  /**
   * Private, so holders are made only by bind, after all six children have been found.
   */
  private ListAdapterSalesorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView count, @NonNull ImageView image,
      @NonNull TextView judul, @NonNull TextView keterangan,
      @NonNull TextView keteranganTambahan) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.count = count;
    this.image = image;
    this.judul = judul;
    this.keterangan = keterangan;
    this.keteranganTambahan = keteranganTambahan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterSalesorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterSalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the row root. When attachToParent is true, the
    // row is added by hand, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_adapter_salesorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterSalesorderBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, skipping the return. id is left set to that view's
    // ID, which the error code reads.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Lookups run in field order. If count and image were both absent, id would be R.id.count at
      // the break, and the message would name count.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.keterangan_tambahan;
      TextView keteranganTambahan = ViewBindings.findChildViewById(rootView, id);
      if (keteranganTambahan == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
      // ClassCastException even when all children were found.
      return new ListAdapterSalesorderBinding((ConstraintLayout) rootView, btnDelete, count, image,
          judul, keterangan, keteranganTambahan);
    }
    // Resolves the numeric ID to its resource name for the exception text. An ID unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
