/*
 * Gives typed access to the formphoto_adapteritem layout: a LinearLayout root with two ImageViews,
 * btnDelete and photo. inflate builds the layout and passes it to bind, which looks up both ids
 * and throws a NullPointerException naming the first one missing.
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

public final class FormphotoAdapteritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView photo;

  /**
   * Both parameters are ImageViews, so swapping btnDelete and photo in the call from bind would
   * still compile but bind each field to the wrong view.
   */
  private FormphotoAdapteritemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView photo) {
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
  public static FormphotoAdapteritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormphotoAdapteritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A RecyclerView adapter calling this must pass attachToParent false, since RecyclerView adds
    // item views itself. Passing the list as parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.formphoto_adapteritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormphotoAdapteritemBinding bind(@NonNull View rootView) {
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

      return new FormphotoAdapteritemBinding((LinearLayout) rootView, btnDelete, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
