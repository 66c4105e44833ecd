/*
 * Binds the views of the dialog_global_message_inputtambahtermin layout, whose root is a
 * RelativeLayout, to typed fields: two EditText inputs, a LinearLayout and five text views.
 * inflate creates the view tree and passes it to bind, and bind can also be used alone on a tree
 * inflated elsewhere. bind looks up all eight ids in the order the fields are declared and builds
 * the object only when none is missing, otherwise it throws with the name of the first absent id.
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

public final class DialogGlobalMessageInputtambahterminBinding implements ViewBinding {
  /**
   * Private, reachable through getRoot; holds the same view bind cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view is final and assigned once by the constructor, never null after bind returns.
   */
  @NonNull
  public final TextView batal;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText prosentase;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and has already null-checked every argument.
   */
  private DialogGlobalMessageInputtambahterminBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batal, @NonNull EditText keterangan, @NonNull LinearLayout layoutDetail,
      @NonNull TextView message, @NonNull TextView ok, @NonNull EditText prosentase,
      @NonNull TextView tanggal, @NonNull TextView title) {
    this.rootView = rootView;
    this.batal = batal;
    this.keterangan = keterangan;
    this.layoutDetail = layoutDetail;
    this.message = message;
    this.ok = ok;
    this.prosentase = prosentase;
    this.tanggal = tanggal;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalMessageInputtambahterminBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalMessageInputtambahterminBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply while
    // leaving the addView step below under this method's control.
    View root = inflater.inflate(R.layout.dialog_global_message_inputtambahtermin, parent, false);
    // Passing true with a null parent fails at addView, so true needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalMessageInputtambahterminBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if keterangan and tanggal are both missing,
      // the exception names keterangan, because it is checked first.
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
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

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all eight checks pass; the RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new DialogGlobalMessageInputtambahterminBinding((RelativeLayout) rootView, batal,
          keterangan, layoutDetail, message, ok, prosentase, tanggal, title);
    }
    // getResourceName turns the numeric id into a readable resource name, which is appended to the
    // fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
