/*
 * Wraps the views of the face dashboard layout as typed final fields, so callers need no repeated
 * lookups. Either inflate method builds the layout and passes its root to bind. bind finds each
 * required child by ID in a fixed order, binds the included bottom sheet through its own binding
 * class, and only then calls the private constructor. A binding is returned only when all seven
 * lookups succeed; otherwise bind throws at the first gap.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrirel.richmarketing.R;

public final class ActivityFaceDashboardBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to CoordinatorLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included bottom sheet, built from the view found under the
   * bottomSheetLayout ID rather than kept as a plain view.
   */
  @NonNull
  public final TfeOdLayoutBottomSheetBinding bottomSheetLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabSeach;

  @NonNull
  public final FloatingActionButton fabSwitchcam;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller and calls it only after every lookup has succeeded; each
   * final field is set exactly once here.
   */
  private ActivityFaceDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TfeOdLayoutBottomSheetBinding bottomSheetLayout, @NonNull FrameLayout container,
      @NonNull FloatingActionButton fabAdd, @NonNull FloatingActionButton fabBack,
      @NonNull FloatingActionButton fabSeach, @NonNull FloatingActionButton fabSwitchcam,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.container = container;
    this.fabAdd = fabAdd;
    this.fabBack = fabBack;
    this.fabSeach = fabSeach;
    this.fabSwitchcam = fabSwitchcam;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater use it to build the root's layout params;
    // the attach is then done by hand. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_face_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break id still holds the ID that
    // failed. For example, if only fab_seach is absent, the first four lookups pass and the error
    // names fab_seach.
    missingId: {
      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      // The bottom sheet is bound as soon as it is found, before the remaining six lookups run.
      TfeOdLayoutBottomSheetBinding binding_bottomSheetLayout = TfeOdLayoutBottomSheetBinding.bind(bottomSheetLayout);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fabBack;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_seach;
      FloatingActionButton fabSeach = ViewBindings.findChildViewById(rootView, id);
      if (fabSeach == null) {
        break missingId;
      }

      id = R.id.fab_switchcam;
      FloatingActionButton fabSwitchcam = ViewBindings.findChildViewById(rootView, id);
      if (fabSwitchcam == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFaceDashboardBinding((CoordinatorLayout) rootView, binding_bottomSheetLayout,
          container, fabAdd, fabBack, fabSeach, fabSwitchcam, toolbar);
    }
    // Turns the ID into its full resource name for the message, as in
    // "com.alrirel.richmarketing:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
