/*
 * Holds seven child views of the fragment_frg_infokontraktor layout under a FrameLayout root. Its
 * fields, view ids and lookup order match the developer info binding, so code written against one
 * set of fields fits the other, but each binding reads only the views under the root it is given.
 * bind does all the lookups; the inflate overloads only produce the root and pass it on.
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

public final class FragmentFrgInfokontraktorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnEdit;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView kota;

  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutKegiatan;

  /**
   * In this layout, too, namaDeveloper is looked up by R.id.nama_developer.
   */
  @NonNull
  public final TextView namaDeveloper;

  @NonNull
  public final TextView telponpribadi;

  private FragmentFrgInfokontraktorBinding(@NonNull FrameLayout rootView,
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
  public static FragmentFrgInfokontraktorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached, with no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgInfokontraktorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
    // just below.
    View root = inflater.inflate(R.layout.fragment_frg_infokontraktor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgInfokontraktorBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed; if btn_edit is absent, the message names it
    // and none of the other six views are searched.
    missingId: {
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

      // The cast requires a FrameLayout root and otherwise throws ClassCastException.
      return new FragmentFrgInfokontraktorBinding((FrameLayout) rootView, btnEdit, email, kota,
          layout, layoutKegiatan, namaDeveloper, telponpribadi);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
