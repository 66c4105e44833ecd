/*
 * Inflates or wraps the activity_tambah_penawaran layout and exposes its LinearLayout root and ten
 * descendant views as typed final fields. The views include two EditText inputs, a RecyclerView, a
 * NestedScrollView and a LinearLayout. Each inflate overload ends in bind, which resolves every ID
 * before any object exists, so a binding is either complete or not created at all. The fields are
 * public and final; reading and changing the views' contents is left to the code that holds the
 * binding.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityTambahPenawaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSimpan;

  @NonNull
  public final TextView btnTambah;

  @NonNull
  public final EditText dikson;

  @NonNull
  public final TextView grandtotal;

  @NonNull
  public final EditText judulpenawaran;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listPenawaran;

  @NonNull
  public final NestedScrollView scrollviewlayout;

  @NonNull
  public final TextView total;

  /**
   * Private: the constructor only stores references, and bind is its only caller, so every
   * argument has already been checked non-null.
   */
  private ActivityTambahPenawaranBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnSimpan, @NonNull TextView btnTambah,
      @NonNull EditText dikson, @NonNull TextView grandtotal, @NonNull EditText judulpenawaran,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView listPenawaran,
      @NonNull NestedScrollView scrollviewlayout, @NonNull TextView total) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSimpan = btnSimpan;
    this.btnTambah = btnTambah;
    this.dikson = dikson;
    this.grandtotal = grandtotal;
    this.judulpenawaran = judulpenawaran;
    this.layoutEmpty = layoutEmpty;
    this.listPenawaran = listPenawaran;
    this.scrollviewlayout = scrollviewlayout;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahPenawaranBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and can be set as a
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahPenawaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only resolves layout parameters. The optional
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_tambah_penawaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahPenawaranBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // IDs are tried in alphabetical order of the field names, not in layout order, so when several
    // are absent the message names the alphabetically first. For example, if both dikson and total
    // are missing, the error reports dikson. Every view is required, layout_empty and
    // scrollviewlayout included, and bind fails if either is absent from the layout.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      TextView btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.btn_tambah;
      TextView btnTambah = ViewBindings.findChildViewById(rootView, id);
      if (btnTambah == null) {
        break missingId;
      }

      id = R.id.dikson;
      EditText dikson = ViewBindings.findChildViewById(rootView, id);
      if (dikson == null) {
        break missingId;
      }

      id = R.id.grandtotal;
      TextView grandtotal = ViewBindings.findChildViewById(rootView, id);
      if (grandtotal == null) {
        break missingId;
      }

      id = R.id.judulpenawaran;
      EditText judulpenawaran = ViewBindings.findChildViewById(rootView, id);
      if (judulpenawaran == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_penawaran;
      RecyclerView listPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (listPenawaran == null) {
        break missingId;
      }

      id = R.id.scrollviewlayout;
      NestedScrollView scrollviewlayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewlayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here instead of reaching the error below.
      return new ActivityTambahPenawaranBinding((LinearLayout) rootView, btnBack, btnSimpan,
          btnTambah, dikson, grandtotal, judulpenawaran, layoutEmpty, listPenawaran,
          scrollviewlayout, total);
    }
    // id still holds the ID from the failed lookup, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
