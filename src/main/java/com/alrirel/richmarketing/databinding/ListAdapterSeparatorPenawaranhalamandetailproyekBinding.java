/*
 * Binds the list_adapter_separator_penawaranhalamandetailproyek layout, whose root is a
 * LinearLayout, to typed fields for btnDropdown, judul and layoutJudul. inflate produces the view
 * tree and hands it to bind. bind checks each child in turn and builds the object only when all
 * three are found; otherwise it throws with the missing ID.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterSeparatorPenawaranhalamandetailproyekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDropdown;

  @NonNull
  public final TextView judul;

  @NonNull
  public final LinearLayout layoutJudul;

  private ListAdapterSeparatorPenawaranhalamandetailproyekBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView btnDropdown, @NonNull TextView judul,
      @NonNull LinearLayout layoutJudul) {
    this.rootView = rootView;
    this.btnDropdown = btnDropdown;
    this.judul = judul;
    this.layoutJudul = layoutJudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterSeparatorPenawaranhalamandetailproyekBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterSeparatorPenawaranhalamandetailproyekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so root is always the inflated layout itself
    // rather than parent. A true attachToParent with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.list_adapter_separator_penawaranhalamandetailproyek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterSeparatorPenawaranhalamandetailproyekBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_dropdown;
      ImageView btnDropdown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropdown == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.layout_judul;
      LinearLayout layoutJudul = ViewBindings.findChildViewById(rootView, id);
      if (layoutJudul == null) {
        break missingId;
      }

      return new ListAdapterSeparatorPenawaranhalamandetailproyekBinding((LinearLayout) rootView,
          btnDropdown, judul, layoutJudul);
    }
    // This is reached only through a break, so id still holds the lookup that failed. If
    // btn_dropdown is present but judul is missing, the message ends in judul's resource name, in
    // the form package:id/judul.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
