/*
 * Wraps the activity_order_sales_cart layout, whose root must be a ConstraintLayout. The inflate
 * methods create the tree and pass its root to bind. bind finds twelve child views by id in a
 * fixed order and passes them to the private constructor, which keeps them in final public fields.
 * A lookup that comes back empty ends bind with an exception naming that id. A returned object
 * therefore always holds all twelve views, and getRoot gives the top of the same tree.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Each object holds the views of the one tree it was bound to; reusing it after inflating a new
 * tree would point at the old views.
 */
public final class ActivityOrderSalesCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgkanan;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnKategori;

  @NonNull
  public final CardView btnKirim;

  @NonNull
  public final TextView currentCategory;

  @NonNull
  public final TextView jenisOrder;

  @NonNull
  public final LinearLayout layoutCurrentcategory;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleItem;

  @NonNull
  public final TextView titleKategori;

  @NonNull
  public final TextView totalBayar;

  /**
   * Only bind calls this, and only once every argument has been found, so none of the fields is
   * null.
   */
  private ActivityOrderSalesCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgkanan, @NonNull ImageView btnBack, @NonNull ImageView btnKategori,
      @NonNull CardView btnKirim, @NonNull TextView currentCategory, @NonNull TextView jenisOrder,
      @NonNull LinearLayout layoutCurrentcategory, @NonNull FrameLayout layoutFragment,
      @NonNull TextView title, @NonNull TextView titleItem, @NonNull TextView titleKategori,
      @NonNull TextView totalBayar) {
    this.rootView = rootView;
    this.bgkanan = bgkanan;
    this.btnBack = btnBack;
    this.btnKategori = btnKategori;
    this.btnKirim = btnKirim;
    this.currentCategory = currentCategory;
    this.jenisOrder = jenisOrder;
    this.layoutCurrentcategory = layoutCurrentcategory;
    this.layoutFragment = layoutFragment;
    this.title = title;
    this.titleItem = titleItem;
    this.titleKategori = titleKategori;
    this.totalBayar = totalBayar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSalesCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSalesCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below and never done by the inflater, so bind always gets the
    // inflated root. Passing parent here only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_order_sales_cart, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSalesCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup; a break then leaves the failing id behind for the
      // message below. For example, with bgkanan, btn_back and btn_kategori present and btn_kirim
      // absent, id ends as R.id.btn_kirim.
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

      id = R.id.btn_kategori;
      ImageView btnKategori = ViewBindings.findChildViewById(rootView, id);
      if (btnKategori == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      // findChildViewById is generic, so the cast to CardView happens on assignment. If the layout
      // had a different class under this id, a ClassCastException would occur here and not the
      // missing-view exception.
      CardView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.current_category;
      TextView currentCategory = ViewBindings.findChildViewById(rootView, id);
      if (currentCategory == null) {
        break missingId;
      }

      id = R.id.jenisOrder;
      TextView jenisOrder = ViewBindings.findChildViewById(rootView, id);
      if (jenisOrder == null) {
        break missingId;
      }

      id = R.id.layout_currentcategory;
      LinearLayout layoutCurrentcategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentcategory == null) {
        break missingId;
      }

      id = R.id.layout_fragment;
      FrameLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_item;
      TextView titleItem = ViewBindings.findChildViewById(rootView, id);
      if (titleItem == null) {
        break missingId;
      }

      id = R.id.title_kategori;
      TextView titleKategori = ViewBindings.findChildViewById(rootView, id);
      if (titleKategori == null) {
        break missingId;
      }

      id = R.id.total_bayar;
      TextView totalBayar = ViewBindings.findChildViewById(rootView, id);
      if (totalBayar == null) {
        break missingId;
      }

      // Only reachable when the twelve views above were all found.
      return new ActivityOrderSalesCartBinding((ConstraintLayout) rootView, bgkanan, btnBack,
          btnKategori, btnKirim, currentCategory, jenisOrder, layoutCurrentcategory, layoutFragment,
          title, titleItem, titleKategori, totalBayar);
    }
    // The resource name gives the id in readable package:type/entry form; the thrown exception is
    // a NullPointerException that carries this text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
