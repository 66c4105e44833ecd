/*
 * Wraps the listitemklaimkilometer layout: a CardView root whose required children are one
 * LinearLayout and seven TextViews. inflate builds the tree from the layout and hands it to bind.
 * bind can also be called on its own to wrap a root inflated elsewhere. Lookups run in a fixed
 * order and stop at the first miss, which is reported as a NullPointerException carrying that id's
 * resource name.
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

public final class ListitemklaimkilometerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LinearLayout. If the layout puts this id on some other widget, the assignment from
   * findChildViewById fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final LinearLayout btnKlaim;

  @NonNull
  public final TextView mingguKe;

  @NonNull
  public final TextView rupiahPerKM;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tanggalKlaim;

  @NonNull
  public final TextView totalKM;

  @NonNull
  public final TextView totalRp;

  private ListitemklaimkilometerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnKlaim, @NonNull TextView mingguKe, @NonNull TextView rupiahPerKM,
      @NonNull TextView status, @NonNull TextView tanggal, @NonNull TextView tanggalKlaim,
      @NonNull TextView totalKM, @NonNull TextView totalRp) {
    this.rootView = rootView;
    this.btnKlaim = btnKlaim;
    this.mingguKe = mingguKe;
    this.rupiahPerKM = rupiahPerKM;
    this.status = status;
    this.tanggal = tanggal;
    this.tanggalKlaim = tanggalKlaim;
    this.totalKM = totalKM;
    this.totalRp = totalRp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemklaimkilometerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemklaimkilometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listitemklaimkilometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemklaimkilometerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The eight lookups below share one exit. A break jumps past the return, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.btnKlaim;
      LinearLayout btnKlaim = ViewBindings.findChildViewById(rootView, id);
      if (btnKlaim == null) {
        break missingId;
      }

      id = R.id.mingguKe;
      TextView mingguKe = ViewBindings.findChildViewById(rootView, id);
      if (mingguKe == null) {
        break missingId;
      }

      id = R.id.rupiahPerKM;
      TextView rupiahPerKM = ViewBindings.findChildViewById(rootView, id);
      if (rupiahPerKM == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tanggalKlaim;
      TextView tanggalKlaim = ViewBindings.findChildViewById(rootView, id);
      if (tanggalKlaim == null) {
        break missingId;
      }

      id = R.id.totalKM;
      TextView totalKM = ViewBindings.findChildViewById(rootView, id);
      if (totalKM == null) {
        break missingId;
      }

      id = R.id.totalRp;
      TextView totalRp = ViewBindings.findChildViewById(rootView, id);
      if (totalRp == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups. A root of another type therefore fails here
      // only when every child was found.
      return new ListitemklaimkilometerBinding((CardView) rootView, btnKlaim, mingguKe, rupiahPerKM,
          status, tanggal, tanggalKlaim, totalKM, totalRp);
    }
    // For example, if only totalRp is missing, the seven earlier lookups pass and the message ends
    // in id/totalRp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
