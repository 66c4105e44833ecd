/*
 * Provides typed references into the activity_kilometer_detail layout. Under a LinearLayout root
 * sit six ImageViews (btnBack, fotoAkhir, fotoAwal, iconfoto, iconjam, iconkm), five TextViews
 * (jamAkhir, jamAwal, kmAkhir, kmAwal, tanggal) and the layoutEmpty LinearLayout. Every instance
 * comes from bind, called directly on an existing view or via inflate. bind checks all twelve ids
 * before the constructor stores the views.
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

public final class ActivityKilometerDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
   * LinearLayout so no cast is needed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView fotoAkhir;

  @NonNull
  public final ImageView fotoAwal;

  @NonNull
  public final ImageView iconfoto;

  @NonNull
  public final ImageView iconjam;

  @NonNull
  public final ImageView iconkm;

  @NonNull
  public final TextView jamAkhir;

  @NonNull
  public final TextView jamAwal;

  @NonNull
  public final TextView kmAkhir;

  @NonNull
  public final TextView kmAwal;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tanggal;

  /**
   * Arguments follow the same alphabetical order as the lookups in bind; swapping two arguments of
   * the same type here would still compile but bind the wrong views.
   */
  private ActivityKilometerDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView fotoAkhir, @NonNull ImageView fotoAwal, @NonNull ImageView iconfoto,
      @NonNull ImageView iconjam, @NonNull ImageView iconkm, @NonNull TextView jamAkhir,
      @NonNull TextView jamAwal, @NonNull TextView kmAkhir, @NonNull TextView kmAwal,
      @NonNull LinearLayout layoutEmpty, @NonNull TextView tanggal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fotoAkhir = fotoAkhir;
    this.fotoAwal = fotoAwal;
    this.iconfoto = iconfoto;
    this.iconjam = iconjam;
    this.iconkm = iconkm;
    this.jamAkhir = jamAkhir;
    this.jamAwal = jamAwal;
    this.kmAkhir = kmAkhir;
    this.kmAwal = kmAwal;
    this.layoutEmpty = layoutEmpty;
    this.tanggal = tanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKilometerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKilometerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is still passed so the inflater can build layout params from the root's
    // layout_ attributes, while the false keeps attachment under the control of the check below.
    View root = inflater.inflate(R.layout.activity_kilometer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKilometerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved one at a time; a null result breaks out with id still holding the failed
    // id. For a layout lacking both foto_akhir and km_awal, the error names foto_akhir, the
    // earlier lookup.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.foto_akhir;
      ImageView fotoAkhir = ViewBindings.findChildViewById(rootView, id);
      if (fotoAkhir == null) {
        break missingId;
      }

      id = R.id.foto_awal;
      ImageView fotoAwal = ViewBindings.findChildViewById(rootView, id);
      if (fotoAwal == null) {
        break missingId;
      }

      id = R.id.iconfoto;
      ImageView iconfoto = ViewBindings.findChildViewById(rootView, id);
      if (iconfoto == null) {
        break missingId;
      }

      id = R.id.iconjam;
      ImageView iconjam = ViewBindings.findChildViewById(rootView, id);
      if (iconjam == null) {
        break missingId;
      }

      id = R.id.iconkm;
      ImageView iconkm = ViewBindings.findChildViewById(rootView, id);
      if (iconkm == null) {
        break missingId;
      }

      id = R.id.jam_akhir;
      TextView jamAkhir = ViewBindings.findChildViewById(rootView, id);
      if (jamAkhir == null) {
        break missingId;
      }

      id = R.id.jam_awal;
      TextView jamAwal = ViewBindings.findChildViewById(rootView, id);
      if (jamAwal == null) {
        break missingId;
      }

      id = R.id.km_akhir;
      TextView kmAkhir = ViewBindings.findChildViewById(rootView, id);
      if (kmAkhir == null) {
        break missingId;
      }

      id = R.id.km_awal;
      TextView kmAwal = ViewBindings.findChildViewById(rootView, id);
      if (kmAwal == null) {
        break missingId;
      }

      // layoutEmpty is read from layout_empty here, whereas the activity_foto_belum_terkirim
      // binding reads it from layoutEmpty; each binding follows its own layout's ids.
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityKilometerDetailBinding((LinearLayout) rootView, btnBack, fotoAkhir,
          fotoAwal, iconfoto, iconjam, iconkm, jamAkhir, jamAwal, kmAkhir, kmAwal, layoutEmpty,
          tanggal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
