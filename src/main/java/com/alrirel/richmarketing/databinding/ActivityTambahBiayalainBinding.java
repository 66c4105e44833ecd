/*
 * Inflates or wraps the activity_tambah_biayalain layout and exposes its LinearLayout root and
 * four descendant views as typed final fields. Both inflate overloads end in bind, which looks up
 * each child by ID. It either builds the binding through the private constructor or throws an
 * exception naming the first ID it could not find. A caller inflates once, gives getRoot() to the
 * screen, then reaches the children through the fields, which never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityTambahBiayalainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benKembali;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView btnTambahbiaya;

  @NonNull
  public final RecyclerView listTambahanharga;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityTambahBiayalainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView benKembali, @NonNull ImageView btnBack, @NonNull CardView btnTambahbiaya,
      @NonNull RecyclerView listTambahanharga) {
    this.rootView = rootView;
    this.benKembali = benKembali;
    this.btnBack = btnBack;
    this.btnTambahbiaya = btnTambahbiaya;
    this.listTambahanharga = listTambahanharga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahBiayalainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters from a
    // container, which suits passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahBiayalainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens at most once below and both
    // overloads share one bind call. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_tambah_biayalain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahBiayalainBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.ben_kembali;
      TextView benKembali = ViewBindings.findChildViewById(rootView, id);
      if (benKembali == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_tambahbiaya;
      CardView btnTambahbiaya = ViewBindings.findChildViewById(rootView, id);
      if (btnTambahbiaya == null) {
        break missingId;
      }

      id = R.id.list_tambahanharga;
      RecyclerView listTambahanharga = ViewBindings.findChildViewById(rootView, id);
      if (listTambahanharga == null) {
        break missingId;
      }

      return new ActivityTambahBiayalainBinding((LinearLayout) rootView, benKembali, btnBack,
          btnTambahbiaya, listTambahanharga);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
