/*
 * Holds a ConstraintLayout row with an ImageView and four TextViews, count, judul, keterangan and
 * rangeharga, resolved once so an adapter can fill them directly. inflate creates the row from its
 * layout and hands the root to bind. bind finds the five children in a fixed order and throws on
 * the first one missing; a finished holder never changes its references.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterKataloghargapasangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView judul;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView rangeharga;

  /**
   * Private, so every instance passes through bind; the four TextView parameters can be swapped
   * without a compile error, so the argument order in bind must follow this list.
   */
  private ListAdapterKataloghargapasangBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull ImageView image, @NonNull TextView judul,
      @NonNull TextView keterangan, @NonNull TextView rangeharga) {
    this.rootView = rootView;
    this.count = count;
    this.image = image;
    this.judul = judul;
    this.keterangan = keterangan;
    this.rangeharga = rangeharga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterKataloghargapasangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params; a container that adds it
    // later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterKataloghargapasangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_adapter_kataloghargapasang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterKataloghargapasangBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      // The result is cast to ImageView at this assignment, so a view with this ID but of another
      // class throws ClassCastException.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.rangeharga;
      TextView rangeharga = ViewBindings.findChildViewById(rootView, id);
      if (rangeharga == null) {
        break missingId;
      }

      return new ListAdapterKataloghargapasangBinding((ConstraintLayout) rootView, count, image,
          judul, keterangan, rangeharga);
    }
    // With count and image found but judul absent, id equals R.id.judul here and the message
    // carries judul's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
