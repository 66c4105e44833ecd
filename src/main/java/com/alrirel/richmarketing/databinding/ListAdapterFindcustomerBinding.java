/*
 * Binds the CardView at the root of list_adapter_findcustomer with a delete image, a check box and
 * four text views, plus a layout field that is the root itself. inflate builds the tree and passes
 * it to bind, which looks up each id in a fixed order and returns a complete object or throws
 * NullPointerException naming the first missing id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterFindcustomerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final CheckBox checkpilih;

  @NonNull
  public final TextView kota;

  /**
   * Set by bind to the root view rather than found by id, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView namacustomer;

  @NonNull
  public final TextView telpPribadi;

  @NonNull
  public final TextView tipeCustomer;

  private ListAdapterFindcustomerBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull CheckBox checkpilih, @NonNull TextView kota, @NonNull CardView layout,
      @NonNull TextView namacustomer, @NonNull TextView telpPribadi,
      @NonNull TextView tipeCustomer) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.checkpilih = checkpilih;
    this.kota = kota;
    this.layout = layout;
    this.namacustomer = namacustomer;
    this.telpPribadi = telpPribadi;
    this.tipeCustomer = tipeCustomer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterFindcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterFindcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added with addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.list_adapter_findcustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterFindcustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found, and the
    // remaining checks are skipped.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.checkpilih;
      // Typed as CheckBox by this assignment, so a view with id checkpilih of a different class
      // fails with ClassCastException instead of the missing-view error.
      CheckBox checkpilih = ViewBindings.findChildViewById(rootView, id);
      if (checkpilih == null) {
        break missingId;
      }

      id = R.id.kota;
      TextView kota = ViewBindings.findChildViewById(rootView, id);
      if (kota == null) {
        break missingId;
      }

      // This step has no id and no null check; a root that is not a CardView throws
      // ClassCastException here, before namacustomer is looked up.
      CardView layout = (CardView) rootView;

      id = R.id.namacustomer;
      TextView namacustomer = ViewBindings.findChildViewById(rootView, id);
      if (namacustomer == null) {
        break missingId;
      }

      id = R.id.telpPribadi;
      TextView telpPribadi = ViewBindings.findChildViewById(rootView, id);
      if (telpPribadi == null) {
        break missingId;
      }

      id = R.id.tipeCustomer;
      TextView tipeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tipeCustomer == null) {
        break missingId;
      }

      return new ListAdapterFindcustomerBinding((CardView) rootView, btnDelete, checkpilih, kota,
          layout, namacustomer, telpPribadi, tipeCustomer);
    }
    // Example message: "Missing required view with ID: com.alrirel.richmarketing:id/checkpilih".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
