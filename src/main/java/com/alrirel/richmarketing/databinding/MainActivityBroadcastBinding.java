/*
 * Wraps the main_activity_broadcast layout: one required CardView under a LinearLayout root.
 * inflate builds the tree and calls bind, which returns the binding or throws when btnBroadcast is
 * absent.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class MainActivityBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBroadcast;

  private MainActivityBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnBroadcast) {
    this.rootView = rootView;
    this.btnBroadcast = btnBroadcast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // With a single lookup, a break can only mean btnBroadcast was not found, so the message
    // always names that id.
    missingId: {
      id = R.id.btnBroadcast;
      CardView btnBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (btnBroadcast == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once the child has been found.
      return new MainActivityBroadcastBinding((LinearLayout) rootView, btnBroadcast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
