/*
 * Gives typed access to the views of the dialog_harga_pasang layout. Either inflate overload
 * builds the view tree and hands its root to bind. Bind looks up each of the twenty-four child ids
 * in a fixed order. Only when all are found does it pass them, with the root, to the private
 * constructor; otherwise it throws, naming the first id it could not find. The fields are final,
 * so one instance stays tied to the single tree it was bound from, and getRoot returns that tree's
 * top view, which must be a RelativeLayout.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

/**
 * Holds one reference per required view, and none is null once construction finishes, because bind
 * constructs only after every lookup has succeeded.
 */
public final class DialogHargaPasangBinding implements ViewBinding {
  /**
   * Top of the bound tree, cast from the View given to bind; getRoot exposes it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batal;

  @NonNull
  public final TextView catatan;

  @NonNull
  public final TextView deskripsiSeparator;

  @NonNull
  public final TextView deskripsibarang;

  /**
   * Held as a plain View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View garis;

  @NonNull
  public final TextView kategoriSeparator;

  @NonNull
  public final TextView kategoribarang;

  @NonNull
  public final TextView kelhargaSeparator;

  @NonNull
  public final TextView kelompokharga;

  @NonNull
  public final TextView keteranganSeparator;

  @NonNull
  public final TextView keteranganbarang;

  /**
   * Container views are bound like the rest; only the ids listed in this class are checked, so
   * other children inside them may or may not exist.
   */
  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutjumlah;

  @NonNull
  public final TextView namabarang;

  @NonNull
  public final TextView namabarangSeparator;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView satuanSeparator;

  /**
   * The only Spinner here; nothing in this class gives it an adapter or listener, so callers
   * supply both before it can show or report a choice.
   */
  @NonNull
  public final Spinner spinnerJenishargapasang;

  @NonNull
  public final TextView titleSatuan;

  @NonNull
  public final TextView titledeskripsi;

  @NonNull
  public final TextView titlekategori;

  @NonNull
  public final TextView titlekelharga;

  @NonNull
  public final TextView titleketerangan;

  @NonNull
  public final TextView titlenamabarang;

  /**
   * Private, so bind is the only way in and every argument has already been found. Several
   * arguments share the TextView type, so a swapped argument would still compile and bind a view
   * to the wrong field.
   */
  private DialogHargaPasangBinding(@NonNull RelativeLayout rootView, @NonNull TextView batal,
      @NonNull TextView catatan, @NonNull TextView deskripsiSeparator,
      @NonNull TextView deskripsibarang, @NonNull View garis, @NonNull TextView kategoriSeparator,
      @NonNull TextView kategoribarang, @NonNull TextView kelhargaSeparator,
      @NonNull TextView kelompokharga, @NonNull TextView keteranganSeparator,
      @NonNull TextView keteranganbarang, @NonNull LinearLayout layoutDetail,
      @NonNull ConstraintLayout layoutjumlah, @NonNull TextView namabarang,
      @NonNull TextView namabarangSeparator, @NonNull TextView ok,
      @NonNull TextView satuanSeparator, @NonNull Spinner spinnerJenishargapasang,
      @NonNull TextView titleSatuan, @NonNull TextView titledeskripsi,
      @NonNull TextView titlekategori, @NonNull TextView titlekelharga,
      @NonNull TextView titleketerangan, @NonNull TextView titlenamabarang) {
    this.rootView = rootView;
    this.batal = batal;
    this.catatan = catatan;
    this.deskripsiSeparator = deskripsiSeparator;
    this.deskripsibarang = deskripsibarang;
    this.garis = garis;
    this.kategoriSeparator = kategoriSeparator;
    this.kategoribarang = kategoribarang;
    this.kelhargaSeparator = kelhargaSeparator;
    this.kelompokharga = kelompokharga;
    this.keteranganSeparator = keteranganSeparator;
    this.keteranganbarang = keteranganbarang;
    this.layoutDetail = layoutDetail;
    this.layoutjumlah = layoutjumlah;
    this.namabarang = namabarang;
    this.namabarangSeparator = namabarangSeparator;
    this.ok = ok;
    this.satuanSeparator = satuanSeparator;
    this.spinnerJenishargapasang = spinnerJenishargapasang;
    this.titleSatuan = titleSatuan;
    this.titledeskripsi = titledeskripsi;
    this.titlekategori = titlekategori;
    this.titlekelharga = titlekelharga;
    this.titleketerangan = titleketerangan;
    this.titlenamabarang = titlenamabarang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHargaPasangBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the layout's root no parent to resolve its layout attributes against;
    // whoever adds the view later sets its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHargaPasangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, which bind needs. A non-null parent still supplies the layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.dialog_harga_pasang, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation; with attachToParent true, parent must be non-null or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHargaPasangBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A break skips the constructor call and lands on the throw below. The lookup order decides
    // which id is reported when several are missing: with both catatan and ok absent, catatan is
    // named because it is checked first.
    missingId: {
      id = R.id.batal;
      // The result is cast to the declared type on assignment, so a view that has this id but
      // another class throws ClassCastException instead of producing null.
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.catatan;
      TextView catatan = ViewBindings.findChildViewById(rootView, id);
      if (catatan == null) {
        break missingId;
      }

      id = R.id.deskripsi_separator;
      TextView deskripsiSeparator = ViewBindings.findChildViewById(rootView, id);
      if (deskripsiSeparator == null) {
        break missingId;
      }

      id = R.id.deskripsibarang;
      TextView deskripsibarang = ViewBindings.findChildViewById(rootView, id);
      if (deskripsibarang == null) {
        break missingId;
      }

      id = R.id.garis;
      View garis = ViewBindings.findChildViewById(rootView, id);
      if (garis == null) {
        break missingId;
      }

      id = R.id.kategori_separator;
      TextView kategoriSeparator = ViewBindings.findChildViewById(rootView, id);
      if (kategoriSeparator == null) {
        break missingId;
      }

      id = R.id.kategoribarang;
      TextView kategoribarang = ViewBindings.findChildViewById(rootView, id);
      if (kategoribarang == null) {
        break missingId;
      }

      id = R.id.kelharga_separator;
      TextView kelhargaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (kelhargaSeparator == null) {
        break missingId;
      }

      id = R.id.kelompokharga;
      TextView kelompokharga = ViewBindings.findChildViewById(rootView, id);
      if (kelompokharga == null) {
        break missingId;
      }

      id = R.id.keterangan_separator;
      TextView keteranganSeparator = ViewBindings.findChildViewById(rootView, id);
      if (keteranganSeparator == null) {
        break missingId;
      }

      id = R.id.keteranganbarang;
      TextView keteranganbarang = ViewBindings.findChildViewById(rootView, id);
      if (keteranganbarang == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutjumlah;
      ConstraintLayout layoutjumlah = ViewBindings.findChildViewById(rootView, id);
      if (layoutjumlah == null) {
        break missingId;
      }

      id = R.id.namabarang;
      TextView namabarang = ViewBindings.findChildViewById(rootView, id);
      if (namabarang == null) {
        break missingId;
      }

      id = R.id.namabarang_separator;
      TextView namabarangSeparator = ViewBindings.findChildViewById(rootView, id);
      if (namabarangSeparator == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.satuan_separator;
      TextView satuanSeparator = ViewBindings.findChildViewById(rootView, id);
      if (satuanSeparator == null) {
        break missingId;
      }

      id = R.id.spinner_jenishargapasang;
      Spinner spinnerJenishargapasang = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJenishargapasang == null) {
        break missingId;
      }

      id = R.id.title_satuan;
      TextView titleSatuan = ViewBindings.findChildViewById(rootView, id);
      if (titleSatuan == null) {
        break missingId;
      }

      id = R.id.titledeskripsi;
      TextView titledeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (titledeskripsi == null) {
        break missingId;
      }

      id = R.id.titlekategori;
      TextView titlekategori = ViewBindings.findChildViewById(rootView, id);
      if (titlekategori == null) {
        break missingId;
      }

      id = R.id.titlekelharga;
      TextView titlekelharga = ViewBindings.findChildViewById(rootView, id);
      if (titlekelharga == null) {
        break missingId;
      }

      id = R.id.titleketerangan;
      TextView titleketerangan = ViewBindings.findChildViewById(rootView, id);
      if (titleketerangan == null) {
        break missingId;
      }

      id = R.id.titlenamabarang;
      TextView titlenamabarang = ViewBindings.findChildViewById(rootView, id);
      if (titlenamabarang == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout itself; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new DialogHargaPasangBinding((RelativeLayout) rootView, batal, catatan,
          deskripsiSeparator, deskripsibarang, garis, kategoriSeparator, kategoribarang,
          kelhargaSeparator, kelompokharga, keteranganSeparator, keteranganbarang, layoutDetail,
          layoutjumlah, namabarang, namabarangSeparator, ok, satuanSeparator, spinnerJenishargapasang,
          titleSatuan, titledeskripsi, titlekategori, titlekelharga, titleketerangan,
          titlenamabarang);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing catatan gives
    // a message ending in id/catatan after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout fails here at bind time, not later when a field is first touched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
