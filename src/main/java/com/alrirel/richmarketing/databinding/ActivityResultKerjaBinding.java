/*
 * Gives typed access to the views of the activity_result_kerja layout, which has a
 * ConstraintLayout root. Inflation through either inflate overload ends in bind, and bind alone
 * can wrap an existing root. bind resolves ten required children one by one in a fixed order and
 * throws a NullPointerException naming the first absent id, so every field of a returned instance
 * is set. The root cast happens last, after all lookups.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityResultKerjaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTutup;

  @NonNull
  public final CardView btnTutupView;

  /**
   * Typed as ImageView, so bind accepts any ImageView subclass under chart_targetharini and
   * rejects other classes with ClassCastException.
   */
  @NonNull
  public final ImageView chartTargetharini;

  @NonNull
  public final TextView hasil;

  @NonNull
  public final TextView hasil2;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final LinearLayout layoutHasil;

  @NonNull
  public final CardView layoutKeterangan;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  private ActivityResultKerjaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTutup, @NonNull CardView btnTutupView,
      @NonNull ImageView chartTargetharini, @NonNull TextView hasil, @NonNull TextView hasil2,
      @NonNull EditText keterangan, @NonNull LinearLayout layoutHasil,
      @NonNull CardView layoutKeterangan, @NonNull TextView score, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnTutup = btnTutup;
    this.btnTutupView = btnTutupView;
    this.chartTargetharini = chartTargetharini;
    this.hasil = hasil;
    this.hasil2 = hasil2;
    this.keterangan = keterangan;
    this.layoutHasil = layoutHasil;
    this.layoutKeterangan = layoutKeterangan;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultKerjaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultKerjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached: with attachToRoot true, inflate would return the parent, not the layout
    // root bind expects. parent may be null here only if attachToParent is false, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activity_result_kerja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultKerjaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Since id is
    // assigned before each search, it still identifies the failed view when control lands after
    // the block.
    missingId: {
      id = R.id.btn_tutup;
      // Searches rootView's descendants and returns null when nothing has this id, which triggers
      // the break.
      TextView btnTutup = ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.btn_tutup_view;
      CardView btnTutupView = ViewBindings.findChildViewById(rootView, id);
      if (btnTutupView == null) {
        break missingId;
      }

      id = R.id.chart_targetharini;
      ImageView chartTargetharini = ViewBindings.findChildViewById(rootView, id);
      if (chartTargetharini == null) {
        break missingId;
      }

      id = R.id.hasil;
      TextView hasil = ViewBindings.findChildViewById(rootView, id);
      if (hasil == null) {
        break missingId;
      }

      id = R.id.hasil2;
      TextView hasil2 = ViewBindings.findChildViewById(rootView, id);
      if (hasil2 == null) {
        break missingId;
      }

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.layout_hasil;
      LinearLayout layoutHasil = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasil == null) {
        break missingId;
      }

      id = R.id.layout_keterangan;
      CardView layoutKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeterangan == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All ten lookups passed; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityResultKerjaBinding((ConstraintLayout) rootView, btnTutup, btnTutupView,
          chartTargetharini, hasil, hasil2, keterangan, layoutHasil, layoutKeterangan, score, title);
    }
    // Only the first missing view in lookup order is named, in full resource-name form. With hasil
    // and score both absent, the message shows hasil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
