/*
 * Binds the views of the dialog_global_message_inputtext layout, whose root is a RelativeLayout,
 * to typed fields: one EditText, a LinearLayout and six text views. inflate builds the tree and
 * forwards it to bind, while bind alone can wrap a tree that already exists. bind resolves all
 * eight ids in turn and creates the object only when every one was found; otherwise it throws,
 * naming the first missing id.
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

public final class DialogGlobalMessageInputtextBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final, set once by the constructor and never null on a returned
   * object.
   */
  @NonNull
  public final TextView batal;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private DialogGlobalMessageInputtextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batal, @NonNull EditText input, @NonNull LinearLayout layoutDetail,
      @NonNull TextView link, @NonNull TextView message, @NonNull TextView ok,
      @NonNull TextView title, @NonNull TextView warning) {
    this.rootView = rootView;
    this.batal = batal;
    this.input = input;
    this.layoutDetail = layoutDetail;
    this.link = link;
    this.message = message;
    this.ok = ok;
    this.title = title;
    this.warning = warning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalMessageInputtextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no parent layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalMessageInputtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_global_message_inputtext, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalMessageInputtextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the break; with both
      // input and warning absent, input is reported because it comes first.
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Only reached when all eight views exist; the cast throws ClassCastException if the root is
      // another view type.
      return new DialogGlobalMessageInputtextBinding((RelativeLayout) rootView, batal, input,
          layoutDetail, link, message, ok, title, warning);
    }
    // The id from the failed check is turned into its resource name and appended to the message of
    // the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
