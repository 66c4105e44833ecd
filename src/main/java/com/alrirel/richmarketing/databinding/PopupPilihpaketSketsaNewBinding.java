/*
 * Wraps one inflated popup_pilihpaket_sketsa_new view tree in an object whose final fields point
 * straight at twenty-one of its child views, so callers can read and set them without repeated
 * lookups. Both inflate overloads turn the layout resource into views and pass the top view to
 * bind. bind looks up each id in a fixed order and either builds the instance or throws. Every
 * field refers into the same tree that getRoot returns, so changes made through the fields only
 * show on screen once that root is displayed.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class PopupPilihpaketSketsaNewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is typed RelativeLayout, so bind only accepts
   * a layout whose top view is one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batal;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnPilihproduk;

  /**
   * jumlah and namapaketlain are declared EditText; if the layout gave either id a different view
   * class, bind would fail with a ClassCastException at that lookup instead of returning.
   */
  @NonNull
  public final EditText jumlah;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutNamapaketlain;

  @NonNull
  public final TextView namagrouppaket;

  @NonNull
  public final TextView namapaket;

  @NonNull
  public final EditText namapaketlain;

  @NonNull
  public final TextView namaproduk;

  @NonNull
  public final TextView namatangga;

  /**
   * paket is looked up before satuan, so if both ids were absent the exception would name paket
   * only.
   */
  @NonNull
  public final Spinner paket;

  @NonNull
  public final TextView panjangbracket;

  @NonNull
  public final TextView panjangpinkaca;

  @NonNull
  public final TextView panjangtiang;

  @NonNull
  public final Spinner satuan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalbracket;

  @NonNull
  public final TextView totalpinkaca;

  @NonNull
  public final TextView totaltiang;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private PopupPilihpaketSketsaNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView batal,
      @NonNull ImageView btnDelete, @NonNull TextView btnOk, @NonNull TextView btnPilihproduk,
      @NonNull EditText jumlah, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout layoutNamapaketlain, @NonNull TextView namagrouppaket,
      @NonNull TextView namapaket, @NonNull EditText namapaketlain, @NonNull TextView namaproduk,
      @NonNull TextView namatangga, @NonNull Spinner paket, @NonNull TextView panjangbracket,
      @NonNull TextView panjangpinkaca, @NonNull TextView panjangtiang, @NonNull Spinner satuan,
      @NonNull TextView title, @NonNull TextView totalbracket, @NonNull TextView totalpinkaca,
      @NonNull TextView totaltiang) {
    this.rootView = rootView;
    this.batal = batal;
    this.btnDelete = btnDelete;
    this.btnOk = btnOk;
    this.btnPilihproduk = btnPilihproduk;
    this.jumlah = jumlah;
    this.layoutDetail = layoutDetail;
    this.layoutNamapaketlain = layoutNamapaketlain;
    this.namagrouppaket = namagrouppaket;
    this.namapaket = namapaket;
    this.namapaketlain = namapaketlain;
    this.namaproduk = namaproduk;
    this.namatangga = namatangga;
    this.paket = paket;
    this.panjangbracket = panjangbracket;
    this.panjangpinkaca = panjangpinkaca;
    this.panjangtiang = panjangtiang;
    this.satuan = satuan;
    this.title = title;
    this.totalbracket = totalbracket;
    this.totalpinkaca = totalpinkaca;
    this.totaltiang = totaltiang;
  }

  /**
   * Returns the same RelativeLayout on each call; it is the view to put into a dialog or parent,
   * and every field lives inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * somewhere itself.
   */
  @NonNull
  public static PopupPilihpaketSketsaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPilihpaketSketsaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so parent still supplies layout params and
    // the returned view stays the layout's own top view; with true, LayoutInflater would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.popup_pilihpaket_sketsa_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // root is added before bind runs, so a missing view throws after the root is already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views under rootView in a fixed order and leaves the labeled block by break at
   * the first null, which skips the constructor call.
   */
  @NonNull
  public static PopupPilihpaketSketsaNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Every step writes id before its lookup, so after a break id still holds the id that
      // failed; for example, if btn_ok were absent, id is R.id.btn_ok and none of the later ids
      // are looked up.
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_pilihproduk;
      TextView btnPilihproduk = ViewBindings.findChildViewById(rootView, id);
      if (btnPilihproduk == null) {
        break missingId;
      }

      id = R.id.jumlah;
      EditText jumlah = ViewBindings.findChildViewById(rootView, id);
      if (jumlah == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_namapaketlain;
      LinearLayout layoutNamapaketlain = ViewBindings.findChildViewById(rootView, id);
      if (layoutNamapaketlain == null) {
        break missingId;
      }

      id = R.id.namagrouppaket;
      TextView namagrouppaket = ViewBindings.findChildViewById(rootView, id);
      if (namagrouppaket == null) {
        break missingId;
      }

      id = R.id.namapaket;
      TextView namapaket = ViewBindings.findChildViewById(rootView, id);
      if (namapaket == null) {
        break missingId;
      }

      id = R.id.namapaketlain;
      EditText namapaketlain = ViewBindings.findChildViewById(rootView, id);
      if (namapaketlain == null) {
        break missingId;
      }

      id = R.id.namaproduk;
      TextView namaproduk = ViewBindings.findChildViewById(rootView, id);
      if (namaproduk == null) {
        break missingId;
      }

      id = R.id.namatangga;
      TextView namatangga = ViewBindings.findChildViewById(rootView, id);
      if (namatangga == null) {
        break missingId;
      }

      id = R.id.paket;
      Spinner paket = ViewBindings.findChildViewById(rootView, id);
      if (paket == null) {
        break missingId;
      }

      id = R.id.panjangbracket;
      TextView panjangbracket = ViewBindings.findChildViewById(rootView, id);
      if (panjangbracket == null) {
        break missingId;
      }

      id = R.id.panjangpinkaca;
      TextView panjangpinkaca = ViewBindings.findChildViewById(rootView, id);
      if (panjangpinkaca == null) {
        break missingId;
      }

      id = R.id.panjangtiang;
      TextView panjangtiang = ViewBindings.findChildViewById(rootView, id);
      if (panjangtiang == null) {
        break missingId;
      }

      id = R.id.satuan;
      Spinner satuan = ViewBindings.findChildViewById(rootView, id);
      if (satuan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalbracket;
      TextView totalbracket = ViewBindings.findChildViewById(rootView, id);
      if (totalbracket == null) {
        break missingId;
      }

      id = R.id.totalpinkaca;
      TextView totalpinkaca = ViewBindings.findChildViewById(rootView, id);
      if (totalpinkaca == null) {
        break missingId;
      }

      id = R.id.totaltiang;
      TextView totaltiang = ViewBindings.findChildViewById(rootView, id);
      if (totaltiang == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new PopupPilihpaketSketsaNewBinding((RelativeLayout) rootView, batal, btnDelete,
          btnOk, btnPilihproduk, jumlah, layoutDetail, layoutNamapaketlain, namagrouppaket,
          namapaket, namapaketlain, namaproduk, namatangga, paket, panjangbracket, panjangpinkaca,
          panjangtiang, satuan, title, totalbracket, totalpinkaca, totaltiang);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with null fields despite the @NonNull
    // marks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
