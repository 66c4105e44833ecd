/*
 * Binds the tagihan_rincianbiaya layout to typed fields. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up seven required descendants, four TextViews, a
 * LinearLayout and two RecyclerViews, then builds the instance with the root cast to CardView. It
 * throws instead of returning a partial binding, so each public field is non-null for the life of
 * the object.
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

public final class TagihanRincianbiayaBinding implements ViewBinding {
  /**
   * The layout's root as a CardView; getRoot returns this object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView biayalain;

  @NonNull
  public final TextView diskon;

  @NonNull
  public final TextView grandtotal;

  @NonNull
  public final LinearLayout layoutTotal;

  /**
   * bind only locates the two RecyclerViews; this class attaches no adapter or layout manager to
   * them.
   */
  @NonNull
  public final RecyclerView listBiayalain;

  @NonNull
  public final RecyclerView listBiayapemasangan;

  @NonNull
  public final TextView totalppn;

  private TagihanRincianbiayaBinding(@NonNull CardView rootView, @NonNull TextView biayalain,
      @NonNull TextView diskon, @NonNull TextView grandtotal, @NonNull LinearLayout layoutTotal,
      @NonNull RecyclerView listBiayalain, @NonNull RecyclerView listBiayapemasangan,
      @NonNull TextView totalppn) {
    this.rootView = rootView;
    this.biayalain = biayalain;
    this.diskon = diskon;
    this.grandtotal = grandtotal;
    this.layoutTotal = layoutTotal;
    this.listBiayalain = listBiayalain;
    this.listBiayapemasangan = listBiayapemasangan;
    this.totalppn = totalppn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagihanRincianbiayaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagihanRincianbiayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the explicit addView so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.tagihan_rincianbiaya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagihanRincianbiayaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.biayalain;
      TextView biayalain = ViewBindings.findChildViewById(rootView, id);
      if (biayalain == null) {
        break missingId;
      }

      id = R.id.diskon;
      TextView diskon = ViewBindings.findChildViewById(rootView, id);
      if (diskon == null) {
        break missingId;
      }

      id = R.id.grandtotal;
      TextView grandtotal = ViewBindings.findChildViewById(rootView, id);
      if (grandtotal == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.list_biayalain;
      // findChildViewById is generic, so a view with this ID but a different class fails with
      // ClassCastException at this assignment rather than being reported as missing.
      RecyclerView listBiayalain = ViewBindings.findChildViewById(rootView, id);
      if (listBiayalain == null) {
        break missingId;
      }

      id = R.id.list_biayapemasangan;
      RecyclerView listBiayapemasangan = ViewBindings.findChildViewById(rootView, id);
      if (listBiayapemasangan == null) {
        break missingId;
      }

      id = R.id.totalppn;
      TextView totalppn = ViewBindings.findChildViewById(rootView, id);
      if (totalppn == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new TagihanRincianbiayaBinding((CardView) rootView, biayalain, diskon, grandtotal,
          layoutTotal, listBiayalain, listBiayapemasangan, totalppn);
    }
    // If the first six views are found but totalppn is not, id is R.id.totalppn and the message
    // names that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
