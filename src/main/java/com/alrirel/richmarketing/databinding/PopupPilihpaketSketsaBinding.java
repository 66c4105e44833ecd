/*
 * Binds the popup_pilihpaket_sketsa layout: a RelativeLayout root with fifteen required children.
 * These are one EditText, one Spinner, one nested LinearLayout, and twelve TextViews, several of
 * them paired as panjang and total labels for bracket, pinkaca and tiang. Both inflate overloads
 * hand the inflated root to bind. bind resolves the children one after another in alphabetical id
 * order and only then calls the private constructor, so all fifteen final fields are set together.
 * The first failed lookup ends the method with a NullPointerException that names the absent id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class PopupPilihpaketSketsaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batal;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText jumlah;

  /**
   * layoutDetail is a LinearLayout nested inside the RelativeLayout root. Views inside it are
   * still found by bind, because the lookup searches the whole subtree below the root.
   */
  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView namagrouppaket;

  @NonNull
  public final TextView namapaket;

  @NonNull
  public final TextView namatangga;

  @NonNull
  public final TextView panjangbracket;

  @NonNull
  public final TextView panjangpinkaca;

  @NonNull
  public final TextView panjangtiang;

  /**
   * This field is bound as a Spinner, so its entries come from whatever adapter a caller sets.
   * This class fills no values into it.
   */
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
   * The constructor only stores references and checks nothing. Non-null values are guaranteed
   * because bind returns early on every null lookup.
   */
  private PopupPilihpaketSketsaBinding(@NonNull RelativeLayout rootView, @NonNull TextView batal,
      @NonNull TextView btnOk, @NonNull EditText jumlah, @NonNull LinearLayout layoutDetail,
      @NonNull TextView namagrouppaket, @NonNull TextView namapaket, @NonNull TextView namatangga,
      @NonNull TextView panjangbracket, @NonNull TextView panjangpinkaca,
      @NonNull TextView panjangtiang, @NonNull Spinner satuan, @NonNull TextView title,
      @NonNull TextView totalbracket, @NonNull TextView totalpinkaca, @NonNull TextView totaltiang) {
    this.rootView = rootView;
    this.batal = batal;
    this.btnOk = btnOk;
    this.jumlah = jumlah;
    this.layoutDetail = layoutDetail;
    this.namagrouppaket = namagrouppaket;
    this.namapaket = namapaket;
    this.namatangga = namatangga;
    this.panjangbracket = panjangbracket;
    this.panjangpinkaca = panjangpinkaca;
    this.panjangtiang = panjangtiang;
    this.satuan = satuan;
    this.title = title;
    this.totalbracket = totalbracket;
    this.totalpinkaca = totalpinkaca;
    this.totaltiang = totaltiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPilihpaketSketsaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the RelativeLayout root gets no parent-derived layout parameters and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPilihpaketSketsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs for its cast. Attaching follows only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_pilihpaket_sketsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPilihpaketSketsaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run from batal to totaltiang. If batal and title are both missing, the error names
      // batal.
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.namatangga;
      TextView namatangga = ViewBindings.findChildViewById(rootView, id);
      if (namatangga == null) {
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

      // The title id also appears in the other popup bindings. Because the search starts at this
      // root, this lookup only finds the title inside this layout.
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

      // The RelativeLayout cast fails with ClassCastException if bind is given a root of another
      // class that still contains all fifteen ids. The constructor's argument order must keep
      // matching the field order, because most arguments share the TextView type and a mix-up
      // would compile.
      return new PopupPilihpaketSketsaBinding((RelativeLayout) rootView, batal, btnOk, jumlah,
          layoutDetail, namagrouppaket, namapaket, namatangga, panjangbracket, panjangpinkaca,
          panjangtiang, satuan, title, totalbracket, totalpinkaca, totaltiang);
    }
    // id still holds the resource id of the lookup that returned null. getResourceName converts it
    // to a package:id/entry string for the message, for example one ending in id/satuan when the
    // Spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
