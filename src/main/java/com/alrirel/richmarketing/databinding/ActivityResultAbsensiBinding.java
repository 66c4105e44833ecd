/*
 * Binds the views of the activity_result_absensi layout, under a ConstraintLayout root, to typed
 * final fields. The two inflate overloads inflate that layout and pass its root to bind, which can
 * also be called directly with a root inflated elsewhere. bind checks ten required children in
 * declaration order and throws a NullPointerException carrying the resource name of the first one
 * missing. The root is cast to ConstraintLayout only after every lookup has passed.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityResultAbsensiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnKembali;

  @NonNull
  public final CardView btnKmb;

  @NonNull
  public final TextView btnTutup;

  @NonNull
  public final CardView btnTutupView;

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
  public final TextView title;

  private ActivityResultAbsensiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnKembali, @NonNull CardView btnKmb, @NonNull TextView btnTutup,
      @NonNull CardView btnTutupView, @NonNull TextView hasil, @NonNull TextView hasil2,
      @NonNull EditText keterangan, @NonNull LinearLayout layoutHasil,
      @NonNull CardView layoutKeterangan, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnKembali = btnKembali;
    this.btnKmb = btnKmb;
    this.btnTutup = btnTutup;
    this.btnTutupView = btnTutupView;
    this.hasil = hasil;
    this.hasil2 = hasil2;
    this.keterangan = keterangan;
    this.layoutHasil = layoutHasil;
    this.layoutKeterangan = layoutKeterangan;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type, so callers get the ConstraintLayout without casting.
    return rootView;
  }

  @NonNull
  public static ActivityResultAbsensiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultAbsensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, and
    // attaching is done by hand below. parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_result_absensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultAbsensiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in the shared variable before looking it up, so a break leaves id
    // naming the view that failed. The first failure in order wins: btn_kmb is reported even if
    // title is missing too.
    missingId: {
      id = R.id.btn_kembali;
      // The lookup's generic result is cast on assignment, so a child with this id but a
      // non-TextView class throws ClassCastException rather than taking the missing-id path.
      TextView btnKembali = ViewBindings.findChildViewById(rootView, id);
      if (btnKembali == null) {
        break missingId;
      }

      id = R.id.btn_kmb;
      CardView btnKmb = ViewBindings.findChildViewById(rootView, id);
      if (btnKmb == null) {
        break missingId;
      }

      id = R.id.btn_tutup;
      TextView btnTutup = ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.btn_tutup_view;
      CardView btnTutupView = ViewBindings.findChildViewById(rootView, id);
      if (btnTutupView == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten views were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityResultAbsensiBinding((ConstraintLayout) rootView, btnKembali, btnKmb,
          btnTutup, btnTutupView, hasil, hasil2, keterangan, layoutHasil, layoutKeterangan, title);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
