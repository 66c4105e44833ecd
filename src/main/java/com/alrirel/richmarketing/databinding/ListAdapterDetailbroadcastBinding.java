/*
 * Binds the CardView at the root of list_adapter_detailbroadcast and four text views inside it:
 * kota, namacustomer, telpPribadi and tipeCustomer. inflate builds the tree and hands it to bind,
 * which checks each id in turn and either returns a complete object or throws NullPointerException
 * naming the first id it could not find.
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

public final class ListAdapterDetailbroadcastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView kota;

  /**
   * Not found by id: bind sets it to the root view itself, so layout and getRoot() refer to the
   * same CardView.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView namacustomer;

  @NonNull
  public final TextView telpPribadi;

  @NonNull
  public final TextView tipeCustomer;

  private ListAdapterDetailbroadcastBinding(@NonNull CardView rootView, @NonNull TextView kota,
      @NonNull CardView layout, @NonNull TextView namacustomer, @NonNull TextView telpPribadi,
      @NonNull TextView tipeCustomer) {
    this.rootView = rootView;
    this.kota = kota;
    this.layout = layout;
    this.namacustomer = namacustomer;
    this.telpPribadi = telpPribadi;
    this.tipeCustomer = tipeCustomer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterDetailbroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterDetailbroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever attachToParent says, and the root is added to
    // parent separately below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_adapter_detailbroadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterDetailbroadcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so after a break it identifies the missing view, for
    // example R.id.telpPribadi when only that view is absent.
    missingId: {
      id = R.id.kota;
      TextView kota = ViewBindings.findChildViewById(rootView, id);
      if (kota == null) {
        break missingId;
      }

      // No lookup happens for layout, so this step can never take the missing-view path; if the
      // root is not a CardView the cast throws ClassCastException here.
      CardView layout = (CardView) rootView;

      id = R.id.namacustomer;
      TextView namacustomer = ViewBindings.findChildViewById(rootView, id);
      if (namacustomer == null) {
        break missingId;
      }

      id = R.id.telpPribadi;
      TextView telpPribadi = ViewBindings.findChildViewById(rootView, id);
      if (telpPribadi == null) {
        break missingId;
      }

      id = R.id.tipeCustomer;
      TextView tipeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tipeCustomer == null) {
        break missingId;
      }

      return new ListAdapterDetailbroadcastBinding((CardView) rootView, kota, layout, namacustomer,
          telpPribadi, tipeCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
