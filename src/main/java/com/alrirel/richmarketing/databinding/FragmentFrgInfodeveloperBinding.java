/*
 * Holds seven child views of the fragment_frg_infodeveloper layout under a FrameLayout root: two
 * CardViews, four TextViews and a LinearLayout. Creation always runs through bind, called either
 * directly on an existing view or from an inflate overload. bind returns an instance only when all
 * seven ids are found; otherwise it throws, naming the first missing id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgInfodeveloperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnEdit;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView kota;

  /**
   * layout is the CardView found by the id named layout, separate from the FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutKegiatan;

  @NonNull
  public final TextView namaDeveloper;

  @NonNull
  public final TextView telponpribadi;

  private FragmentFrgInfodeveloperBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnEdit, @NonNull TextView email, @NonNull TextView kota,
      @NonNull CardView layout, @NonNull LinearLayout layoutKegiatan,
      @NonNull TextView namaDeveloper, @NonNull TextView telponpribadi) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.email = email;
    this.kota = kota;
    this.layout = layout;
    this.layoutKegiatan = layoutKegiatan;
    this.namaDeveloper = namaDeveloper;
    this.telponpribadi = telponpribadi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgInfodeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgInfodeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is done by addView, so the method returns
    // the layout's FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_frg_infodeveloper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgInfodeveloperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_edit, email, kota, layout, layout_kegiatan, nama_developer,
      // telponpribadi. If only kota is missing, the search stops there with id set to R.id.kota,
      // and layout onward are never searched.
      id = R.id.btn_edit;
      CardView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.kota;
      TextView kota = ViewBindings.findChildViewById(rootView, id);
      if (kota == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_kegiatan;
      LinearLayout layoutKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKegiatan == null) {
        break missingId;
      }

      id = R.id.nama_developer;
      TextView namaDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (namaDeveloper == null) {
        break missingId;
      }

      id = R.id.telponpribadi;
      TextView telponpribadi = ViewBindings.findChildViewById(rootView, id);
      if (telponpribadi == null) {
        break missingId;
      }

      // Four arguments share the TextView type, so their order must follow the constructor's;
      // otherwise views bind to the wrong fields without a compile error.
      return new FragmentFrgInfodeveloperBinding((FrameLayout) rootView, btnEdit, email, kota,
          layout, layoutKegiatan, namaDeveloper, telponpribadi);
    }
    // The numeric id is converted to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
