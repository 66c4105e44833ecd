/*
 * Inflates activity_buat_penawaran and binds three required child views: an ImageView, a ViewPager
 * and a Material TabLayout. bind looks them up in that order and builds the instance only when all
 * three exist, throwing a NullPointerException with the missing ID's resource name otherwise.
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

public final class ActivityBuatPenawaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; bind calls it only after the image, pager and tab views have all been found.
   */
  private ActivityBuatPenawaranBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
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

  @NonNull
  public static ActivityBuatPenawaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuatPenawaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the inflated root; the root is attached
    // with addView only when attachToParent is true, so bind then runs on an already attached
    // root.
    View root = inflater.inflate(R.layout.activity_buat_penawaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuatPenawaranBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.container;
      // This class does not connect the ViewPager to the TabLayout; it only finds both and hands
      // them out as fields.
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityBuatPenawaranBinding((LinearLayout) rootView, btnBack, container,
          tabLayout);
    }
    // Example: with btn_back and container found but tab_layout absent, id is R.id.tab_layout here
    // and the message ends with its package:id/tab_layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
