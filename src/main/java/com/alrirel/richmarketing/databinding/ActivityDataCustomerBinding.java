/*
 * Wraps the activity_data_customer layout in a binding with one final field per view the layout
 * must provide. The inflate overloads turn the layout into views and pass the root to bind. bind
 * resolves eight children by id in declaration order and builds the binding only when every lookup
 * succeeds. The first id that resolves to null ends the search with an exception that carries its
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityDataCustomerBinding implements ViewBinding {
  /**
   * The layout's root LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnTambahcustomer;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final EditText pencarian;

  @NonNull
  public final RecyclerView recyclerKustomer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalcustomer;

  @NonNull
  public final TextView totalcustomerbulan;

  /**
   * Private: bind is the only caller, and it passes a view only after checking that it is
   * non-null.
   */
  private ActivityDataCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnTambahcustomer, @NonNull LinearLayout layoutEmpty,
      @NonNull EditText pencarian, @NonNull RecyclerView recyclerKustomer, @NonNull TextView title,
      @NonNull TextView totalcustomer, @NonNull TextView totalcustomerbulan) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTambahcustomer = btnTambahcustomer;
    this.layoutEmpty = layoutEmpty;
    this.pencarian = pencarian;
    this.recyclerKustomer = recyclerKustomer;
    this.title = title;
    this.totalcustomer = totalcustomer;
    this.totalcustomerbulan = totalcustomerbulan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root for that parent
    // without adding it. The addView below does the attaching, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCustomerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order of checks sets which id is named when more than one view is missing. For example, with
    // both pencarian and title absent, the loop stops at pencarian, because it comes first.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_tambahcustomer;
      LinearLayout btnTambahcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnTambahcustomer == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.pencarian;
      // The generic lookup casts to the declared type at assignment, so a view with this id that
      // is not an EditText throws ClassCastException instead of returning null.
      EditText pencarian = ViewBindings.findChildViewById(rootView, id);
      if (pencarian == null) {
        break missingId;
      }

      id = R.id.recycler_kustomer;
      RecyclerView recyclerKustomer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKustomer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalcustomer;
      TextView totalcustomer = ViewBindings.findChildViewById(rootView, id);
      if (totalcustomer == null) {
        break missingId;
      }

      id = R.id.totalcustomerbulan;
      TextView totalcustomerbulan = ViewBindings.findChildViewById(rootView, id);
      if (totalcustomerbulan == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind also rejects any root of another class.
      return new ActivityDataCustomerBinding((LinearLayout) rootView, btnBack, btnTambahcustomer,
          layoutEmpty, pencarian, recyclerKustomer, title, totalcustomer, totalcustomerbulan);
    }
    // id still holds the id of the view whose lookup failed, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
