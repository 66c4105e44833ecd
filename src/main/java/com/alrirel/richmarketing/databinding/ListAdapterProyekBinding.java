/*
 * Binds the list_adapter_proyek row to one holder of typed references: an alphabet label, title,
 * sender, message and project status texts, plus a row of status images joined by line views.
 * inflate creates the view tree, and bind looks up each child in a fixed order. The first child
 * that cannot be found ends the process with a NullPointerException naming its resource. The
 * holder keeps only final view references and no other state. A caller can keep it per row and
 * reuse it, changing the views' contents without repeated lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterProyekBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the row. bind fills it by casting the given view rather
   * than by lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alpabet;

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
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSelesai;

  @NonNull
  public final ImageView imgSurvey;

  @NonNull
  public final TextView judul;

  @NonNull
  public final LinearLayout layoutstatusproses;

  /**
   * The line fields are typed as plain View, so any view class placed at these IDs satisfies the
   * lookup.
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
  public final View lineseparator;

  @NonNull
  public final TextView pengirim;

  @NonNull
  public final TextView pesan;

  @NonNull
  public final TextView statusProyek;

  /**
   * Private, so every instance comes from bind, and each reference has already been checked
   * against null.
   */
  private ListAdapterProyekBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alpabet,
      @NonNull ImageView imgDownpayment, @NonNull ImageView imgKunjunganawal,
      @NonNull ImageView imgPelunasan, @NonNull ImageView imgPenawaran,
      @NonNull ImageView imgPengerjaan, @NonNull ImageView imgPengiriman,
      @NonNull ImageView imgProfile, @NonNull ImageView imgSelesai, @NonNull ImageView imgSurvey,
      @NonNull TextView judul, @NonNull LinearLayout layoutstatusproses,
      @NonNull View lineDownpayment, @NonNull View lineKunjunganawal, @NonNull View linePenawaran,
      @NonNull View linePengerjaan, @NonNull View linePengiriman, @NonNull View lineSelesai,
      @NonNull View lineSurvey, @NonNull View lineseparator, @NonNull TextView pengirim,
      @NonNull TextView pesan, @NonNull TextView statusProyek) {
    this.rootView = rootView;
    this.alpabet = alpabet;
    this.imgDownpayment = imgDownpayment;
    this.imgKunjunganawal = imgKunjunganawal;
    this.imgPelunasan = imgPelunasan;
    this.imgPenawaran = imgPenawaran;
    this.imgPengerjaan = imgPengerjaan;
    this.imgPengiriman = imgPengiriman;
    this.imgProfile = imgProfile;
    this.imgSelesai = imgSelesai;
    this.imgSurvey = imgSurvey;
    this.judul = judul;
    this.layoutstatusproses = layoutstatusproses;
    this.lineDownpayment = lineDownpayment;
    this.lineKunjunganawal = lineKunjunganawal;
    this.linePenawaran = linePenawaran;
    this.linePengerjaan = linePengerjaan;
    this.linePengiriman = linePengiriman;
    this.lineSelesai = lineSelesai;
    this.lineSurvey = lineSurvey;
    this.lineseparator = lineseparator;
    this.pengirim = pengirim;
    this.pesan = pesan;
    this.statusProyek = statusProyek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterProyekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterProyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind gets the row root. Attaching then happens only through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_adapter_proyek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterProyekBinding bind(@NonNull View rootView) {
    int id;
    // All the lookups live inside this labeled block. A failed one jumps past the return to the
    // error code, and id still holds the ID that was not found.
    missingId: {
      // The lookup order decides which ID is reported when several are absent. For example, if
      // img_survey and pesan were both missing, the error names img_survey because it is checked
      // first.
      id = R.id.alpabet;
      TextView alpabet = ViewBindings.findChildViewById(rootView, id);
      if (alpabet == null) {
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

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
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

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.layoutstatusproses;
      // The LinearLayout type is taken from the field; the result of findChildViewById is assigned
      // without an explicit cast.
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

      id = R.id.lineseparator;
      View lineseparator = ViewBindings.findChildViewById(rootView, id);
      if (lineseparator == null) {
        break missingId;
      }

      id = R.id.pengirim;
      TextView pengirim = ViewBindings.findChildViewById(rootView, id);
      if (pengirim == null) {
        break missingId;
      }

      id = R.id.pesan;
      TextView pesan = ViewBindings.findChildViewById(rootView, id);
      if (pesan == null) {
        break missingId;
      }

      id = R.id.statusProyek;
      TextView statusProyek = ViewBindings.findChildViewById(rootView, id);
      if (statusProyek == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ListAdapterProyekBinding((ConstraintLayout) rootView, alpabet, imgDownpayment,
          imgKunjunganawal, imgPelunasan, imgPenawaran, imgPengerjaan, imgPengiriman, imgProfile,
          imgSelesai, imgSurvey, judul, layoutstatusproses, lineDownpayment, lineKunjunganawal,
          linePenawaran, linePengerjaan, linePengiriman, lineSelesai, lineSurvey, lineseparator,
          pengirim, pesan, statusProyek);
    }
    // Turns the failing numeric ID into its resource name for the message.
    // Resources.NotFoundException comes instead if the ID does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
