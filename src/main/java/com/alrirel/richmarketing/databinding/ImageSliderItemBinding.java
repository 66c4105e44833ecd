/*
 * Binds the image_slider_item layout. inflate builds the tree, and bind fetches the btn_share
 * LinearLayout and the img ImageView below the LinearLayout root. It returns a holder for all
 * three, or throws naming the first missing id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ImageSliderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnShare is bound as a LinearLayout container rather than a button, so a click listener set on
   * it covers the whole container.
   */
  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView img;

  private ImageSliderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnShare,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The root is added to parent afterwards only when attachToParent is
   * true, and bind runs on it either way.
   */
  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order is btn_share then img, so when both are absent the error names btn_share.
    missingId: {
      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ImageSliderItemBinding((LinearLayout) rootView, btnShare, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
