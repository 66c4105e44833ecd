/*
 * Gives typed access to the views of the activity_order_sales_pickcustomer layout. The constructor
 * is private, so an instance comes only from inflate, which inflates the layout and passes the
 * result to bind, or from bind on an already inflated view. bind resolves seven child views by id
 * and stops with a NullPointerException naming the first one that is absent. Otherwise it stores
 * them with the root in final fields, read through getRoot and the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityOrderSalesPickcustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgkanan;

  @NonNull
  public final ImageView btnAddcustomer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final ImageView btnNewcustomer;

  @NonNull
  public final TextView customer;

  @NonNull
  public final CardView layout;

  private ActivityOrderSalesPickcustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgkanan, @NonNull ImageView btnAddcustomer,
      @NonNull ImageView btnBack, @NonNull TextView btnKirim, @NonNull ImageView btnNewcustomer,
      @NonNull TextView customer, @NonNull CardView layout) {
    this.rootView = rootView;
    this.bgkanan = bgkanan;
    this.btnAddcustomer = btnAddcustomer;
    this.btnBack = btnBack;
    this.btnKirim = btnKirim;
    this.btnNewcustomer = btnNewcustomer;
    this.customer = customer;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSalesPickcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSalesPickcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters;
    // attaching happens through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_order_sales_pickcustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSalesPickcustomerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bgkanan;
      // findChildViewById searches the children of rootView, not rootView itself; the result is
      // cast to LinearLayout on assignment, so a view with this id of another type throws
      // ClassCastException.
      LinearLayout bgkanan = ViewBindings.findChildViewById(rootView, id);
      if (bgkanan == null) {
        break missingId;
      }

      id = R.id.btn_addcustomer;
      ImageView btnAddcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddcustomer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btn_newcustomer;
      ImageView btnNewcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnNewcustomer == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root that is not a ConstraintLayout
      // fails the cast here.
      return new ActivityOrderSalesPickcustomerBinding((ConstraintLayout) rootView, bgkanan,
          btnAddcustomer, btnBack, btnKirim, btnNewcustomer, customer, layout);
    }
    // id still holds the lookup that failed, so a missing btn_back yields a message ending in a
    // name of the form package:id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
