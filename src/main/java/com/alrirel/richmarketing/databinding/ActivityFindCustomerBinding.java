/*
 * Wraps the ten views of the find customer layout as typed final fields whose root must be a
 * LinearLayout. The inflate methods create the layout and pass its root to bind, which looks up
 * each child by ID in a fixed order. The constructor runs only if none of the lookups comes back
 * null. On the first gap, bind throws a NullPointerException naming that ID, so a binding never
 * holds a null view.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityFindCustomerBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the given root to LinearLayout, so any other root
   * type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuatBaru;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutTipecustomer;

  @NonNull
  public final EditText pencarian;

  @NonNull
  public final CheckBox pilihsemua;

  @NonNull
  public final RecyclerView recyclerKustomer;

  @NonNull
  public final Spinner tipecustomer;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind once all ten views are found; each field is assigned
   * once and never changes.
   */
  private ActivityFindCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnBuatBaru, @NonNull ImageView btnSend, @NonNull LinearLayout layoutEmpty,
      @NonNull LinearLayout layoutTipecustomer, @NonNull EditText pencarian,
      @NonNull CheckBox pilihsemua, @NonNull RecyclerView recyclerKustomer,
      @NonNull Spinner tipecustomer, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuatBaru = btnBuatBaru;
    this.btnSend = btnSend;
    this.layoutEmpty = layoutEmpty;
    this.layoutTipecustomer = layoutTipecustomer;
    this.pencarian = pencarian;
    this.pilihsemua = pilihsemua;
    this.recyclerKustomer = recyclerKustomer;
    this.tipecustomer = tipecustomer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attach, leaving the caller to place the root,
    // for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // the attach happens on the next lines. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_find_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCustomerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one throw below serve all ten checks: a null lookup breaks out with
    // id still set to the ID that was being searched.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById is generic, so the result is cast to the declared type when assigned; a
      // view of another class under this ID throws a ClassCastException here rather than the
      // missing-view error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuatBaru;
      TextView btnBuatBaru = ViewBindings.findChildViewById(rootView, id);
      if (btnBuatBaru == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // Order sets which ID is reported: if both layout_tipecustomer and title are absent, the
      // error names layout_tipecustomer, because the search stops there.
      id = R.id.layout_tipecustomer;
      LinearLayout layoutTipecustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipecustomer == null) {
        break missingId;
      }

      id = R.id.pencarian;
      EditText pencarian = ViewBindings.findChildViewById(rootView, id);
      if (pencarian == null) {
        break missingId;
      }

      id = R.id.pilihsemua;
      CheckBox pilihsemua = ViewBindings.findChildViewById(rootView, id);
      if (pilihsemua == null) {
        break missingId;
      }

      // The RecyclerView is found here but left without adapter or layout manager; whoever uses
      // the binding must set them.
      id = R.id.recycler_kustomer;
      RecyclerView recyclerKustomer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKustomer == null) {
        break missingId;
      }

      id = R.id.tipecustomer;
      Spinner tipecustomer = ViewBindings.findChildViewById(rootView, id);
      if (tipecustomer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every argument passed here is non-null.
      return new ActivityFindCustomerBinding((LinearLayout) rootView, btnBack, btnBuatBaru, btnSend,
          layoutEmpty, layoutTipecustomer, pencarian, pilihsemua, recyclerKustomer, tipecustomer,
          title);
    }
    // Looks up the full resource name of the ID that failed, so the message names a layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
