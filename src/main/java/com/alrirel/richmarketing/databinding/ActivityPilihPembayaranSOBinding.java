/*
 * Gives typed access to the views of the activity_pilih_pembayaran__s_o layout. An instance comes
 * from inflate, which inflates the layout and passes it to bind, or from bind on an existing view;
 * the constructor is private. bind resolves twenty child views by id in a fixed order, breaking
 * out at the first one missing and throwing a NullPointerException that names it. The root is cast
 * to LinearLayout and kept both as rootView and as coordinatorLayout.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityPilihPembayaranSOBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view passed to bind after its cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as LinearLayout, so the view carrying btn_tambahtermin must be a LinearLayout or a
   * subclass, or bind fails its cast.
   */
  @NonNull
  public final LinearLayout btnTambahtermin;

  @NonNull
  public final TextView btnTerapkan;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final LinearLayout fieldTglpembayaran;

  @NonNull
  public final TextView grandtotal;

  @NonNull
  public final TextView keteranganppn;

  @NonNull
  public final LinearLayout layoutTermin;

  @NonNull
  public final LinearLayout layoutTotalongkosbarang;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so the caller has to
   * supply them before items can show.
   */
  @NonNull
  public final RecyclerView listPembayarantermin;

  @NonNull
  public final Spinner pembayaran;

  @NonNull
  public final TextView tglpembayaran;

  @NonNull
  public final TextView titleppn;

  @NonNull
  public final TextView totalDiskon;

  @NonNull
  public final TextView totalEstimasiongkir;

  @NonNull
  public final TextView totalHargabarang;

  /**
   * Bound to R.id.total_ongkospasang; totalongkospasang below is a different view bound to
   * R.id.totalongkospasang, and the two field names differ only in letter case.
   */
  @NonNull
  public final TextView totalOngkospasang;

  @NonNull
  public final TextView totalProsentase;

  @NonNull
  public final TextView totalongkospasang;

  @NonNull
  public final TextView totalpanjangrailing;

  @NonNull
  public final TextView totalppn;

  /**
   * Parameters arrive in the order bind resolves them; many share the TextView type, so swapping
   * two arguments would still compile but expose the wrong views under the wrong names.
   */
  private ActivityPilihPembayaranSOBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnTambahtermin,
      @NonNull TextView btnTerapkan, @NonNull LinearLayout coordinatorLayout,
      @NonNull LinearLayout fieldTglpembayaran, @NonNull TextView grandtotal,
      @NonNull TextView keteranganppn, @NonNull LinearLayout layoutTermin,
      @NonNull LinearLayout layoutTotalongkosbarang, @NonNull RecyclerView listPembayarantermin,
      @NonNull Spinner pembayaran, @NonNull TextView tglpembayaran, @NonNull TextView titleppn,
      @NonNull TextView totalDiskon, @NonNull TextView totalEstimasiongkir,
      @NonNull TextView totalHargabarang, @NonNull TextView totalOngkospasang,
      @NonNull TextView totalProsentase, @NonNull TextView totalongkospasang,
      @NonNull TextView totalpanjangrailing, @NonNull TextView totalppn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTambahtermin = btnTambahtermin;
    this.btnTerapkan = btnTerapkan;
    this.coordinatorLayout = coordinatorLayout;
    this.fieldTglpembayaran = fieldTglpembayaran;
    this.grandtotal = grandtotal;
    this.keteranganppn = keteranganppn;
    this.layoutTermin = layoutTermin;
    this.layoutTotalongkosbarang = layoutTotalongkosbarang;
    this.listPembayarantermin = listPembayarantermin;
    this.pembayaran = pembayaran;
    this.tglpembayaran = tglpembayaran;
    this.titleppn = titleppn;
    this.totalDiskon = totalDiskon;
    this.totalEstimasiongkir = totalEstimasiongkir;
    this.totalHargabarang = totalHargabarang;
    this.totalOngkospasang = totalOngkospasang;
    this.totalProsentase = totalProsentase;
    this.totalongkospasang = totalongkospasang;
    this.totalpanjangrailing = totalpanjangrailing;
    this.totalppn = totalppn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPilihPembayaranSOBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters are not resolved and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPilihPembayaranSOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout parameters, and addView below
    // attaches when asked, needing a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_pilih_pembayaran__s_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPilihPembayaranSOBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // findChildViewById checks the children of rootView, not rootView itself, and returns null
      // when no descendant has the id.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_tambahtermin;
      LinearLayout btnTambahtermin = ViewBindings.findChildViewById(rootView, id);
      if (btnTambahtermin == null) {
        break missingId;
      }

      id = R.id.btn_terapkan;
      TextView btnTerapkan = ViewBindings.findChildViewById(rootView, id);
      if (btnTerapkan == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by lookup, so it adds no way to reach the missing-view
      // error.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.field_tglpembayaran;
      LinearLayout fieldTglpembayaran = ViewBindings.findChildViewById(rootView, id);
      if (fieldTglpembayaran == null) {
        break missingId;
      }

      id = R.id.grandtotal;
      TextView grandtotal = ViewBindings.findChildViewById(rootView, id);
      if (grandtotal == null) {
        break missingId;
      }

      id = R.id.keteranganppn;
      TextView keteranganppn = ViewBindings.findChildViewById(rootView, id);
      if (keteranganppn == null) {
        break missingId;
      }

      id = R.id.layout_termin;
      LinearLayout layoutTermin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermin == null) {
        break missingId;
      }

      id = R.id.layout_totalongkosbarang;
      LinearLayout layoutTotalongkosbarang = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalongkosbarang == null) {
        break missingId;
      }

      id = R.id.list_pembayarantermin;
      // The result is cast to RecyclerView on assignment; a view with this id of another class
      // throws ClassCastException rather than breaking out.
      RecyclerView listPembayarantermin = ViewBindings.findChildViewById(rootView, id);
      if (listPembayarantermin == null) {
        break missingId;
      }

      id = R.id.pembayaran;
      // Cast to Spinner on assignment, with the same ClassCastException outcome for a mismatched
      // class.
      Spinner pembayaran = ViewBindings.findChildViewById(rootView, id);
      if (pembayaran == null) {
        break missingId;
      }

      id = R.id.tglpembayaran;
      TextView tglpembayaran = ViewBindings.findChildViewById(rootView, id);
      if (tglpembayaran == null) {
        break missingId;
      }

      id = R.id.titleppn;
      TextView titleppn = ViewBindings.findChildViewById(rootView, id);
      if (titleppn == null) {
        break missingId;
      }

      id = R.id.total_diskon;
      TextView totalDiskon = ViewBindings.findChildViewById(rootView, id);
      if (totalDiskon == null) {
        break missingId;
      }

      id = R.id.total_estimasiongkir;
      TextView totalEstimasiongkir = ViewBindings.findChildViewById(rootView, id);
      if (totalEstimasiongkir == null) {
        break missingId;
      }

      id = R.id.total_hargabarang;
      TextView totalHargabarang = ViewBindings.findChildViewById(rootView, id);
      if (totalHargabarang == null) {
        break missingId;
      }

      // total_ongkospasang and the later totalongkospasang are separate ids, bound to
      // totalOngkospasang and totalongkospasang respectively; mixing them up swaps which view each
      // field refers to.
      id = R.id.total_ongkospasang;
      TextView totalOngkospasang = ViewBindings.findChildViewById(rootView, id);
      if (totalOngkospasang == null) {
        break missingId;
      }

      id = R.id.total_prosentase;
      TextView totalProsentase = ViewBindings.findChildViewById(rootView, id);
      if (totalProsentase == null) {
        break missingId;
      }

      id = R.id.totalongkospasang;
      TextView totalongkospasang = ViewBindings.findChildViewById(rootView, id);
      if (totalongkospasang == null) {
        break missingId;
      }

      id = R.id.totalpanjangrailing;
      TextView totalpanjangrailing = ViewBindings.findChildViewById(rootView, id);
      if (totalpanjangrailing == null) {
        break missingId;
      }

      id = R.id.totalppn;
      TextView totalppn = ViewBindings.findChildViewById(rootView, id);
      if (totalppn == null) {
        break missingId;
      }

      // Reached only when every one of the twenty lookups returned a view; the root cast to
      // LinearLayout can still throw ClassCastException.
      return new ActivityPilihPembayaranSOBinding((LinearLayout) rootView, btnBack, btnTambahtermin,
          btnTerapkan, coordinatorLayout, fieldTglpembayaran, grandtotal, keteranganppn,
          layoutTermin, layoutTotalongkosbarang, listPembayarantermin, pembayaran, tglpembayaran,
          titleppn, totalDiskon, totalEstimasiongkir, totalHargabarang, totalOngkospasang,
          totalProsentase, totalongkospasang, totalpanjangrailing, totalppn);
    }
    // id holds the id that failed; if titleppn is missing, the message ends with a name of the
    // form package:id/titleppn, and later views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
