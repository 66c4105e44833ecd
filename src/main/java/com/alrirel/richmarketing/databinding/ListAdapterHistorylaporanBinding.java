/*
 * Holds a LinearLayout row and its four required TextViews, resolved once so an adapter can set
 * their text directly. inflate builds the view from the layout resource and hands it to bind. bind
 * checks the children in a fixed order and either returns a fully populated holder or throws
 * before any holder exists, so no field is ever null.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterHistorylaporanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView judul;

  @NonNull
  public final TextView kegiatan;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView proyek;

  private ListAdapterHistorylaporanBinding(@NonNull LinearLayout rootView, @NonNull TextView judul,
      @NonNull TextView kegiatan, @NonNull TextView keterangan, @NonNull TextView proyek) {
    this.rootView = rootView;
    this.judul = judul;
    this.kegiatan = kegiatan;
    this.keterangan = keterangan;
    this.proyek = proyek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterHistorylaporanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no parent-derived layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterHistorylaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachment is left to the explicit
    // addView below so that the inflater returns the row root, not the parent, and bind always
    // receives that root.
    View root = inflater.inflate(R.layout.list_adapter_historylaporan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterHistorylaporanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.judul;
      // The generic result is cast to TextView at this assignment, so a view with this ID but of
      // another class throws ClassCastException rather than yielding null.
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.kegiatan;
      TextView kegiatan = ViewBindings.findChildViewById(rootView, id);
      if (kegiatan == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.proyek;
      TextView proyek = ViewBindings.findChildViewById(rootView, id);
      if (proyek == null) {
        break missingId;
      }

      // Reached only once all four lookups succeeded; the root is cast to LinearLayout without a
      // check.
      return new ListAdapterHistorylaporanBinding((LinearLayout) rootView, judul, kegiatan,
          keterangan, proyek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
