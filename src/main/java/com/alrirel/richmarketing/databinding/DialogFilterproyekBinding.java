/*
 * Inflates or wraps the dialog_filterproyek layout and exposes its RelativeLayout root, a Spinner,
 * a LinearLayout and four TextViews as typed final fields. inflate leads to bind, which looks up
 * each of the six IDs. It builds the binding only if all six are found, and otherwise throws an
 * exception naming the first absent ID. The binding holds references only; filling the Spinner's
 * entries and reacting to its selection is done by the code holding it.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class DialogFilterproyekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batal;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final Spinner status;

  @NonNull
  public final TextView title;

  /**
   * Reached only through bind, so all six views are known to be non-null.
   */
  private DialogFilterproyekBinding(@NonNull RelativeLayout rootView, @NonNull TextView batal,
      @NonNull LinearLayout layoutDetail, @NonNull TextView message, @NonNull TextView ok,
      @NonNull Spinner status, @NonNull TextView title) {
    this.rootView = rootView;
    this.batal = batal;
    this.layoutDetail = layoutDetail;
    this.message = message;
    this.ok = ok;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterproyekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterproyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters. The addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filterproyek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterproyekBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // Search order is alphabetical by field name: batal, layoutDetail, message, ok, status, title.
    // If status and title are both missing, status is reported.
    missingId: {
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.status;
      Spinner status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new DialogFilterproyekBinding((RelativeLayout) rootView, batal, layoutDetail, message,
          ok, status, title);
    }
    // id still holds the ID of the failed lookup, since each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
