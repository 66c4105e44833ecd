/*
 * Binds a LinearLayout item inflated from list_adapter_penawaranbaru to nine child views, among
 * them a CardView, three LinearLayouts and a RecyclerView. Inflating and binding are chained: each
 * inflate overload ends in bind, and bind checks every child before the constructor runs, so an
 * object only exists when all nine are present. The object stores references only and changes none
 * of the views.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterPenawaranbaruBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView box;

  /**
   * btnDelete and btnSkematermin are LinearLayouts, not Button views; any click handling attaches
   * through View listener methods.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnSkematermin;

  @NonNull
  public final TextView diskon;

  @NonNull
  public final TextView grandtotal;

  @NonNull
  public final TextView judulPenawaran;

  /**
   * The binding only holds this RecyclerView. It sets no adapter or layout manager, so both come
   * from whoever uses the binding.
   */
  @NonNull
  public final RecyclerView layoutGroup;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView total;

  private ListAdapterPenawaranbaruBinding(@NonNull LinearLayout rootView, @NonNull CardView box,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnSkematermin,
      @NonNull TextView diskon, @NonNull TextView grandtotal, @NonNull TextView judulPenawaran,
      @NonNull RecyclerView layoutGroup, @NonNull LinearLayout layoutTotal,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.box = box;
    this.btnDelete = btnDelete;
    this.btnSkematermin = btnSkematermin;
    this.diskon = diskon;
    this.grandtotal = grandtotal;
    this.judulPenawaran = judulPenawaran;
    this.layoutGroup = layoutGroup;
    this.layoutTotal = layoutTotal;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterPenawaranbaruBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the row gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterPenawaranbaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, but attaching waits for the explicit
    // addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_adapter_penawaranbaru, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterPenawaranbaruBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Order matters only for the error message: the first id in this order that is absent is the
      // one reported.
      id = R.id.box;
      CardView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_skematermin;
      LinearLayout btnSkematermin = ViewBindings.findChildViewById(rootView, id);
      if (btnSkematermin == null) {
        break missingId;
      }

      id = R.id.diskon;
      TextView diskon = ViewBindings.findChildViewById(rootView, id);
      if (diskon == null) {
        break missingId;
      }

      id = R.id.grandtotal;
      TextView grandtotal = ViewBindings.findChildViewById(rootView, id);
      if (grandtotal == null) {
        break missingId;
      }

      id = R.id.judul_penawaran;
      TextView judulPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (judulPenawaran == null) {
        break missingId;
      }

      id = R.id.layout_group;
      // The cast happens when the result is assigned, so a view with layout_group that is not a
      // RecyclerView throws ClassCastException instead of being treated as missing.
      RecyclerView layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after all nine lookups have already
      // passed.
      return new ListAdapterPenawaranbaruBinding((LinearLayout) rootView, box, btnDelete,
          btnSkematermin, diskon, grandtotal, judulPenawaran, layoutGroup, layoutTotal, total);
    }
    // getResourceName gives the package:type/entry name of the id left by the break, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
