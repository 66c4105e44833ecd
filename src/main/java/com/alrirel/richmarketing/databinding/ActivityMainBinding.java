/*
 * Binds the activity_main layout: a ConstraintLayout root and fifteen child views of four kinds,
 * namely CardViews and LinearLayouts acting as buttons, ImageViews, and TextViews for the title,
 * job, city and one notification's heading, sender, message and date. inflate produces the view
 * tree and passes it to bind, which resolves every child by id before building the object. If any
 * child is absent, bind throws, naming the first absent id in lookup order, so a returned binding
 * always has all fifteen views set. The binding holds no other state and does not change the views
 * it references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDeletenotif;

  @NonNull
  public final CardView btnInfo;

  @NonNull
  public final CardView btnMulaikerja;

  @NonNull
  public final LinearLayout btnNotes;

  @NonNull
  public final LinearLayout btnNotifikasi;

  @NonNull
  public final CardView btnSelesaikerja;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView kota;

  @NonNull
  public final ImageView logoRich;

  @NonNull
  public final TextView notifJudul;

  @NonNull
  public final TextView notifPengirim;

  @NonNull
  public final TextView notifPesan;

  @NonNull
  public final TextView notifTanggal;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView titleApps;

  /**
   * Parameter order must match the call in bind exactly. Several parameters share a type (nine of
   * them are TextView), so swapping two would still compile but bind the wrong views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDeletenotif, @NonNull CardView btnInfo,
      @NonNull CardView btnMulaikerja, @NonNull LinearLayout btnNotes,
      @NonNull LinearLayout btnNotifikasi, @NonNull CardView btnSelesaikerja,
      @NonNull TextView jobTitle, @NonNull TextView kota, @NonNull ImageView logoRich,
      @NonNull TextView notifJudul, @NonNull TextView notifPengirim, @NonNull TextView notifPesan,
      @NonNull TextView notifTanggal, @NonNull ImageView profile, @NonNull TextView titleApps) {
    this.rootView = rootView;
    this.btnDeletenotif = btnDeletenotif;
    this.btnInfo = btnInfo;
    this.btnMulaikerja = btnMulaikerja;
    this.btnNotes = btnNotes;
    this.btnNotifikasi = btnNotifikasi;
    this.btnSelesaikerja = btnSelesaikerja;
    this.jobTitle = jobTitle;
    this.kota = kota;
    this.logoRich = logoRich;
    this.notifJudul = notifJudul;
    this.notifPengirim = notifPengirim;
    this.notifPesan = notifPesan;
    this.notifTanggal = notifTanggal;
    this.profile = profile;
    this.titleApps = titleApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so its layout params apply without attaching;
    // addView below does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order. For example, if btn_notes is missing, the three views
      // before it are found, the break leaves id at R.id.btn_notes, and the ten views after it are
      // never looked up.
      id = R.id.btn_deletenotif;
      ImageView btnDeletenotif = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletenotif == null) {
        break missingId;
      }

      id = R.id.btn_info;
      // btn_info, btn_mulaikerja and btn_selesaikerja are CardViews while btn_notes and
      // btn_notifikasi are LinearLayouts. The assignment casts to the declared type, so a view of
      // another type here throws ClassCastException rather than the missing-view error.
      CardView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_mulaikerja;
      CardView btnMulaikerja = ViewBindings.findChildViewById(rootView, id);
      if (btnMulaikerja == null) {
        break missingId;
      }

      id = R.id.btn_notes;
      LinearLayout btnNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnNotes == null) {
        break missingId;
      }

      id = R.id.btn_notifikasi;
      LinearLayout btnNotifikasi = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifikasi == null) {
        break missingId;
      }

      id = R.id.btn_selesaikerja;
      CardView btnSelesaikerja = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesaikerja == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.kota;
      // Here kota is a TextView, while in activity_login the same id is a Spinner. Each binding
      // casts to its own layout's type, so moving a view between these layouts must keep the types
      // in step.
      TextView kota = ViewBindings.findChildViewById(rootView, id);
      if (kota == null) {
        break missingId;
      }

      id = R.id.logo_rich;
      ImageView logoRich = ViewBindings.findChildViewById(rootView, id);
      if (logoRich == null) {
        break missingId;
      }

      // The four notif_ TextViews are checked as a group. A layout that drops the notification
      // area fails at notif_judul, the first of them.
      id = R.id.notif_judul;
      TextView notifJudul = ViewBindings.findChildViewById(rootView, id);
      if (notifJudul == null) {
        break missingId;
      }

      id = R.id.notif_pengirim;
      TextView notifPengirim = ViewBindings.findChildViewById(rootView, id);
      if (notifPengirim == null) {
        break missingId;
      }

      id = R.id.notif_pesan;
      TextView notifPesan = ViewBindings.findChildViewById(rootView, id);
      if (notifPesan == null) {
        break missingId;
      }

      id = R.id.notif_tanggal;
      TextView notifTanggal = ViewBindings.findChildViewById(rootView, id);
      if (notifTanggal == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.title_apps;
      TextView titleApps = ViewBindings.findChildViewById(rootView, id);
      if (titleApps == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return non-null. The root cast still assumes the
      // layout's root is a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnDeletenotif, btnInfo,
          btnMulaikerja, btnNotes, btnNotifikasi, btnSelesaikerja, jobTitle, kota, logoRich,
          notifJudul, notifPengirim, notifPesan, notifTanggal, profile, titleApps);
    }
    // id holds the failing id from the last assignment before the break, giving a message such as
    // one ending in id/title_apps if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
