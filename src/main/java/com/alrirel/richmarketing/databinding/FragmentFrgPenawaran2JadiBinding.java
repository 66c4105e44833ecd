/*
 * Inflates fragment_frg_penawaran2_jadi, or wraps a view already inflated from it, and exposes two
 * TextViews, a LinearLayout and a RecyclerView beside its LinearLayout root. bind checks
 * btn_buatpenawaran, btn_kirimpenawaran, layout_empty and list_penawaran in that order and stops
 * at the first missing one with a NullPointerException naming it. The private constructor is
 * called only when all four are found, and both inflate overloads delegate to bind.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgPenawaran2JadiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuatpenawaran;

  @NonNull
  public final TextView btnKirimpenawaran;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listPenawaran;

  private FragmentFrgPenawaran2JadiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBuatpenawaran, @NonNull TextView btnKirimpenawaran,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView listPenawaran) {
    this.rootView = rootView;
    this.btnBuatpenawaran = btnBuatpenawaran;
    this.btnKirimpenawaran = btnKirimpenawaran;
    this.layoutEmpty = layoutEmpty;
    this.listPenawaran = listPenawaran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgPenawaran2JadiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgPenawaran2JadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply the root's layout params; the
    // add below means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_frg_penawaran2_jadi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgPenawaran2JadiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_buatpenawaran;
      TextView btnBuatpenawaran = ViewBindings.findChildViewById(rootView, id);
      if (btnBuatpenawaran == null) {
        break missingId;
      }

      id = R.id.btn_kirimpenawaran;
      TextView btnKirimpenawaran = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimpenawaran == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new FragmentFrgPenawaran2JadiBinding((LinearLayout) rootView, btnBuatpenawaran,
          btnKirimpenawaran, layoutEmpty, listPenawaran);
    }
    // If only list_penawaran is absent, id is R.id.list_penawaran when this line runs, and the
    // message is the fixed prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
