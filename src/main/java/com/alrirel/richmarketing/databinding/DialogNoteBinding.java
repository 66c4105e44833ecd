/*
 * Gives typed access to the eight required views of the dialog_note layout, including the EditText
 * fields isi and judul, whose text callers read or set. Inflate builds the tree and passes it to
 * bind. Bind finds each id in turn and constructs the binding once all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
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

/**
 * Instances come only from bind, so holding one means all eight views were found in the same tree.
 */
public final class DialogNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batal;

  @NonNull
  public final TextView hapus;

  /**
   * Editable fields; bind checks only that they exist, so any limits on their input come from the
   * layout or the caller.
   */
  @NonNull
  public final EditText isi;

  @NonNull
  public final EditText judul;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * Takes views in declaration order. Five of them are TextView, so a swapped argument would
   * compile and bind the wrong view.
   */
  private DialogNoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView batal,
      @NonNull TextView hapus, @NonNull EditText isi, @NonNull EditText judul,
      @NonNull LinearLayout layoutDetail, @NonNull TextView message, @NonNull TextView ok,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.batal = batal;
    this.hapus = hapus;
    this.isi = isi;
    this.judul = judul;
    this.layoutDetail = layoutDetail;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the return value is the layout's root, which bind needs;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_note, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With several views missing, the first one failed in this order is reported, so isi is named
    // before judul.
    missingId: {
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.hapus;
      TextView hapus = ViewBindings.findChildViewById(rootView, id);
      if (hapus == null) {
        break missingId;
      }

      id = R.id.isi;
      EditText isi = ViewBindings.findChildViewById(rootView, id);
      if (isi == null) {
        break missingId;
      }

      id = R.id.judul;
      EditText judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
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

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new DialogNoteBinding((RelativeLayout) rootView, batal, hapus, isi, judul, layoutDetail,
          message, ok, title);
    }
    // Resolves the failed id to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
