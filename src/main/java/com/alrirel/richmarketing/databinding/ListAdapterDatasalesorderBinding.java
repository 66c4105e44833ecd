/*
 * Holds direct references to the CardView at the root of the list_adapter_datasalesorder layout
 * and to twenty-five named views inside it, so callers read fields instead of searching by id each
 * time. An instance comes from one of the inflate methods, which build the view tree and pass it
 * to bind, or from calling bind on a tree that already exists. bind looks up every id in a fixed
 * order and either returns a fully populated object or throws, so a returned object never holds a
 * null field. All references are final and set once in the private constructor.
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

public final class ListAdapterDatasalesorderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to CardView, so a layout whose
   * top element is another class fails at that final cast with ClassCastException, after every
   * child lookup has already succeeded.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is the child whose id matches its name, with snake_case ids turned into
   * camelCase: btn_batal becomes btnBatal and status_pembayaran becomes statusPembayaran. bind
   * builds an object only once all of them are found.
   */
  @NonNull
  public final LinearLayout btnBatal;

  @NonNull
  public final LinearLayout btnDeal;

  @NonNull
  public final LinearLayout btnReactivate;

  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final TextView carapembayaran;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView kelompokHarga;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView keteranganppn;

  @NonNull
  public final LinearLayout layoutBtn;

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
  public final TextView statusPembayaran;

  @NonNull
  public final TextView statusPenawaran;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tipecustomer;

  @NonNull
  public final TextView tipepenawaran;

  @NonNull
  public final TextView titleppn;

  @NonNull
  public final TextView totalppn;

  /**
   * Private, so bind is the only caller, and it passes each view only after checking that it is
   * non-null; the constructor itself just stores the references.
   */
  private ListAdapterDatasalesorderBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnBatal, @NonNull LinearLayout btnDeal,
      @NonNull LinearLayout btnReactivate, @NonNull LinearLayout btnRetry,
      @NonNull TextView carapembayaran, @NonNull TextView customer,
      @NonNull TextView kelompokHarga, @NonNull TextView keterangan,
      @NonNull TextView keteranganppn, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutMaster, @NonNull LinearLayout layoutPpn,
      @NonNull TextView nominaldiskondiminta, @NonNull TextView nominaldiskondisetujui,
      @NonNull TextView nominalgrandtotal, @NonNull TextView nominalhargabarang,
      @NonNull TextView nominalongkoskirim, @NonNull TextView nominalongkospasang,
      @NonNull TextView statusPembayaran, @NonNull TextView statusPenawaran,
      @NonNull TextView tanggal, @NonNull TextView tipecustomer, @NonNull TextView tipepenawaran,
      @NonNull TextView titleppn, @NonNull TextView totalppn) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnDeal = btnDeal;
    this.btnReactivate = btnReactivate;
    this.btnRetry = btnRetry;
    this.carapembayaran = carapembayaran;
    this.customer = customer;
    this.kelompokHarga = kelompokHarga;
    this.keterangan = keterangan;
    this.keteranganppn = keteranganppn;
    this.layoutBtn = layoutBtn;
    this.layoutMaster = layoutMaster;
    this.layoutPpn = layoutPpn;
    this.nominaldiskondiminta = nominaldiskondiminta;
    this.nominaldiskondisetujui = nominaldiskondisetujui;
    this.nominalgrandtotal = nominalgrandtotal;
    this.nominalhargabarang = nominalhargabarang;
    this.nominalongkoskirim = nominalongkoskirim;
    this.nominalongkospasang = nominalongkospasang;
    this.statusPembayaran = statusPembayaran;
    this.statusPenawaran = statusPenawaran;
    this.tanggal = tanggal;
    this.tipecustomer = tipecustomer;
    this.tipepenawaran = tipepenawaran;
    this.titleppn = titleppn;
    this.totalppn = totalppn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root passed to bind, typed as CardView rather than the plain View the interface
    // requires, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ListAdapterDatasalesorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout parameters from, so the root
    // does not get the ones a container would supply; use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterDatasalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only serves to build layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.list_adapter_datasalesorder, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child view is missing the exception is thrown while root
    // is already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this card, including one inflated elsewhere. It returns
   * only after every required child is found; otherwise it throws NullPointerException naming the
   * first id that failed, and never returns a partial binding.
   */
  @NonNull
  public static ListAdapterDatasalesorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block is the error path. id is assigned just before each lookup,
    // so at the break it still holds the id that was not found. Example: a layout with btn_batal
    // but no btn_deal exits at the second check with id equal to R.id.btn_deal, and the remaining
    // checks never run.
    missingId: {
      // The order of checks decides which id is reported when several are missing; it does not
      // change the result when none are.
      id = R.id.btn_batal;
      // The lookup result takes the type of the variable it is assigned to, so a view with this id
      // but of another class fails with ClassCastException rather than with the missing-view
      // error.
      LinearLayout btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btn_deal;
      LinearLayout btnDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnDeal == null) {
        break missingId;
      }

      id = R.id.btn_reactivate;
      LinearLayout btnReactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnReactivate == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.carapembayaran;
      TextView carapembayaran = ViewBindings.findChildViewById(rootView, id);
      if (carapembayaran == null) {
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

      // Container views are required just like the text views: removing layout_ppn from the
      // layout, for instance, makes bind throw even where nothing reads layoutPpn.
      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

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

      id = R.id.status_pembayaran;
      TextView statusPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (statusPembayaran == null) {
        break missingId;
      }

      id = R.id.status_penawaran;
      TextView statusPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (statusPenawaran == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tipecustomer;
      TextView tipecustomer = ViewBindings.findChildViewById(rootView, id);
      if (tipecustomer == null) {
        break missingId;
      }

      id = R.id.tipepenawaran;
      TextView tipepenawaran = ViewBindings.findChildViewById(rootView, id);
      if (tipepenawaran == null) {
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

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share the
      // type TextView, so a swap would still compile but put the wrong view in a field.
      return new ListAdapterDatasalesorderBinding((CardView) rootView, btnBatal, btnDeal,
          btnReactivate, btnRetry, carapembayaran, customer, kelompokHarga, keterangan,
          keteranganppn, layoutBtn, layoutMaster, layoutPpn, nominaldiskondiminta,
          nominaldiskondisetujui, nominalgrandtotal, nominalhargabarang, nominalongkoskirim,
          nominalongkospasang, statusPembayaran, statusPenawaran, tanggal, tipecustomer,
          tipepenawaran, titleppn, totalppn);
    }
    // The id becomes a full resource name such as "com.alrirel.richmarketing:id/btn_batal", so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return type honest: an incomplete layout yields no binding at
    // all, and only the first missing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
