/*
 * Wraps the list_adapter_terminproyek layout. It holds final references to a CardView root and
 * seven required child views. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and either returns the finished binding or throws a
 * NullPointerException naming the first id it could not find. The references never change after
 * construction, so the binding is valid for as long as the view tree it was built from.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterTerminproyekBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root: bind passes the cast root view both as rootView and as
   * box, so box and getRoot() return one CardView.
   */
  @NonNull
  public final CardView box;

  @NonNull
  public final ImageView btnHapus;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView nominalBayar;

  @NonNull
  public final TextView nomorPembayaran;

  @NonNull
  public final TextView percentage;

  /**
   * This is reached only from bind, which has already checked every argument for null.
   */
  private ListAdapterTerminproyekBinding(@NonNull CardView rootView, @NonNull CardView box,
      @NonNull ImageView btnHapus, @NonNull TextView detailBtn, @NonNull ImageView iconStatus,
      @NonNull TextView keterangan, @NonNull TextView nominalBayar,
      @NonNull TextView nomorPembayaran, @NonNull TextView percentage) {
    this.rootView = rootView;
    this.box = box;
    this.btnHapus = btnHapus;
    this.detailBtn = detailBtn;
    this.iconStatus = iconStatus;
    this.keterangan = keterangan;
    this.nominalBayar = nominalBayar;
    this.nomorPembayaran = nomorPembayaran;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterTerminproyekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterTerminproyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that container, while false
    // keeps it from attaching. Attaching is done separately below. When attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.list_adapter_terminproyek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterTerminproyekBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even when every child exists.
      CardView root = (CardView) rootView;

      id = R.id.btn_hapus;
      ImageView btnHapus = ViewBindings.findChildViewById(rootView, id);
      if (btnHapus == null) {
        break missingId;
      }

      id = R.id.detail_btn;
      TextView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.icon_status;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.nominal_bayar;
      TextView nominalBayar = ViewBindings.findChildViewById(rootView, id);
      if (nominalBayar == null) {
        break missingId;
      }

      id = R.id.nomor_pembayaran;
      TextView nomorPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (nomorPembayaran == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      return new ListAdapterTerminproyekBinding((CardView) rootView, root, btnHapus, detailBtn,
          iconStatus, keterangan, nominalBayar, nomorPembayaran, percentage);
    }
    // id still holds the lookup that failed, which is the first missing view in lookup order. If
    // keterangan and percentage are both absent, the message names keterangan, in the
    // package:type/entry form ending in id/keterangan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
