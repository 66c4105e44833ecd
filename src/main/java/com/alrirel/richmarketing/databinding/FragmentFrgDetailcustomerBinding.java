/*
 * Wraps a view tree built from R.layout.fragment_frg_detailcustomer and exposes 25 views found
 * under its root as final fields, so callers reach them without searching the tree again. Either
 * inflate overload builds the tree and passes its root to bind, which resolves every required id
 * in a fixed order and then calls the private constructor. A layout that lacks a required id, or
 * gives one a different view class, makes bind throw, so no partly filled instance is ever
 * returned. Instances share no state, and their fields never change after construction.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

/**
 * Callers get instances only through inflate or bind, because the constructor is private;
 * implementing ViewBinding lets getRoot be used wherever a generic binding is expected.
 */
public final class FragmentFrgDetailcustomerBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, already cast to FrameLayout, so getRoot can return it
   * without another cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and every public field below is set once by the constructor and is non-null for the life
   * of the object, since bind builds an instance only after all its lookups returned a view.
   */
  @NonNull
  public final CardView btnEdit;

  @NonNull
  public final CardView btnFilePerjanjianAgen;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emptyFilePerjanjian;

  @NonNull
  public final ImageView fotoKtp;

  @NonNull
  public final ImageView fotoNpwp;

  @NonNull
  public final ImageView fotoProfile;

  @NonNull
  public final TextView kota;

  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutKegiatan;

  @NonNull
  public final LinearLayout layoutNamadeveloper;

  @NonNull
  public final LinearLayout layoutNamajabatan;

  @NonNull
  public final LinearLayout layoutNamakontraktor;

  @NonNull
  public final TextView namaCustomer;

  @NonNull
  public final TextView namadeveloper;

  @NonNull
  public final TextView namajabatan;

  @NonNull
  public final TextView namakontraktor;

  @NonNull
  public final TextView namanpwp;

  @NonNull
  public final TextView namaperusahaan;

  @NonNull
  public final TextView nomornpwp;

  @NonNull
  public final TextView notifBlokir;

  @NonNull
  public final TextView pesan;

  @NonNull
  public final TextView telpkantor;

  @NonNull
  public final TextView telponpribadi;

  @NonNull
  public final TextView tipekustomer;

  /**
   * Stores each argument as given and checks nothing itself; bind is its only caller and passes
   * only views it has already found.
   */
  private FragmentFrgDetailcustomerBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnEdit, @NonNull CardView btnFilePerjanjianAgen, @NonNull TextView email,
      @NonNull TextView emptyFilePerjanjian, @NonNull ImageView fotoKtp,
      @NonNull ImageView fotoNpwp, @NonNull ImageView fotoProfile, @NonNull TextView kota,
      @NonNull CardView layout, @NonNull LinearLayout layoutKegiatan,
      @NonNull LinearLayout layoutNamadeveloper, @NonNull LinearLayout layoutNamajabatan,
      @NonNull LinearLayout layoutNamakontraktor, @NonNull TextView namaCustomer,
      @NonNull TextView namadeveloper, @NonNull TextView namajabatan,
      @NonNull TextView namakontraktor, @NonNull TextView namanpwp, @NonNull TextView namaperusahaan,
      @NonNull TextView nomornpwp, @NonNull TextView notifBlokir, @NonNull TextView pesan,
      @NonNull TextView telpkantor, @NonNull TextView telponpribadi, @NonNull TextView tipekustomer) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnFilePerjanjianAgen = btnFilePerjanjianAgen;
    this.email = email;
    this.emptyFilePerjanjian = emptyFilePerjanjian;
    this.fotoKtp = fotoKtp;
    this.fotoNpwp = fotoNpwp;
    this.fotoProfile = fotoProfile;
    this.kota = kota;
    this.layout = layout;
    this.layoutKegiatan = layoutKegiatan;
    this.layoutNamadeveloper = layoutNamadeveloper;
    this.layoutNamajabatan = layoutNamajabatan;
    this.layoutNamakontraktor = layoutNamakontraktor;
    this.namaCustomer = namaCustomer;
    this.namadeveloper = namadeveloper;
    this.namajabatan = namajabatan;
    this.namakontraktor = namakontraktor;
    this.namanpwp = namanpwp;
    this.namaperusahaan = namaperusahaan;
    this.nomornpwp = nomornpwp;
    this.notifBlokir = notifBlokir;
    this.pesan = pesan;
    this.telpkantor = telpkantor;
    this.telponpribadi = telponpribadi;
    this.tipekustomer = tipekustomer;
  }

  /**
   * Returns the view bind received, narrowed from ViewBinding's View to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentFrgDetailcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgDetailcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching; with true the inflater would return parent, and bind would receive the container
    // rather than the layout's own root.
    View root = inflater.inflate(R.layout.fragment_frg_detailcustomer, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, bind throws while root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. It throws NullPointerException naming the first id not
   * found, or ClassCastException when a found view, or the root itself, is not the class its field
   * declares.
   */
  @NonNull
  public static FragmentFrgDetailcustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any null lookup breaks out of this block, skipping the return and landing on the error path
    // with id still set to the failed lookup; the lookups after it are never made.
    missingId: {
      id = R.id.btn_edit;
      // findChildViewById is generic, so assigning its result to CardView inserts a checked cast
      // here: a view with this id but another class fails with ClassCastException rather than the
      // missing-view error.
      CardView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // Example: a layout with btn_edit but without btnFilePerjanjianAgen passes the first lookup,
      // sets id to R.id.btnFilePerjanjianAgen, gets null here and breaks out, and the thrown
      // message names btnFilePerjanjianAgen; email and all later ids are never searched.
      id = R.id.btnFilePerjanjianAgen;
      CardView btnFilePerjanjianAgen = ViewBindings.findChildViewById(rootView, id);
      if (btnFilePerjanjianAgen == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emptyFilePerjanjian;
      TextView emptyFilePerjanjian = ViewBindings.findChildViewById(rootView, id);
      if (emptyFilePerjanjian == null) {
        break missingId;
      }

      id = R.id.foto_ktp;
      ImageView fotoKtp = ViewBindings.findChildViewById(rootView, id);
      if (fotoKtp == null) {
        break missingId;
      }

      id = R.id.foto_npwp;
      ImageView fotoNpwp = ViewBindings.findChildViewById(rootView, id);
      if (fotoNpwp == null) {
        break missingId;
      }

      id = R.id.foto_profile;
      ImageView fotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (fotoProfile == null) {
        break missingId;
      }

      id = R.id.kota;
      TextView kota = ViewBindings.findChildViewById(rootView, id);
      if (kota == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_kegiatan;
      LinearLayout layoutKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKegiatan == null) {
        break missingId;
      }

      id = R.id.layout_namadeveloper;
      LinearLayout layoutNamadeveloper = ViewBindings.findChildViewById(rootView, id);
      if (layoutNamadeveloper == null) {
        break missingId;
      }

      id = R.id.layout_namajabatan;
      LinearLayout layoutNamajabatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutNamajabatan == null) {
        break missingId;
      }

      id = R.id.layout_namakontraktor;
      LinearLayout layoutNamakontraktor = ViewBindings.findChildViewById(rootView, id);
      if (layoutNamakontraktor == null) {
        break missingId;
      }

      id = R.id.nama_customer;
      TextView namaCustomer = ViewBindings.findChildViewById(rootView, id);
      if (namaCustomer == null) {
        break missingId;
      }

      id = R.id.namadeveloper;
      TextView namadeveloper = ViewBindings.findChildViewById(rootView, id);
      if (namadeveloper == null) {
        break missingId;
      }

      id = R.id.namajabatan;
      TextView namajabatan = ViewBindings.findChildViewById(rootView, id);
      if (namajabatan == null) {
        break missingId;
      }

      id = R.id.namakontraktor;
      TextView namakontraktor = ViewBindings.findChildViewById(rootView, id);
      if (namakontraktor == null) {
        break missingId;
      }

      id = R.id.namanpwp;
      TextView namanpwp = ViewBindings.findChildViewById(rootView, id);
      if (namanpwp == null) {
        break missingId;
      }

      id = R.id.namaperusahaan;
      TextView namaperusahaan = ViewBindings.findChildViewById(rootView, id);
      if (namaperusahaan == null) {
        break missingId;
      }

      id = R.id.nomornpwp;
      TextView nomornpwp = ViewBindings.findChildViewById(rootView, id);
      if (nomornpwp == null) {
        break missingId;
      }

      id = R.id.notif_blokir;
      TextView notifBlokir = ViewBindings.findChildViewById(rootView, id);
      if (notifBlokir == null) {
        break missingId;
      }

      id = R.id.pesan;
      TextView pesan = ViewBindings.findChildViewById(rootView, id);
      if (pesan == null) {
        break missingId;
      }

      id = R.id.telpkantor;
      TextView telpkantor = ViewBindings.findChildViewById(rootView, id);
      if (telpkantor == null) {
        break missingId;
      }

      id = R.id.telponpribadi;
      TextView telponpribadi = ViewBindings.findChildViewById(rootView, id);
      if (telponpribadi == null) {
        break missingId;
      }

      id = R.id.tipekustomer;
      TextView tipekustomer = ViewBindings.findChildViewById(rootView, id);
      if (tipekustomer == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeeded; the cast requires the layout's top view to be
      // a FrameLayout and otherwise throws ClassCastException here.
      return new FragmentFrgDetailcustomerBinding((FrameLayout) rootView, btnEdit,
          btnFilePerjanjianAgen, email, emptyFilePerjanjian, fotoKtp, fotoNpwp, fotoProfile, kota,
          layout, layoutKegiatan, layoutNamadeveloper, layoutNamajabatan, layoutNamakontraktor,
          namaCustomer, namadeveloper, namajabatan, namakontraktor, namanpwp, namaperusahaan,
          nomornpwp, notifBlokir, pesan, telpkantor, telponpribadi, tipekustomer);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message shows, for example, ...:id/email instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
