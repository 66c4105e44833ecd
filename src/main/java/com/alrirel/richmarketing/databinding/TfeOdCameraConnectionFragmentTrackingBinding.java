/*
 * Binds the tfe_od_camera_connection_fragment_tracking layout to typed fields. inflate builds the
 * tree and calls bind, which finds the two required children, an AutoFitTextureView and an
 * OverlayView, and builds the instance with the root cast to FrameLayout. A missing child makes
 * bind throw instead of returning, so both public fields are non-null.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.global.AutoFitTextureView;
import com.alrirel.global.OverlayView;
import com.alrirel.richmarketing.R;

public final class TfeOdCameraConnectionFragmentTrackingBinding implements ViewBinding {
  /**
   * Root of the layout, typed as FrameLayout because bind casts it to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoFitTextureView texture;

  @NonNull
  public final OverlayView trackingOverlay;

  private TfeOdCameraConnectionFragmentTrackingBinding(@NonNull FrameLayout rootView,
      @NonNull AutoFitTextureView texture, @NonNull OverlayView trackingOverlay) {
    this.rootView = rootView;
    this.texture = texture;
    this.trackingOverlay = trackingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfeOdCameraConnectionFragmentTrackingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfeOdCameraConnectionFragmentTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.tfe_od_camera_connection_fragment_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfeOdCameraConnectionFragmentTrackingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.texture;
      // The generic lookup result is assigned to AutoFitTextureView, so a view with this ID of
      // another class throws ClassCastException here.
      AutoFitTextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      id = R.id.tracking_overlay;
      OverlayView trackingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (trackingOverlay == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a FrameLayout throws ClassCastException at this
      // cast.
      return new TfeOdCameraConnectionFragmentTrackingBinding((FrameLayout) rootView, texture,
          trackingOverlay);
    }
    // If texture is found but tracking_overlay is not, id is R.id.tracking_overlay and the message
    // gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
