/*
 * Gives typed access to the views of the activity_data_kontraktor layout. The inflate overloads
 * build that layout and pass the root to bind. bind looks up six children by id in a set order and
 * constructs the binding only if all are present. Otherwise it throws, naming the first missing
 * id. getRoot returns the LinearLayout those views sit under.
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

public final class ActivityDataKontraktorBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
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
  public final RecyclerView recyclerKontraktor;

  @NonNull
  public final TextView title;

  /**
   * Private, so every binding comes from bind with all fields non-null.
   */
  private ActivityDataKontraktorBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnTambahcustomer, @NonNull LinearLayout layoutEmpty,
      @NonNull EditText pencarian, @NonNull RecyclerView recyclerKontraktor,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTambahcustomer = btnTambahcustomer;
    this.layoutEmpty = layoutEmpty;
    this.pencarian = pencarian;
    this.recyclerKontraktor = recyclerKontraktor;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataKontraktorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataKontraktorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately, and a true
    // attachToParent with a null parent cannot be served.
    View root = inflater.inflate(R.layout.activity_data_kontraktor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataKontraktorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks out of this block, past the return, to the exception code. For
    // example, a missing recycler_kontraktor leaves id at R.id.recycler_kontraktor.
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

      id = R.id.recycler_kontraktor;
      // The generic result is cast to RecyclerView on assignment, so a view of another class with
      // this id throws here.
      RecyclerView recyclerKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKontraktor == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityDataKontraktorBinding((LinearLayout) rootView, btnBack, btnTambahcustomer,
          layoutEmpty, pencarian, recyclerKontraktor, title);
    }
    // The failed id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
