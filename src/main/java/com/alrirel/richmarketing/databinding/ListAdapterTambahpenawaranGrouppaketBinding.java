/*
 * Binds the list_adapter_tambahpenawaran_grouppaket layout, a LinearLayout root with eight
 * required children. inflate builds the tree and passes its root to bind. bind finds the children
 * in a fixed order and either builds the binding or throws a NullPointerException that names the
 * first absent id.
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

public final class ListAdapterTambahpenawaranGrouppaketBinding implements ViewBinding {
  /**
   * The row's top-level view, handed back by getRoot; the other fields are descendants found by
   * bind and are never null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnPilihproduk;

  @NonNull
  public final TextView harga;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView namaProduk;

  @NonNull
  public final TextView panjang;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalharga;

  /**
   * Private, so only bind creates instances, and only with views it has already checked.
   */
  private ListAdapterTambahpenawaranGrouppaketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView btnPilihproduk, @NonNull TextView harga,
      @NonNull LinearLayout layoutDetail, @NonNull TextView namaProduk, @NonNull TextView panjang,
      @NonNull TextView title, @NonNull TextView totalharga) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPilihproduk = btnPilihproduk;
    this.harga = harga;
    this.layoutDetail = layoutDetail;
    this.namaProduk = namaProduk;
    this.panjang = panjang;
    this.title = title;
    this.totalharga = totalharga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no LayoutParams and the view is
   * left detached.
   */
  @NonNull
  public static ListAdapterTambahpenawaranGrouppaketBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterTambahpenawaranGrouppaketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, not parent, so bind searches and casts the
    // right view. parent is passed only for LayoutParams.
    View root = inflater.inflate(R.layout.list_adapter_tambahpenawaran_grouppaket, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup. If panjang is absent, the five lookups before it pass, the break
   * leaves id at R.id.panjang, and title and totalharga are never looked up.
   */
  @NonNull
  public static ListAdapterTambahpenawaranGrouppaketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The search is limited to rootView's descendants, so ids such as btn_delete that other
      // layouts also use resolve to this row's own view.
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_pilihproduk;
      TextView btnPilihproduk = ViewBindings.findChildViewById(rootView, id);
      if (btnPilihproduk == null) {
        break missingId;
      }

      id = R.id.harga;
      TextView harga = ViewBindings.findChildViewById(rootView, id);
      if (harga == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.nama_produk;
      TextView namaProduk = ViewBindings.findChildViewById(rootView, id);
      if (namaProduk == null) {
        break missingId;
      }

      id = R.id.panjang;
      TextView panjang = ViewBindings.findChildViewById(rootView, id);
      if (panjang == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalharga;
      TextView totalharga = ViewBindings.findChildViewById(rootView, id);
      if (totalharga == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ListAdapterTambahpenawaranGrouppaketBinding((LinearLayout) rootView, btnDelete,
          btnPilihproduk, harga, layoutDetail, namaProduk, panjang, title, totalharga);
    }
    // Turns the id from the failed lookup into package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
