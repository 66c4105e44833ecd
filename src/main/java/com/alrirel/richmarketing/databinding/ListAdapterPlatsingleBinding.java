/*
 * Turns the list_adapter_platsingle layout into one holder of typed view references. Either
 * inflate method builds the layout and passes its root to bind. bind looks up each required child
 * by ID and returns an immutable holder, or throws if any child is absent. Callers read the public
 * final fields instead of calling findViewById. The layout field is the root CardView itself, so
 * it and getRoot return the same object.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterPlatsingleBinding implements ViewBinding {
  /**
   * Root of the inflated row; getRoot hands it out, and bind stores the same CardView in layout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final EditText inptJumlahApprove;

  @NonNull
  public final EditText inptKeteranganApprove;

  @NonNull
  public final CardView layout;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final TextView namaBarang;

  /**
   * Private, so every instance comes from bind, after every reference has been checked for null.
   */
  private ListAdapterPlatsingleBinding(@NonNull CardView rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnMinus, @NonNull EditText inptJumlahApprove,
      @NonNull EditText inptKeteranganApprove, @NonNull CardView layout,
      @NonNull RelativeLayout layoutInput, @NonNull TextView namaBarang) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.inptJumlahApprove = inptJumlahApprove;
    this.inptKeteranganApprove = inptKeteranganApprove;
    this.layout = layout;
    this.layoutInput = layoutInput;
    this.namaBarang = namaBarang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterPlatsingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterPlatsingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params; attaching
    // is done by hand below. Passing attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.list_adapter_platsingle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterPlatsingleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view. If
    // btnMinus and namaBarang were both missing, the lookups run in this order and the error would
    // name btnMinus.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.inptJumlahApprove;
      EditText inptJumlahApprove = ViewBindings.findChildViewById(rootView, id);
      if (inptJumlahApprove == null) {
        break missingId;
      }

      id = R.id.inptKeteranganApprove;
      EditText inptKeteranganApprove = ViewBindings.findChildViewById(rootView, id);
      if (inptKeteranganApprove == null) {
        break missingId;
      }

      // Taken from the root, not found by lookup, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-view error.
      CardView layout = (CardView) rootView;

      id = R.id.layoutInput;
      RelativeLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.namaBarang;
      TextView namaBarang = ViewBindings.findChildViewById(rootView, id);
      if (namaBarang == null) {
        break missingId;
      }

      return new ListAdapterPlatsingleBinding((CardView) rootView, btnAdd, btnMinus,
          inptJumlahApprove, inptKeteranganApprove, layout, layoutInput, namaBarang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
