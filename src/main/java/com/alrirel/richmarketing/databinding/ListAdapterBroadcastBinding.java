/*
 * Binds the list_adapter_broadcast layout, whose root is a CardView. bind finds seven text views
 * under the root by id and also exposes the root itself as the layout field, so layout and getRoot
 * return the same object. inflate builds the tree and defers to bind. Any missing text view makes
 * bind throw a NullPointerException naming the first absent id in lookup order.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterBroadcastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView kota;

  /**
   * This is the same object as rootView. bind assigns the root here without a lookup, so this
   * field can never be the reported missing view.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView pesan;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tanggalposting;

  @NonNull
  public final TextView terakhirkirim;

  @NonNull
  public final TextView totalcustomer;

  @NonNull
  public final TextView totalkirim;

  private ListAdapterBroadcastBinding(@NonNull CardView rootView, @NonNull TextView kota,
      @NonNull CardView layout, @NonNull TextView pesan, @NonNull TextView status,
      @NonNull TextView tanggalposting, @NonNull TextView terakhirkirim,
      @NonNull TextView totalcustomer, @NonNull TextView totalkirim) {
    this.rootView = rootView;
    this.kota = kota;
    this.layout = layout;
    this.pesan = pesan;
    this.status = status;
    this.tanggalposting = tanggalposting;
    this.terakhirkirim = terakhirkirim;
    this.totalcustomer = totalcustomer;
    this.totalkirim = totalkirim;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true. With a
   * RecyclerView as parent, that flag must be false because the list adds rows itself.
   */
  @NonNull
  public static ListAdapterBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_adapter_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.kota;
      TextView kota = ViewBindings.findChildViewById(rootView, id);
      if (kota == null) {
        break missingId;
      }

      // layout gets no findChildViewById call and no id update, because it is the root itself,
      // which that lookup searches beneath and would not match. This cast runs before the
      // remaining lookups, so a root that is not a CardView throws ClassCastException here even
      // when later ids are also missing.
      CardView layout = (CardView) rootView;

      id = R.id.pesan;
      TextView pesan = ViewBindings.findChildViewById(rootView, id);
      if (pesan == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tanggalposting;
      TextView tanggalposting = ViewBindings.findChildViewById(rootView, id);
      if (tanggalposting == null) {
        break missingId;
      }

      id = R.id.terakhirkirim;
      TextView terakhirkirim = ViewBindings.findChildViewById(rootView, id);
      if (terakhirkirim == null) {
        break missingId;
      }

      id = R.id.totalcustomer;
      TextView totalcustomer = ViewBindings.findChildViewById(rootView, id);
      if (totalcustomer == null) {
        break missingId;
      }

      id = R.id.totalkirim;
      TextView totalkirim = ViewBindings.findChildViewById(rootView, id);
      if (totalkirim == null) {
        break missingId;
      }

      // This cast repeats the one already made for layout, so it cannot fail at this point.
      return new ListAdapterBroadcastBinding((CardView) rootView, kota, layout, pesan, status,
          tanggalposting, terakhirkirim, totalcustomer, totalkirim);
    }
    // id holds the last id set before the break. Since layout sets no id, a failure after it
    // always names one of the text-view ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
