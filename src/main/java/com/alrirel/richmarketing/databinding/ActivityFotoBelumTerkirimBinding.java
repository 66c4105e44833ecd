/*
 * Holds typed references to the views of the activity_foto_belum_terkirim layout: its root
 * LinearLayout plus btnBack, btnRefresh, layoutEmpty and recyclerKlaim. Both inflate overloads end
 * in bind, which finds each view by id under the root. It either returns an instance with every
 * field set or throws, so a caller never receives a binding with a null field.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityFotoBelumTerkirimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerKlaim;

  private ActivityFotoBelumTerkirimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnRefresh,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView recyclerKlaim) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.layoutEmpty = layoutEmpty;
    this.recyclerKlaim = recyclerKlaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFotoBelumTerkirimBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached, with no parent to resolve its layout_
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFotoBelumTerkirimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by the addView
    // below, so asking for attachment with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_foto_belum_terkirim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFotoBelumTerkirimBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break out of this labelled block it still
    // holds the id whose view was not found; if several are absent, the first in this order is
    // reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerKlaim;
      RecyclerView recyclerKlaim = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKlaim == null) {
        break missingId;
      }

      return new ActivityFotoBelumTerkirimBinding((LinearLayout) rootView, btnBack, btnRefresh,
          layoutEmpty, recyclerKlaim);
    }
    // Turns the numeric id into a readable name, so a missing recyclerKlaim gives a message ending
    // in com.alrirel.richmarketing:id/recyclerKlaim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
