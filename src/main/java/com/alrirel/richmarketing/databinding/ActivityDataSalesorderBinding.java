/*
 * Keeps direct references to the views of the activity_data_salesorder layout so callers can reach
 * them without repeated lookups. The static inflate methods build the view tree from the layout
 * resource and pass it to bind. bind finds each required child by ID, checks it for null, and only
 * then calls the private constructor. A binding therefore either has every public field set or is
 * never created: a missing view ends in a NullPointerException that names it.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityDataSalesorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeCount;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final TextView btnStatusactive;

  @NonNull
  public final TextView btnStatusnonaktif;

  @NonNull
  public final TextView btnStatusselesai;

  @NonNull
  public final Spinner bulan;

  /**
   * Not found by ID: bind fills this with the root view itself, so it is the same LinearLayout
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView finishCount;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutparent;

  @NonNull
  public final View lineAktif;

  @NonNull
  public final View lineNonaktif;

  @NonNull
  public final View lineSelesai;

  @NonNull
  public final TextView nonactiveCount;

  @NonNull
  public final RecyclerView recyclerPenawaran;

  @NonNull
  public final Spinner tahun;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * it only stores references.
   */
  private ActivityDataSalesorderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeCount, @NonNull ImageView btnBack, @NonNull ImageView btnSend,
      @NonNull TextView btnStatusactive, @NonNull TextView btnStatusnonaktif,
      @NonNull TextView btnStatusselesai, @NonNull Spinner bulan,
      @NonNull LinearLayout coordinatorLayout, @NonNull TextView finishCount,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutparent, @NonNull View lineAktif,
      @NonNull View lineNonaktif, @NonNull View lineSelesai, @NonNull TextView nonactiveCount,
      @NonNull RecyclerView recyclerPenawaran, @NonNull Spinner tahun) {
    this.rootView = rootView;
    this.activeCount = activeCount;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.btnStatusactive = btnStatusactive;
    this.btnStatusnonaktif = btnStatusnonaktif;
    this.btnStatusselesai = btnStatusselesai;
    this.bulan = bulan;
    this.coordinatorLayout = coordinatorLayout;
    this.finishCount = finishCount;
    this.layoutEmpty = layoutEmpty;
    this.layoutparent = layoutparent;
    this.lineAktif = lineAktif;
    this.lineNonaktif = lineNonaktif;
    this.lineSelesai = lineSelesai;
    this.nonactiveCount = nonactiveCount;
    this.recyclerPenawaran = recyclerPenawaran;
    this.tahun = tahun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityDataSalesorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws a NullPointerException.
   */
  @NonNull
  public static ActivityDataSalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false even when attachToParent is true. The parent is passed only so the
    // inflater can build matching layout params. The view is then added by hand, so the returned
    // view is always the layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_data_salesorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; its root must be a LinearLayout or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static ActivityDataSalesorderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // The labeled block works as a jump: a failed lookup breaks out with id still holding that
    // view's ID, skipping the constructor and reaching the error path.
    missingId: {
      id = R.id.active_count;
      // The generic result is cast to the declared type here, so a view carrying this ID but of
      // another class fails with ClassCastException rather than a null.
      TextView activeCount = ViewBindings.findChildViewById(rootView, id);
      if (activeCount == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_statusactive;
      TextView btnStatusactive = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusactive == null) {
        break missingId;
      }

      id = R.id.btn_statusnonaktif;
      TextView btnStatusnonaktif = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusnonaktif == null) {
        break missingId;
      }

      id = R.id.btn_statusselesai;
      TextView btnStatusselesai = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusselesai == null) {
        break missingId;
      }

      id = R.id.bulan;
      Spinner bulan = ViewBindings.findChildViewById(rootView, id);
      if (bulan == null) {
        break missingId;
      }

      // This cast runs before the later checks. A root that is not a LinearLayout throws
      // ClassCastException here, even if finish_count or a later view is also missing.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.finish_count;
      TextView finishCount = ViewBindings.findChildViewById(rootView, id);
      if (finishCount == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutparent;
      LinearLayout layoutparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutparent == null) {
        break missingId;
      }

      id = R.id.line_aktif;
      View lineAktif = ViewBindings.findChildViewById(rootView, id);
      if (lineAktif == null) {
        break missingId;
      }

      id = R.id.line_nonaktif;
      View lineNonaktif = ViewBindings.findChildViewById(rootView, id);
      if (lineNonaktif == null) {
        break missingId;
      }

      id = R.id.line_selesai;
      View lineSelesai = ViewBindings.findChildViewById(rootView, id);
      if (lineSelesai == null) {
        break missingId;
      }

      id = R.id.nonactive_count;
      TextView nonactiveCount = ViewBindings.findChildViewById(rootView, id);
      if (nonactiveCount == null) {
        break missingId;
      }

      id = R.id.recycler_penawaran;
      RecyclerView recyclerPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPenawaran == null) {
        break missingId;
      }

      id = R.id.tahun;
      Spinner tahun = ViewBindings.findChildViewById(rootView, id);
      if (tahun == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; coordinatorLayout and the root
      // argument are the same object.
      return new ActivityDataSalesorderBinding((LinearLayout) rootView, activeCount, btnBack,
          btnSend, btnStatusactive, btnStatusnonaktif, btnStatusselesai, bulan, coordinatorLayout,
          finishCount, layoutEmpty, layoutparent, lineAktif, lineNonaktif, lineSelesai,
          nonactiveCount, recyclerPenawaran, tahun);
    }
    // Turns the numeric ID into its resource name in package:type/entry form. For example, if
    // btn_send is absent, id was last set to R.id.btn_send and the message ends in id/btn_send;
    // the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
