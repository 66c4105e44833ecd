/*
 * Inflates fragment_frg_listbarang, or wraps a view already inflated from it, and holds its
 * LinearLayout root plus six child views: three TextViews, an ImageView, a LinearLayout and a
 * RecyclerView. bind looks them up in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming it, so the private constructor only ever receives non-null
 * views. getRoot returns the same view that bind was given.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgListbarangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPlatSingle;

  @NonNull
  public final ImageView btnTambahbarang;

  @NonNull
  public final LinearLayout emptyInfo;

  @NonNull
  public final RecyclerView layoutBarang;

  @NonNull
  public final TextView totalBayar;

  private FragmentFrgListbarangBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnPlatSingle, @NonNull ImageView btnTambahbarang,
      @NonNull LinearLayout emptyInfo, @NonNull RecyclerView layoutBarang,
      @NonNull TextView totalBayar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPlatSingle = btnPlatSingle;
    this.btnTambahbarang = btnTambahbarang;
    this.emptyInfo = emptyInfo;
    this.layoutBarang = layoutBarang;
    this.totalBayar = totalBayar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgListbarangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the layout's root element have no container to
    // resolve against and are ignored, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgListbarangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent build the root's layout params while the
    // add is done below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_frg_listbarang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgListbarangBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // A lookup earlier in this chain short-circuits the rest, so when btn_next and this view are
      // both missing only btn_next is reported.
      id = R.id.btnPlatSingle;
      TextView btnPlatSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatSingle == null) {
        break missingId;
      }

      id = R.id.btn_tambahbarang;
      ImageView btnTambahbarang = ViewBindings.findChildViewById(rootView, id);
      if (btnTambahbarang == null) {
        break missingId;
      }

      id = R.id.empty_info;
      LinearLayout emptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfo == null) {
        break missingId;
      }

      id = R.id.layout_barang;
      RecyclerView layoutBarang = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarang == null) {
        break missingId;
      }

      id = R.id.total_bayar;
      TextView totalBayar = ViewBindings.findChildViewById(rootView, id);
      if (totalBayar == null) {
        break missingId;
      }

      return new FragmentFrgListbarangBinding((LinearLayout) rootView, btnNext, btnPlatSingle,
          btnTambahbarang, emptyInfo, layoutBarang, totalBayar);
    }
    // If btn_next through empty_info are found but layout_barang is not, id still holds
    // R.id.layout_barang here, and the message ends with its full resource name in the
    // package:id/layout_barang form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
