/*
 * Wraps the main_activity_laporanorder layout: a LinearLayout root with six CardViews and one
 * inner LinearLayout, all required. Both inflate overloads build the tree and hand it to bind.
 * bind checks each id in the order the fields are declared and stops at the first one it cannot
 * find, throwing a NullPointerException with that id's resource name. On success, the seven child
 * references and the root are fixed for the life of the binding.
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

public final class MainActivityLaporanorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six btn fields are CardViews. Their ids must sit on CardView widgets, or the lookup
   * assignment throws ClassCastException.
   */
  @NonNull
  public final CardView btnHistory;

  @NonNull
  public final CardView btnKlaimkm;

  @NonNull
  public final CardView btnLapkilometer;

  @NonNull
  public final CardView btnLaporanharian;

  @NonNull
  public final CardView btnSalesorder;

  @NonNull
  public final CardView btnSurvey;

  /**
   * This is an inner LinearLayout, separate from the root. It is found by id like the cards.
   */
  @NonNull
  public final LinearLayout layoutmarketingproyek;

  private MainActivityLaporanorderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnHistory, @NonNull CardView btnKlaimkm, @NonNull CardView btnLapkilometer,
      @NonNull CardView btnLaporanharian, @NonNull CardView btnSalesorder,
      @NonNull CardView btnSurvey, @NonNull LinearLayout layoutmarketingproyek) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnKlaimkm = btnKlaimkm;
    this.btnLapkilometer = btnLapkilometer;
    this.btnLaporanharian = btnLaporanharian;
    this.btnSalesorder = btnSalesorder;
    this.btnSurvey = btnSurvey;
    this.layoutmarketingproyek = layoutmarketingproyek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityLaporanorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityLaporanorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.main_activity_laporanorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityLaporanorderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The seven lookups share one exit. A break skips the return and leaves id set to the view
    // that was not found.
    missingId: {
      id = R.id.btn_history;
      CardView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_klaimkm;
      CardView btnKlaimkm = ViewBindings.findChildViewById(rootView, id);
      if (btnKlaimkm == null) {
        break missingId;
      }

      id = R.id.btn_lapkilometer;
      CardView btnLapkilometer = ViewBindings.findChildViewById(rootView, id);
      if (btnLapkilometer == null) {
        break missingId;
      }

      id = R.id.btn_laporanharian;
      CardView btnLaporanharian = ViewBindings.findChildViewById(rootView, id);
      if (btnLaporanharian == null) {
        break missingId;
      }

      id = R.id.btn_salesorder;
      CardView btnSalesorder = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesorder == null) {
        break missingId;
      }

      id = R.id.btn_survey;
      CardView btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      // This is the last check. If only layoutmarketingproyek is missing, all six cards pass and
      // the message names it.
      id = R.id.layoutmarketingproyek;
      LinearLayout layoutmarketingproyek = ViewBindings.findChildViewById(rootView, id);
      if (layoutmarketingproyek == null) {
        break missingId;
      }

      // The root cast runs only after every child is found.
      return new MainActivityLaporanorderBinding((LinearLayout) rootView, btnHistory, btnKlaimkm,
          btnLapkilometer, btnLaporanharian, btnSalesorder, btnSurvey, layoutmarketingproyek);
    }
    // The message uses the package:type/entry resource name, for example one ending in
    // id/btn_survey when that card is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
