/*
 * Wraps the activity_detector_face layout, whose ConstraintLayout root is the only view it
 * exposes; there are no child lookups, so bind just checks for null and casts.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alrirel.richmarketing.R;

public final class ActivityDetectorFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDetectorFaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectorFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectorFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detector_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectorFaceBinding bind(@NonNull View rootView) {
    // This check is needed because no lookup dereferences rootView here, and casting null succeeds
    // in Java, so without it a binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException results if the root is not a ConstraintLayout.
    return new ActivityDetectorFaceBinding((ConstraintLayout) rootView);
  }
}
