/*
 * Maps the list_adapter_surveypenawaran layout, a CardView card, onto thirteen typed fields:
 * eleven TextViews, the btnUploadgambar LinearLayout and the recyclerPhoto RecyclerView. inflate
 * builds the view tree and hands its top view to bind. bind resolves each ID in sequence and
 * builds the binding only when all are present. The private constructor ensures no instance exists
 * with a null field, so code filling the card can use the fields without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

/**
 * Instances are immutable: every field is final, and getRoot returns the same CardView that bind
 * received.
 */
public final class ListAdapterSurveypenawaranBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alternatif1;

  @NonNull
  public final TextView alternatif2;

  @NonNull
  public final TextView bracket;

  @NonNull
  public final LinearLayout btnUploadgambar;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView panjang;

  @NonNull
  public final TextView panjangBracket;

  @NonNull
  public final TextView panjangPinkaca;

  @NonNull
  public final TextView pinkaca;

  @NonNull
  public final TextView produkutama;

  @NonNull
  public final TextView railing;

  /**
   * Bound as a plain RecyclerView; it shows nothing until the using code gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  /**
   * The argument order matches the lookup order in bind, and both must be changed together when a
   * view is added. Many arguments share the TextView type, so a swap would still compile.
   */
  private ListAdapterSurveypenawaranBinding(@NonNull CardView rootView,
      @NonNull TextView alternatif1, @NonNull TextView alternatif2, @NonNull TextView bracket,
      @NonNull LinearLayout btnUploadgambar, @NonNull TextView keterangan, @NonNull TextView nama,
      @NonNull TextView panjang, @NonNull TextView panjangBracket, @NonNull TextView panjangPinkaca,
      @NonNull TextView pinkaca, @NonNull TextView produkutama, @NonNull TextView railing,
      @NonNull RecyclerView recyclerPhoto) {
    this.rootView = rootView;
    this.alternatif1 = alternatif1;
    this.alternatif2 = alternatif2;
    this.bracket = bracket;
    this.btnUploadgambar = btnUploadgambar;
    this.keterangan = keterangan;
    this.nama = nama;
    this.panjang = panjang;
    this.panjangBracket = panjangBracket;
    this.panjangPinkaca = panjangPinkaca;
    this.pinkaca = pinkaca;
    this.produkutama = produkutama;
    this.railing = railing;
    this.recyclerPhoto = recyclerPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterSurveypenawaranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root CardView gets no layout parameters from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterSurveypenawaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated CardView; attaching afterwards with addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_adapter_surveypenawaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterSurveypenawaranBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If several IDs are missing, the first in this sequence is reported. For example, missing
      // both keterangan and railing reports keterangan.
      id = R.id.alternatif1;
      TextView alternatif1 = ViewBindings.findChildViewById(rootView, id);
      if (alternatif1 == null) {
        break missingId;
      }

      id = R.id.alternatif2;
      TextView alternatif2 = ViewBindings.findChildViewById(rootView, id);
      if (alternatif2 == null) {
        break missingId;
      }

      id = R.id.bracket;
      TextView bracket = ViewBindings.findChildViewById(rootView, id);
      if (bracket == null) {
        break missingId;
      }

      id = R.id.btn_uploadgambar;
      LinearLayout btnUploadgambar = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadgambar == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.panjang;
      TextView panjang = ViewBindings.findChildViewById(rootView, id);
      if (panjang == null) {
        break missingId;
      }

      id = R.id.panjang_bracket;
      TextView panjangBracket = ViewBindings.findChildViewById(rootView, id);
      if (panjangBracket == null) {
        break missingId;
      }

      id = R.id.panjang_pinkaca;
      TextView panjangPinkaca = ViewBindings.findChildViewById(rootView, id);
      if (panjangPinkaca == null) {
        break missingId;
      }

      id = R.id.pinkaca;
      TextView pinkaca = ViewBindings.findChildViewById(rootView, id);
      if (pinkaca == null) {
        break missingId;
      }

      id = R.id.produkutama;
      TextView produkutama = ViewBindings.findChildViewById(rootView, id);
      if (produkutama == null) {
        break missingId;
      }

      id = R.id.railing;
      TextView railing = ViewBindings.findChildViewById(rootView, id);
      if (railing == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CardView.
      return new ListAdapterSurveypenawaranBinding((CardView) rootView, alternatif1, alternatif2,
          bracket, btnUploadgambar, keterangan, nama, panjang, panjangBracket, panjangPinkaca,
          pinkaca, produkutama, railing, recyclerPhoto);
    }
    // id still holds the failed lookup's ID because each assignment comes before its check; the
    // message uses its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
