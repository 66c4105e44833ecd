/*
 * Inflates or wraps the activity_webview_fullscreen layout, whose root is a ConstraintLayout, and
 * exposes five descendant views as typed final fields. The field named webView holds a PDFView
 * from the barteksc pdfviewer library, not an Android WebView, so code using it calls that
 * library's API. inflate leads to bind, which builds the binding only when all five IDs resolve
 * and otherwise throws an exception naming the missing one.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.alrirel.richmarketing.R;

public final class ActivityWebviewFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgkanan;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PDFView webView;

  private ActivityWebviewFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgkanan, @NonNull ImageView btnBack, @NonNull ImageView btnRefresh,
      @NonNull ProgressBar progressBar, @NonNull PDFView webView) {
    this.rootView = rootView;
    this.bgkanan = bgkanan;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent, if given, only supplies layout parameters. Attaching
    // is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewFullscreenBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // Lookups run in alphabetical order of field names: bgkanan, btnBack, btnRefresh, progressBar,
    // webView. If progressBar and webView are both absent, the message names progressBar, and
    // webView is never searched.
    missingId: {
      id = R.id.bgkanan;
      LinearLayout bgkanan = ViewBindings.findChildViewById(rootView, id);
      if (bgkanan == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      PDFView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException.
      return new ActivityWebviewFullscreenBinding((ConstraintLayout) rootView, bgkanan, btnBack,
          btnRefresh, progressBar, webView);
    }
    // getResourceName gives the package:type/entry form of whichever ID was being searched when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
