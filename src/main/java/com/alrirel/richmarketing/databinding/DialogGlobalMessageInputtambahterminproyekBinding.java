/*
 * Binds the views of the dialog_global_message_inputtambahterminproyek layout, whose root is a
 * RelativeLayout, to typed fields: two ImageView buttons, two EditText inputs, a LinearLayout and
 * five text views, nominal_bayar among them. inflate creates the tree and forwards it to bind;
 * bind can also wrap a tree built elsewhere. bind fetches all ten ids one after another and
 * constructs the object only if each is present, so callers never meet a null field. When a view
 * is absent it throws a NullPointerException that names the first missing id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class DialogGlobalMessageInputtambahterminproyekBinding implements ViewBinding {
  /**
   * The root view, private and read only through getRoot; bind casts it to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from bind's checked lookups, so it stays non-null for
   * the object's lifetime.
   */
  @NonNull
  public final TextView batal;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMin;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView nominalBayar;

  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText prosentase;

  @NonNull
  public final TextView title;

  /**
   * Private constructor; bind is its only caller and supplies views already checked for null.
   */
  private DialogGlobalMessageInputtambahterminproyekBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batal, @NonNull ImageView btnAdd, @NonNull ImageView btnMin,
      @NonNull EditText keterangan, @NonNull LinearLayout layoutDetail, @NonNull TextView message,
      @NonNull TextView nominalBayar, @NonNull TextView ok, @NonNull EditText prosentase,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.batal = batal;
    this.btnAdd = btnAdd;
    this.btnMin = btnMin;
    this.keterangan = keterangan;
    this.layoutDetail = layoutDetail;
    this.message = message;
    this.nominalBayar = nominalBayar;
    this.ok = ok;
    this.prosentase = prosentase;
    this.title = title;
  }

  /**
   * Returns the stored root, the same instance every time.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static DialogGlobalMessageInputtambahterminproyekBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalMessageInputtambahterminproyekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent is false for the
    // inflater and handled separately below.
    View root = inflater.inflate(R.layout.dialog_global_message_inputtambahterminproyek, parent,
        false);
    // True requires a non-null parent, because addView is invoked on it without a check; the root
    // becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalMessageInputtambahterminproyekBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the failing id; for
      // example, if batal, btn_add and btn_min are found but keterangan is not, the exception
      // names keterangan.
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_min;
      ImageView btnMin = ViewBindings.findChildViewById(rootView, id);
      if (btnMin == null) {
        break missingId;
      }

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nominal_bayar;
      TextView nominalBayar = ViewBindings.findChildViewById(rootView, id);
      if (nominalBayar == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.prosentase;
      EditText prosentase = ViewBindings.findChildViewById(rootView, id);
      if (prosentase == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new DialogGlobalMessageInputtambahterminproyekBinding((RelativeLayout) rootView, batal,
          btnAdd, btnMin, keterangan, layoutDetail, message, nominalBayar, ok, prosentase, title);
    }
    // Resolves the failing numeric id to its resource name for the error text; only the first
    // missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
