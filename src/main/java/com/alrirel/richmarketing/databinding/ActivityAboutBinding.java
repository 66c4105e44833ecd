/*
 * Inflates the activity_about layout and holds typed references to its seven required child views,
 * so callers reach them without their own lookups. Both inflate overloads lead into bind, which
 * looks up each view in a fixed order and passes them to the private constructor. A view that is
 * not found stops the lookup and raises a NullPointerException naming the absent ID. The fields
 * are final, so one instance stays tied to the one view tree it was bound from.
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

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot with its LinearLayout type; bind casts the
   * root to this type only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView changeLog;

  @NonNull
  public final TextView deskripsi;

  @NonNull
  public final TextView filename;

  @NonNull
  public final TextView namaAplikasi;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so bind is the only way an instance is made, and only once every lookup has returned
   * a non-null view.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView changeLog, @NonNull TextView deskripsi, @NonNull TextView filename,
      @NonNull TextView namaAplikasi, @NonNull TextView versionCode,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.changeLog = changeLog;
    this.deskripsi = deskripsi;
    this.filename = filename;
    this.namaAplikasi = namaAplikasi;
    this.versionCode = versionCode;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container, and the
    // caller is left to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true: the parent still supplies
    // the root's layout params, and the root is added by hand with addView before bind runs.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.change_log;
      RecyclerView changeLog = ViewBindings.findChildViewById(rootView, id);
      if (changeLog == null) {
        break missingId;
      }

      id = R.id.deskripsi;
      TextView deskripsi = ViewBindings.findChildViewById(rootView, id);
      if (deskripsi == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.nama_aplikasi;
      TextView namaAplikasi = ViewBindings.findChildViewById(rootView, id);
      if (namaAplikasi == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, btnBack, changeLog, deskripsi,
          filename, namaAplikasi, versionCode, versionName);
    }
    // Example: if btn_back is found but change_log is not, id still equals R.id.change_log here,
    // and getResourceName turns it into a name of the form package:id/change_log for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
