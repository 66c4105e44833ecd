/*
 * Wraps a view tree built from R.layout.fragment_frg_detailproyek and exposes 34 views found under
 * its root as final fields: text, image and card views, two linear layouts, and seven views typed
 * only as View. Either inflate overload builds the tree and hands its root to bind. bind resolves
 * the ids one by one in a fixed order and passes the results to the private constructor, or it
 * throws at the first id it cannot resolve. Construction happens only after every lookup succeeds,
 * so a returned binding never has a null field, and its fields are never reassigned.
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
 * Only inflate and bind produce instances, since the constructor is private; no static state is
 * kept, so separate inflations yield independent bindings.
 */
public final class FragmentFrgDetailproyekBinding implements ViewBinding {
  /**
   * The root handed to bind, stored as FrameLayout after bind's cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alamatproyek;

  /**
   * btnBatalkan and btnPenawaran are declared TextView, unlike the CardView btnSign, so in the
   * layout these ids must belong to TextView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnBatalkan;

  @NonNull
  public final TextView btnPenawaran;

  @NonNull
  public final CardView btnSign;

  @NonNull
  public final TextView developer;

  @NonNull
  public final ImageView imgDownpayment;

  @NonNull
  public final ImageView imgKunjunganawal;

  @NonNull
  public final ImageView imgPelunasan;

  @NonNull
  public final ImageView imgPenawaran;

  @NonNull
  public final ImageView imgPengerjaan;

  @NonNull
  public final ImageView imgPengiriman;

  @NonNull
  public final ImageView imgSelesai;

  @NonNull
  public final ImageView imgSurvey;

  @NonNull
  public final TextView kontraktor;

  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutKegiatan;

  @NonNull
  public final LinearLayout layoutstatusproses;

  /**
   * Declared as plain View, so bind accepts any view class under this id and under the six line
   * fields that follow; for them only presence is checked, never type.
   */
  @NonNull
  public final View lineDownpayment;

  @NonNull
  public final View lineKunjunganawal;

  @NonNull
  public final View linePenawaran;

  @NonNull
  public final View linePengerjaan;

  @NonNull
  public final View linePengiriman;

  @NonNull
  public final View lineSelesai;

  @NonNull
  public final View lineSurvey;

  @NonNull
  public final TextView namaMarketing;

  @NonNull
  public final TextView namakustomer;

  @NonNull
  public final TextView nilaiDeal;

  @NonNull
  public final TextView statusPengerjaan;

  @NonNull
  public final TextView statusproyek;

  @NonNull
  public final TextView tglDeal;

  @NonNull
  public final TextView tglPenawaran;

  @NonNull
  public final TextView tglPermintaansurvey;

  @NonNull
  public final TextView tglSurvey;

  @NonNull
  public final TextView tipeproyek;

  /**
   * Assigns each argument as given without checks; bind, its sole caller, has already ensured each
   * one is non-null.
   */
  private FragmentFrgDetailproyekBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alamatproyek, @NonNull TextView btnBatalkan, @NonNull TextView btnPenawaran,
      @NonNull CardView btnSign, @NonNull TextView developer, @NonNull ImageView imgDownpayment,
      @NonNull ImageView imgKunjunganawal, @NonNull ImageView imgPelunasan,
      @NonNull ImageView imgPenawaran, @NonNull ImageView imgPengerjaan,
      @NonNull ImageView imgPengiriman, @NonNull ImageView imgSelesai, @NonNull ImageView imgSurvey,
      @NonNull TextView kontraktor, @NonNull CardView layout, @NonNull LinearLayout layoutKegiatan,
      @NonNull LinearLayout layoutstatusproses, @NonNull View lineDownpayment,
      @NonNull View lineKunjunganawal, @NonNull View linePenawaran, @NonNull View linePengerjaan,
      @NonNull View linePengiriman, @NonNull View lineSelesai, @NonNull View lineSurvey,
      @NonNull TextView namaMarketing, @NonNull TextView namakustomer, @NonNull TextView nilaiDeal,
      @NonNull TextView statusPengerjaan, @NonNull TextView statusproyek, @NonNull TextView tglDeal,
      @NonNull TextView tglPenawaran, @NonNull TextView tglPermintaansurvey,
      @NonNull TextView tglSurvey, @NonNull TextView tipeproyek) {
    this.rootView = rootView;
    this.alamatproyek = alamatproyek;
    this.btnBatalkan = btnBatalkan;
    this.btnPenawaran = btnPenawaran;
    this.btnSign = btnSign;
    this.developer = developer;
    this.imgDownpayment = imgDownpayment;
    this.imgKunjunganawal = imgKunjunganawal;
    this.imgPelunasan = imgPelunasan;
    this.imgPenawaran = imgPenawaran;
    this.imgPengerjaan = imgPengerjaan;
    this.imgPengiriman = imgPengiriman;
    this.imgSelesai = imgSelesai;
    this.imgSurvey = imgSurvey;
    this.kontraktor = kontraktor;
    this.layout = layout;
    this.layoutKegiatan = layoutKegiatan;
    this.layoutstatusproses = layoutstatusproses;
    this.lineDownpayment = lineDownpayment;
    this.lineKunjunganawal = lineKunjunganawal;
    this.linePenawaran = linePenawaran;
    this.linePengerjaan = linePengerjaan;
    this.linePengiriman = linePengiriman;
    this.lineSelesai = lineSelesai;
    this.lineSurvey = lineSurvey;
    this.namaMarketing = namaMarketing;
    this.namakustomer = namakustomer;
    this.nilaiDeal = nilaiDeal;
    this.statusPengerjaan = statusPengerjaan;
    this.statusproyek = statusproyek;
    this.tglDeal = tglDeal;
    this.tglPenawaran = tglPenawaran;
    this.tglPermintaansurvey = tglPermintaansurvey;
    this.tglSurvey = tglSurvey;
    this.tipeproyek = tipeproyek;
  }

  /**
   * Gives back the view bind received, typed as FrameLayout instead of View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root has no container-derived
   * layout params until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentFrgDetailproyekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgDetailproyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching but still lets parent shape the root's
    // layout params; with true the inflater would return parent, and bind would be handed the
    // container instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_frg_detailproyek, parent, false);
    // parent must not be null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so a layout missing a required id leaves root attached to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout. It throws NullPointerException naming the
   * first id that is absent, or ClassCastException when a view, or the root, has a class its field
   * cannot hold.
   */
  @NonNull
  public static FragmentFrgDetailproyekBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A failed lookup breaks out of this labeled block and jumps past the return with id still
    // holding the failing id; later ids are never searched.
    missingId: {
      id = R.id.alamatproyek;
      // The generic lookup's result is cast to TextView on assignment, so this is where a wrong
      // view class under alamatproyek surfaces.
      TextView alamatproyek = ViewBindings.findChildViewById(rootView, id);
      if (alamatproyek == null) {
        break missingId;
      }

      id = R.id.btn_batalkan;
      TextView btnBatalkan = ViewBindings.findChildViewById(rootView, id);
      if (btnBatalkan == null) {
        break missingId;
      }

      id = R.id.btn_penawaran;
      TextView btnPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (btnPenawaran == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      CardView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.developer;
      TextView developer = ViewBindings.findChildViewById(rootView, id);
      if (developer == null) {
        break missingId;
      }

      id = R.id.img_downpayment;
      ImageView imgDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (imgDownpayment == null) {
        break missingId;
      }

      id = R.id.img_kunjunganawal;
      ImageView imgKunjunganawal = ViewBindings.findChildViewById(rootView, id);
      if (imgKunjunganawal == null) {
        break missingId;
      }

      id = R.id.img_pelunasan;
      ImageView imgPelunasan = ViewBindings.findChildViewById(rootView, id);
      if (imgPelunasan == null) {
        break missingId;
      }

      id = R.id.img_penawaran;
      ImageView imgPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (imgPenawaran == null) {
        break missingId;
      }

      id = R.id.img_pengerjaan;
      ImageView imgPengerjaan = ViewBindings.findChildViewById(rootView, id);
      if (imgPengerjaan == null) {
        break missingId;
      }

      id = R.id.img_pengiriman;
      ImageView imgPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (imgPengiriman == null) {
        break missingId;
      }

      id = R.id.img_selesai;
      ImageView imgSelesai = ViewBindings.findChildViewById(rootView, id);
      if (imgSelesai == null) {
        break missingId;
      }

      id = R.id.img_survey;
      ImageView imgSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imgSurvey == null) {
        break missingId;
      }

      id = R.id.kontraktor;
      TextView kontraktor = ViewBindings.findChildViewById(rootView, id);
      if (kontraktor == null) {
        break missingId;
      }

      // FragmentFrgDetailcustomerBinding also looks up R.id.layout; each bind searches only under
      // its own rootView, so the two lookups do not interfere.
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

      id = R.id.layoutstatusproses;
      LinearLayout layoutstatusproses = ViewBindings.findChildViewById(rootView, id);
      if (layoutstatusproses == null) {
        break missingId;
      }

      id = R.id.line_downpayment;
      View lineDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (lineDownpayment == null) {
        break missingId;
      }

      id = R.id.line_kunjunganawal;
      View lineKunjunganawal = ViewBindings.findChildViewById(rootView, id);
      if (lineKunjunganawal == null) {
        break missingId;
      }

      id = R.id.line_penawaran;
      View linePenawaran = ViewBindings.findChildViewById(rootView, id);
      if (linePenawaran == null) {
        break missingId;
      }

      id = R.id.line_pengerjaan;
      View linePengerjaan = ViewBindings.findChildViewById(rootView, id);
      if (linePengerjaan == null) {
        break missingId;
      }

      id = R.id.line_pengiriman;
      View linePengiriman = ViewBindings.findChildViewById(rootView, id);
      if (linePengiriman == null) {
        break missingId;
      }

      id = R.id.line_selesai;
      View lineSelesai = ViewBindings.findChildViewById(rootView, id);
      if (lineSelesai == null) {
        break missingId;
      }

      id = R.id.line_survey;
      View lineSurvey = ViewBindings.findChildViewById(rootView, id);
      if (lineSurvey == null) {
        break missingId;
      }

      id = R.id.nama_marketing;
      TextView namaMarketing = ViewBindings.findChildViewById(rootView, id);
      if (namaMarketing == null) {
        break missingId;
      }

      id = R.id.namakustomer;
      TextView namakustomer = ViewBindings.findChildViewById(rootView, id);
      if (namakustomer == null) {
        break missingId;
      }

      id = R.id.nilai_deal;
      TextView nilaiDeal = ViewBindings.findChildViewById(rootView, id);
      if (nilaiDeal == null) {
        break missingId;
      }

      id = R.id.status_pengerjaan;
      TextView statusPengerjaan = ViewBindings.findChildViewById(rootView, id);
      if (statusPengerjaan == null) {
        break missingId;
      }

      id = R.id.statusproyek;
      TextView statusproyek = ViewBindings.findChildViewById(rootView, id);
      if (statusproyek == null) {
        break missingId;
      }

      id = R.id.tgl_deal;
      TextView tglDeal = ViewBindings.findChildViewById(rootView, id);
      if (tglDeal == null) {
        break missingId;
      }

      id = R.id.tgl_penawaran;
      TextView tglPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (tglPenawaran == null) {
        break missingId;
      }

      id = R.id.tgl_permintaansurvey;
      TextView tglPermintaansurvey = ViewBindings.findChildViewById(rootView, id);
      if (tglPermintaansurvey == null) {
        break missingId;
      }

      // Example: if the layout lacked tgl_survey, the 32 lookups before it succeed, id is set to
      // R.id.tgl_survey, this returns null and control leaves the block, and the error names
      // tgl_survey; tipeproyek is never looked up.
      id = R.id.tgl_survey;
      TextView tglSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tglSurvey == null) {
        break missingId;
      }

      id = R.id.tipeproyek;
      TextView tipeproyek = ViewBindings.findChildViewById(rootView, id);
      if (tipeproyek == null) {
        break missingId;
      }

      // Runs only after all 34 lookups returned views; the FrameLayout cast requires the layout's
      // top view to be a FrameLayout, otherwise ClassCastException is thrown here instead of the
      // missing-view error.
      return new FragmentFrgDetailproyekBinding((FrameLayout) rootView, alamatproyek, btnBatalkan,
          btnPenawaran, btnSign, developer, imgDownpayment, imgKunjunganawal, imgPelunasan,
          imgPenawaran, imgPengerjaan, imgPengiriman, imgSelesai, imgSurvey, kontraktor, layout,
          layoutKegiatan, layoutstatusproses, lineDownpayment, lineKunjunganawal, linePenawaran,
          linePengerjaan, linePengiriman, lineSelesai, lineSurvey, namaMarketing, namakustomer,
          nilaiDeal, statusPengerjaan, statusproyek, tglDeal, tglPenawaran, tglPermintaansurvey,
          tglSurvey, tipeproyek);
    }
    // getResourceName converts the stored integer id into a package:id/entry name, so the error
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the message carries the failed id, since NullPointerException has no field for it;
    // callers must read getMessage to learn which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
