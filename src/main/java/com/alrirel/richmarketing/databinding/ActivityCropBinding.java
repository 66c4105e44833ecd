/*
 * Holds typed references to the views of the activity_crop layout. The inflate overloads build
 * that layout and pass its root to bind. bind looks up each required child by id and returns a
 * binding only when all of them are found; otherwise it throws, naming the first missing id.
 * getRoot returns that root, which bind requires to be a LinearLayout.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.alrirel.richmarketing.R;

public final class ActivityCropBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBatal;

  @NonNull
  public final Button buttonSimpan;

  @NonNull
  public final CropImageView profilePicture;

  /**
   * Private, so every instance comes from bind after each view has been found non-null.
   */
  private ActivityCropBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBatal,
      @NonNull Button buttonSimpan, @NonNull CropImageView profilePicture) {
    this.rootView = rootView;
    this.buttonBatal = buttonBatal;
    this.buttonSimpan = buttonSimpan;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, while attaching is left to
    // the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return. For example, if button_simpan
    // is absent, id still holds R.id.button_simpan when control reaches the throw.
    missingId: {
      id = R.id.button_batal;
      Button buttonBatal = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatal == null) {
        break missingId;
      }

      id = R.id.button_simpan;
      Button buttonSimpan = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimpan == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      CropImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityCropBinding((LinearLayout) rootView, buttonBatal, buttonSimpan,
          profilePicture);
    }
    // Turns the numeric id into its resource name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
