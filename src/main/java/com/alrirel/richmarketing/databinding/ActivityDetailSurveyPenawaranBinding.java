/*
 * Binds the activity_detail_survey_penawaran layout in the same way: a LinearLayout root plus a
 * back ImageView, a ViewPager and a TabLayout, each reached through a final public field. inflate
 * builds the tree, optionally attaches it to a parent, and then always calls bind. bind fails fast
 * on the first missing id, so no binding with a null field can be created.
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

public final class ActivityDetailSurveyPenawaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityDetailSurveyPenawaranBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ViewPager container, @NonNull TabLayout tabLayout) {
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
  public static ActivityDetailSurveyPenawaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSurveyPenawaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned View is this layout's root, the one bind expects;
    // the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_survey_penawaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSurveyPenawaranBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for error reporting: if both container and tab_layout were absent, id
    // would hold R.id.container when the block exits, so only that view is named.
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

      return new ActivityDetailSurveyPenawaranBinding((LinearLayout) rootView, btnBack, container,
          tabLayout);
    }
    // Resolves the integer id to its resource entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
