/*
 * Binds the image_edit_dialog layout. inflate builds the tree and passes it to bind, which looks
 * up dlg_image, dlg_input and dlg_title in that order. bind then either builds a holder around
 * them and the LinearLayout root, or throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ImageEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlgImage;

  @NonNull
  public final EditText dlgInput;

  @NonNull
  public final TextView dlgTitle;

  /**
   * Reached only from bind after all three lookups succeeded, so none of the stored references is
   * null.
   */
  private ImageEditDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView dlgImage,
      @NonNull EditText dlgInput, @NonNull TextView dlgTitle) {
    this.rootView = rootView;
    this.dlgImage = dlgImage;
    this.dlgInput = dlgInput;
    this.dlgTitle = dlgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation. When attachToParent is true it is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ImageEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEditDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming that child. For example, a tree holding dlg_image
    // but not dlg_input leaves id at R.id.dlg_input, and dlg_title is never searched.
    missingId: {
      id = R.id.dlg_image;
      ImageView dlgImage = ViewBindings.findChildViewById(rootView, id);
      if (dlgImage == null) {
        break missingId;
      }

      id = R.id.dlg_input;
      EditText dlgInput = ViewBindings.findChildViewById(rootView, id);
      if (dlgInput == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a root of another type fails here with
      // ClassCastException.
      return new ImageEditDialogBinding((LinearLayout) rootView, dlgImage, dlgInput, dlgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
