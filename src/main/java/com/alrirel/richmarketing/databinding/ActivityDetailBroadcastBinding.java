/*
 * Keeps typed references to the views of the activity_detail_broadcast layout: a back image, a
 * picture, several text fields, a card, a progress bar and a RecyclerView. inflate creates the
 * tree and bind fills every field. bind throws a NullPointerException naming the first required
 * view it cannot find, so a binding that exists has all of its fields set.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityDetailBroadcastBinding implements ViewBinding {
  /**
   * The LinearLayout root of the inflated tree; getRoot returns it. Unlike the other fields, it is
   * not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView gambar;

  @NonNull
  public final TextView kota;

  @NonNull
  public final CardView layout;

  @NonNull
  public final ProgressBar markerProgress;

  @NonNull
  public final TextView pesan;

  @NonNull
  public final RecyclerView recyclerNotif;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView terakhirkirim;

  @NonNull
  public final TextView totalcustomer;

  @NonNull
  public final TextView totalterkirim;

  /**
   * Only bind calls this, and only after all eleven child lookups have succeeded.
   */
  private ActivityDetailBroadcastBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView gambar, @NonNull TextView kota, @NonNull CardView layout,
      @NonNull ProgressBar markerProgress, @NonNull TextView pesan,
      @NonNull RecyclerView recyclerNotif, @NonNull TextView tanggal,
      @NonNull TextView terakhirkirim, @NonNull TextView totalcustomer,
      @NonNull TextView totalterkirim) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.gambar = gambar;
    this.kota = kota;
    this.layout = layout;
    this.markerProgress = markerProgress;
    this.pesan = pesan;
    this.recyclerNotif = recyclerNotif;
    this.tanggal = tanggal;
    this.terakhirkirim = terakhirkirim;
    this.totalcustomer = totalcustomer;
    this.totalterkirim = totalterkirim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, leaving the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityDetailBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the new root through
   * addView.
   */
  @NonNull
  public static ActivityDetailBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachRoot false makes inflate return the layout's root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_detail_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is searched for its descendants by ID. It must be a LinearLayout, because the
   * constructor call casts it.
   */
  @NonNull
  public static ActivityDetailBroadcastBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // Checks follow field order. A missing view stops the block at once and leaves its ID in id
    // for the message below.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gambar;
      ImageView gambar = ViewBindings.findChildViewById(rootView, id);
      if (gambar == null) {
        break missingId;
      }

      id = R.id.kota;
      TextView kota = ViewBindings.findChildViewById(rootView, id);
      if (kota == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.markerProgress;
      ProgressBar markerProgress = ViewBindings.findChildViewById(rootView, id);
      if (markerProgress == null) {
        break missingId;
      }

      id = R.id.pesan;
      TextView pesan = ViewBindings.findChildViewById(rootView, id);
      if (pesan == null) {
        break missingId;
      }

      id = R.id.recycler_notif;
      RecyclerView recyclerNotif = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotif == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.terakhirkirim;
      TextView terakhirkirim = ViewBindings.findChildViewById(rootView, id);
      if (terakhirkirim == null) {
        break missingId;
      }

      id = R.id.totalcustomer;
      TextView totalcustomer = ViewBindings.findChildViewById(rootView, id);
      if (totalcustomer == null) {
        break missingId;
      }

      id = R.id.totalterkirim;
      TextView totalterkirim = ViewBindings.findChildViewById(rootView, id);
      if (totalterkirim == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException only when all eleven children exist.
      return new ActivityDetailBroadcastBinding((LinearLayout) rootView, btnBack, gambar, kota,
          layout, markerProgress, pesan, recyclerNotif, tanggal, terakhirkirim, totalcustomer,
          totalterkirim);
    }
    // For example, if btn_back, gambar, kota, layout and markerProgress are found but pesan is
    // not, id holds R.id.pesan and the message ends in id/pesan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
