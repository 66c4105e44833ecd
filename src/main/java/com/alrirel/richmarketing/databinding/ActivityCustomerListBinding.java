/*
 * Binds the activity_customer_list layout to typed fields. inflate creates the view tree and hands
 * its root to bind. bind fetches the back image, the RecyclerView and the title by id, in that
 * order. It returns a binding only if all three exist, and otherwise throws for the first id not
 * found. getRoot exposes the LinearLayout root.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityCustomerListBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerKustomer;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, so every public field is non-null once a binding exists.
   */
  private ActivityCustomerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView recyclerKustomer, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerKustomer = recyclerKustomer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater and applied afterwards by hand. The
    // parent is still used for layout params, but attaching with a null parent would fail.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is
    // reported per call, even if several are absent.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recycler_kustomer;
      RecyclerView recyclerKustomer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKustomer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws.
      return new ActivityCustomerListBinding((LinearLayout) rootView, btnBack, recyclerKustomer,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
