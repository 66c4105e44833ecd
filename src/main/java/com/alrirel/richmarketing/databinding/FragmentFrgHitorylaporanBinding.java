/*
 * Holds the views of the fragment_frg_hitorylaporan layout: a LinearLayout root, the layoutEmpty
 * LinearLayout and the listHistorylaporan RecyclerView. Inflating goes through inflate and then
 * bind; bind checks layout_empty before list_historylaporan and throws on the first one missing,
 * so a returned object always has both.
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

public final class FragmentFrgHitorylaporanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listHistorylaporan;

  private FragmentFrgHitorylaporanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView listHistorylaporan) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.listHistorylaporan = listHistorylaporan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgHitorylaporanBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form uses a null parent and does not attach, so the root from getRoot is not yet
    // in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgHitorylaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_frg_hitorylaporan, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgHitorylaporanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_historylaporan;
      RecyclerView listHistorylaporan = ViewBindings.findChildViewById(rootView, id);
      if (listHistorylaporan == null) {
        break missingId;
      }

      return new FragmentFrgHitorylaporanBinding((LinearLayout) rootView, layoutEmpty,
          listHistorylaporan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the id's resource name; for
    // example, when only that view is absent, the name ends in id/list_historylaporan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
