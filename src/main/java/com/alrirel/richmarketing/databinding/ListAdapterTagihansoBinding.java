/*
 * Binds the list_adapter_tagihanso layout by inflating it or taking an already inflated root,
 * finding each required child by id, and handing the views to a binding object whose final fields
 * expose them. Both inflate overloads end in bind. bind checks all nineteen children in a fixed
 * order and builds the binding only when every one is found. The first absent id stops the walk
 * and is reported by its resource name in a NullPointerException. The root must be a CardView,
 * because bind casts it before building the binding.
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

public final class ListAdapterTagihansoBinding implements ViewBinding {
  /**
   * The inflated top-level view, handed back by getRoot; every public field below is a descendant
   * of it found by bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field holds the child with the matching R.id. None is null once a binding exists,
   * because bind throws rather than build one with a missing child.
   */
  @NonNull
  public final TextView asd;

  @NonNull
  public final TextView catatan;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView kelompokHarga;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView keteranganppn;

  @NonNull
  public final LinearLayout layoutMaster;

  @NonNull
  public final LinearLayout layoutPpn;

  @NonNull
  public final TextView nominaldiskondiminta;

  @NonNull
  public final TextView nominaldiskondisetujui;

  @NonNull
  public final TextView nominalgrandtotal;

  @NonNull
  public final TextView nominalhargabarang;

  @NonNull
  public final TextView nominalongkoskirim;

  @NonNull
  public final TextView nominalongkospasang;

  @NonNull
  public final TextView pembayaran;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tipeCustomer;

  @NonNull
  public final TextView titleppn;

  @NonNull
  public final TextView totalppn;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked for
   * null; the arguments follow the order of bind's lookups.
   */
  private ListAdapterTagihansoBinding(@NonNull CardView rootView, @NonNull TextView asd,
      @NonNull TextView catatan, @NonNull TextView customer, @NonNull TextView kelompokHarga,
      @NonNull TextView keterangan, @NonNull TextView keteranganppn,
      @NonNull LinearLayout layoutMaster, @NonNull LinearLayout layoutPpn,
      @NonNull TextView nominaldiskondiminta, @NonNull TextView nominaldiskondisetujui,
      @NonNull TextView nominalgrandtotal, @NonNull TextView nominalhargabarang,
      @NonNull TextView nominalongkoskirim, @NonNull TextView nominalongkospasang,
      @NonNull TextView pembayaran, @NonNull TextView tanggal, @NonNull TextView tipeCustomer,
      @NonNull TextView titleppn, @NonNull TextView totalppn) {
    this.rootView = rootView;
    this.asd = asd;
    this.catatan = catatan;
    this.customer = customer;
    this.kelompokHarga = kelompokHarga;
    this.keterangan = keterangan;
    this.keteranganppn = keteranganppn;
    this.layoutMaster = layoutMaster;
    this.layoutPpn = layoutPpn;
    this.nominaldiskondiminta = nominaldiskondiminta;
    this.nominaldiskondisetujui = nominaldiskondisetujui;
    this.nominalgrandtotal = nominalgrandtotal;
    this.nominalhargabarang = nominalhargabarang;
    this.nominalongkoskirim = nominalongkoskirim;
    this.nominalongkospasang = nominalongkospasang;
    this.pembayaran = pembayaran;
    this.tanggal = tanggal;
    this.tipeCustomer = tipeCustomer;
    this.titleppn = titleppn;
    this.totalppn = totalppn;
  }

  /**
   * Narrows the View return type of ViewBinding to CardView, so callers can use CardView methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root's layout_ attributes have no container to build
   * LayoutParams from, and the view is not attached anywhere.
   */
  @NonNull
  public static ListAdapterTagihansoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterTagihansoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root. With true it would
    // return parent instead, and bind would search and cast the wrong view. parent is still passed
    // so the root gets LayoutParams that fit it.
    View root = inflater.inflate(R.layout.list_adapter_tagihanso, parent, false);
    // A true attachToParent needs a non-null parent for addView. The one-argument overload passes
    // false, so it never reaches this call with null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere with this layout. id is set before each lookup, so
   * after a break it names exactly the missing child. For example, if tanggal is absent, the
   * fifteen lookups before it pass, the walk stops with id equal to R.id.tanggal, and the later
   * ones never run.
   */
  @NonNull
  public static ListAdapterTagihansoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.asd;
      TextView asd = ViewBindings.findChildViewById(rootView, id);
      if (asd == null) {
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

      id = R.id.kelompokHarga;
      TextView kelompokHarga = ViewBindings.findChildViewById(rootView, id);
      if (kelompokHarga == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.keteranganppn;
      TextView keteranganppn = ViewBindings.findChildViewById(rootView, id);
      if (keteranganppn == null) {
        break missingId;
      }

      // The generic lookup returns whatever type the variable declares. A view of another type
      // under this id would therefore fail with a ClassCastException here, not with the
      // missing-view exception.
      id = R.id.layout_master;
      LinearLayout layoutMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaster == null) {
        break missingId;
      }

      id = R.id.layout_ppn;
      LinearLayout layoutPpn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPpn == null) {
        break missingId;
      }

      id = R.id.nominaldiskondiminta;
      TextView nominaldiskondiminta = ViewBindings.findChildViewById(rootView, id);
      if (nominaldiskondiminta == null) {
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

      id = R.id.nominalhargabarang;
      TextView nominalhargabarang = ViewBindings.findChildViewById(rootView, id);
      if (nominalhargabarang == null) {
        break missingId;
      }

      id = R.id.nominalongkoskirim;
      TextView nominalongkoskirim = ViewBindings.findChildViewById(rootView, id);
      if (nominalongkoskirim == null) {
        break missingId;
      }

      id = R.id.nominalongkospasang;
      TextView nominalongkospasang = ViewBindings.findChildViewById(rootView, id);
      if (nominalongkospasang == null) {
        break missingId;
      }

      id = R.id.pembayaran;
      TextView pembayaran = ViewBindings.findChildViewById(rootView, id);
      if (pembayaran == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tipeCustomer;
      TextView tipeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tipeCustomer == null) {
        break missingId;
      }

      id = R.id.titleppn;
      TextView titleppn = ViewBindings.findChildViewById(rootView, id);
      if (titleppn == null) {
        break missingId;
      }

      id = R.id.totalppn;
      TextView totalppn = ViewBindings.findChildViewById(rootView, id);
      if (totalppn == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. A root that is not a CardView fails this
      // cast with a ClassCastException.
      return new ListAdapterTagihansoBinding((CardView) rootView, asd, catatan, customer,
          kelompokHarga, keterangan, keteranganppn, layoutMaster, layoutPpn, nominaldiskondiminta,
          nominaldiskondisetujui, nominalgrandtotal, nominalhargabarang, nominalongkoskirim,
          nominalongkospasang, pembayaran, tanggal, tipeCustomer, titleppn, totalppn);
    }
    // getResourceName gives the package:type/name form of the id left from the failed lookup,
    // which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
