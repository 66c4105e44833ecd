/*
 * Holds typed references to the three required children of the activity_detail_customer layout: a
 * back ImageView, a ViewPager and a TabLayout, all under a LinearLayout root. inflate builds the
 * view tree and calls bind, which either fills all fields or throws a NullPointerException naming
 * the missing view.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alrirel.richmarketing.R;

public final class ActivityDetailCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this, with all three children already checked for null.
   */
  private ActivityDetailCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ViewPager container, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root is returned detached.
   */
  @NonNull
  public static ActivityDetailCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so that the layout's own root comes back. It is added to parent only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_detail_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants. If all three views are found, the root is cast to
   * LinearLayout, which throws ClassCastException for any other type.
   */
  @NonNull
  public static ActivityDetailCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // Lookups run in the order btn_back, container, tab_layout; the first null one breaks out and
    // leaves its ID in id.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when none of the three lookups returned null.
      return new ActivityDetailCustomerBinding((LinearLayout) rootView, btnBack, container, tabLayout);
    }
    // For example, if only tab_layout is absent, id holds R.id.tab_layout and the exception
    // message ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
