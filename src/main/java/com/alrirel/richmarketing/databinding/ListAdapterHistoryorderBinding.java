/*
 * Binds a LinearLayout row with three TextViews, jam, keterangan and tipeOrder, to final fields so
 * list code can fill them without searching the view tree each time. Both inflate overloads end in
 * bind, which tries the IDs in declaration order and stops at the first one not found.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterHistoryorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jam;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView tipeOrder;

  /**
   * Private: instances come only from bind, which passes a found view for every argument.
   */
  private ListAdapterHistoryorderBinding(@NonNull LinearLayout rootView, @NonNull TextView jam,
      @NonNull TextView keterangan, @NonNull TextView tipeOrder) {
    this.rootView = rootView;
    this.jam = jam;
    this.keterangan = keterangan;
    this.tipeOrder = tipeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterHistoryorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterHistoryorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_adapter_historyorder, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterHistoryorderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.jam;
      TextView jam = ViewBindings.findChildViewById(rootView, id);
      if (jam == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      // The resource ID is tipe_order while the field is tipeOrder; the lookup goes by the ID
      // alone.
      id = R.id.tipe_order;
      TextView tipeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tipeOrder == null) {
        break missingId;
      }

      return new ListAdapterHistoryorderBinding((LinearLayout) rootView, jam, keterangan,
          tipeOrder);
    }
    // getResourceName gives the ID's full resource name, so the NullPointerException message
    // points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
