/*
 * Wraps one row layout whose root is a CardView holding an image and two text views, so callers
 * reach those children through final fields instead of repeated lookups. Both inflate overloads
 * end in bind, which resolves every child once, builds the holder and throws on the first absent
 * child, so the fields never change afterwards.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterFotoBelumTerkirimBinding implements ViewBinding {
  /**
   * This is the same CardView object as box, because bind passes the root for both, so getRoot and
   * box return one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView box;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final TextView namaFoto;

  @NonNull
  public final TextView status;

  private ListAdapterFotoBelumTerkirimBinding(@NonNull CardView rootView, @NonNull CardView box,
      @NonNull ImageView foto, @NonNull TextView namaFoto, @NonNull TextView status) {
    this.rootView = rootView;
    this.box = box;
    this.foto = foto;
    this.namaFoto = namaFoto;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterFotoBelumTerkirimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterFotoBelumTerkirimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // inflater still returns the row root; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.list_adapter_foto_belum_terkirim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterFotoBelumTerkirimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast is unchecked, so a root that is not a CardView fails here with ClassCastException
      // before any child lookup.
      CardView box = (CardView) rootView;

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.namaFoto;
      TextView namaFoto = ViewBindings.findChildViewById(rootView, id);
      if (namaFoto == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ListAdapterFotoBelumTerkirimBinding((CardView) rootView, box, foto, namaFoto,
          status);
    }
    // id still holds the ID that failed; with foto found and namaFoto absent, for example, the
    // message names namaFoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
