/*
 * Binds a LinearLayout item inflated from list_adapter_penawaranhalamandetailproyek to ten child
 * views: a CardView, a RecyclerView, a LinearLayout and seven TextViews. Every path to an instance
 * goes through bind. Both inflate overloads create the tree and call it, and it resolves all ten
 * ids before the private constructor runs. The object keeps those references unchanged, and the
 * first absent id aborts binding with a named error.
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

public final class ListAdapterPenawaranhalamandetailproyekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView box;

  /**
   * A TextView and not a Button, so a click listener is set through the generic View method.
   */
  @NonNull
  public final TextView btnPdf;

  @NonNull
  public final TextView diskon;

  @NonNull
  public final TextView grandtotal;

  @NonNull
  public final TextView judulPenawaran;

  /**
   * Only the reference is held; this binding configures neither adapter nor layout manager for the
   * list.
   */
  @NonNull
  public final RecyclerView layoutGroup;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView statusKirimpenawaran;

  @NonNull
  public final TextView statusPenawaran;

  @NonNull
  public final TextView total;

  /**
   * Reached only from bind once every argument has been found.
   */
  private ListAdapterPenawaranhalamandetailproyekBinding(@NonNull LinearLayout rootView,
      @NonNull CardView box, @NonNull TextView btnPdf, @NonNull TextView diskon,
      @NonNull TextView grandtotal, @NonNull TextView judulPenawaran,
      @NonNull RecyclerView layoutGroup, @NonNull LinearLayout layoutTotal,
      @NonNull TextView statusKirimpenawaran, @NonNull TextView statusPenawaran,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.box = box;
    this.btnPdf = btnPdf;
    this.diskon = diskon;
    this.grandtotal = grandtotal;
    this.judulPenawaran = judulPenawaran;
    this.layoutGroup = layoutGroup;
    this.layoutTotal = layoutTotal;
    this.statusKirimpenawaran = statusKirimpenawaran;
    this.statusPenawaran = statusPenawaran;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterPenawaranhalamandetailproyekBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the row keeps default layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterPenawaranhalamandetailproyekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater derive layout params for it, but the tree is not
    // attached yet, so bind sees the row itself as its root.
    View root = inflater.inflate(R.layout.list_adapter_penawaranhalamandetailproyek, parent, false);
    // When attachToParent is true, a null parent makes addView throw before binding starts.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and detached paths both run the same lookups here.
    return bind(root);
  }

  @NonNull
  public static ListAdapterPenawaranhalamandetailproyekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups follow field order. If status_kirimpenawaran and total were both absent, the break
      // happens with id set to R.id.status_kirimpenawaran, and total is never looked up.
      id = R.id.box;
      CardView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.btn_pdf;
      TextView btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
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
      // Assigning the result inserts a cast, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      RecyclerView layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.status_kirimpenawaran;
      TextView statusKirimpenawaran = ViewBindings.findChildViewById(rootView, id);
      if (statusKirimpenawaran == null) {
        break missingId;
      }

      id = R.id.status_penawaran;
      TextView statusPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (statusPenawaran == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // All ten children were found; the LinearLayout cast on the root is the last check that can
      // fail.
      return new ListAdapterPenawaranhalamandetailproyekBinding((LinearLayout) rootView, box, btnPdf,
          diskon, grandtotal, judulPenawaran, layoutGroup, layoutTotal, statusKirimpenawaran,
          statusPenawaran, total);
    }
    // Turns the integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
