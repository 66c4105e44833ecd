/*
 * Binds the activity_notes layout: a LinearLayout root holding a back ImageView, an add ImageView,
 * an empty-state LinearLayout and a RecyclerView. Both inflate overloads build the tree and call
 * bind. bind finds the four children by id in field order and throws, naming the first absent one,
 * so a returned binding always has all four fields set.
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

public final class ActivityNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnTambah;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerNote;

  /**
   * Private, so instances come only through bind after its null checks.
   */
  private ActivityNotesBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnTambah, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerNote) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTambah = btnTambah;
    this.layoutEmpty = layoutEmpty;
    this.recyclerNote = recyclerNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the parent gives only layout
    // params; addView then attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // btn_back and layout_empty are the same id constants used by the laporan absensi and
      // notification bindings; renaming them in one layout affects those lookups too.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_tambah;
      ImageView btnTambah = ViewBindings.findChildViewById(rootView, id);
      if (btnTambah == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_note;
      // Assigning to RecyclerView casts the found view, so a view of another type with this id
      // throws ClassCastException instead of breaking out.
      RecyclerView recyclerNote = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNote == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views are found.
      return new ActivityNotesBinding((LinearLayout) rootView, btnBack, btnTambah, layoutEmpty,
          recyclerNote);
    }
    // Turns the failing int id into its resource name for the exception message, for example one
    // ending in id/recycler_note when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
