/*
 * Holds typed references to the views of the main_activity_masterdata layout, so callers avoid
 * repeated lookups by id. An instance comes from one of two places: either inflate overload, which
 * builds the layout and passes its root to bind, or a direct call to bind on a tree that is
 * already inflated. bind finds all six views before it calls the private constructor, so no public
 * field is ever null. The fields are final, so the references never change afterwards.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class MainActivityMasterdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnCustomer;

  @NonNull
  public final CardView btnDeveloper;

  @NonNull
  public final CardView btnKatalog;

  @NonNull
  public final CardView btnKontraktor;

  @NonNull
  public final CardView btnProyek;

  /**
   * This field is typed only as View, unlike the five CardView fields, so any widget type carrying
   * this id is accepted.
   */
  @NonNull
  public final View layoutTambahan;

  private MainActivityMasterdataBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnCustomer, @NonNull CardView btnDeveloper, @NonNull CardView btnKatalog,
      @NonNull CardView btnKontraktor, @NonNull CardView btnProyek, @NonNull View layoutTambahan) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.btnDeveloper = btnDeveloper;
    this.btnKatalog = btnKatalog;
    this.btnKontraktor = btnKontraktor;
    this.btnProyek = btnProyek;
    this.layoutTambahan = layoutTambahan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMasterdataBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root element's layout_ attributes have no parent to build layout
    // parameters from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMasterdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so matching layout parameters are built. Attaching is done by hand
    // below so that bind receives the inflated root and not the parent. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_activity_masterdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMasterdataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_customer;
      CardView btnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_developer;
      CardView btnDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (btnDeveloper == null) {
        break missingId;
      }

      id = R.id.btn_katalog;
      CardView btnKatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnKatalog == null) {
        break missingId;
      }

      id = R.id.btn_kontraktor;
      CardView btnKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (btnKontraktor == null) {
        break missingId;
      }

      id = R.id.btn_proyek;
      CardView btnProyek = ViewBindings.findChildViewById(rootView, id);
      if (btnProyek == null) {
        break missingId;
      }

      id = R.id.layout_tambahan;
      View layoutTambahan = ViewBindings.findChildViewById(rootView, id);
      if (layoutTambahan == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all six
      // ids were found inside it.
      return new MainActivityMasterdataBinding((LinearLayout) rootView, btnCustomer, btnDeveloper,
          btnKatalog, btnKontraktor, btnProyek, layoutTambahan);
    }
    // This code is reached only through a break, with id still set to the view that was not found.
    // For example, if btn_katalog and btn_proyek are both absent, the message names btn_katalog,
    // because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
