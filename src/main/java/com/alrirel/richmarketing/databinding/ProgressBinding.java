/*
 * Wraps a progress view tree whose top view is a RelativeLayout, exposing it twice, as rootView
 * and as layoutmaster, along with a ProgressBar and a TextView found under it. inflate builds the
 * tree, and bind resolves the two children, throwing a NullPointerException that names the first
 * missing id.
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

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it from the cast root rather than from a lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final RelativeLayout layoutmaster;

  @NonNull
  public final ProgressBar markerProgress;

  @NonNull
  public final TextView textView1;

  private ProgressBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutmaster,
      @NonNull ProgressBar markerProgress, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.layoutmaster = layoutmaster;
    this.markerProgress = markerProgress;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The cast runs before any id check, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout layoutmaster = (RelativeLayout) rootView;

      id = R.id.marker_progress;
      ProgressBar markerProgress = ViewBindings.findChildViewById(rootView, id);
      if (markerProgress == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ProgressBinding((RelativeLayout) rootView, layoutmaster, markerProgress, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
