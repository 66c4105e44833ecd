/*
 * Gives typed access to the views of the activity_penawaran layout. inflate inflates the layout
 * and passes it to bind, which is the only path to the private constructor. bind resolves six
 * child views by id in a fixed order and throws a NullPointerException naming the first missing
 * one, so later ids are not checked in that call. The root is cast to LinearLayout and stored
 * twice, as rootView and as coordinatorLayout.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPenawaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Not a separate view: bind stores the root here as well as in rootView.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final Spinner filterJenispenawaran;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutparent;

  @NonNull
  public final EditText pencarian;

  @NonNull
  public final RecyclerView recyclerPenawaran;

  @NonNull
  public final TextView totalpenawaran;

  private ActivityPenawaranBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout coordinatorLayout, @NonNull Spinner filterJenispenawaran,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutparent,
      @NonNull EditText pencarian, @NonNull RecyclerView recyclerPenawaran,
      @NonNull TextView totalpenawaran) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.coordinatorLayout = coordinatorLayout;
    this.filterJenispenawaran = filterJenispenawaran;
    this.layoutEmpty = layoutEmpty;
    this.layoutparent = layoutparent;
    this.pencarian = pencarian;
    this.recyclerPenawaran = recyclerPenawaran;
    this.totalpenawaran = totalpenawaran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPenawaranBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters have nothing to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPenawaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added by addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_penawaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPenawaranBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is reused because findChildViewById only searches descendants; this line cannot
      // break out to the error.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.filter_jenispenawaran;
      // The generic result is cast to Spinner on assignment, so a view with this id of a different
      // class throws ClassCastException instead of the missing-view error.
      Spinner filterJenispenawaran = ViewBindings.findChildViewById(rootView, id);
      if (filterJenispenawaran == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutparent;
      LinearLayout layoutparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutparent == null) {
        break missingId;
      }

      id = R.id.pencarian;
      EditText pencarian = ViewBindings.findChildViewById(rootView, id);
      if (pencarian == null) {
        break missingId;
      }

      id = R.id.recycler_penawaran;
      RecyclerView recyclerPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPenawaran == null) {
        break missingId;
      }

      id = R.id.totalpenawaran;
      TextView totalpenawaran = ViewBindings.findChildViewById(rootView, id);
      if (totalpenawaran == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActivityPenawaranBinding((LinearLayout) rootView, btnBack, coordinatorLayout,
          filterJenispenawaran, layoutEmpty, layoutparent, pencarian, recyclerPenawaran,
          totalpenawaran);
    }
    // For example, if pencarian is absent, id still equals R.id.pencarian and the message ends
    // with a name of the form package:id/pencarian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
