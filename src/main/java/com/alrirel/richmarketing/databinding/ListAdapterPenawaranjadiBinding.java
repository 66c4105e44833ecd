/*
 * Binds a LinearLayout item inflated from list_adapter_penawaranjadi to thirteen child views:
 * eleven TextViews, one CardView, one RecyclerView and one LinearLayout. Both inflate overloads
 * build the tree and call bind, and bind checks the ids in a fixed order before the private
 * constructor runs. An object therefore exists only when all thirteen views were found. The
 * binding holds references only, and the first absent id ends binding with a NullPointerException
 * naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterPenawaranjadiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind only succeeds when the top view of the tree is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView biayalain;

  @NonNull
  public final CardView box;

  /**
   * This btn-prefixed field is a TextView, so any click handling attaches through the plain View
   * listener methods.
   */
  @NonNull
  public final TextView btnTandatangan;

  @NonNull
  public final TextView diskon;

  @NonNull
  public final TextView diskondiminta;

  @NonNull
  public final TextView grandtotal;

  @NonNull
  public final TextView judulPenawaran;

  /**
   * The binding holds this RecyclerView without giving it an adapter or layout manager; both must
   * be set elsewhere before it shows items.
   */
  @NonNull
  public final RecyclerView layoutGroup;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView statusDeal;

  @NonNull
  public final TextView titleppn;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalppn;

  /**
   * Private, so every argument has already passed a null check in bind.
   */
  private ListAdapterPenawaranjadiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView biayalain, @NonNull CardView box, @NonNull TextView btnTandatangan,
      @NonNull TextView diskon, @NonNull TextView diskondiminta, @NonNull TextView grandtotal,
      @NonNull TextView judulPenawaran, @NonNull RecyclerView layoutGroup,
      @NonNull LinearLayout layoutTotal, @NonNull TextView statusDeal, @NonNull TextView titleppn,
      @NonNull TextView total, @NonNull TextView totalppn) {
    this.rootView = rootView;
    this.biayalain = biayalain;
    this.box = box;
    this.btnTandatangan = btnTandatangan;
    this.diskon = diskon;
    this.diskondiminta = diskondiminta;
    this.grandtotal = grandtotal;
    this.judulPenawaran = judulPenawaran;
    this.layoutGroup = layoutGroup;
    this.layoutTotal = layoutTotal;
    this.statusDeal = statusDeal;
    this.titleppn = titleppn;
    this.total = total;
    this.totalppn = totalppn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterPenawaranjadiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the row gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterPenawaranjadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching is done explicitly below so that
    // the row, not the parent, is bound.
    View root = inflater.inflate(R.layout.list_adapter_penawaranjadi, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws and nothing is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached cases reach the same lookups.
    return bind(root);
  }

  @NonNull
  public static ListAdapterPenawaranjadiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The order here decides which id is reported. If titleppn and totalppn were both absent,
      // the lookups from biayalain to statusDeal pass, id becomes R.id.titleppn, the block is left
      // there, and totalppn is never checked.
      id = R.id.biayalain;
      TextView biayalain = ViewBindings.findChildViewById(rootView, id);
      if (biayalain == null) {
        break missingId;
      }

      id = R.id.box;
      CardView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.btn_tandatangan;
      TextView btnTandatangan = ViewBindings.findChildViewById(rootView, id);
      if (btnTandatangan == null) {
        break missingId;
      }

      id = R.id.diskon;
      TextView diskon = ViewBindings.findChildViewById(rootView, id);
      if (diskon == null) {
        break missingId;
      }

      id = R.id.diskondiminta;
      TextView diskondiminta = ViewBindings.findChildViewById(rootView, id);
      if (diskondiminta == null) {
        break missingId;
      }

      id = R.id.grandtotal;
      TextView grandtotal = ViewBindings.findChildViewById(rootView, id);
      if (grandtotal == null) {
        break missingId;
      }

      id = R.id.judul_penawaran;
      TextView judulPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (judulPenawaran == null) {
        break missingId;
      }

      id = R.id.layout_group;
      // The cast happens on assignment, so a view with layout_group of another class throws
      // ClassCastException instead of the missing-view error.
      RecyclerView layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.status_deal;
      TextView statusDeal = ViewBindings.findChildViewById(rootView, id);
      if (statusDeal == null) {
        break missingId;
      }

      id = R.id.titleppn;
      TextView titleppn = ViewBindings.findChildViewById(rootView, id);
      if (titleppn == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalppn;
      TextView totalppn = ViewBindings.findChildViewById(rootView, id);
      if (totalppn == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded; the root cast can still throw
      // ClassCastException.
      return new ListAdapterPenawaranjadiBinding((LinearLayout) rootView, biayalain, box,
          btnTandatangan, diskon, diskondiminta, grandtotal, judulPenawaran, layoutGroup,
          layoutTotal, statusDeal, titleppn, total, totalppn);
    }
    // getResourceName gives the package:type/entry name of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
