/*
 * Binds the activity_detail_tagihan layout: a back ImageView, a RecyclerView and two included
 * sub-layouts. Each sub-layout is wrapped in its own binding type, so its inner views are reached
 * through layoutCustomer and layoutRincian. bind looks up each view by id, hands the two included
 * roots to the nested bind methods, and only then builds the outer binding. coordinatorLayout is
 * not a separate child but the root itself, so it and getRoot() return the same object.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityDetailTagihanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TagihanDatacustomerBinding layoutCustomer;

  @NonNull
  public final TagihanRincianbiayaBinding layoutRincian;

  @NonNull
  public final RecyclerView layoutTermin;

  private ActivityDetailTagihanBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout coordinatorLayout, @NonNull TagihanDatacustomerBinding layoutCustomer,
      @NonNull TagihanRincianbiayaBinding layoutRincian, @NonNull RecyclerView layoutTermin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutCustomer = layoutCustomer;
    this.layoutRincian = layoutRincian;
    this.layoutTermin = layoutTermin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_tagihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTagihanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // No lookup happens here because this is the layout's root, so id is not updated and a
      // missing-view error can never name it; the cast throws ClassCastException for a root that
      // is not a LinearLayout.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.layout_customer;
      // The included sub-layout is found by its include id as a plain View and then wrapped by its
      // own binding; any exception from that nested bind call propagates out of this method
      // without reaching the missing-id path below.
      View layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }
      TagihanDatacustomerBinding binding_layoutCustomer = TagihanDatacustomerBinding.bind(layoutCustomer);

      id = R.id.layout_rincian;
      View layoutRincian = ViewBindings.findChildViewById(rootView, id);
      if (layoutRincian == null) {
        break missingId;
      }
      TagihanRincianbiayaBinding binding_layoutRincian = TagihanRincianbiayaBinding.bind(layoutRincian);

      id = R.id.layout_termin;
      RecyclerView layoutTermin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermin == null) {
        break missingId;
      }

      // rootView goes in twice in effect: once as the root and once as coordinatorLayout.
      return new ActivityDetailTagihanBinding((LinearLayout) rootView, btnBack, coordinatorLayout,
          binding_layoutCustomer, binding_layoutRincian, layoutTermin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
