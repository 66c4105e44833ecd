/*
 * Wraps a progress_horizontal view tree whose RelativeLayout top view is exposed both as rootView
 * and as layoutmaster, beside one ProgressBar and two TextViews found under it. inflate builds the
 * tree, and bind resolves marker_progress, progress and textView1 in that order. If any of them is
 * absent, bind throws a NullPointerException naming the first missing id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ProgressHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken from the cast root in bind, so it is never checked for
   * absence.
   */
  @NonNull
  public final RelativeLayout layoutmaster;

  @NonNull
  public final ProgressBar markerProgress;

  /**
   * progress holds a TextView, not the ProgressBar; the ProgressBar is markerProgress.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView textView1;

  private ProgressHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutmaster, @NonNull ProgressBar markerProgress,
      @NonNull TextView progress, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.layoutmaster = layoutmaster;
    this.markerProgress = markerProgress;
    this.progress = progress;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_horizontal, parent, false);
    // A true attachToParent requires a non-null parent, and the root joins parent before bind can
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a top view of another class fails with
      // ClassCastException first.
      RelativeLayout layoutmaster = (RelativeLayout) rootView;

      id = R.id.marker_progress;
      ProgressBar markerProgress = ViewBindings.findChildViewById(rootView, id);
      if (markerProgress == null) {
        break missingId;
      }

      // If progress were absent, id would hold R.id.progress and textView1 would not be searched.
      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ProgressHorizontalBinding((RelativeLayout) rootView, layoutmaster, markerProgress,
          progress, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
