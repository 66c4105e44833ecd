/*
 * Gives typed access to the views of the activity_pilih_platsingle layout. inflate inflates the
 * layout and passes it to bind. bind looks up five child views by id, throws a
 * NullPointerException naming the first that is absent, and otherwise builds the instance through
 * the private constructor, whose fields getRoot and the public fields expose.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityPilihPlatsingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView dataPlat;

  @NonNull
  public final LinearLayout layoutmaksimal;

  @NonNull
  public final TextView maxPenukaran;

  @NonNull
  public final TextView textMaksimal;

  private ActivityPilihPlatsingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView dataPlat,
      @NonNull LinearLayout layoutmaksimal, @NonNull TextView maxPenukaran,
      @NonNull TextView textMaksimal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dataPlat = dataPlat;
    this.layoutmaksimal = layoutmaksimal;
    this.maxPenukaran = maxPenukaran;
    this.textMaksimal = textMaksimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPilihPlatsingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout parameters stay
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPilihPlatsingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it when attachToParent is true, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_pilih_platsingle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPilihPlatsingleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Ids in this layout are camelCase, so this is R.id.btnBack, a different id from the
      // R.id.btn_back the other layouts use.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dataPlat;
      // Cast to RecyclerView on assignment; a view with this id of another class throws
      // ClassCastException.
      RecyclerView dataPlat = ViewBindings.findChildViewById(rootView, id);
      if (dataPlat == null) {
        break missingId;
      }

      id = R.id.layoutmaksimal;
      LinearLayout layoutmaksimal = ViewBindings.findChildViewById(rootView, id);
      if (layoutmaksimal == null) {
        break missingId;
      }

      id = R.id.maxPenukaran;
      TextView maxPenukaran = ViewBindings.findChildViewById(rootView, id);
      if (maxPenukaran == null) {
        break missingId;
      }

      id = R.id.textMaksimal;
      TextView textMaksimal = ViewBindings.findChildViewById(rootView, id);
      if (textMaksimal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout for this cast.
      return new ActivityPilihPlatsingleBinding((LinearLayout) rootView, btnBack, dataPlat,
          layoutmaksimal, maxPenukaran, textMaksimal);
    }
    // Names the id whose lookup returned null, for example a name of the form
    // package:id/maxPenukaran when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
