/*
 * Inflates the activity_add_broadcast layout and binds its twelve required child views, of image,
 * text, card, edit-text and recycler types, to final public fields. The single-argument inflate
 * delegates to the three-argument one, which inflates the layout, optionally adds it to a parent,
 * and hands the root to bind. bind resolves the views one after another in the same order as the
 * constructor's parameters. It builds the instance only when all twelve exist; otherwise it throws
 * a NullPointerException with the resource name of the first missing ID.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityAddBroadcastBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated tree; every other field is a view found somewhere
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDaftarCustomer;

  @NonNull
  public final ImageView btnFotogallery;

  @NonNull
  public final ImageView btnFotolokasi;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final TextView btntambahcustomer;

  @NonNull
  public final CardView layout;

  @NonNull
  public final EditText pesan;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView regional;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalcustomer;

  /**
   * Private and called only from bind, after all twelve lookups have returned views, so no field
   * is ever null.
   */
  private ActivityAddBroadcastBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDaftarCustomer, @NonNull ImageView btnFotogallery,
      @NonNull ImageView btnFotolokasi, @NonNull TextView btnKirim,
      @NonNull TextView btntambahcustomer, @NonNull CardView layout, @NonNull EditText pesan,
      @NonNull RecyclerView recyclerPhoto, @NonNull TextView regional, @NonNull TextView title,
      @NonNull TextView totalcustomer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDaftarCustomer = btnDaftarCustomer;
    this.btnFotogallery = btnFotogallery;
    this.btnFotolokasi = btnFotolokasi;
    this.btnKirim = btnKirim;
    this.btntambahcustomer = btntambahcustomer;
    this.layout = layout;
    this.pesan = pesan;
    this.recyclerPhoto = recyclerPhoto;
    this.regional = regional;
    this.title = title;
    this.totalcustomer = totalcustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent true, the root is inflated unattached and then added with addView,
    // so the same root object is the one handed to bind.
    View root = inflater.inflate(R.layout.activity_add_broadcast, parent, false);
    // When this is true the root is already in the parent before bind runs, so if bind throws, the
    // root stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception below; a full pass returns from inside the block.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDaftarCustomer;
      // findChildViewById infers its return type from this variable, so a view with this ID but of
      // another class fails with a ClassCastException rather than a null; only an absent view
      // reaches the break.
      ImageView btnDaftarCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftarCustomer == null) {
        break missingId;
      }

      id = R.id.btn_fotogallery;
      ImageView btnFotogallery = ViewBindings.findChildViewById(rootView, id);
      if (btnFotogallery == null) {
        break missingId;
      }

      id = R.id.btn_fotolokasi;
      ImageView btnFotolokasi = ViewBindings.findChildViewById(rootView, id);
      if (btnFotolokasi == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btntambahcustomer;
      TextView btntambahcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btntambahcustomer == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The camera binding also binds R.id.pesan, there as a TextView; each bind searches only
      // under its own root, so the two lookups do not interfere.
      id = R.id.pesan;
      EditText pesan = ViewBindings.findChildViewById(rootView, id);
      if (pesan == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.regional;
      TextView regional = ViewBindings.findChildViewById(rootView, id);
      if (regional == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalcustomer;
      TextView totalcustomer = ViewBindings.findChildViewById(rootView, id);
      if (totalcustomer == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed; a root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new ActivityAddBroadcastBinding((LinearLayout) rootView, btnBack, btnDaftarCustomer,
          btnFotogallery, btnFotolokasi, btnKirim, btntambahcustomer, layout, pesan, recyclerPhoto,
          regional, title, totalcustomer);
    }
    // Example: if the first eleven views exist but totalcustomer is missing, id ends as
    // R.id.totalcustomer and the message is Missing required view with ID: followed by its
    // package:id/totalcustomer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
