/*
 * Ties the activity_register_faces layout, whose root is a CoordinatorLayout, to four typed
 * fields: a FrameLayout, two FloatingActionButtons and a Toolbar. inflate builds the tree and
 * passes its root to bind. bind looks up each view by ID and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class ActivityRegisterFacesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabSwitchcam;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRegisterFacesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull FloatingActionButton fabBack,
      @NonNull FloatingActionButton fabSwitchcam, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.fabBack = fabBack;
    this.fabSwitchcam = fabSwitchcam;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterFacesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and addView attaches the root
    // afterwards. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_register_faces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFacesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order container, fabBack, fab_switchcam, toolbar, and id always holds
    // the ID last tried. Example: if only toolbar is absent, the first three succeed and the
    // exception names toolbar.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fabBack;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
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

      // The root must be a CoordinatorLayout, or this cast throws a ClassCastException.
      return new ActivityRegisterFacesBinding((CoordinatorLayout) rootView, container, fabBack,
          fabSwitchcam, toolbar);
    }
    // Control reaches this line only through a break, because the block otherwise ends in a
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
