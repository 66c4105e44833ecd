/*
 * Wraps the main_activity_absensi layout: a LinearLayout root holding a plain View and three
 * CardViews, all required. inflate builds the tree and defers to bind. bind checks each id in
 * order and throws a NullPointerException naming the first one it does not find.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class MainActivityAbsensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so a widget of any type with this id satisfies the lookup. Only its
   * absence fails.
   */
  @NonNull
  public final View alyout;

  @NonNull
  public final CardView btnAbsesni;

  @NonNull
  public final CardView btnIzinabsensi;

  @NonNull
  public final CardView btnLaporanabsensi;

  private MainActivityAbsensiBinding(@NonNull LinearLayout rootView, @NonNull View alyout,
      @NonNull CardView btnAbsesni, @NonNull CardView btnIzinabsensi,
      @NonNull CardView btnLaporanabsensi) {
    this.rootView = rootView;
    this.alyout = alyout;
    this.btnAbsesni = btnAbsesni;
    this.btnIzinabsensi = btnIzinabsensi;
    this.btnLaporanabsensi = btnLaporanabsensi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAbsensiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAbsensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.main_activity_absensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAbsensiBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // alyout is checked first. If both alyout and a card are missing, alyout is the one reported.
    missingId: {
      id = R.id.alyout;
      View alyout = ViewBindings.findChildViewById(rootView, id);
      if (alyout == null) {
        break missingId;
      }

      id = R.id.btn_absesni;
      CardView btnAbsesni = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsesni == null) {
        break missingId;
      }

      id = R.id.btn_izinabsensi;
      CardView btnIzinabsensi = ViewBindings.findChildViewById(rootView, id);
      if (btnIzinabsensi == null) {
        break missingId;
      }

      id = R.id.btn_laporanabsensi;
      CardView btnLaporanabsensi = ViewBindings.findChildViewById(rootView, id);
      if (btnLaporanabsensi == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all four children are found.
      return new MainActivityAbsensiBinding((LinearLayout) rootView, alyout, btnAbsesni,
          btnIzinabsensi, btnLaporanabsensi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
