/*
 * Binds the termin_infortermin layout to typed fields. The inflate overloads inflate the layout
 * and pass the root to bind; bind looks up seven required children in a fixed order and builds the
 * instance with the root cast to CardView. Any missing ID aborts with an exception naming it, so
 * the object's public final fields are never null. Callers that already hold an inflated tree can
 * call bind directly.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class TerminInforterminBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView keterangan;

  /**
   * Unlike the root, this LinearLayout is found by its ID inside the card.
   */
  @NonNull
  public final LinearLayout layoutMaster;

  @NonNull
  public final TextView nominalbayar;

  @NonNull
  public final TextView pembayaranke;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView statusbayar;

  @NonNull
  public final TextView statusterbit;

  private TerminInforterminBinding(@NonNull CardView rootView, @NonNull TextView keterangan,
      @NonNull LinearLayout layoutMaster, @NonNull TextView nominalbayar,
      @NonNull TextView pembayaranke, @NonNull TextView percentage, @NonNull TextView statusbayar,
      @NonNull TextView statusterbit) {
    this.rootView = rootView;
    this.keterangan = keterangan;
    this.layoutMaster = layoutMaster;
    this.nominalbayar = nominalbayar;
    this.pembayaranke = pembayaranke;
    this.percentage = percentage;
    this.statusbayar = statusbayar;
    this.statusterbit = statusterbit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminInforterminBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminInforterminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView rather than by the inflater, so bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.termin_infortermin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminInforterminBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.keterangan;
      // A view with this ID of a class other than TextView throws ClassCastException at this
      // assignment instead of reaching the missing-view path.
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.layout_master;
      LinearLayout layoutMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaster == null) {
        break missingId;
      }

      id = R.id.nominalbayar;
      TextView nominalbayar = ViewBindings.findChildViewById(rootView, id);
      if (nominalbayar == null) {
        break missingId;
      }

      id = R.id.pembayaranke;
      TextView pembayaranke = ViewBindings.findChildViewById(rootView, id);
      if (pembayaranke == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.statusbayar;
      TextView statusbayar = ViewBindings.findChildViewById(rootView, id);
      if (statusbayar == null) {
        break missingId;
      }

      id = R.id.statusterbit;
      TextView statusterbit = ViewBindings.findChildViewById(rootView, id);
      if (statusterbit == null) {
        break missingId;
      }

      // All seven views were found; the root cast throws ClassCastException if the layout's root
      // is not a CardView.
      return new TerminInforterminBinding((CardView) rootView, keterangan, layoutMaster,
          nominalbayar, pembayaranke, percentage, statusbayar, statusterbit);
    }
    // If keterangan and layoutMaster are found but nominalbayar is not, id is R.id.nominalbayar
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
