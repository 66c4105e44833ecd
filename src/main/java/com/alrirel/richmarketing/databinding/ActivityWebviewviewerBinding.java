/*
 * Inflates or wraps the activity_webviewviewer layout and exposes its LinearLayout root, an
 * Android WebView, a ProgressBar, a TextView and two ImageViews as typed final fields. bind
 * resolves each child by ID and throws an exception naming the first one it cannot find. The
 * coordinatorLayout field is not a separate child: it is the root view, so it and getRoot() return
 * the same object.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityWebviewviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRefresh;

  /**
   * Refers to the same LinearLayout as rootView; bind fills it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView judul;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityWebviewviewerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnRefresh, @NonNull LinearLayout coordinatorLayout,
      @NonNull TextView judul, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.coordinatorLayout = coordinatorLayout;
    this.judul = judul;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the separate addView attaches only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_webviewviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewviewerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The coordinatorLayout ID is on the root itself, so it is taken by casting rather than
      // looked up among the children. This step can never trigger the missing-ID exception.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast twice, once above and once here, giving the same object for both the root
      // and the coordinatorLayout field.
      return new ActivityWebviewviewerBinding((LinearLayout) rootView, btnBack, btnRefresh,
          coordinatorLayout, judul, progressBar, webView);
    }
    // id holds the last ID searched, because the coordinatorLayout step never assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
