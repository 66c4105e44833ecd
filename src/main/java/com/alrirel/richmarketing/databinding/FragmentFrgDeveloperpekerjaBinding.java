/*
 * Holds the views of the fragment_frg_developerpekerja layout: a LinearLayout root, a LinearLayout
 * named layoutEmpty and a RecyclerView named listProyek. A caller either inflates through one of
 * the inflate overloads or binds an existing view; every path goes through bind, which requires
 * both children before it builds the instance.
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

public final class FragmentFrgDeveloperpekerjaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listProyek;

  private FragmentFrgDeveloperpekerjaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView listProyek) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.listProyek = listProyek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgDeveloperpekerjaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgDeveloperpekerjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_frg_developerpekerja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgDeveloperpekerjaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in this order, so when both are absent the error names layout_empty.
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_proyek;
      RecyclerView listProyek = ViewBindings.findChildViewById(rootView, id);
      if (listProyek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentFrgDeveloperpekerjaBinding((LinearLayout) rootView, layoutEmpty,
          listProyek);
    }
    // The id is turned into its resource name so the message reads as the id's name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
