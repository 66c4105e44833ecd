/*
 * Wraps the activity_kilometer_klaim layout in one object holding its root LinearLayout and six
 * child views, so callers use fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which looks up each child in a fixed order and either builds the binding or throws, naming
 * the first view it could not find. All fields are final and set once through the private
 * constructor, so a binding stays tied to the view tree it was bound to.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityKilometerKlaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final Spinner bulan;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerKlaim;

  @NonNull
  public final Spinner tahun;

  /**
   * Private, so a binding can only come from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityKilometerKlaimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnSend, @NonNull Spinner bulan,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView recyclerKlaim,
      @NonNull Spinner tahun) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.bulan = bulan;
    this.layoutEmpty = layoutEmpty;
    this.recyclerKlaim = recyclerKlaim;
    this.tahun = tahun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKilometerKlaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKilometerKlaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here holds even when attaching is asked for: a non-null parent then only supplies
    // layout params, and attaching is done on the next line. A true flag with a null parent fails
    // at parent.addView.
    View root = inflater.inflate(R.layout.activity_kilometer_klaim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKilometerKlaimBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids are camelCase (btnBack, layoutEmpty), while the other layouts use btn_back and
      // layout_empty, so renaming an id in this layout must be matched here.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.bulan;
      Spinner bulan = ViewBindings.findChildViewById(rootView, id);
      if (bulan == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerKlaim;
      RecyclerView recyclerKlaim = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKlaim == null) {
        break missingId;
      }

      id = R.id.tahun;
      Spinner tahun = ViewBindings.findChildViewById(rootView, id);
      if (tahun == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a layout whose root is not a
      // LinearLayout passes every lookup and then fails with ClassCastException.
      return new ActivityKilometerKlaimBinding((LinearLayout) rootView, btnBack, btnSend, bulan,
          layoutEmpty, recyclerKlaim, tahun);
    }
    // getResourceName turns the int id into its full package:type/entry name; for example, a
    // missing bulan gives a message ending in id/bulan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
