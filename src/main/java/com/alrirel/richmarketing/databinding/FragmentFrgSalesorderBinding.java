/*
 * Inflates fragment_frg_salesorder, or wraps a view already inflated from it, and exposes
 * layout_empty and list_salesorder beside the LinearLayout root. bind looks both up under the
 * root, throws a NullPointerException naming the first one missing, and otherwise passes both to
 * the private constructor, so the public fields are never null. Both inflate overloads finish
 * through bind.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgSalesorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listSalesorder;

  private FragmentFrgSalesorderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView listSalesorder) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.listSalesorder = listSalesorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgSalesorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgSalesorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply the root's layout params; the
    // add below means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_frg_salesorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgSalesorderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_salesorder;
      RecyclerView listSalesorder = ViewBindings.findChildViewById(rootView, id);
      if (listSalesorder == null) {
        break missingId;
      }

      return new FragmentFrgSalesorderBinding((LinearLayout) rootView, layoutEmpty, listSalesorder);
    }
    // If layout_empty is found but list_salesorder is not, id holds R.id.list_salesorder here, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
