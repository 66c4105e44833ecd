/*
 * Binds the list_adapter_rekapitulasi row, a RelativeLayout root, to one immutable holder of typed
 * references. inflate creates the views and passes the root to bind. bind looks up each required
 * child in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that carries that child's resource name. Because the constructor is
 * private, a holder only exists once every lookup has succeeded. A caller can then use its public
 * fields for the row's status, date and total texts and their containers.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterRekapitulasiBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot and obtained by casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final LinearLayout layoutNominaldeal;

  @NonNull
  public final LinearLayout layoutPencapaian;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTotaldeal;

  @NonNull
  public final TextView nomaldeal;

  @NonNull
  public final TextView pencapaiantarget;

  @NonNull
  public final TextView status;

  /**
   * Only View is required at this ID, so the layout may place any view class here.
   */
  @NonNull
  public final View statuscolor;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView totaldeal;

  @NonNull
  public final TextView totalfailed;

  @NonNull
  public final TextView totalwaiting;

  private ListAdapterRekapitulasiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView keterangan, @NonNull LinearLayout layoutNominaldeal,
      @NonNull LinearLayout layoutPencapaian, @NonNull LinearLayout layoutStatus,
      @NonNull LinearLayout layoutTotaldeal, @NonNull TextView nomaldeal,
      @NonNull TextView pencapaiantarget, @NonNull TextView status, @NonNull View statuscolor,
      @NonNull TextView tanggal, @NonNull TextView totaldeal, @NonNull TextView totalfailed,
      @NonNull TextView totalwaiting) {
    this.rootView = rootView;
    this.keterangan = keterangan;
    this.layoutNominaldeal = layoutNominaldeal;
    this.layoutPencapaian = layoutPencapaian;
    this.layoutStatus = layoutStatus;
    this.layoutTotaldeal = layoutTotaldeal;
    this.nomaldeal = nomaldeal;
    this.pencapaiantarget = pencapaiantarget;
    this.status = status;
    this.statuscolor = statuscolor;
    this.tanggal = tanggal;
    this.totaldeal = totaldeal;
    this.totalfailed = totalfailed;
    this.totalwaiting = totalwaiting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterRekapitulasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; otherwise the addView call below
   * throws.
   */
  @NonNull
  public static ListAdapterRekapitulasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the returned view is the row root that bind expects. The
    // optional attach is done afterwards with addView.
    View root = inflater.inflate(R.layout.list_adapter_rekapitulasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterRekapitulasiBinding bind(@NonNull View rootView) {
    int id;
    // Inside this block, each lookup assigns id first, so a break carries the absent view's ID to
    // the error code. For instance, if status and tanggal were missing, status is checked first
    // and is the one reported.
    missingId: {
      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.layout_nominaldeal;
      LinearLayout layoutNominaldeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNominaldeal == null) {
        break missingId;
      }

      id = R.id.layout_pencapaian;
      LinearLayout layoutPencapaian = ViewBindings.findChildViewById(rootView, id);
      if (layoutPencapaian == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_totaldeal;
      LinearLayout layoutTotaldeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotaldeal == null) {
        break missingId;
      }

      id = R.id.nomaldeal;
      TextView nomaldeal = ViewBindings.findChildViewById(rootView, id);
      if (nomaldeal == null) {
        break missingId;
      }

      id = R.id.pencapaiantarget;
      TextView pencapaiantarget = ViewBindings.findChildViewById(rootView, id);
      if (pencapaiantarget == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statuscolor;
      View statuscolor = ViewBindings.findChildViewById(rootView, id);
      if (statuscolor == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.totaldeal;
      TextView totaldeal = ViewBindings.findChildViewById(rootView, id);
      if (totaldeal == null) {
        break missingId;
      }

      id = R.id.totalfailed;
      TextView totalfailed = ViewBindings.findChildViewById(rootView, id);
      if (totalfailed == null) {
        break missingId;
      }

      id = R.id.totalwaiting;
      TextView totalwaiting = ViewBindings.findChildViewById(rootView, id);
      if (totalwaiting == null) {
        break missingId;
      }

      // Runs only after all checks passed. A root that is not a RelativeLayout raises
      // ClassCastException here, not the missing-view error.
      return new ListAdapterRekapitulasiBinding((RelativeLayout) rootView, keterangan,
          layoutNominaldeal, layoutPencapaian, layoutStatus, layoutTotaldeal, nomaldeal,
          pencapaiantarget, status, statuscolor, tanggal, totaldeal, totalfailed, totalwaiting);
    }
    // Gives the message the full resource name instead of a bare integer. getResourceName throws
    // Resources.NotFoundException if the ID is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
