/*
 * Binds the activity_data_proyek layout to typed fields for its seven required views. inflate
 * creates the view tree and passes its root to bind. bind fetches each child by id in declaration
 * order and returns a binding only when all are present. The first missing one raises an exception
 * naming its resource id. getRoot returns the root LinearLayout.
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

public final class ActivityDataProyekBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Unlike the binding for the history layout, where btn_filter is a CardView, this layout looks
   * it up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final LinearLayout btnTambahcustomer;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final EditText pencarian;

  @NonNull
  public final RecyclerView recyclerProyek;

  @NonNull
  public final TextView valStatus;

  /**
   * Called only from bind, after each view has been confirmed non-null.
   */
  private ActivityDataProyekBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnFilter, @NonNull LinearLayout btnTambahcustomer,
      @NonNull LinearLayout layoutEmpty, @NonNull EditText pencarian,
      @NonNull RecyclerView recyclerProyek, @NonNull TextView valStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnTambahcustomer = btnTambahcustomer;
    this.layoutEmpty = layoutEmpty;
    this.pencarian = pencarian;
    this.recyclerProyek = recyclerProyek;
    this.valStatus = valStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataProyekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataProyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attaching is left to the
    // check below. That check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_proyek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataProyekBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order here decides which id is reported. For example, with both val_status and pencarian
    // missing, pencarian is named, because it is looked up earlier.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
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
      EditText pencarian = ViewBindings.findChildViewById(rootView, id);
      if (pencarian == null) {
        break missingId;
      }

      id = R.id.recycler_proyek;
      RecyclerView recyclerProyek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProyek == null) {
        break missingId;
      }

      id = R.id.val_status;
      TextView valStatus = ViewBindings.findChildViewById(rootView, id);
      if (valStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class makes bind throw
      // ClassCastException.
      return new ActivityDataProyekBinding((LinearLayout) rootView, btnBack, btnFilter,
          btnTambahcustomer, layoutEmpty, pencarian, recyclerProyek, valStatus);
    }
    // id still holds the id whose lookup returned null, and its resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
