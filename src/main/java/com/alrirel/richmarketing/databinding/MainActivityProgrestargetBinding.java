/*
 * Wraps the main_activity_progrestarget layout, whose root is a RelativeLayout, in an object with
 * one final field for each of nine child views. Two fields are RoundCornerProgressBar widgets from
 * the com.akexorcist.roundcornerprogressbar library, and the other seven are TextViews. Both
 * inflate overloads end in bind. bind resolves the children in a fixed order and either returns a
 * complete binding or throws, so a caller never holds a binding with a view missing.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.alrirel.richmarketing.R;

public final class MainActivityProgrestargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These are progress bars from the third-party library rather than platform widgets, so a layout
   * that declares a different class under this id will not match the type.
   */
  @NonNull
  public final RoundCornerProgressBar barchartBulanan;

  @NonNull
  public final RoundCornerProgressBar barchartHarian;

  /**
   * This field is bound as a TextView, so only TextView members can be used through it, whatever
   * the view is used for on screen.
   */
  @NonNull
  public final TextView btnRekapitulasi;

  @NonNull
  public final TextView omzet;

  @NonNull
  public final TextView periodePerformance;

  @NonNull
  public final TextView progressBarbulanan;

  @NonNull
  public final TextView progressBarharian;

  @NonNull
  public final TextView targetBarbulanan;

  @NonNull
  public final TextView targetBarharian;

  private MainActivityProgrestargetBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerProgressBar barchartBulanan,
      @NonNull RoundCornerProgressBar barchartHarian, @NonNull TextView btnRekapitulasi,
      @NonNull TextView omzet, @NonNull TextView periodePerformance,
      @NonNull TextView progressBarbulanan, @NonNull TextView progressBarharian,
      @NonNull TextView targetBarbulanan, @NonNull TextView targetBarharian) {
    this.rootView = rootView;
    this.barchartBulanan = barchartBulanan;
    this.barchartHarian = barchartHarian;
    this.btnRekapitulasi = btnRekapitulasi;
    this.omzet = omzet;
    this.periodePerformance = periodePerformance;
    this.progressBarbulanan = progressBarbulanan;
    this.progressBarharian = progressBarharian;
    this.targetBarbulanan = targetBarbulanan;
    this.targetBarharian = targetBarharian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityProgrestargetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers that add the root themselves, for example through
    // setContentView. No parent layout parameters are applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityProgrestargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view equal to the inflated root.
    // With true, the inflater would return the parent instead, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.main_activity_progrestarget, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityProgrestargetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // barchart_bulanan is checked first, so if it and any later view are both missing, only
      // barchart_bulanan appears in the error.
      id = R.id.barchart_bulanan;
      RoundCornerProgressBar barchartBulanan = ViewBindings.findChildViewById(rootView, id);
      if (barchartBulanan == null) {
        break missingId;
      }

      id = R.id.barchart_harian;
      RoundCornerProgressBar barchartHarian = ViewBindings.findChildViewById(rootView, id);
      if (barchartHarian == null) {
        break missingId;
      }

      id = R.id.btn_rekapitulasi;
      TextView btnRekapitulasi = ViewBindings.findChildViewById(rootView, id);
      if (btnRekapitulasi == null) {
        break missingId;
      }

      id = R.id.omzet;
      TextView omzet = ViewBindings.findChildViewById(rootView, id);
      if (omzet == null) {
        break missingId;
      }

      id = R.id.periode_performance;
      TextView periodePerformance = ViewBindings.findChildViewById(rootView, id);
      if (periodePerformance == null) {
        break missingId;
      }

      id = R.id.progress_barbulanan;
      TextView progressBarbulanan = ViewBindings.findChildViewById(rootView, id);
      if (progressBarbulanan == null) {
        break missingId;
      }

      id = R.id.progress_barharian;
      TextView progressBarharian = ViewBindings.findChildViewById(rootView, id);
      if (progressBarharian == null) {
        break missingId;
      }

      id = R.id.target_barbulanan;
      TextView targetBarbulanan = ViewBindings.findChildViewById(rootView, id);
      if (targetBarbulanan == null) {
        break missingId;
      }

      id = R.id.target_barharian;
      TextView targetBarharian = ViewBindings.findChildViewById(rootView, id);
      if (targetBarharian == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A root of any other class makes this throw
      // ClassCastException after all nine lookups have succeeded.
      return new MainActivityProgrestargetBinding((RelativeLayout) rootView, barchartBulanan,
          barchartHarian, btnRekapitulasi, omzet, periodePerformance, progressBarbulanan,
          progressBarharian, targetBarbulanan, targetBarharian);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, which
    // makes the error readable. For example, a missing omzet is reported with a name ending in
    // id/omzet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
