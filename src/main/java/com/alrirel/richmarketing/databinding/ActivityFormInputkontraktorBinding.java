/*
 * Binds the activity_form_inputkontraktor layout to one object that carries its root LinearLayout
 * plus six typed views, replacing per-view id lookups. Every path to an instance goes through
 * bind, either directly or after inflating. Bind resolves all six ids up front and throws on the
 * first absent one, so no field is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityFormInputkontraktorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText judul;

  @NonNull
  public final EditText kota;

  @NonNull
  public final EditText telppribadi;

  /**
   * Only bind calls this private constructor, so fields are assigned exactly once per instance.
   */
  private ActivityFormInputkontraktorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnKirim, @NonNull EditText email,
      @NonNull EditText judul, @NonNull EditText kota, @NonNull EditText telppribadi) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnKirim = btnKirim;
    this.email = email;
    this.judul = judul;
    this.kota = kota;
    this.telppribadi = telppribadi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormInputkontraktorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormInputkontraktorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would make it return the parent instead
    // of this layout's root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_form_inputkontraktor, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormInputkontraktorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      // A view with this id but of another class fails this assignment with ClassCastException,
      // because the result is cast to the declared type.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.judul;
      EditText judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.kota;
      EditText kota = ViewBindings.findChildViewById(rootView, id);
      if (kota == null) {
        break missingId;
      }

      id = R.id.telppribadi;
      EditText telppribadi = ViewBindings.findChildViewById(rootView, id);
      if (telppribadi == null) {
        break missingId;
      }

      return new ActivityFormInputkontraktorBinding((LinearLayout) rootView, btnBack, btnKirim,
          email, judul, kota, telppribadi);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/telppribadi when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
