/*
 * Gives typed access to the root LinearLayout and fifteen child views of the
 * activity_form_inputproyeklapharian layout. Besides EditTexts, TextViews and ImageViews, these
 * include a Spinner and a nested LinearLayout. The inflate overloads only produce the root view
 * and pass it to bind. Bind looks up all fifteen ids in order and feeds them to the private
 * constructor, or stops at the first absent one and throws, so no instance ever holds a null view.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityFormInputproyeklapharianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alamatproyek;

  @NonNull
  public final Spinner awalannama;

  @NonNull
  public final ImageView btnAdddeveloper;

  @NonNull
  public final ImageView btnAddkontraktor;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final TextView btnLayoutdatadetail;

  @NonNull
  public final ImageView btnNewdeveloper;

  @NonNull
  public final ImageView btnNewkontraktor;

  @NonNull
  public final TextView developer;

  @NonNull
  public final TextView kontraktor;

  /**
   * Also a LinearLayout, but found by the layout_detail id and stored apart from rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final EditText namapemilik;

  @NonNull
  public final EditText namaproyek;

  @NonNull
  public final EditText telppribadi;

  /**
   * Fifteen view parameters with repeated types mean a swapped pair still compiles; the order here
   * must match the call at the end of bind.
   */
  private ActivityFormInputproyeklapharianBinding(@NonNull LinearLayout rootView,
      @NonNull EditText alamatproyek, @NonNull Spinner awalannama,
      @NonNull ImageView btnAdddeveloper, @NonNull ImageView btnAddkontraktor,
      @NonNull ImageView btnBack, @NonNull TextView btnKirim,
      @NonNull TextView btnLayoutdatadetail, @NonNull ImageView btnNewdeveloper,
      @NonNull ImageView btnNewkontraktor, @NonNull TextView developer,
      @NonNull TextView kontraktor, @NonNull LinearLayout layoutDetail,
      @NonNull EditText namapemilik, @NonNull EditText namaproyek,
      @NonNull EditText telppribadi) {
    this.rootView = rootView;
    this.alamatproyek = alamatproyek;
    this.awalannama = awalannama;
    this.btnAdddeveloper = btnAdddeveloper;
    this.btnAddkontraktor = btnAddkontraktor;
    this.btnBack = btnBack;
    this.btnKirim = btnKirim;
    this.btnLayoutdatadetail = btnLayoutdatadetail;
    this.btnNewdeveloper = btnNewdeveloper;
    this.btnNewkontraktor = btnNewkontraktor;
    this.developer = developer;
    this.kontraktor = kontraktor;
    this.layoutDetail = layoutDetail;
    this.namapemilik = namapemilik;
    this.namaproyek = namaproyek;
    this.telppribadi = telppribadi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormInputproyeklapharianBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller is left to add the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormInputproyeklapharianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which would then return the parent; this keeps
    // root as the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_form_inputproyeklapharian, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormInputproyeklapharianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // If several views are absent, only the earliest in this order is reported; for example, with
    // both layout_detail and telppribadi absent, the twelfth lookup breaks out and the message
    // names layout_detail.
    missingId: {
      id = R.id.alamatproyek;
      EditText alamatproyek = ViewBindings.findChildViewById(rootView, id);
      if (alamatproyek == null) {
        break missingId;
      }

      id = R.id.awalannama;
      // Requires a Spinner or one of its subclasses under this id; a view of another class throws
      // ClassCastException on assignment.
      Spinner awalannama = ViewBindings.findChildViewById(rootView, id);
      if (awalannama == null) {
        break missingId;
      }

      id = R.id.btn_adddeveloper;
      ImageView btnAdddeveloper = ViewBindings.findChildViewById(rootView, id);
      if (btnAdddeveloper == null) {
        break missingId;
      }

      id = R.id.btn_addkontraktor;
      ImageView btnAddkontraktor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddkontraktor == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btn_layoutdatadetail;
      // Declared as TextView, so any TextView subclass with this id, such as a Button, passes the
      // check.
      TextView btnLayoutdatadetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutdatadetail == null) {
        break missingId;
      }

      id = R.id.btn_newdeveloper;
      ImageView btnNewdeveloper = ViewBindings.findChildViewById(rootView, id);
      if (btnNewdeveloper == null) {
        break missingId;
      }

      id = R.id.btn_newkontraktor;
      ImageView btnNewkontraktor = ViewBindings.findChildViewById(rootView, id);
      if (btnNewkontraktor == null) {
        break missingId;
      }

      id = R.id.developer;
      TextView developer = ViewBindings.findChildViewById(rootView, id);
      if (developer == null) {
        break missingId;
      }

      id = R.id.kontraktor;
      TextView kontraktor = ViewBindings.findChildViewById(rootView, id);
      if (kontraktor == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.namapemilik;
      EditText namapemilik = ViewBindings.findChildViewById(rootView, id);
      if (namapemilik == null) {
        break missingId;
      }

      id = R.id.namaproyek;
      EditText namaproyek = ViewBindings.findChildViewById(rootView, id);
      if (namaproyek == null) {
        break missingId;
      }

      id = R.id.telppribadi;
      EditText telppribadi = ViewBindings.findChildViewById(rootView, id);
      if (telppribadi == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityFormInputproyeklapharianBinding((LinearLayout) rootView, alamatproyek,
          awalannama, btnAdddeveloper, btnAddkontraktor, btnBack, btnKirim, btnLayoutdatadetail,
          btnNewdeveloper, btnNewkontraktor, developer, kontraktor, layoutDetail, namapemilik,
          namaproyek, telppribadi);
    }
    // id still holds the value set just before the failed lookup, and here it becomes its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
