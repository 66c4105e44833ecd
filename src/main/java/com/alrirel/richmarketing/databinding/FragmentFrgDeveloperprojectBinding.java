/*
 * Holds the views of the fragment_frg_developerproject layout, which has the same shape and child
 * ids as the one bound for fragment_frg_developerpekerja: a LinearLayout root, layoutEmpty and the
 * listProyek RecyclerView. Both inflate overloads end in bind, which builds an instance only when
 * both children are found.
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

public final class FragmentFrgDeveloperprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listProyek;

  private FragmentFrgDeveloperprojectBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFrgDeveloperprojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgDeveloperprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added afterwards, so the method
    // returns the layout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_frg_developerproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgDeveloperprojectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed; if
      // layout_empty is found but list_proyek is missing, the message names list_proyek.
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

      return new FragmentFrgDeveloperprojectBinding((LinearLayout) rootView, layoutEmpty,
          listProyek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
