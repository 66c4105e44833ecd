/*
 * Holds the views of the fragment_frg_historypelaporan layout: a LinearLayout root, the
 * layoutEmpty LinearLayout and the listHistory RecyclerView. Views are set only through bind,
 * which both inflate overloads call after inflating, so each public field is set once and is never
 * null.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgHistorypelaporanBinding implements ViewBinding {
  /**
   * The root is kept private and is reached through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listHistory;

  private FragmentFrgHistorypelaporanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView listHistory) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.listHistory = listHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgHistorypelaporanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgHistorypelaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the returned root is the inflated layout
    // itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_frg_historypelaporan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgHistorypelaporanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_history;
      RecyclerView listHistory = ViewBindings.findChildViewById(rootView, id);
      if (listHistory == null) {
        break missingId;
      }

      return new FragmentFrgHistorypelaporanBinding((LinearLayout) rootView, layoutEmpty,
          listHistory);
    }
    // This is reached only by a break, so id names the first view that findChildViewById did not
    // find under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
