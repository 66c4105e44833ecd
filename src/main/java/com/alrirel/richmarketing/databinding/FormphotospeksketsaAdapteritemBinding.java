/*
 * Gives typed access to the formphotospeksketsa_adapteritem layout, which has the same shape as
 * formphoto_adapteritem: a LinearLayout root with two ImageViews, btnDelete and photo. The class
 * is tied to its own layout file through inflate. bind checks the two ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FormphotospeksketsaAdapteritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView photo;

  /**
   * Only bind calls this. The two ImageView parameters share a type, so the compiler does not
   * check their order.
   */
  private FormphotospeksketsaAdapteritemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormphotospeksketsaAdapteritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormphotospeksketsaAdapteritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.formphotospeksketsa_adapteritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both ids are the same R.id constants that formphoto_adapteritem uses, so bind would also
   * accept a root inflated from that layout, provided its top view is a LinearLayout.
   */
  @NonNull
  public static FormphotospeksketsaAdapteritemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Both views were found; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new FormphotospeksketsaAdapteritemBinding((LinearLayout) rootView, btnDelete, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
