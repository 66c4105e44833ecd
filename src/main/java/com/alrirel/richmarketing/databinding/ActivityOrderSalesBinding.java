/*
 * Wraps the activity_order_sales layout. Both inflate methods build its view tree and pass the
 * root to bind, which finds thirteen child views by id and hands them, with the LinearLayout root,
 * to the private constructor. If any of those views is not found, bind throws instead of returning
 * a half-filled object, so every public field of a returned instance refers to a view in that
 * tree. The fields are final and set once. Callers read them directly and use getRoot for the top
 * view.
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

/**
 * One object belongs to one inflated tree, because its fields are fixed at construction; a second
 * inflation needs a second object.
 */
public final class ActivityOrderSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgkanan;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnChart;

  @NonNull
  public final LinearLayout btnRailingku;

  @NonNull
  public final LinearLayout btnRichrailing;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout btnShowProduct;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView jenisOrder;

  @NonNull
  public final RecyclerView layoutBarang;

  @NonNull
  public final LinearLayout layoutButtonLink;

  @NonNull
  public final EditText pencarian;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityOrderSalesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgkanan,
      @NonNull ImageView btnBack, @NonNull ImageView btnChart, @NonNull LinearLayout btnRailingku,
      @NonNull LinearLayout btnRichrailing, @NonNull ImageView btnSearch,
      @NonNull LinearLayout btnShowProduct, @NonNull TextView count, @NonNull TextView jenisOrder,
      @NonNull RecyclerView layoutBarang, @NonNull LinearLayout layoutButtonLink,
      @NonNull EditText pencarian, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgkanan = bgkanan;
    this.btnBack = btnBack;
    this.btnChart = btnChart;
    this.btnRailingku = btnRailingku;
    this.btnRichrailing = btnRichrailing;
    this.btnSearch = btnSearch;
    this.btnShowProduct = btnShowProduct;
    this.count = count;
    this.jenisOrder = jenisOrder;
    this.layoutBarang = layoutBarang;
    this.layoutButtonLink = layoutButtonLink;
    this.pencarian = pencarian;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached tree: the inflater applies no parent layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. This way
    // bind gets the layout's own root and not the parent, which inflate returns when it attaches.
    // The parent is still passed so the root gets layout params made for that parent.
    View root = inflater.inflate(R.layout.activity_order_sales, parent, false);
    // attachToParent true requires a non-null parent, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the view that failed. For
      // example, if bgkanan is found and btn_back is not, id equals R.id.btn_back when the block
      // is left.
      id = R.id.bgkanan;
      LinearLayout bgkanan = ViewBindings.findChildViewById(rootView, id);
      if (bgkanan == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_chart;
      ImageView btnChart = ViewBindings.findChildViewById(rootView, id);
      if (btnChart == null) {
        break missingId;
      }

      id = R.id.btn_railingku;
      LinearLayout btnRailingku = ViewBindings.findChildViewById(rootView, id);
      if (btnRailingku == null) {
        break missingId;
      }

      id = R.id.btn_richrailing;
      LinearLayout btnRichrailing = ViewBindings.findChildViewById(rootView, id);
      if (btnRichrailing == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_showProduct;
      LinearLayout btnShowProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProduct == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.jenisOrder;
      TextView jenisOrder = ViewBindings.findChildViewById(rootView, id);
      if (jenisOrder == null) {
        break missingId;
      }

      id = R.id.layout_barang;
      RecyclerView layoutBarang = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarang == null) {
        break missingId;
      }

      id = R.id.layoutButtonLink;
      LinearLayout layoutButtonLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonLink == null) {
        break missingId;
      }

      id = R.id.pencarian;
      EditText pencarian = ViewBindings.findChildViewById(rootView, id);
      if (pencarian == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views.
      return new ActivityOrderSalesBinding((LinearLayout) rootView, bgkanan, btnBack, btnChart,
          btnRailingku, btnRichrailing, btnSearch, btnShowProduct, count, jenisOrder, layoutBarang,
          layoutButtonLink, pencarian, title);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends with
    // something like id/btn_back and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
