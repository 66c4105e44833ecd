/*
 * Binds the termin_detailtagihan layout to typed fields. inflate builds the tree and calls bind,
 * which resolves eight child views by ID and takes layoutMaster from the root itself instead of a
 * lookup. The result holds nine view references, two of which (rootView and layoutMaster) are the
 * same CardView. bind throws on the first missing ID, so no instance exists with an absent view.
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

public final class TerminDetailtagihanBinding implements ViewBinding {
  /**
   * Root of the layout; the same object is also exposed as layoutMaster.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView invnominal;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutDataempty;

  /**
   * Assigned from the cast root in bind, not found by ID, so it is always identical to getRoot().
   */
  @NonNull
  public final CardView layoutMaster;

  @NonNull
  public final TextView nominaltotal;

  @NonNull
  public final TextView nominalunik;

  @NonNull
  public final TextView nomorinvoice;

  @NonNull
  public final TextView tanggalapprove;

  @NonNull
  public final TextView tanggalterbit;

  /**
   * Private; bind has already resolved every argument, so the constructor only stores them.
   */
  private TerminDetailtagihanBinding(@NonNull CardView rootView, @NonNull TextView invnominal,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout layoutDataempty,
      @NonNull CardView layoutMaster, @NonNull TextView nominaltotal, @NonNull TextView nominalunik,
      @NonNull TextView nomorinvoice, @NonNull TextView tanggalapprove,
      @NonNull TextView tanggalterbit) {
    this.rootView = rootView;
    this.invnominal = invnominal;
    this.layoutData = layoutData;
    this.layoutDataempty = layoutDataempty;
    this.layoutMaster = layoutMaster;
    this.nominaltotal = nominaltotal;
    this.nominalunik = nominalunik;
    this.nomorinvoice = nomorinvoice;
    this.tanggalapprove = tanggalapprove;
    this.tanggalterbit = tanggalterbit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminDetailtagihanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then has no layout params from a
    // container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminDetailtagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView afterwards needs a non-null parent, or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.termin_detailtagihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminDetailtagihanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.invnominal;
      TextView invnominal = ViewBindings.findChildViewById(rootView, id);
      if (invnominal == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_dataempty;
      LinearLayout layoutDataempty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataempty == null) {
        break missingId;
      }

      // No lookup here: the root doubles as layoutMaster, and id still holds
      // R.id.layout_dataempty, which no break uses. This cast runs before the remaining lookups,
      // so a root that is not a CardView throws ClassCastException even if later children are also
      // missing.
      CardView layoutMaster = (CardView) rootView;

      id = R.id.nominaltotal;
      TextView nominaltotal = ViewBindings.findChildViewById(rootView, id);
      if (nominaltotal == null) {
        break missingId;
      }

      id = R.id.nominalunik;
      TextView nominalunik = ViewBindings.findChildViewById(rootView, id);
      if (nominalunik == null) {
        break missingId;
      }

      id = R.id.nomorinvoice;
      TextView nomorinvoice = ViewBindings.findChildViewById(rootView, id);
      if (nomorinvoice == null) {
        break missingId;
      }

      id = R.id.tanggalapprove;
      TextView tanggalapprove = ViewBindings.findChildViewById(rootView, id);
      if (tanggalapprove == null) {
        break missingId;
      }

      id = R.id.tanggalterbit;
      TextView tanggalterbit = ViewBindings.findChildViewById(rootView, id);
      if (tanggalterbit == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in layoutMaster.
      return new TerminDetailtagihanBinding((CardView) rootView, invnominal, layoutData,
          layoutDataempty, layoutMaster, nominaltotal, nominalunik, nomorinvoice, tanggalapprove,
          tanggalterbit);
    }
    // If the views before tanggalapprove are all found but tanggalapprove is not, id is
    // R.id.tanggalapprove and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
