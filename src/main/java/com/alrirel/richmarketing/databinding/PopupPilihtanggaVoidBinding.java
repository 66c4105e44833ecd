/*
 * Wraps a popup_pilihtangga_void view tree in an object holding five of its child views, with the
 * RelativeLayout top view returned by getRoot. inflate produces the tree, and bind looks up batal,
 * layout_detail, list_tangga, ok and title in that order. A missing id raises a
 * NullPointerException that names the first absent one; on success all fields point into the same
 * tree.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class PopupPilihtanggaVoidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batal;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * A RecyclerView that stays empty until the caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView listTangga;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  private PopupPilihtanggaVoidBinding(@NonNull RelativeLayout rootView, @NonNull TextView batal,
      @NonNull LinearLayout layoutDetail, @NonNull RecyclerView listTangga, @NonNull TextView ok,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.batal = batal;
    this.layoutDetail = layoutDetail;
    this.listTangga = listTangga;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPilihtanggaVoidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPilihtanggaVoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own top view rather
    // than parent, which bind needs.
    View root = inflater.inflate(R.layout.popup_pilihtangga_void, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, and the root is
    // attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPilihtanggaVoidBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Writing id before each lookup lets the exception report the failing id; if ok were
      // missing, batal, layout_detail and list_tangga would already be found and title would never
      // be searched.
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.list_tangga;
      RecyclerView listTangga = ViewBindings.findChildViewById(rootView, id);
      if (listTangga == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PopupPilihtanggaVoidBinding((RelativeLayout) rootView, batal, layoutDetail,
          listTangga, ok, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
