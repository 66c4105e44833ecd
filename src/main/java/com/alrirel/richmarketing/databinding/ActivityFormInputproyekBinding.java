/*
 * Holds typed references to the root LinearLayout and fourteen child views of the
 * activity_form_inputproyek layout: three EditTexts, four TextViews and seven ImageViews. Both
 * inflate overloads pass the inflated root to bind, which resolves all fourteen ids in a fixed
 * order and hands them to the private constructor. If an id is not found, bind throws on the first
 * one, so an instance exists only when every view is present.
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

public final class ActivityFormInputproyekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alamatproyek;

  @NonNull
  public final ImageView btnAddcustomer;

  @NonNull
  public final ImageView btnAdddeveloper;

  @NonNull
  public final ImageView btnAddkontraktor;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final ImageView btnNewcustomer;

  @NonNull
  public final ImageView btnNewdeveloper;

  @NonNull
  public final ImageView btnNewkontraktor;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView developer;

  @NonNull
  public final TextView kontraktor;

  @NonNull
  public final EditText namapemilik;

  @NonNull
  public final EditText namaproyek;

  /**
   * Several parameters share a type, seven of them ImageView, so the compiler cannot catch two of
   * them swapped; callers must pass views in this exact order.
   */
  private ActivityFormInputproyekBinding(@NonNull LinearLayout rootView,
      @NonNull EditText alamatproyek, @NonNull ImageView btnAddcustomer,
      @NonNull ImageView btnAdddeveloper, @NonNull ImageView btnAddkontraktor,
      @NonNull ImageView btnBack, @NonNull TextView btnKirim, @NonNull ImageView btnNewcustomer,
      @NonNull ImageView btnNewdeveloper, @NonNull ImageView btnNewkontraktor,
      @NonNull TextView customer, @NonNull TextView developer, @NonNull TextView kontraktor,
      @NonNull EditText namapemilik, @NonNull EditText namaproyek) {
    this.rootView = rootView;
    this.alamatproyek = alamatproyek;
    this.btnAddcustomer = btnAddcustomer;
    this.btnAdddeveloper = btnAdddeveloper;
    this.btnAddkontraktor = btnAddkontraktor;
    this.btnBack = btnBack;
    this.btnKirim = btnKirim;
    this.btnNewcustomer = btnNewcustomer;
    this.btnNewdeveloper = btnNewdeveloper;
    this.btnNewkontraktor = btnNewkontraktor;
    this.customer = customer;
    this.developer = developer;
    this.kontraktor = kontraktor;
    this.namapemilik = namapemilik;
    this.namaproyek = namaproyek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormInputproyekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormInputproyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is this layout's root and not the parent; a
    // non-null parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_form_inputproyek, parent, false);
    if (attachToParent) {
      // Setting attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormInputproyekBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Order matters only for which absence gets reported: if customer and namaproyek are both
    // absent, the tenth lookup breaks out first and the message names customer.
    missingId: {
      // Lookup is by id under rootView, so a view with the same id elsewhere in the window is not
      // matched.
      id = R.id.alamatproyek;
      EditText alamatproyek = ViewBindings.findChildViewById(rootView, id);
      if (alamatproyek == null) {
        break missingId;
      }

      id = R.id.btn_addcustomer;
      // Assigning to ImageView throws ClassCastException if the view with this id is of another
      // class.
      ImageView btnAddcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddcustomer == null) {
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

      id = R.id.btn_newcustomer;
      ImageView btnNewcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnNewcustomer == null) {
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

      id = R.id.customer;
      // TextView lookups accept any subclass, so an EditText or Button with this id would also
      // pass.
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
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

      // Arguments follow the constructor's parameter order exactly; the root cast throws
      // ClassCastException unless the layout root is a LinearLayout.
      return new ActivityFormInputproyekBinding((LinearLayout) rootView, alamatproyek,
          btnAddcustomer, btnAdddeveloper, btnAddkontraktor, btnBack, btnKirim, btnNewcustomer,
          btnNewdeveloper, btnNewkontraktor, customer, developer, kontraktor, namapemilik,
          namaproyek);
    }
    // Reached only through a break, with id naming the first missing view, reported in full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
