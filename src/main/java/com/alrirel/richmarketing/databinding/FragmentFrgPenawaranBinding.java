/*
 * Inflates fragment_frg_penawaran, or wraps a view already inflated from it, and exposes
 * layout_empty and list_penawaran beside a RelativeLayout root. bind confirms both views exist
 * before constructing and otherwise throws a NullPointerException naming the first missing ID;
 * both inflate overloads end in bind.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgPenawaranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listPenawaran;

  private FragmentFrgPenawaranBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView listPenawaran) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.listPenawaran = listPenawaran;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrower than the View declared by ViewBinding, so callers get the
    // RelativeLayout without casting.
    return rootView;
  }

  @NonNull
  public static FragmentFrgPenawaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgPenawaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent build the root's layout params; since
    // the add is done below, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_frg_penawaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgPenawaranBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_penawaran;
      RecyclerView listPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (listPenawaran == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, not a LinearLayout; any other
      // type fails with a ClassCastException.
      return new FragmentFrgPenawaranBinding((RelativeLayout) rootView, layoutEmpty, listPenawaran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
