/*
 * Gives typed access to the views of the dialog_jenis_produk layout, with the same inflate, bind
 * and constructor chain as the other bindings. Inflate builds the tree, and bind finds all
 * thirteen child ids in order. It then either constructs the binding or throws, naming the first
 * id missing. The bound views include three LinearLayouts prefixed btn, three ImageViews prefixed
 * img and three TextViews prefixed txt, alongside title, link, batal and a detail container.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

/**
 * Every field is final and non-null once bind returns, since the constructor is reached only after
 * all lookups succeed.
 */
public final class DialogJenisProdukBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batal;

  /**
   * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnRailingku;

  @NonNull
  public final LinearLayout btnRichrailing;

  @NonNull
  public final LinearLayout btnWezzy;

  @NonNull
  public final ImageView imgRailingku;

  @NonNull
  public final ImageView imgRich;

  @NonNull
  public final ImageView imgWezzy;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtRailingku;

  @NonNull
  public final TextView txtRich;

  @NonNull
  public final TextView txtWezzy;

  /**
   * Private, with bind as the only caller. Arguments must follow field order exactly: several
   * share a type, and a swap would compile and mix up the fields.
   */
  private DialogJenisProdukBinding(@NonNull RelativeLayout rootView, @NonNull TextView batal,
      @NonNull LinearLayout btnRailingku, @NonNull LinearLayout btnRichrailing,
      @NonNull LinearLayout btnWezzy, @NonNull ImageView imgRailingku, @NonNull ImageView imgRich,
      @NonNull ImageView imgWezzy, @NonNull LinearLayout layoutDetail, @NonNull TextView link,
      @NonNull TextView title, @NonNull TextView txtRailingku, @NonNull TextView txtRich,
      @NonNull TextView txtWezzy) {
    this.rootView = rootView;
    this.batal = batal;
    this.btnRailingku = btnRailingku;
    this.btnRichrailing = btnRichrailing;
    this.btnWezzy = btnWezzy;
    this.imgRailingku = imgRailingku;
    this.imgRich = imgRich;
    this.imgWezzy = imgWezzy;
    this.layoutDetail = layoutDetail;
    this.link = link;
    this.title = title;
    this.txtRailingku = txtRailingku;
    this.txtRich = txtRich;
    this.txtWezzy = txtWezzy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJenisProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJenisProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than parent; the
    // addView call below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_jenis_produk, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJenisProdukBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookup order sets which id is reported when more than one is missing; btn_railingku, for
    // example, is checked before img_railingku.
    missingId: {
      id = R.id.batal;
      // Each step checks only that a view with the id exists under rootView and has the expected
      // class; its visibility and content stay as the layout set them.
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.btn_railingku;
      LinearLayout btnRailingku = ViewBindings.findChildViewById(rootView, id);
      if (btnRailingku == null) {
        break missingId;
      }

      id = R.id.btn_richrailing;
      LinearLayout btnRichrailing = ViewBindings.findChildViewById(rootView, id);
      if (btnRichrailing == null) {
        break missingId;
      }

      id = R.id.btn_wezzy;
      LinearLayout btnWezzy = ViewBindings.findChildViewById(rootView, id);
      if (btnWezzy == null) {
        break missingId;
      }

      id = R.id.img_railingku;
      ImageView imgRailingku = ViewBindings.findChildViewById(rootView, id);
      if (imgRailingku == null) {
        break missingId;
      }

      id = R.id.img_rich;
      ImageView imgRich = ViewBindings.findChildViewById(rootView, id);
      if (imgRich == null) {
        break missingId;
      }

      id = R.id.img_wezzy;
      ImageView imgWezzy = ViewBindings.findChildViewById(rootView, id);
      if (imgWezzy == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_railingku;
      TextView txtRailingku = ViewBindings.findChildViewById(rootView, id);
      if (txtRailingku == null) {
        break missingId;
      }

      id = R.id.txt_rich;
      TextView txtRich = ViewBindings.findChildViewById(rootView, id);
      if (txtRich == null) {
        break missingId;
      }

      id = R.id.txt_wezzy;
      TextView txtWezzy = ViewBindings.findChildViewById(rootView, id);
      if (txtWezzy == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new DialogJenisProdukBinding((RelativeLayout) rootView, batal, btnRailingku,
          btnRichrailing, btnWezzy, imgRailingku, imgRich, imgWezzy, layoutDetail, link, title,
          txtRailingku, txtRich, txtWezzy);
    }
    // Turns the numeric id into its resource name, so the message ends in id/link when, for
    // example, the link view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
