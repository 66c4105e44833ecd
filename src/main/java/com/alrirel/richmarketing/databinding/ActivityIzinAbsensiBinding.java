/*
 * Gives typed access to the activity_izin_absensi layout: an EditText alasanIzin, ImageViews
 * btnBack and fotospeedometer, and TextViews btnKirim, tanggal and title, all under a LinearLayout
 * root. An instance comes from either inflate overload or from bind on an existing view. Each path
 * runs the same six null checks before the private constructor is reached.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityIzinAbsensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alasanIzin;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final ImageView fotospeedometer;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView title;

  private ActivityIzinAbsensiBinding(@NonNull LinearLayout rootView, @NonNull EditText alasanIzin,
      @NonNull ImageView btnBack, @NonNull TextView btnKirim, @NonNull ImageView fotospeedometer,
      @NonNull TextView tanggal, @NonNull TextView title) {
    this.rootView = rootView;
    this.alasanIzin = alasanIzin;
    this.btnBack = btnBack;
    this.btnKirim = btnKirim;
    this.fotospeedometer = fotospeedometer;
    this.tanggal = tanggal;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIzinAbsensiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIzinAbsensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_izin_absensi, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent is used directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIzinAbsensiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, leaving that view's id in id
    // for the error message after the block.
    missingId: {
      id = R.id.alasanIzin;
      EditText alasanIzin = ViewBindings.findChildViewById(rootView, id);
      if (alasanIzin == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.fotospeedometer;
      ImageView fotospeedometer = ViewBindings.findChildViewById(rootView, id);
      if (fotospeedometer == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityIzinAbsensiBinding((LinearLayout) rootView, alasanIzin, btnBack, btnKirim,
          fotospeedometer, tanggal, title);
    }
    // For a missing title view the message reads Missing required view with ID:
    // com.alrirel.richmarketing:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
