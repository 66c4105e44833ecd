/*
 * Gives typed access to the views of the dialog_penjualan_barang layout: a RelativeLayout root
 * holding text views, one EditText, a Spinner, a RecyclerView and three nested layouts. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up every child id in
 * a fixed order and builds the object through the private constructor only when all of them are
 * found. A missing id ends bind with a NullPointerException naming that id, so no instance exists
 * with a null field. The object keeps no state beyond these view references.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

/**
 * Each public field points at a view inside the root returned by getRoot, so after bind succeeds a
 * caller reads or changes the dialog's views directly; the object itself never updates them.
 */
public final class DialogPenjualanBarangBinding implements ViewBinding {
  /**
   * The layout's top-level view. The cast in bind fixes its type as RelativeLayout, so a layout
   * whose root is any other class makes bind throw ClassCastException, even after every lookup has
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batal;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnKurang;

  @NonNull
  public final TextView btnTambah;

  @NonNull
  public final TextView deskripsiSeparator;

  @NonNull
  public final TextView deskripsibarang;

  /**
   * harga is a RecyclerView, not a text view; it shows nothing until a caller gives it an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView harga;

  @NonNull
  public final TextView hargaSeparator;

  @NonNull
  public final TextView jumlah;

  @NonNull
  public final TextView jumlahSeparator;

  @NonNull
  public final TextView kategoriSeparator;

  @NonNull
  public final TextView kategoribarang;

  @NonNull
  public final TextView kelhargaSeparator;

  @NonNull
  public final TextView kelompokharga;

  /**
   * keterangan is the only field typed as EditText, so it is the one bound view meant for user
   * text input.
   */
  @NonNull
  public final EditText keterangan;

  @NonNull
  public final TextView keteranganSeparator;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutjum;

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
   * spinnerSatuan starts with no entries until a caller sets an adapter on it.
   */
  @NonNull
  public final Spinner spinnerSatuan;

  @NonNull
  public final TextView stokEmpty;

  @NonNull
  public final TextView tambahkanPO;

  @NonNull
  public final TextView titleHarga;

  @NonNull
  public final TextView titleJumlah;

  @NonNull
  public final TextView titleKeterangan;

  @NonNull
  public final TextView titleSatuan;

  @NonNull
  public final TextView titleTotal;

  @NonNull
  public final TextView titledeskripsi;

  @NonNull
  public final TextView titlekategori;

  @NonNull
  public final TextView titlekelharga;

  @NonNull
  public final TextView titlenamabarang;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalSeparator;

  /**
   * Private, so bind is the only way to build an instance. It stores the references exactly as
   * bind found them, with no checks of its own, and relies on bind having rejected every null
   * first.
   */
  private DialogPenjualanBarangBinding(@NonNull RelativeLayout rootView, @NonNull TextView batal,
      @NonNull TextView btnDetail, @NonNull TextView btnKurang, @NonNull TextView btnTambah,
      @NonNull TextView deskripsiSeparator, @NonNull TextView deskripsibarang,
      @NonNull RecyclerView harga, @NonNull TextView hargaSeparator, @NonNull TextView jumlah,
      @NonNull TextView jumlahSeparator, @NonNull TextView kategoriSeparator,
      @NonNull TextView kategoribarang, @NonNull TextView kelhargaSeparator,
      @NonNull TextView kelompokharga, @NonNull EditText keterangan,
      @NonNull TextView keteranganSeparator, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout layoutjum, @NonNull ConstraintLayout layoutjumlah,
      @NonNull TextView namabarang, @NonNull TextView namabarangSeparator, @NonNull TextView ok,
      @NonNull TextView satuanSeparator, @NonNull Spinner spinnerSatuan,
      @NonNull TextView stokEmpty, @NonNull TextView tambahkanPO, @NonNull TextView titleHarga,
      @NonNull TextView titleJumlah, @NonNull TextView titleKeterangan,
      @NonNull TextView titleSatuan, @NonNull TextView titleTotal, @NonNull TextView titledeskripsi,
      @NonNull TextView titlekategori, @NonNull TextView titlekelharga,
      @NonNull TextView titlenamabarang, @NonNull TextView total,
      @NonNull TextView totalSeparator) {
    this.rootView = rootView;
    this.batal = batal;
    this.btnDetail = btnDetail;
    this.btnKurang = btnKurang;
    this.btnTambah = btnTambah;
    this.deskripsiSeparator = deskripsiSeparator;
    this.deskripsibarang = deskripsibarang;
    this.harga = harga;
    this.hargaSeparator = hargaSeparator;
    this.jumlah = jumlah;
    this.jumlahSeparator = jumlahSeparator;
    this.kategoriSeparator = kategoriSeparator;
    this.kategoribarang = kategoribarang;
    this.kelhargaSeparator = kelhargaSeparator;
    this.kelompokharga = kelompokharga;
    this.keterangan = keterangan;
    this.keteranganSeparator = keteranganSeparator;
    this.layoutDetail = layoutDetail;
    this.layoutjum = layoutjum;
    this.layoutjumlah = layoutjumlah;
    this.namabarang = namabarang;
    this.namabarangSeparator = namabarangSeparator;
    this.ok = ok;
    this.satuanSeparator = satuanSeparator;
    this.spinnerSatuan = spinnerSatuan;
    this.stokEmpty = stokEmpty;
    this.tambahkanPO = tambahkanPO;
    this.titleHarga = titleHarga;
    this.titleJumlah = titleJumlah;
    this.titleKeterangan = titleKeterangan;
    this.titleSatuan = titleSatuan;
    this.titleTotal = titleTotal;
    this.titledeskripsi = titledeskripsi;
    this.titlekategori = titlekategori;
    this.titlekelharga = titlekelharga;
    this.titlenamabarang = titlenamabarang;
    this.total = total;
    this.totalSeparator = totalSeparator;
  }

  /**
   * Returns the same root view that bind received, already cast to RelativeLayout, so a caller can
   * hand it to a dialog or container as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. The root then gets
   * no layout params from a parent, and the caller must add it somewhere itself.
   */
  @NonNull
  public static DialogPenjualanBarangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the root is added with parent.addView and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static DialogPenjualanBarangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent's type without adding the root yet; the attach is then done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_penjualan_barang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so a missing view throws
    // while the root is attached.
    return bind(root);
  }

  /**
   * Looks up each child id beneath rootView and either returns a filled binding or throws.
   * rootView may come from inflate or from a layout the caller inflated elsewhere, as long as it
   * contains all these ids with matching view classes.
   */
  @NonNull
  public static DialogPenjualanBarangBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A labeled block rather than a loop. Each failed lookup leaves id holding the id just tried
    // and jumps past the return to the throw. Because lookups run in a fixed order, if both ok and
    // total were absent the error would name ok, which is tried first.
    missingId: {
      id = R.id.batal;
      // findChildViewById takes its return type from the variable. A view with this id but a class
      // other than TextView therefore fails here with ClassCastException, not with the
      // missing-view error.
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_kurang;
      TextView btnKurang = ViewBindings.findChildViewById(rootView, id);
      if (btnKurang == null) {
        break missingId;
      }

      id = R.id.btn_tambah;
      TextView btnTambah = ViewBindings.findChildViewById(rootView, id);
      if (btnTambah == null) {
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

      id = R.id.harga;
      RecyclerView harga = ViewBindings.findChildViewById(rootView, id);
      if (harga == null) {
        break missingId;
      }

      id = R.id.harga_separator;
      TextView hargaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (hargaSeparator == null) {
        break missingId;
      }

      id = R.id.jumlah;
      TextView jumlah = ViewBindings.findChildViewById(rootView, id);
      if (jumlah == null) {
        break missingId;
      }

      id = R.id.jumlah_separator;
      TextView jumlahSeparator = ViewBindings.findChildViewById(rootView, id);
      if (jumlahSeparator == null) {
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

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.keterangan_separator;
      TextView keteranganSeparator = ViewBindings.findChildViewById(rootView, id);
      if (keteranganSeparator == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutjum;
      LinearLayout layoutjum = ViewBindings.findChildViewById(rootView, id);
      if (layoutjum == null) {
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

      id = R.id.spinner_satuan;
      Spinner spinnerSatuan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSatuan == null) {
        break missingId;
      }

      id = R.id.stok_empty;
      TextView stokEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stokEmpty == null) {
        break missingId;
      }

      id = R.id.tambahkanPO;
      TextView tambahkanPO = ViewBindings.findChildViewById(rootView, id);
      if (tambahkanPO == null) {
        break missingId;
      }

      id = R.id.title_harga;
      TextView titleHarga = ViewBindings.findChildViewById(rootView, id);
      if (titleHarga == null) {
        break missingId;
      }

      id = R.id.title_jumlah;
      TextView titleJumlah = ViewBindings.findChildViewById(rootView, id);
      if (titleJumlah == null) {
        break missingId;
      }

      id = R.id.title_keterangan;
      TextView titleKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (titleKeterangan == null) {
        break missingId;
      }

      id = R.id.title_satuan;
      TextView titleSatuan = ViewBindings.findChildViewById(rootView, id);
      if (titleSatuan == null) {
        break missingId;
      }

      id = R.id.title_total;
      TextView titleTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleTotal == null) {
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

      id = R.id.titlenamabarang;
      TextView titlenamabarang = ViewBindings.findChildViewById(rootView, id);
      if (titlenamabarang == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_separator;
      TextView totalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (totalSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so every argument is non-null. The root
      // cast is the last check and fails if the layout's top view is not a RelativeLayout.
      return new DialogPenjualanBarangBinding((RelativeLayout) rootView, batal, btnDetail,
          btnKurang, btnTambah, deskripsiSeparator, deskripsibarang, harga, hargaSeparator, jumlah,
          jumlahSeparator, kategoriSeparator, kategoribarang, kelhargaSeparator, kelompokharga,
          keterangan, keteranganSeparator, layoutDetail, layoutjum, layoutjumlah, namabarang,
          namabarangSeparator, ok, satuanSeparator, spinnerSatuan, stokEmpty, tambahkanPO,
          titleHarga, titleJumlah, titleKeterangan, titleSatuan, titleTotal, titledeskripsi,
          titlekategori, titlekelharga, titlenamabarang, total, totalSeparator);
    }
    // Turns the numeric id kept from the failed lookup into its resource name, which Resources
    // gives in package:type/entry form. A missing title_total is reported as
    // com.alrirel.richmarketing:id/title_total rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local String can share the name missingId because Java keeps labels and
    // variables in separate namespaces. The message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
