/*
 * Binds the activity_detail_termin layout: a back ImageView, a TextView and two included
 * sub-layouts, each exposed through its own binding class, with coordinatorLayout aliasing the
 * LinearLayout root. bind resolves btn_back and btn_buattagihan first, then takes the root as
 * coordinatorLayout. After that it finds and wraps info_detailtagihan and info_termin, and it
 * throws on the first id it cannot find.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityDetailTerminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuattagihan;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TerminDetailtagihanBinding infoDetailtagihan;

  @NonNull
  public final TerminInforterminBinding infoTermin;

  private ActivityDetailTerminBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnBuattagihan, @NonNull LinearLayout coordinatorLayout,
      @NonNull TerminDetailtagihanBinding infoDetailtagihan,
      @NonNull TerminInforterminBinding infoTermin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuattagihan = btnBuattagihan;
    this.coordinatorLayout = coordinatorLayout;
    this.infoDetailtagihan = infoDetailtagihan;
    this.infoTermin = infoTermin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTerminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTerminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not parent, goes to bind; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_termin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTerminBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_buattagihan;
      TextView btnBuattagihan = ViewBindings.findChildViewById(rootView, id);
      if (btnBuattagihan == null) {
        break missingId;
      }

      // Taken from rootView directly with no id lookup, so coordinatorLayout can never be the view
      // named in the error message; the cast requires a LinearLayout root.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.info_detailtagihan;
      // Kept as a plain View and handed to TerminDetailtagihanBinding.bind; anything that call
      // throws propagates straight out of this method instead of reaching the missing-id path.
      View infoDetailtagihan = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailtagihan == null) {
        break missingId;
      }
      TerminDetailtagihanBinding binding_infoDetailtagihan = TerminDetailtagihanBinding.bind(infoDetailtagihan);

      id = R.id.info_termin;
      View infoTermin = ViewBindings.findChildViewById(rootView, id);
      if (infoTermin == null) {
        break missingId;
      }
      // Both nested bindings are built before the outer one, so the outer binding is created only
      // after both wraps succeed.
      TerminInforterminBinding binding_infoTermin = TerminInforterminBinding.bind(infoTermin);

      return new ActivityDetailTerminBinding((LinearLayout) rootView, btnBack, btnBuattagihan,
          coordinatorLayout, binding_infoDetailtagihan, binding_infoTermin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
