/*
 * Provides typed access to the views of the activity_data_developer layout. inflate creates the
 * layout and passes its root to bind. bind looks up six children by id in a fixed order and builds
 * the binding only if every one is present. Otherwise it throws an exception naming the first
 * missing id. getRoot returns the root LinearLayout the fields were found under.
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

public final class ActivityDataDeveloperBinding implements ViewBinding {
  /**
   * Root of the tree; it is private, and getRoot returns it.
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
  public final RecyclerView recyclerDeveloper;

  @NonNull
  public final TextView title;

  /**
   * Private, so each binding is produced by bind with all seven views already resolved.
   */
  private ActivityDataDeveloperBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnTambahcustomer, @NonNull LinearLayout layoutEmpty,
      @NonNull EditText pencarian, @NonNull RecyclerView recyclerDeveloper,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTambahcustomer = btnTambahcustomer;
    this.layoutEmpty = layoutEmpty;
    this.pencarian = pencarian;
    this.recyclerDeveloper = recyclerDeveloper;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no container layout params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout params here. Adding to the parent happens
    // next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataDeveloperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks to the code after this block. For example, a layout lacking
    // recycler_developer leaves id at R.id.recycler_developer, and that name is reported.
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
      EditText pencarian = ViewBindings.findChildViewById(rootView, id);
      if (pencarian == null) {
        break missingId;
      }

      id = R.id.recycler_developer;
      // Assigning the generic result casts it, so a view with this id that is not a RecyclerView
      // throws ClassCastException.
      RecyclerView recyclerDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeveloper == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityDataDeveloperBinding((LinearLayout) rootView, btnBack, btnTambahcustomer,
          layoutEmpty, pencarian, recyclerDeveloper, title);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
