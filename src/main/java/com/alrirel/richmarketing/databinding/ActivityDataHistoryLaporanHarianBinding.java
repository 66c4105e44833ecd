/*
 * Binds the activity_data_history_laporan_harian layout to typed fields for its seven required
 * views. inflate creates the view tree from that layout and hands the root to bind. bind resolves
 * each child by id in declaration order and returns a binding once all are found. The first lookup
 * that yields null instead ends the search with an exception carrying that id's resource name.
 * getRoot returns the root LinearLayout.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityDataHistoryLaporanHarianBinding implements ViewBinding {
  /**
   * The root LinearLayout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as CardView here, because bind looks up btn_filter as a CardView in this layout.
   */
  @NonNull
  public final CardView btnFilter;

  @NonNull
  public final LinearLayout btnTanggal;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final EditText pencarian;

  @NonNull
  public final RecyclerView recyclerLaporanharian;

  @NonNull
  public final TextView tglFilter;

  /**
   * Only bind calls this, and only after every argument has been checked against null.
   */
  private ActivityDataHistoryLaporanHarianBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull CardView btnFilter, @NonNull LinearLayout btnTanggal,
      @NonNull LinearLayout layoutEmpty, @NonNull EditText pencarian,
      @NonNull RecyclerView recyclerLaporanharian, @NonNull TextView tglFilter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnTanggal = btnTanggal;
    this.layoutEmpty = layoutEmpty;
    this.pencarian = pencarian;
    this.recyclerLaporanharian = recyclerLaporanharian;
    this.tglFilter = tglFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataHistoryLaporanHarianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root returns unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataHistoryLaporanHarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The check below adds the
    // root by hand, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_history_laporan_harian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataHistoryLaporanHarianBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first missing view. For example, if btn_tanggal and tgl_filter are both
    // absent, only btn_tanggal is named, because it is checked first.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      // The assignment casts the found view to CardView, so a view of another class with this id
      // throws ClassCastException rather than counting as missing.
      CardView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_tanggal;
      LinearLayout btnTanggal = ViewBindings.findChildViewById(rootView, id);
      if (btnTanggal == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.pencarian;
      EditText pencarian = ViewBindings.findChildViewById(rootView, id);
      if (pencarian == null) {
        break missingId;
      }

      id = R.id.recycler_laporanharian;
      RecyclerView recyclerLaporanharian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLaporanharian == null) {
        break missingId;
      }

      id = R.id.tgl_filter;
      TextView tglFilter = ViewBindings.findChildViewById(rootView, id);
      if (tglFilter == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ActivityDataHistoryLaporanHarianBinding((LinearLayout) rootView, btnBack,
          btnFilter, btnTanggal, layoutEmpty, pencarian, recyclerLaporanharian, tglFilter);
    }
    // id is left at the lookup that failed, which yields the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
