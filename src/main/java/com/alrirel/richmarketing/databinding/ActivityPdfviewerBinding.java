/*
 * Gives typed access to the views of the activity_pdfviewer layout, including a PDFView from the
 * barteksc pdfviewer library. inflate inflates the layout and hands it to bind. bind looks up five
 * child views by id, throws a NullPointerException naming the first one absent, and otherwise
 * builds the instance through the private constructor. coordinatorLayout is not looked up, because
 * it is the root view itself.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.alrirel.richmarketing.R;

public final class ActivityPdfviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRefresh;

  /**
   * Refers to the same LinearLayout as rootView; bind fills both from the root it receives.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final TextView judul;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPdfviewerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnRefresh, @NonNull LinearLayout coordinatorLayout,
      @NonNull PDFView idPDFView, @NonNull TextView judul, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.coordinatorLayout = coordinatorLayout;
    this.idPDFView = idPDFView;
    this.judul = judul;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only shapes the layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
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

      // Taken by casting rather than by lookup, since findChildViewById searches only children and
      // could never return the root; this step therefore never triggers the missing-view error,
      // though a root of another type fails the cast.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.idPDFView;
      PDFView idPDFView = ViewBindings.findChildViewById(rootView, id);
      if (idPDFView == null) {
        break missingId;
      }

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

      return new ActivityPdfviewerBinding((LinearLayout) rootView, btnBack, btnRefresh,
          coordinatorLayout, idPDFView, judul, progressBar);
    }
    // Names the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
