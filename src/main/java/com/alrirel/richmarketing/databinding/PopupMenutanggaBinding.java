/*
 * Gives typed access to the popup_menutangga layout: a LinearLayout root with three TextViews, two
 * of them named as buttons. Callers inflate through either overload, or bind an existing view.
 * bind confirms each child exists before it builds the instance, and otherwise throws an exception
 * naming the missing id.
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

public final class PopupMenutanggaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSisitembok;

  @NonNull
  public final TextView btnTambahtangga;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so the only way to get an instance is through bind. That way, no
   * instance can hold a null view.
   */
  private PopupMenutanggaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSisitembok,
      @NonNull TextView btnTambahtangga, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSisitembok = btnSisitembok;
    this.btnTambahtangga = btnTambahtangga;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenutanggaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenutanggaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_menutangga, parent, false);
    // The root is attached here by hand rather than by the inflater, so that the value passed on
    // to bind is the popup root itself. This requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenutanggaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_sisitembok;
      TextView btnSisitembok = ViewBindings.findChildViewById(rootView, id);
      if (btnSisitembok == null) {
        break missingId;
      }

      id = R.id.btn_tambahtangga;
      TextView btnTambahtangga = ViewBindings.findChildViewById(rootView, id);
      if (btnTambahtangga == null) {
        break missingId;
      }

      // The id title is shared with other layouts. The search is limited to this root, so the
      // match can only come from this popup.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the popup root is anything other than a
      // LinearLayout.
      return new PopupMenutanggaBinding((LinearLayout) rootView, btnSisitembok, btnTambahtangga,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
