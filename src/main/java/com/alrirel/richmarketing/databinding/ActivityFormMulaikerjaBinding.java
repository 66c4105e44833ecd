/*
 * Binds the views of the activity_form_mulaikerja layout, whose root must be a LinearLayout, to
 * typed final fields. Both inflate methods end in bind, which looks up the seven child views by id
 * in field order and passes them to the private constructor. The first null lookup aborts with a
 * NullPointerException naming that id, so a returned binding has every field non-null. getRoot
 * returns the root that the lookups started from.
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

public final class ActivityFormMulaikerjaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText angkakilometer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final ImageView fotospeedometer;

  /**
   * Bound as a TextView. The lookup in bind is checked against that type on assignment, so the
   * layout element with this id must be a TextView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView layoutKeterangan;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView title;

  private ActivityFormMulaikerjaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText angkakilometer, @NonNull ImageView btnBack, @NonNull TextView btnKirim,
      @NonNull ImageView fotospeedometer, @NonNull TextView layoutKeterangan,
      @NonNull TextView tanggal, @NonNull TextView title) {
    this.rootView = rootView;
    this.angkakilometer = angkakilometer;
    this.btnBack = btnBack;
    this.btnKirim = btnKirim;
    this.fotospeedometer = fotospeedometer;
    this.layoutKeterangan = layoutKeterangan;
    this.tanggal = tanggal;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormMulaikerjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormMulaikerjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, as in the other binding: a non-null parent shapes the
    // root's layout params, and attaching waits for the check below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_form_mulaikerja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormMulaikerjaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.angkakilometer;
      EditText angkakilometer = ViewBindings.findChildViewById(rootView, id);
      if (angkakilometer == null) {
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

      id = R.id.layoutKeterangan;
      TextView layoutKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeterangan == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      // title is the last id checked. A layout missing, say, both btn_kirim and title reports
      // btn_kirim, the earlier of the two.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityFormMulaikerjaBinding((LinearLayout) rootView, angkakilometer, btnBack,
          btnKirim, fotospeedometer, layoutKeterangan, tanggal, title);
    }
    // The message carries the full resource name, such as "com.alrirel.richmarketing:id/tanggal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
