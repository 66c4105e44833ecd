/*
 * Holds typed references to a LinearLayout row made of three TextViews, a nested LinearLayout,
 * eight ImageViews and seven plain Views, nineteen children in all. inflate turns the layout
 * resource into a view and passes it to bind. bind looks the children up one by one and, only if
 * all nineteen exist, passes them to the private constructor in a fixed argument order. Callers
 * then read or change the views through the final fields; this class holds no other state and sets
 * no content itself.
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

public final class ListAdapterHistoryproyekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alamat;

  /**
   * The img fields are ImageViews while the line fields below are typed only as View, so only View
   * methods such as visibility or background apply to the lines without a cast.
   */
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

  /**
   * This LinearLayout is nested inside the root and is a separate view from rootView, even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutstatusproses;

  /**
   * There is no line_pelunasan lookup, so the set of line fields has one member fewer than the set
   * of img fields.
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
  public final TextView namaPemilik;

  @NonNull
  public final TextView namaProyek;

  /**
   * Eight parameters share ImageView and seven share View, so the compiler cannot catch two of
   * them swapped; this order must match the call at the end of bind argument for argument.
   */
  private ListAdapterHistoryproyekBinding(@NonNull LinearLayout rootView, @NonNull TextView alamat,
      @NonNull ImageView imgDownpayment, @NonNull ImageView imgKunjunganawal,
      @NonNull ImageView imgPelunasan, @NonNull ImageView imgPenawaran,
      @NonNull ImageView imgPengerjaan, @NonNull ImageView imgPengiriman,
      @NonNull ImageView imgSelesai, @NonNull ImageView imgSurvey,
      @NonNull LinearLayout layoutstatusproses, @NonNull View lineDownpayment,
      @NonNull View lineKunjunganawal, @NonNull View linePenawaran, @NonNull View linePengerjaan,
      @NonNull View linePengiriman, @NonNull View lineSelesai, @NonNull View lineSurvey,
      @NonNull TextView namaPemilik, @NonNull TextView namaProyek) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.imgDownpayment = imgDownpayment;
    this.imgKunjunganawal = imgKunjunganawal;
    this.imgPelunasan = imgPelunasan;
    this.imgPenawaran = imgPenawaran;
    this.imgPengerjaan = imgPengerjaan;
    this.imgPengiriman = imgPengiriman;
    this.imgSelesai = imgSelesai;
    this.imgSurvey = imgSurvey;
    this.layoutstatusproses = layoutstatusproses;
    this.lineDownpayment = lineDownpayment;
    this.lineKunjunganawal = lineKunjunganawal;
    this.linePenawaran = linePenawaran;
    this.linePengerjaan = linePengerjaan;
    this.linePengiriman = linePengiriman;
    this.lineSelesai = lineSelesai;
    this.lineSurvey = lineSurvey;
    this.namaPemilik = namaPemilik;
    this.namaProyek = namaProyek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterHistoryproyekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterHistoryproyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot stays false so that the
    // row's own root, not the parent, comes back and is passed to bind.
    View root = inflater.inflate(R.layout.list_adapter_historyproyek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterHistoryproyekBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup searches under rootView; when several IDs are absent, the exception names
      // whichever comes first in this sequence, starting with alamat.
      id = R.id.alamat;
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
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

      id = R.id.layoutstatusproses;
      // The result is cast to LinearLayout at this assignment, so a view with this ID but of
      // another class fails with ClassCastException rather than a missing-view error.
      LinearLayout layoutstatusproses = ViewBindings.findChildViewById(rootView, id);
      if (layoutstatusproses == null) {
        break missingId;
      }

      id = R.id.line_downpayment;
      // Plain View lookups accept any view class, so these seven can fail only by absence, not by
      // type.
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

      id = R.id.nama_pemilik;
      TextView namaPemilik = ViewBindings.findChildViewById(rootView, id);
      if (namaPemilik == null) {
        break missingId;
      }

      id = R.id.nama_proyek;
      TextView namaProyek = ViewBindings.findChildViewById(rootView, id);
      if (namaProyek == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views, so every field of the new
      // holder is set; rootView is cast to LinearLayout without a check.
      return new ListAdapterHistoryproyekBinding((LinearLayout) rootView, alamat, imgDownpayment,
          imgKunjunganawal, imgPelunasan, imgPenawaran, imgPengerjaan, imgPengiriman, imgSelesai,
          imgSurvey, layoutstatusproses, lineDownpayment, lineKunjunganawal, linePenawaran,
          linePengerjaan, linePengiriman, lineSelesai, lineSurvey, namaPemilik, namaProyek);
    }
    // id holds the last ID assigned before the break; with everything up to layoutstatusproses
    // found and line_downpayment absent, for example, the message names line_downpayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
