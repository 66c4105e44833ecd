/*
 * Gives typed access to the dialog_template_termin layout: a RelativeLayout root with a
 * LinearLayout, a RecyclerView and two text views, ok and title. inflate builds the layout and
 * passes its root to bind, which looks up the four ids in order. bind creates the object only when
 * all four exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class DialogTemplateTerminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * layoutTermin is a RecyclerView, so it is filled through an adapter rather than by adding child
   * views directly.
   */
  @NonNull
  public final RecyclerView layoutTermin;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  private DialogTemplateTerminBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDetail, @NonNull RecyclerView layoutTermin, @NonNull TextView ok,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.layoutTermin = layoutTermin;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateTerminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateTerminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done by hand below; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_template_termin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateTerminBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_termin;
      RecyclerView layoutTermin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermin == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups passed, but a root that is not a RelativeLayout still fails here with
      // ClassCastException.
      return new DialogTemplateTerminBinding((RelativeLayout) rootView, layoutDetail, layoutTermin,
          ok, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
