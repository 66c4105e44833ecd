/*
 * Gives typed access to the digital_signature layout: a ConstraintLayout root with two ImageViews,
 * two TextViews, a GestureOverlayView and a SquareFrameLayout. bind checks the six ids in order
 * and builds the object only when all are found; otherwise it throws a NullPointerException naming
 * the first missing one. The object only holds references, so any listener on gestures, or copying
 * a drawing into ttd, has to be set up by code that uses these fields.
 */
package com.alrirel.richmarketing.databinding;

import android.gesture.GestureOverlayView;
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

import com.alrirel.global.SquareFrameLayout;
import com.alrirel.richmarketing.R;

public final class DigitalSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnKirim;

  /**
   * gestures is the platform android.gesture.GestureOverlayView, which records touches drawn over
   * it; no gesture listener is attached here.
   */
  @NonNull
  public final GestureOverlayView gestures;

  @NonNull
  public final TextView judul;

  /**
   * layoutTtd must be a com.alrirel.global.SquareFrameLayout in the layout. Any other class under this
   * id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final SquareFrameLayout layoutTtd;

  @NonNull
  public final ImageView ttd;

  /**
   * Called only from bind, and its argument order must match that call. Several parameters share a
   * type (two ImageViews and two TextViews), so a swap would compile without error and bind the
   * wrong views.
   */
  private DigitalSignatureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClear,
      @NonNull TextView btnKirim, @NonNull GestureOverlayView gestures, @NonNull TextView judul,
      @NonNull SquareFrameLayout layoutTtd, @NonNull ImageView ttd) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnKirim = btnKirim;
    this.gestures = gestures;
    this.judul = judul;
    this.layoutTtd = layoutTtd;
    this.ttd = ttd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.digital_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalSignatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.gestures;
      GestureOverlayView gestures = ViewBindings.findChildViewById(rootView, id);
      if (gestures == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.layout_ttd;
      SquareFrameLayout layoutTtd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTtd == null) {
        break missingId;
      }

      id = R.id.ttd;
      ImageView ttd = ViewBindings.findChildViewById(rootView, id);
      if (ttd == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root cast requires the layout's top view to be
      // a ConstraintLayout.
      return new DigitalSignatureBinding((ConstraintLayout) rootView, btnClear, btnKirim, gestures,
          judul, layoutTtd, ttd);
    }
    // If judul were absent, id would still be R.id.judul here, and its resource name becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
