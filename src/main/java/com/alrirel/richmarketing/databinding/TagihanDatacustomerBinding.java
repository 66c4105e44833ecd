/*
 * Binds the tagihan_datacustomer layout to typed fields. Either inflate overload builds the view
 * tree and hands its root to bind; bind finds eight required descendants by ID and passes them,
 * with the root cast to CardView, to the private constructor. bind can also be used on a tree
 * inflated elsewhere. Every public field is final and non-null, because bind throws before
 * construction if any view is absent.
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

public final class TagihanDatacustomerBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it typed as CardView because bind casts the root
   * to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout layoutMaster;

  @NonNull
  public final TextView namaproyek;

  @NonNull
  public final TextView nohp;

  @NonNull
  public final TextView nomorsurat;

  @NonNull
  public final TextView pemilik;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private TagihanDatacustomerBinding(@NonNull CardView rootView, @NonNull TextView alamat,
      @NonNull TextView customer, @NonNull TextView email, @NonNull LinearLayout layoutMaster,
      @NonNull TextView namaproyek, @NonNull TextView nohp, @NonNull TextView nomorsurat,
      @NonNull TextView pemilik) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.customer = customer;
    this.email = email;
    this.layoutMaster = layoutMaster;
    this.namaproyek = namaproyek;
    this.nohp = nohp;
    this.nomorsurat = nomorsurat;
    this.pemilik = pemilik;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagihanDatacustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagihanDatacustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so its layout params can be built, but always inflates unattached and adds
    // the root below only on request; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.tagihan_datacustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagihanDatacustomerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.alamat;
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.layout_master;
      LinearLayout layoutMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaster == null) {
        break missingId;
      }

      id = R.id.namaproyek;
      TextView namaproyek = ViewBindings.findChildViewById(rootView, id);
      if (namaproyek == null) {
        break missingId;
      }

      id = R.id.nohp;
      TextView nohp = ViewBindings.findChildViewById(rootView, id);
      if (nohp == null) {
        break missingId;
      }

      id = R.id.nomorsurat;
      TextView nomorsurat = ViewBindings.findChildViewById(rootView, id);
      if (nomorsurat == null) {
        break missingId;
      }

      id = R.id.pemilik;
      TextView pemilik = ViewBindings.findChildViewById(rootView, id);
      if (pemilik == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups succeed, so a missing child is
      // reported before a wrong root type, which would throw ClassCastException here.
      return new TagihanDatacustomerBinding((CardView) rootView, alamat, customer, email,
          layoutMaster, namaproyek, nohp, nomorsurat, pemilik);
    }
    // id still holds the lookup that failed: if alamat and customer are found but email is not, id
    // is R.id.email and the message ends with that ID's full name in package:id/email form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
