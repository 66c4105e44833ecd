/*
 * Wraps a popup_pilihproduk_sketsa view tree: inflate builds it, and bind finds six child views
 * under the RelativeLayout root and stores them in the final fields of one immutable object.
 * Lookups follow a fixed order, and the first missing id ends the search with a
 * NullPointerException naming it. On success the fields and getRoot all share the one inflated
 * tree.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class PopupPilihprodukSketsaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batal;

  @NonNull
  public final TextView btnPilihProduk;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * listTangga is a RecyclerView, which shows no rows until the caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView listTangga;

  @NonNull
  public final TextView namatangga;

  @NonNull
  public final TextView title;

  private PopupPilihprodukSketsaBinding(@NonNull RelativeLayout rootView, @NonNull TextView batal,
      @NonNull TextView btnPilihProduk, @NonNull LinearLayout layoutDetail,
      @NonNull RecyclerView listTangga, @NonNull TextView namatangga, @NonNull TextView title) {
    this.rootView = rootView;
    this.batal = batal;
    this.btnPilihProduk = btnPilihProduk;
    this.layoutDetail = layoutDetail;
    this.listTangga = listTangga;
    this.namatangga = namatangga;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPilihprodukSketsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPilihprodukSketsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's top view that bind expects,
    // while parent, if given, still supplies its layout params.
    View root = inflater.inflate(R.layout.popup_pilihproduk_sketsa, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPilihprodukSketsaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // id is set before each lookup so the exception below can name it; for example, with
      // list_tangga absent, id is R.id.list_tangga, and namatangga and title are never searched.
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.btn_pilih_produk;
      TextView btnPilihProduk = ViewBindings.findChildViewById(rootView, id);
      if (btnPilihProduk == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.list_tangga;
      RecyclerView listTangga = ViewBindings.findChildViewById(rootView, id);
      if (listTangga == null) {
        break missingId;
      }

      id = R.id.namatangga;
      TextView namatangga = ViewBindings.findChildViewById(rootView, id);
      if (namatangga == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, or it throws
      // ClassCastException.
      return new PopupPilihprodukSketsaBinding((RelativeLayout) rootView, batal, btnPilihProduk,
          layoutDetail, listTangga, namatangga, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
