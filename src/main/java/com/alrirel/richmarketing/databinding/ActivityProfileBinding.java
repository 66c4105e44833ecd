/*
 * Ties the activity_profile layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind finds eleven child views by ID and stores them, with the root
 * LinearLayout, in an object whose fields never change. Callers show getRoot as the screen content
 * and reach each view through its public field. If the layout lacks any of the eleven IDs, bind
 * throws a NullPointerException that names the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

/**
 * Only bind creates instances, so every field points at a view that was present in the tree when
 * the binding was built.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFotobelumterkirim;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final CardView btnLogout;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView fotoProfile;

  @NonNull
  public final ImageView fotoktp;

  @NonNull
  public final EditText judul;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText pesan;

  @NonNull
  public final EditText telppribadi;

  /**
   * The constructor is private, and bind is its only caller. Arguments are matched by position, so
   * the order here must match bind's call.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnFotobelumterkirim, @NonNull TextView btnKirim,
      @NonNull CardView btnLogout, @NonNull EditText email, @NonNull ImageView fotoProfile,
      @NonNull ImageView fotoktp, @NonNull EditText judul, @NonNull EditText password,
      @NonNull EditText pesan, @NonNull EditText telppribadi) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFotobelumterkirim = btnFotobelumterkirim;
    this.btnKirim = btnKirim;
    this.btnLogout = btnLogout;
    this.email = email;
    this.fotoProfile = fotoProfile;
    this.fotoktp = fotoktp;
    this.judul = judul;
    this.password = password;
    this.pesan = pesan;
    this.telppribadi = telppribadi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is wanted. The parent
    // can still supply layout params, and attaching is done by hand below. If attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the exception is thrown after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id set to the view that
    // was not found. Checks stop at the first miss, in this order. Example: if only judul is
    // absent, id equals R.id.judul, and password, pesan and telppribadi are never looked up.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_fotobelumterkirim;
      ImageView btnFotobelumterkirim = ViewBindings.findChildViewById(rootView, id);
      if (btnFotobelumterkirim == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      CardView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.foto_profile;
      ImageView fotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (fotoProfile == null) {
        break missingId;
      }

      id = R.id.fotoktp;
      ImageView fotoktp = ViewBindings.findChildViewById(rootView, id);
      if (fotoktp == null) {
        break missingId;
      }

      id = R.id.judul;
      EditText judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.pesan;
      EditText pesan = ViewBindings.findChildViewById(rootView, id);
      if (pesan == null) {
        break missingId;
      }

      id = R.id.telppribadi;
      EditText telppribadi = ViewBindings.findChildViewById(rootView, id);
      if (telppribadi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException before the
      // constructor runs.
      return new ActivityProfileBinding((LinearLayout) rootView, btnBack, btnFotobelumterkirim,
          btnKirim, btnLogout, email, fotoProfile, fotoktp, judul, password, pesan, telppribadi);
    }
    // Turns the numeric ID into a name such as "com.alrirel.richmarketing:id/email", so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
