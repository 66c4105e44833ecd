/*
 * Binds the LinearLayout root of list_adapter_formsurvey_pilih and seven views inside it: a card
 * box, a check box, the image gambar and four text views. inflate builds the tree and passes it to
 * bind, which looks up the ids in a fixed order and returns a complete object or throws
 * NullPointerException naming the first id it could not find. Every field is final and non-null
 * once an object exists.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterFormsurveyPilihBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id under the root, unlike the layout fields of the card-rooted bindings, so
   * it is not the object getRoot() returns.
   */
  @NonNull
  public final CardView box;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView gambar;

  @NonNull
  public final TextView productAlt1;

  @NonNull
  public final TextView productAlt2;

  @NonNull
  public final TextView productUtama;

  @NonNull
  public final TextView sketchName;

  private ListAdapterFormsurveyPilihBinding(@NonNull LinearLayout rootView,
      @NonNull CardView box, @NonNull CheckBox checkbox, @NonNull ImageView gambar,
      @NonNull TextView productAlt1, @NonNull TextView productAlt2,
      @NonNull TextView productUtama, @NonNull TextView sketchName) {
    this.rootView = rootView;
    this.box = box;
    this.checkbox = checkbox;
    this.gambar = gambar;
    this.productAlt1 = productAlt1;
    this.productAlt2 = productAlt2;
    this.productUtama = productUtama;
    this.sketchName = sketchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterFormsurveyPilihBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterFormsurveyPilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters to the inflated root; attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_adapter_formsurvey_pilih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterFormsurveyPilihBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that a break leaves the missing one in id; for example, a
    // layout without gambar exits at the third check and reports gambar.
    missingId: {
      id = R.id.box;
      CardView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.gambar;
      ImageView gambar = ViewBindings.findChildViewById(rootView, id);
      if (gambar == null) {
        break missingId;
      }

      // Ids in snake_case map to camelCase fields, so product_alt1 is stored as productAlt1.
      id = R.id.product_alt1;
      TextView productAlt1 = ViewBindings.findChildViewById(rootView, id);
      if (productAlt1 == null) {
        break missingId;
      }

      id = R.id.product_alt2;
      TextView productAlt2 = ViewBindings.findChildViewById(rootView, id);
      if (productAlt2 == null) {
        break missingId;
      }

      id = R.id.product_utama;
      TextView productUtama = ViewBindings.findChildViewById(rootView, id);
      if (productUtama == null) {
        break missingId;
      }

      id = R.id.sketch_name;
      TextView sketchName = ViewBindings.findChildViewById(rootView, id);
      if (sketchName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new ListAdapterFormsurveyPilihBinding((LinearLayout) rootView, box, checkbox, gambar,
          productAlt1, productAlt2, productUtama, sketchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
