/*
 * Binds the activity_notification layout: a LinearLayout root with a back ImageView, a filter
 * Spinner, an empty-state LinearLayout and a RecyclerView. inflate creates the views and passes
 * the root to bind. bind resolves each child by id in field order, builds the binding only when
 * all four exist, and otherwise throws naming the first absent id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Spinner filter;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerNotif;

  /**
   * Only bind calls this, after every view has passed its null check, so the fields never hold
   * null.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull Spinner filter, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerNotif) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.filter = filter;
    this.layoutEmpty = layoutEmpty;
    this.recyclerNotif = recyclerNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent layout params until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate from attaching; when attachToParent is true, addView does it instead
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.filter;
      // The Spinner type is enforced by the cast on assignment; a view of another type with id
      // filter throws ClassCastException here.
      Spinner filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_notif;
      // recycler_notif is checked last, so the message names it only when the three views before
      // it were all found.
      RecyclerView recyclerNotif = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotif == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type and runs only after all four lookups
      // succeed.
      return new ActivityNotificationBinding((LinearLayout) rootView, btnBack, filter, layoutEmpty,
          recyclerNotif);
    }
    // id is whatever the last assignment set before the break, so the message always matches the
    // view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
