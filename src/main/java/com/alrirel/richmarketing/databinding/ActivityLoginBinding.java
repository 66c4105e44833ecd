/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, to six child views: a login
 * Button, an ImageView, a Spinner, a LinearLayout and two EditText fields. Callers get an instance
 * from one of the inflate overloads or from bind on an existing view. bind checks the children in
 * field order and throws on the first missing one, so a returned binding never holds a null view.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final Spinner kota;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final EditText nohp;

  @NonNull
  public final EditText psw;

  /**
   * Stores references only; no view is looked up or changed here.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView imgV, @NonNull Spinner kota, @NonNull LinearLayout linear1,
      @NonNull EditText nohp, @NonNull EditText psw) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgV = imgV;
    this.kota = kota;
    this.linear1 = linear1;
    this.nohp = nohp;
    this.psw = psw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params until some later code attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the choice of attaching in this method;
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imgV;
      ImageView imgV = ViewBindings.findChildViewById(rootView, id);
      if (imgV == null) {
        break missingId;
      }

      // kota is a Spinner in this layout but a TextView in activity_main. The two layouts share
      // the R.id.kota constant, and each binding casts to its own layout's type.
      id = R.id.kota;
      Spinner kota = ViewBindings.findChildViewById(rootView, id);
      if (kota == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.nohp;
      // nohp and psw are both EditText. If either is missing, the earlier views are still found
      // first; for example, a missing psw breaks out only after five successful lookups.
      EditText nohp = ViewBindings.findChildViewById(rootView, id);
      if (nohp == null) {
        break missingId;
      }

      id = R.id.psw;
      EditText psw = ViewBindings.findChildViewById(rootView, id);
      if (psw == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, imgV, kota, linear1,
          nohp, psw);
    }
    // If the id has no resource entry, getResourceName itself throws Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
