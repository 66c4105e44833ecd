/*
 * Binds the list_adapter_tambahgroup layout, whose LinearLayout root holds eighteen required
 * children: one CardView, three ImageViews, four LinearLayouts, two RecyclerViews and eight
 * TextViews. inflate builds the view tree and passes its root to bind. bind finds each child by id
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * absent id. The binding only holds view references and sets no text, listeners or adapters.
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

public final class ListAdapterTambahgroupBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the row, handed back by getRoot; all other fields are its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are set once by the private constructor and are non-null, because bind refuses to
   * build a binding with any child missing.
   */
  @NonNull
  public final CardView box;

  @NonNull
  public final TextView btnAmbilproduk;

  @NonNull
  public final TextView btnAmbilprodukutama;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnHapusproduk;

  @NonNull
  public final ImageView btnHapussketsa;

  @NonNull
  public final LinearLayout btnTambahdaftarpaket;

  @NonNull
  public final TextView detailHandrailing;

  @NonNull
  public final TextView detailSpek;

  @NonNull
  public final TextView judulGroup;

  /**
   * layoutGroup and layoutGroupPaket are nested RecyclerViews. Nothing here gives them an adapter
   * or layout manager, so until some other code sets one they show no items.
   */
  @NonNull
  public final RecyclerView layoutGroup;

  @NonNull
  public final RecyclerView layoutGroupPaket;

  @NonNull
  public final LinearLayout layoutJudulgroup;

  @NonNull
  public final LinearLayout layoutProduk;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView namaProduk;

  @NonNull
  public final TextView produkUtama;

  @NonNull
  public final TextView total;

  /**
   * Only bind calls this, after checking every view; the argument order matches its lookup order.
   */
  private ListAdapterTambahgroupBinding(@NonNull LinearLayout rootView, @NonNull CardView box,
      @NonNull TextView btnAmbilproduk, @NonNull TextView btnAmbilprodukutama,
      @NonNull ImageView btnDelete, @NonNull ImageView btnHapusproduk,
      @NonNull ImageView btnHapussketsa, @NonNull LinearLayout btnTambahdaftarpaket,
      @NonNull TextView detailHandrailing, @NonNull TextView detailSpek,
      @NonNull TextView judulGroup, @NonNull RecyclerView layoutGroup,
      @NonNull RecyclerView layoutGroupPaket, @NonNull LinearLayout layoutJudulgroup,
      @NonNull LinearLayout layoutProduk, @NonNull LinearLayout layoutTotal,
      @NonNull TextView namaProduk, @NonNull TextView produkUtama, @NonNull TextView total) {
    this.rootView = rootView;
    this.box = box;
    this.btnAmbilproduk = btnAmbilproduk;
    this.btnAmbilprodukutama = btnAmbilprodukutama;
    this.btnDelete = btnDelete;
    this.btnHapusproduk = btnHapusproduk;
    this.btnHapussketsa = btnHapussketsa;
    this.btnTambahdaftarpaket = btnTambahdaftarpaket;
    this.detailHandrailing = detailHandrailing;
    this.detailSpek = detailSpek;
    this.judulGroup = judulGroup;
    this.layoutGroup = layoutGroup;
    this.layoutGroupPaket = layoutGroupPaket;
    this.layoutJudulgroup = layoutJudulgroup;
    this.layoutProduk = layoutProduk;
    this.layoutTotal = layoutTotal;
    this.namaProduk = namaProduk;
    this.produkUtama = produkUtama;
    this.total = total;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so no cast is needed for
   * LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no LayoutParams here and
   * the view stays detached.
   */
  @NonNull
  public static ListAdapterTambahgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterTambahgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent, which bind needs for its
    // search and cast; parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.list_adapter_tambahgroup, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break leaves id naming the failed child. For example, if
   * btn_delete is absent, box, btn_ambilproduk and btn_ambilprodukutama are found, id is
   * R.id.btn_delete at the break, and the later lookups never run.
   */
  @NonNull
  public static ListAdapterTambahgroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.box;
      CardView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.btn_ambilproduk;
      TextView btnAmbilproduk = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbilproduk == null) {
        break missingId;
      }

      id = R.id.btn_ambilprodukutama;
      TextView btnAmbilprodukutama = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbilprodukutama == null) {
        break missingId;
      }

      // R.id values are shared across the app's layouts, but the search is limited to rootView's
      // tree, so a btn_delete in another row or layout is not picked up.
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_hapusproduk;
      ImageView btnHapusproduk = ViewBindings.findChildViewById(rootView, id);
      if (btnHapusproduk == null) {
        break missingId;
      }

      id = R.id.btn_hapussketsa;
      ImageView btnHapussketsa = ViewBindings.findChildViewById(rootView, id);
      if (btnHapussketsa == null) {
        break missingId;
      }

      id = R.id.btn_tambahdaftarpaket;
      LinearLayout btnTambahdaftarpaket = ViewBindings.findChildViewById(rootView, id);
      if (btnTambahdaftarpaket == null) {
        break missingId;
      }

      id = R.id.detail_handrailing;
      TextView detailHandrailing = ViewBindings.findChildViewById(rootView, id);
      if (detailHandrailing == null) {
        break missingId;
      }

      id = R.id.detail_spek;
      TextView detailSpek = ViewBindings.findChildViewById(rootView, id);
      if (detailSpek == null) {
        break missingId;
      }

      id = R.id.judul_group;
      TextView judulGroup = ViewBindings.findChildViewById(rootView, id);
      if (judulGroup == null) {
        break missingId;
      }

      id = R.id.layout_group;
      // A view under this id that is not a RecyclerView fails the assignment with a
      // ClassCastException, not the missing-view exception.
      RecyclerView layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_group_paket;
      RecyclerView layoutGroupPaket = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupPaket == null) {
        break missingId;
      }

      id = R.id.layout_judulgroup;
      LinearLayout layoutJudulgroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutJudulgroup == null) {
        break missingId;
      }

      id = R.id.layout_produk;
      LinearLayout layoutProduk = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduk == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.nama_produk;
      TextView namaProduk = ViewBindings.findChildViewById(rootView, id);
      if (namaProduk == null) {
        break missingId;
      }

      id = R.id.produk_utama;
      TextView produkUtama = ViewBindings.findChildViewById(rootView, id);
      if (produkUtama == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Runs only when all eighteen children were found; the cast requires the root view to be a
      // LinearLayout.
      return new ListAdapterTambahgroupBinding((LinearLayout) rootView, box, btnAmbilproduk,
          btnAmbilprodukutama, btnDelete, btnHapusproduk, btnHapussketsa, btnTambahdaftarpaket,
          detailHandrailing, detailSpek, judulGroup, layoutGroup, layoutGroupPaket,
          layoutJudulgroup, layoutProduk, layoutTotal, namaProduk, produkUtama, total);
    }
    // Turns the id left from the failed lookup into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
