/*
 * Binds the list_adapter_tagihanproyek layout, a CardView, to eleven typed child fields: ten
 * TextViews and the layoutMaster LinearLayout. The inflate overloads build the view tree and
 * always finish in bind. bind looks up each ID in a fixed order and builds the binding only when
 * every view exists. Any missing view stops bind with a NullPointerException naming that ID. A
 * layout edit that drops or renames one of these IDs therefore fails at the first bind, not when a
 * field is read.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

/**
 * Every field is final and set only by the private constructor, so a binding keeps pointing at the
 * views of the one card it was bound to.
 */
public final class ListAdapterTagihanproyekBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final TextView biayaLain;

  @NonNull
  public final TextView biayafinal;

  @NonNull
  public final TextView catatan;

  @NonNull
  public final TextView customer;

  @NonNull
  public final LinearLayout layoutMaster;

  @NonNull
  public final TextView namaProyek;

  @NonNull
  public final TextView nominaldiskondisetujui;

  @NonNull
  public final TextView nominalgrandtotal;

  @NonNull
  public final TextView pemilik;

  @NonNull
  public final TextView totalppn;

  /**
   * Called only from bind after all eleven lookups succeed. The argument order must follow bind's
   * call, since ten arguments share the TextView type and a swap would compile silently.
   */
  private ListAdapterTagihanproyekBinding(@NonNull CardView rootView, @NonNull TextView alamat,
      @NonNull TextView biayaLain, @NonNull TextView biayafinal, @NonNull TextView catatan,
      @NonNull TextView customer, @NonNull LinearLayout layoutMaster, @NonNull TextView namaProyek,
      @NonNull TextView nominaldiskondisetujui, @NonNull TextView nominalgrandtotal,
      @NonNull TextView pemilik, @NonNull TextView totalppn) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.biayaLain = biayaLain;
    this.biayafinal = biayafinal;
    this.catatan = catatan;
    this.customer = customer;
    this.layoutMaster = layoutMaster;
    this.namaProyek = namaProyek;
    this.nominaldiskondisetujui = nominaldiskondisetujui;
    this.nominalgrandtotal = nominalgrandtotal;
    this.pemilik = pemilik;
    this.totalppn = totalppn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterTagihanproyekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is created without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterTagihanproyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately so root is the card itself; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.list_adapter_tagihanproyek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterTagihanproyekBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in the written order and the first missing view is reported. For example,
      // missing both alamat and totalppn reports alamat.
      id = R.id.alamat;
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.biaya_lain;
      TextView biayaLain = ViewBindings.findChildViewById(rootView, id);
      if (biayaLain == null) {
        break missingId;
      }

      id = R.id.biayafinal;
      TextView biayafinal = ViewBindings.findChildViewById(rootView, id);
      if (biayafinal == null) {
        break missingId;
      }

      id = R.id.catatan;
      TextView catatan = ViewBindings.findChildViewById(rootView, id);
      if (catatan == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.layout_master;
      LinearLayout layoutMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaster == null) {
        break missingId;
      }

      id = R.id.nama_proyek;
      TextView namaProyek = ViewBindings.findChildViewById(rootView, id);
      if (namaProyek == null) {
        break missingId;
      }

      id = R.id.nominaldiskondisetujui;
      TextView nominaldiskondisetujui = ViewBindings.findChildViewById(rootView, id);
      if (nominaldiskondisetujui == null) {
        break missingId;
      }

      id = R.id.nominalgrandtotal;
      TextView nominalgrandtotal = ViewBindings.findChildViewById(rootView, id);
      if (nominalgrandtotal == null) {
        break missingId;
      }

      id = R.id.pemilik;
      TextView pemilik = ViewBindings.findChildViewById(rootView, id);
      if (pemilik == null) {
        break missingId;
      }

      id = R.id.totalppn;
      TextView totalppn = ViewBindings.findChildViewById(rootView, id);
      if (totalppn == null) {
        break missingId;
      }

      // The cast requires a CardView root; another root type throws ClassCastException here.
      return new ListAdapterTagihanproyekBinding((CardView) rootView, alamat, biayaLain, biayafinal,
          catatan, customer, layoutMaster, namaProyek, nominaldiskondisetujui, nominalgrandtotal,
          pemilik, totalppn);
    }
    // Reached only via a break, with id set to the failed lookup; its package:id/name form ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
