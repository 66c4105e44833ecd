/*
 * Inflates fragment_frg_penawaran2, or wraps a view already inflated from it, and exposes thirteen
 * child views beside the LinearLayout root: eight TextViews, two CheckBoxes, a CardView, a
 * LinearLayout and a RecyclerView. bind resolves the IDs one after another in the order of the
 * fields and throws a NullPointerException for the first one that cannot be found, so a
 * constructed instance never carries a null view. Both inflate overloads end in bind, and getRoot
 * returns the view bind received.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgPenawaran2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuatpenawaran;

  @NonNull
  public final TextView btnKirimpenawaran;

  @NonNull
  public final TextView btnPlatSingle;

  @NonNull
  public final TextView btnTambahbiaya;

  @NonNull
  public final CheckBox gabungongkospasang;

  @NonNull
  public final CheckBox gunakanPPN;

  @NonNull
  public final TextView judulEmpty;

  @NonNull
  public final TextView keteranganEmpty;

  @NonNull
  public final CardView layoutBiayatambahan;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listPenawaran;

  @NonNull
  public final TextView totalbiayatambahan;

  @NonNull
  public final TextView totaltambahan;

  private FragmentFrgPenawaran2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBuatpenawaran, @NonNull TextView btnKirimpenawaran,
      @NonNull TextView btnPlatSingle, @NonNull TextView btnTambahbiaya,
      @NonNull CheckBox gabungongkospasang, @NonNull CheckBox gunakanPPN,
      @NonNull TextView judulEmpty, @NonNull TextView keteranganEmpty,
      @NonNull CardView layoutBiayatambahan, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView listPenawaran, @NonNull TextView totalbiayatambahan,
      @NonNull TextView totaltambahan) {
    this.rootView = rootView;
    this.btnBuatpenawaran = btnBuatpenawaran;
    this.btnKirimpenawaran = btnKirimpenawaran;
    this.btnPlatSingle = btnPlatSingle;
    this.btnTambahbiaya = btnTambahbiaya;
    this.gabungongkospasang = gabungongkospasang;
    this.gunakanPPN = gunakanPPN;
    this.judulEmpty = judulEmpty;
    this.keteranganEmpty = keteranganEmpty;
    this.layoutBiayatambahan = layoutBiayatambahan;
    this.layoutEmpty = layoutEmpty;
    this.listPenawaran = listPenawaran;
    this.totalbiayatambahan = totalbiayatambahan;
    this.totaltambahan = totaltambahan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgPenawaran2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are ignored and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgPenawaran2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent build the root's layout params while the
    // add is done separately; whenever attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_frg_penawaran2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgPenawaran2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_buatpenawaran;
      TextView btnBuatpenawaran = ViewBindings.findChildViewById(rootView, id);
      if (btnBuatpenawaran == null) {
        break missingId;
      }

      id = R.id.btn_kirimpenawaran;
      TextView btnKirimpenawaran = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimpenawaran == null) {
        break missingId;
      }

      // This lookup comes third, so if it and a later view such as totaltambahan are both absent,
      // only btnPlatSingle is reported.
      id = R.id.btnPlatSingle;
      TextView btnPlatSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatSingle == null) {
        break missingId;
      }

      id = R.id.btn_tambahbiaya;
      TextView btnTambahbiaya = ViewBindings.findChildViewById(rootView, id);
      if (btnTambahbiaya == null) {
        break missingId;
      }

      id = R.id.gabungongkospasang;
      // findChildViewById is generic, so a view with this ID that is not a CheckBox passes no type
      // check in the call and fails with a ClassCastException at this assignment instead.
      CheckBox gabungongkospasang = ViewBindings.findChildViewById(rootView, id);
      if (gabungongkospasang == null) {
        break missingId;
      }

      id = R.id.gunakanPPN;
      CheckBox gunakanPPN = ViewBindings.findChildViewById(rootView, id);
      if (gunakanPPN == null) {
        break missingId;
      }

      id = R.id.judul_empty;
      TextView judulEmpty = ViewBindings.findChildViewById(rootView, id);
      if (judulEmpty == null) {
        break missingId;
      }

      id = R.id.keterangan_empty;
      TextView keteranganEmpty = ViewBindings.findChildViewById(rootView, id);
      if (keteranganEmpty == null) {
        break missingId;
      }

      id = R.id.layout_biayatambahan;
      CardView layoutBiayatambahan = ViewBindings.findChildViewById(rootView, id);
      if (layoutBiayatambahan == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_penawaran;
      RecyclerView listPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (listPenawaran == null) {
        break missingId;
      }

      id = R.id.totalbiayatambahan;
      TextView totalbiayatambahan = ViewBindings.findChildViewById(rootView, id);
      if (totalbiayatambahan == null) {
        break missingId;
      }

      id = R.id.totaltambahan;
      TextView totaltambahan = ViewBindings.findChildViewById(rootView, id);
      if (totaltambahan == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, which matches the field
      // order; the cast requires the layout's root to be a LinearLayout.
      return new FragmentFrgPenawaran2Binding((LinearLayout) rootView, btnBuatpenawaran,
          btnKirimpenawaran, btnPlatSingle, btnTambahbiaya, gabungongkospasang, gunakanPPN,
          judulEmpty, keteranganEmpty, layoutBiayatambahan, layoutEmpty, listPenawaran,
          totalbiayatambahan, totaltambahan);
    }
    // Example: with btn_buatpenawaran through totalbiayatambahan found and totaltambahan missing,
    // id still holds R.id.totaltambahan, and getResourceName turns it into a
    // package:id/totaltambahan style name appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
