/*
 * Holds the views of the fragment_frg_kontraktorpekerja layout: a LinearLayout root with the
 * layoutEmpty LinearLayout and the listProyek RecyclerView, the same fields as the developer
 * project bindings. Instances come only from bind, reached directly or after either inflate
 * overload, and it returns only when both children are found.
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

public final class FragmentFrgKontraktorpekerjaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listProyek;

  private FragmentFrgKontraktorpekerjaBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFrgKontraktorpekerjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgKontraktorpekerjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root; the optional
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_frg_kontraktorpekerja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgKontraktorpekerjaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup; if layout_empty is missing, list_proyek is never searched and
      // the message names layout_empty.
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

      return new FragmentFrgKontraktorpekerjaBinding((LinearLayout) rootView, layoutEmpty,
          listProyek);
    }
    // The text is built from the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
