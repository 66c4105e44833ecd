/*
 * Inflates activity_broadcast_list and binds its seven required child views, two of them Spinner
 * widgets and one a nested LinearLayout, to final fields. inflate produces the root view, bind
 * checks for each view in turn, and the private constructor receives them only when none is
 * missing. A missing view ends binding with a NullPointerException that names the first ID not
 * found.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityBroadcastListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; the separate layoutEmpty field is a
   * LinearLayout found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuatBaru;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final Spinner bulan;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerKlaim;

  @NonNull
  public final Spinner tahun;

  /**
   * Private, so instances come only from bind with all seven views already resolved.
   */
  private ActivityBroadcastListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnBuatBaru, @NonNull ImageView btnSend, @NonNull Spinner bulan,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView recyclerKlaim,
      @NonNull Spinner tahun) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuatBaru = btnBuatBaru;
    this.btnSend = btnSend;
    this.bulan = bulan;
    this.layoutEmpty = layoutEmpty;
    this.recyclerKlaim = recyclerKlaim;
    this.tahun = tahun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until whoever uses it
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes the root's layout params during inflation; it is added to
    // the parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_broadcast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastListBinding bind(@NonNull View rootView) {
    // Records the ID currently sought, so the code after the labeled block can report the exact
    // view that was not found.
    int id;
    missingId: {
      // This layout uses the ID btnBack rather than btn_back, so this R.id field is a different
      // resource from the one the about and add-broadcast bindings look up.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuatBaru;
      TextView btnBuatBaru = ViewBindings.findChildViewById(rootView, id);
      if (btnBuatBaru == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.bulan;
      Spinner bulan = ViewBindings.findChildViewById(rootView, id);
      if (bulan == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Looked up among the views under the root like the others; its LinearLayout type must match
      // the layout, or the assignment throws a ClassCastException.
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerKlaim;
      RecyclerView recyclerKlaim = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKlaim == null) {
        break missingId;
      }

      id = R.id.tahun;
      Spinner tahun = ViewBindings.findChildViewById(rootView, id);
      if (tahun == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out; the root is cast to LinearLayout at
      // this point.
      return new ActivityBroadcastListBinding((LinearLayout) rootView, btnBack, btnBuatBaru,
          btnSend, bulan, layoutEmpty, recyclerKlaim, tahun);
    }
    // Example: if btnBack through layoutEmpty are found but recyclerKlaim is not, id is
    // R.id.recyclerKlaim, the message ends with its package:id/recyclerKlaim name, and tahun is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
