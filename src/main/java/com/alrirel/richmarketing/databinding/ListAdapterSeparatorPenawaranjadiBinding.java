/*
 * Gives typed access to the child views of the list_adapter_separator_penawaranjadi layout: ten
 * TextViews, one ImageView and four LinearLayouts under a LinearLayout root. Either inflate
 * overload builds the view tree and passes its top view to bind, which looks up all fifteen IDs in
 * a fixed order. The binding is built only after every lookup succeeds. Because the constructor is
 * private, callers can rely on every public field being non-null. A layout missing any of the IDs
 * fails at bind time with an exception, not later when a field is used.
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

/**
 * Each public field is final and assigned once, so a binding stays tied to the one view tree it
 * was built from for its whole life.
 */
public final class ListAdapterSeparatorPenawaranjadiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDealpenawaran;

  @NonNull
  public final ImageView btnDropdown;

  @NonNull
  public final TextView btnKirimpenawaran;

  @NonNull
  public final TextView btnPdf;

  @NonNull
  public final TextView btnSharepenawaranWA;

  @NonNull
  public final TextView catatanValidasi;

  @NonNull
  public final LinearLayout groupOngkosgabungan;

  @NonNull
  public final TextView judul;

  @NonNull
  public final LinearLayout layoutFilepenawaran;

  @NonNull
  public final LinearLayout layoutJudul;

  @NonNull
  public final LinearLayout layoutValidasiUser;

  @NonNull
  public final TextView statusDeal;

  @NonNull
  public final TextView statusPengajuandiskon;

  @NonNull
  public final TextView validasi;

  @NonNull
  public final TextView waktu;

  /**
   * Takes the views in the same order bind finds them. Its only caller is bind, which has already
   * rejected null for every argument.
   */
  private ListAdapterSeparatorPenawaranjadiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDealpenawaran, @NonNull ImageView btnDropdown,
      @NonNull TextView btnKirimpenawaran, @NonNull TextView btnPdf,
      @NonNull TextView btnSharepenawaranWA, @NonNull TextView catatanValidasi,
      @NonNull LinearLayout groupOngkosgabungan, @NonNull TextView judul,
      @NonNull LinearLayout layoutFilepenawaran, @NonNull LinearLayout layoutJudul,
      @NonNull LinearLayout layoutValidasiUser, @NonNull TextView statusDeal,
      @NonNull TextView statusPengajuandiskon, @NonNull TextView validasi,
      @NonNull TextView waktu) {
    this.rootView = rootView;
    this.btnDealpenawaran = btnDealpenawaran;
    this.btnDropdown = btnDropdown;
    this.btnKirimpenawaran = btnKirimpenawaran;
    this.btnPdf = btnPdf;
    this.btnSharepenawaranWA = btnSharepenawaranWA;
    this.catatanValidasi = catatanValidasi;
    this.groupOngkosgabungan = groupOngkosgabungan;
    this.judul = judul;
    this.layoutFilepenawaran = layoutFilepenawaran;
    this.layoutJudul = layoutJudul;
    this.layoutValidasiUser = layoutValidasiUser;
    this.statusDeal = statusDeal;
    this.statusPengajuandiskon = statusPengajuandiskon;
    this.validasi = validasi;
    this.waktu = waktu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterSeparatorPenawaranjadiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated row gets no layout parameters from a container; callers
    // that need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterSeparatorPenawaranjadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so root is the inflated row itself, not parent.
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_adapter_separator_penawaranjadi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterSeparatorPenawaranjadiBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the written order and stop at the first miss. If both btn_pdf and waktu
      // were absent, only btn_pdf would be reported.
      id = R.id.btn_dealpenawaran;
      TextView btnDealpenawaran = ViewBindings.findChildViewById(rootView, id);
      if (btnDealpenawaran == null) {
        break missingId;
      }

      id = R.id.btn_dropdown;
      ImageView btnDropdown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropdown == null) {
        break missingId;
      }

      id = R.id.btn_kirimpenawaran;
      TextView btnKirimpenawaran = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimpenawaran == null) {
        break missingId;
      }

      id = R.id.btn_pdf;
      TextView btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.btn_sharepenawaranWA;
      TextView btnSharepenawaranWA = ViewBindings.findChildViewById(rootView, id);
      if (btnSharepenawaranWA == null) {
        break missingId;
      }

      id = R.id.catatanValidasi;
      TextView catatanValidasi = ViewBindings.findChildViewById(rootView, id);
      if (catatanValidasi == null) {
        break missingId;
      }

      id = R.id.group_ongkosgabungan;
      LinearLayout groupOngkosgabungan = ViewBindings.findChildViewById(rootView, id);
      if (groupOngkosgabungan == null) {
        break missingId;
      }

      // The lookup is scoped to descendants of rootView, so a judul view in another row or layout
      // is never matched here.
      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.layout_filepenawaran;
      LinearLayout layoutFilepenawaran = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilepenawaran == null) {
        break missingId;
      }

      id = R.id.layout_judul;
      LinearLayout layoutJudul = ViewBindings.findChildViewById(rootView, id);
      if (layoutJudul == null) {
        break missingId;
      }

      id = R.id.layout_validasi_user;
      LinearLayout layoutValidasiUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutValidasiUser == null) {
        break missingId;
      }

      id = R.id.status_deal;
      TextView statusDeal = ViewBindings.findChildViewById(rootView, id);
      if (statusDeal == null) {
        break missingId;
      }

      id = R.id.status_pengajuandiskon;
      TextView statusPengajuandiskon = ViewBindings.findChildViewById(rootView, id);
      if (statusPengajuandiskon == null) {
        break missingId;
      }

      id = R.id.validasi;
      TextView validasi = ViewBindings.findChildViewById(rootView, id);
      if (validasi == null) {
        break missingId;
      }

      id = R.id.waktu;
      TextView waktu = ViewBindings.findChildViewById(rootView, id);
      if (waktu == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ListAdapterSeparatorPenawaranjadiBinding((LinearLayout) rootView, btnDealpenawaran,
          btnDropdown, btnKirimpenawaran, btnPdf, btnSharepenawaranWA, catatanValidasi,
          groupOngkosgabungan, judul, layoutFilepenawaran, layoutJudul, layoutValidasiUser,
          statusDeal, statusPengajuandiskon, validasi, waktu);
    }
    // This is reached only by a break, so id holds the failing lookup; getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
