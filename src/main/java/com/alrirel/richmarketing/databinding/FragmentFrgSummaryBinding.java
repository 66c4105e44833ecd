/*
 * Binds the views of the fragment_frg_summary layout to typed public fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor. A binding can therefore exist only when all 32 child views are present, and
 * each must have the declared type, or its assignment fails with a ClassCastException. The fields
 * are final, so one binding stays tied to the single view tree it was made from.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgSummaryBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is the view to place on screen, while
   * the public fields below are descendants found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText alamatPengiriman;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnOngkospasang;

  @NonNull
  public final ImageView btnPilihpembayaran;

  @NonNull
  public final TextView carapembayaran;

  @NonNull
  public final CheckBox checkPPn;

  @NonNull
  public final EditText estimasiOngkir;

  @NonNull
  public final TextView grandtotal;

  @NonNull
  public final EditText kenaikanHarga;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final TextView keteranganppn;

  @NonNull
  public final EditText kotaPengiriman;

  @NonNull
  public final Spinner kurir;

  @NonNull
  public final RecyclerView layoutBarang;

  @NonNull
  public final LinearLayout layoutJeniskegiatan;

  @NonNull
  public final LinearLayout layoutOngkospasang;

  /**
   * layoutPlatSingle and layoutPlatsingle differ only in letter case but are separate views: this
   * one is the LinearLayout with id layoutPlatSingle, the other the RecyclerView with id
   * layout_platsingle, so choose the field by its type when editing.
   */
  @NonNull
  public final LinearLayout layoutPlatSingle;

  @NonNull
  public final RecyclerView layoutPlatsingle;

  @NonNull
  public final LinearLayout layoutPpn;

  @NonNull
  public final LinearLayout layoutTotalongkosbarang;

  @NonNull
  public final LinearLayout layoutestimasiongkir;

  @NonNull
  public final LinearLayout layoutpengajuandiskon;

  @NonNull
  public final EditText nominalDiskon;

  @NonNull
  public final EditText panjangRailing;

  @NonNull
  public final Spinner tipeOngkospasang;

  @NonNull
  public final TextView totalDiskon;

  @NonNull
  public final TextView totalEstimasiongkir;

  @NonNull
  public final TextView totalHargabarang;

  /**
   * totalOngkospasang (id total_ongkospasang) and totalongkospasang (id totalongkospasang) are two
   * distinct TextViews whose names differ only in case; writing to one leaves the other unchanged.
   */
  @NonNull
  public final TextView totalOngkospasang;

  @NonNull
  public final TextView totalongkospasang;

  @NonNull
  public final TextView totalpanjangrailing;

  @NonNull
  public final TextView totalppn;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once to a
   * view already checked to exist. The argument order must match the call in bind exactly, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentFrgSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText alamatPengiriman, @NonNull TextView btnNext,
      @NonNull TextView btnOngkospasang, @NonNull ImageView btnPilihpembayaran,
      @NonNull TextView carapembayaran, @NonNull CheckBox checkPPn, @NonNull EditText estimasiOngkir,
      @NonNull TextView grandtotal, @NonNull EditText kenaikanHarga, @NonNull EditText keterangan,
      @NonNull TextView keteranganppn, @NonNull EditText kotaPengiriman, @NonNull Spinner kurir,
      @NonNull RecyclerView layoutBarang, @NonNull LinearLayout layoutJeniskegiatan,
      @NonNull LinearLayout layoutOngkospasang, @NonNull LinearLayout layoutPlatSingle,
      @NonNull RecyclerView layoutPlatsingle, @NonNull LinearLayout layoutPpn,
      @NonNull LinearLayout layoutTotalongkosbarang, @NonNull LinearLayout layoutestimasiongkir,
      @NonNull LinearLayout layoutpengajuandiskon, @NonNull EditText nominalDiskon,
      @NonNull EditText panjangRailing, @NonNull Spinner tipeOngkospasang,
      @NonNull TextView totalDiskon, @NonNull TextView totalEstimasiongkir,
      @NonNull TextView totalHargabarang, @NonNull TextView totalOngkospasang,
      @NonNull TextView totalongkospasang, @NonNull TextView totalpanjangrailing,
      @NonNull TextView totalppn) {
    this.rootView = rootView;
    this.alamatPengiriman = alamatPengiriman;
    this.btnNext = btnNext;
    this.btnOngkospasang = btnOngkospasang;
    this.btnPilihpembayaran = btnPilihpembayaran;
    this.carapembayaran = carapembayaran;
    this.checkPPn = checkPPn;
    this.estimasiOngkir = estimasiOngkir;
    this.grandtotal = grandtotal;
    this.kenaikanHarga = kenaikanHarga;
    this.keterangan = keterangan;
    this.keteranganppn = keteranganppn;
    this.kotaPengiriman = kotaPengiriman;
    this.kurir = kurir;
    this.layoutBarang = layoutBarang;
    this.layoutJeniskegiatan = layoutJeniskegiatan;
    this.layoutOngkospasang = layoutOngkospasang;
    this.layoutPlatSingle = layoutPlatSingle;
    this.layoutPlatsingle = layoutPlatsingle;
    this.layoutPpn = layoutPpn;
    this.layoutTotalongkosbarang = layoutTotalongkosbarang;
    this.layoutestimasiongkir = layoutestimasiongkir;
    this.layoutpengajuandiskon = layoutpengajuandiskon;
    this.nominalDiskon = nominalDiskon;
    this.panjangRailing = panjangRailing;
    this.tipeOngkospasang = tipeOngkospasang;
    this.totalDiskon = totalDiskon;
    this.totalEstimasiongkir = totalEstimasiongkir;
    this.totalHargabarang = totalHargabarang;
    this.totalOngkospasang = totalOngkospasang;
    this.totalongkospasang = totalongkospasang;
    this.totalpanjangrailing = totalpanjangrailing;
    this.totalppn = totalppn;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout because bind cast it before
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params;
   * suited to callers that add the root somewhere themselves.
   */
  @NonNull
  public static FragmentFrgSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentFrgSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching was requested: the parent is still
    // passed so the root gets layout params generated by that parent, and the actual attach
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_frg_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 32 required children under rootView in declaration order; the first one not found
   * stops the search, and its id becomes the error message. Example: if alamat_pengiriman and
   * btn_next are found but btn_ongkospasang is not, id still holds R.id.btn_ongkospasang at the
   * break, so the exception names that resource and no later views are searched.
   */
  @NonNull
  public static FragmentFrgSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for the message built below.
    int id;
    // A break out of this block skips the return and falls through to the exception, so the block
    // serves as one shared failure exit for every missing view.
    missingId: {
      id = R.id.alamat_pengiriman;
      EditText alamatPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (alamatPengiriman == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_ongkospasang;
      TextView btnOngkospasang = ViewBindings.findChildViewById(rootView, id);
      if (btnOngkospasang == null) {
        break missingId;
      }

      id = R.id.btn_pilihpembayaran;
      ImageView btnPilihpembayaran = ViewBindings.findChildViewById(rootView, id);
      if (btnPilihpembayaran == null) {
        break missingId;
      }

      id = R.id.carapembayaran;
      TextView carapembayaran = ViewBindings.findChildViewById(rootView, id);
      if (carapembayaran == null) {
        break missingId;
      }

      id = R.id.checkPPn;
      CheckBox checkPPn = ViewBindings.findChildViewById(rootView, id);
      if (checkPPn == null) {
        break missingId;
      }

      id = R.id.estimasi_ongkir;
      EditText estimasiOngkir = ViewBindings.findChildViewById(rootView, id);
      if (estimasiOngkir == null) {
        break missingId;
      }

      id = R.id.grandtotal;
      TextView grandtotal = ViewBindings.findChildViewById(rootView, id);
      if (grandtotal == null) {
        break missingId;
      }

      id = R.id.kenaikan_harga;
      EditText kenaikanHarga = ViewBindings.findChildViewById(rootView, id);
      if (kenaikanHarga == null) {
        break missingId;
      }

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.keteranganppn;
      TextView keteranganppn = ViewBindings.findChildViewById(rootView, id);
      if (keteranganppn == null) {
        break missingId;
      }

      id = R.id.kota_pengiriman;
      EditText kotaPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (kotaPengiriman == null) {
        break missingId;
      }

      id = R.id.kurir;
      Spinner kurir = ViewBindings.findChildViewById(rootView, id);
      if (kurir == null) {
        break missingId;
      }

      id = R.id.layout_barang;
      RecyclerView layoutBarang = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarang == null) {
        break missingId;
      }

      id = R.id.layout_jeniskegiatan;
      LinearLayout layoutJeniskegiatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutJeniskegiatan == null) {
        break missingId;
      }

      id = R.id.layout_ongkospasang;
      LinearLayout layoutOngkospasang = ViewBindings.findChildViewById(rootView, id);
      if (layoutOngkospasang == null) {
        break missingId;
      }

      id = R.id.layoutPlatSingle;
      LinearLayout layoutPlatSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatSingle == null) {
        break missingId;
      }

      id = R.id.layout_platsingle;
      RecyclerView layoutPlatsingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatsingle == null) {
        break missingId;
      }

      id = R.id.layout_ppn;
      LinearLayout layoutPpn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPpn == null) {
        break missingId;
      }

      id = R.id.layout_totalongkosbarang;
      LinearLayout layoutTotalongkosbarang = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalongkosbarang == null) {
        break missingId;
      }

      id = R.id.layoutestimasiongkir;
      LinearLayout layoutestimasiongkir = ViewBindings.findChildViewById(rootView, id);
      if (layoutestimasiongkir == null) {
        break missingId;
      }

      id = R.id.layoutpengajuandiskon;
      LinearLayout layoutpengajuandiskon = ViewBindings.findChildViewById(rootView, id);
      if (layoutpengajuandiskon == null) {
        break missingId;
      }

      id = R.id.nominal_diskon;
      EditText nominalDiskon = ViewBindings.findChildViewById(rootView, id);
      if (nominalDiskon == null) {
        break missingId;
      }

      id = R.id.panjang_railing;
      EditText panjangRailing = ViewBindings.findChildViewById(rootView, id);
      if (panjangRailing == null) {
        break missingId;
      }

      id = R.id.tipe_ongkospasang;
      Spinner tipeOngkospasang = ViewBindings.findChildViewById(rootView, id);
      if (tipeOngkospasang == null) {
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

      id = R.id.total_ongkospasang;
      TextView totalOngkospasang = ViewBindings.findChildViewById(rootView, id);
      if (totalOngkospasang == null) {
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

      // Reached only when every lookup succeeded; the cast needs the layout's top-level view to be
      // a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentFrgSummaryBinding((RelativeLayout) rootView, alamatPengiriman, btnNext,
          btnOngkospasang, btnPilihpembayaran, carapembayaran, checkPPn, estimasiOngkir,
          grandtotal, kenaikanHarga, keterangan, keteranganppn, kotaPengiriman, kurir, layoutBarang,
          layoutJeniskegiatan, layoutOngkospasang, layoutPlatSingle, layoutPlatsingle, layoutPpn,
          layoutTotalongkosbarang, layoutestimasiongkir, layoutpengajuandiskon, nominalDiskon,
          panjangRailing, tipeOngkospasang, totalDiskon, totalEstimasiongkir, totalHargabarang,
          totalOngkospasang, totalongkospasang, totalpanjangrailing, totalppn);
    }
    // getResourceName gives the full package:type/entry name for the failed id, so the message
    // identifies the missing view by its layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull result of bind and of both inflate
    // overloads holds for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
