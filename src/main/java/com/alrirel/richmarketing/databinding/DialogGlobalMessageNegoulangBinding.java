/*
 * Binds the views of the dialog_global_message_negoulang layout, whose root is a RelativeLayout,
 * to typed fields: the nominal_diskon EditText, a LinearLayout and five text views. inflate builds
 * the tree and passes it to bind; bind can also wrap a tree inflated elsewhere. bind checks all
 * seven ids in a fixed order and builds the object only if each view is present, otherwise it
 * throws with the first missing id's name.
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

public final class DialogGlobalMessageNegoulangBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to RelativeLayout before it reaches the
   * constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final view fields, each assigned once and non-null whenever bind returns.
   */
  @NonNull
  public final TextView batal;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText nominalDiskon;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private DialogGlobalMessageNegoulangBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batal, @NonNull LinearLayout layoutDetail, @NonNull TextView link,
      @NonNull TextView message, @NonNull EditText nominalDiskon, @NonNull TextView ok,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.batal = batal;
    this.layoutDetail = layoutDetail;
    this.link = link;
    this.message = message;
    this.nominalDiskon = nominalDiskon;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalMessageNegoulangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no parent layout params and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalMessageNegoulangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; adding it to the parent happens below,
    // when requested.
    View root = inflater.inflate(R.layout.dialog_global_message_negoulang, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalMessageNegoulangBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup so the break leaves the failing id behind; for example,
      // a layout lacking nominal_diskon but holding the views checked before it throws naming
      // nominal_diskon.
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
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

      id = R.id.nominal_diskon;
      EditText nominalDiskon = ViewBindings.findChildViewById(rootView, id);
      if (nominalDiskon == null) {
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

      // Reached once all seven lookups pass; the RelativeLayout cast throws ClassCastException for
      // any other root.
      return new DialogGlobalMessageNegoulangBinding((RelativeLayout) rootView, batal, layoutDetail,
          link, message, nominalDiskon, ok, title);
    }
    // Resolves the numeric id to a resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
