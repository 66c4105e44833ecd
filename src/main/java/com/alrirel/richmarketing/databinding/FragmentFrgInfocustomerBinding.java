/*
 * Holds the eleven child views of the fragment_frg_infocustomer layout under a RelativeLayout
 * root: two ImageViews, three TextViews, a RadioGroup, two RadioButtons, two Spinners and a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind, which looks
 * up the children one at a time in a fixed order and builds the object only after all eleven are
 * found. Every field is final and set once in the private constructor, so a caller holding an
 * instance can use any of these views without a null check.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgInfocustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAddcustomer;

  @NonNull
  public final ImageView btnNewcustomer;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView customer;

  @NonNull
  public final RadioGroup jenisorder;

  @NonNull
  public final Spinner kelompokharga;

  @NonNull
  public final LinearLayout layoutJeniskegiatan;

  /**
   * nonpreorder and preorder are bound as fields of their own next to jenisorder; the binding only
   * finds them by id under the root and does not link them to the group.
   */
  @NonNull
  public final RadioButton nonpreorder;

  @NonNull
  public final RadioButton preorder;

  @NonNull
  public final TextView tipeCustomer;

  @NonNull
  public final Spinner tipeSalesorder;

  /**
   * The constructor only stores references; all checking is done in bind, its only caller.
   */
  private FragmentFrgInfocustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAddcustomer, @NonNull ImageView btnNewcustomer,
      @NonNull TextView btnNext, @NonNull TextView customer, @NonNull RadioGroup jenisorder,
      @NonNull Spinner kelompokharga, @NonNull LinearLayout layoutJeniskegiatan,
      @NonNull RadioButton nonpreorder, @NonNull RadioButton preorder,
      @NonNull TextView tipeCustomer, @NonNull Spinner tipeSalesorder) {
    this.rootView = rootView;
    this.btnAddcustomer = btnAddcustomer;
    this.btnNewcustomer = btnNewcustomer;
    this.btnNext = btnNext;
    this.customer = customer;
    this.jenisorder = jenisorder;
    this.kelompokharga = kelompokharga;
    this.layoutJeniskegiatan = layoutJeniskegiatan;
    this.nonpreorder = nonpreorder;
    this.preorder = preorder;
    this.tipeCustomer = tipeCustomer;
    this.tipeSalesorder = tipeSalesorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgInfocustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgInfocustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is left to the addView below; parent,
    // when given, only supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_frg_infocustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgInfocustomerBinding bind(@NonNull View rootView) {
    int id;
    // With eleven lookups, the label lets every failure share one error path. If kelompokharga is
    // missing, the first five lookups succeed, id is left at R.id.kelompokharga, and the five
    // lookups after it are never made.
    missingId: {
      id = R.id.btn_addcustomer;
      ImageView btnAddcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddcustomer == null) {
        break missingId;
      }

      id = R.id.btn_newcustomer;
      ImageView btnNewcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnNewcustomer == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.jenisorder;
      RadioGroup jenisorder = ViewBindings.findChildViewById(rootView, id);
      if (jenisorder == null) {
        break missingId;
      }

      id = R.id.kelompokharga;
      Spinner kelompokharga = ViewBindings.findChildViewById(rootView, id);
      if (kelompokharga == null) {
        break missingId;
      }

      id = R.id.layout_jeniskegiatan;
      LinearLayout layoutJeniskegiatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutJeniskegiatan == null) {
        break missingId;
      }

      id = R.id.nonpreorder;
      RadioButton nonpreorder = ViewBindings.findChildViewById(rootView, id);
      if (nonpreorder == null) {
        break missingId;
      }

      id = R.id.preorder;
      RadioButton preorder = ViewBindings.findChildViewById(rootView, id);
      if (preorder == null) {
        break missingId;
      }

      id = R.id.tipe_customer;
      TextView tipeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tipeCustomer == null) {
        break missingId;
      }

      id = R.id.tipe_salesorder;
      Spinner tipeSalesorder = ViewBindings.findChildViewById(rootView, id);
      if (tipeSalesorder == null) {
        break missingId;
      }

      // Several arguments share a type, such as the three TextViews and the two Spinners, so their
      // order must follow the constructor's; swapping two of them still compiles but binds views
      // to the wrong fields. The cast also requires a RelativeLayout root.
      return new FragmentFrgInfocustomerBinding((RelativeLayout) rootView, btnAddcustomer,
          btnNewcustomer, btnNext, customer, jenisorder, kelompokharga, layoutJeniskegiatan,
          nonpreorder, preorder, tipeCustomer, tipeSalesorder);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
