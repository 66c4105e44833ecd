/*
 * Binds the list_adapter_changelog layout. inflate builds a LinearLayout-rooted tree, and bind
 * fetches the change_log, release_date and version_name text views from it. bind returns a holder,
 * or throws a NullPointerException that names the first id not found.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterChangelogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeLog;

  @NonNull
  public final TextView releaseDate;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so only bind calls it, and only after every lookup succeeded. None of the stored
   * references is null.
   */
  private ListAdapterChangelogBinding(@NonNull LinearLayout rootView, @NonNull TextView changeLog,
      @NonNull TextView releaseDate, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.changeLog = changeLog;
    this.releaseDate = releaseDate;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached. parent only supplies layout params unless attachToParent is
   * true, in which case parent must be non-null for the addView call.
   */
  @NonNull
  public static ListAdapterChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_adapter_changelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterChangelogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go change_log, release_date, version_name. For example, with only version_name
    // missing, the first two succeed and the message names version_name.
    missingId: {
      id = R.id.change_log;
      TextView changeLog = ViewBindings.findChildViewById(rootView, id);
      if (changeLog == null) {
        break missingId;
      }

      id = R.id.release_date;
      TextView releaseDate = ViewBindings.findChildViewById(rootView, id);
      if (releaseDate == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new ListAdapterChangelogBinding((LinearLayout) rootView, changeLog, releaseDate,
          versionName);
    }
    // getResourceName renders the failing id as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
