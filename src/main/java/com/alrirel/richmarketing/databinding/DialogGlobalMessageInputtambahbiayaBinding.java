/*
 * Binds the views of the dialog_global_message_inputtambahbiaya layout, whose root is a
 * RelativeLayout, to typed fields so callers reach its four EditText inputs, its text views and
 * its layout_detail container without their own id lookups. Either inflate builds the view tree
 * and hands it to bind, or a caller passes an existing tree straight to bind. bind resolves all
 * twelve child ids in a fixed order and calls the private constructor only once every one was
 * found, so a returned object never holds a null field. Apart from these references the object
 * keeps no state.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class DialogGlobalMessageInputtambahbiayaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its RelativeLayout type is fixed by the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final: the constructor sets each view once and nothing reassigns it, so callers
   * read the fields directly.
   */
  @NonNull
  public final TextView batal;

  @NonNull
  public final EditText harga;

  @NonNull
  public final EditText input;

  @NonNull
  public final EditText jumlah;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText satuan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView warning;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogGlobalMessageInputtambahbiayaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batal, @NonNull EditText harga, @NonNull EditText input,
      @NonNull EditText jumlah, @NonNull LinearLayout layoutDetail, @NonNull TextView link,
      @NonNull TextView message, @NonNull TextView ok, @NonNull EditText satuan,
      @NonNull TextView title, @NonNull TextView total, @NonNull TextView warning) {
    this.rootView = rootView;
    this.batal = batal;
    this.harga = harga;
    this.input = input;
    this.jumlah = jumlah;
    this.layoutDetail = layoutDetail;
    this.link = link;
    this.message = message;
    this.ok = ok;
    this.satuan = satuan;
    this.title = title;
    this.total = total;
    this.warning = warning;
  }

  /**
   * Returns the same root object bind received, on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller places getRoot() somewhere.
   */
  @NonNull
  public static DialogGlobalMessageInputtambahbiayaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalMessageInputtambahbiayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // always deferred here and done below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.dialog_global_message_inputtambahbiaya, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalMessageInputtambahbiayaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each lookup sets id first, so a failed check leaves id naming the absent view; for
      // example, if batal is found but harga is not, id is R.id.harga when the block is left.
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.harga;
      EditText harga = ViewBindings.findChildViewById(rootView, id);
      if (harga == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.jumlah;
      EditText jumlah = ViewBindings.findChildViewById(rootView, id);
      if (jumlah == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.satuan;
      EditText satuan = ViewBindings.findChildViewById(rootView, id);
      if (satuan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast still throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new DialogGlobalMessageInputtambahbiayaBinding((RelativeLayout) rootView, batal, harga,
          input, jumlah, layoutDetail, link, message, ok, satuan, title, total, warning);
    }
    // Converts the id left by the failed check into its resource name for the message; if several
    // views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
