/*
 * Binds a CardView item inflated from list_adapter_penawaran_proyek to fifteen child views:
 * thirteen TextViews, one LinearLayout and one ImageView. Control runs one way. Either inflate
 * overload creates the tree and passes it to bind, which resolves every id in a fixed order and
 * only then calls the private constructor. The object keeps the root and the children as final
 * fields, so a holder can reuse them without repeating the lookups. An absent id ends binding with
 * a NullPointerException that names it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterPenawaranProyekBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as CardView, so bind only succeeds on a tree whose top view
   * is a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alamat;

  /**
   * The three btn-prefixed fields are TextViews, not Button views, so any click handling is
   * attached through the plain View listener methods.
   */
  @NonNull
  public final TextView btnBatalkan;

  @NonNull
  public final TextView btnBuatpenawarah;

  @NonNull
  public final TextView btnLihatpenawarah;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView diskondiminta;

  @NonNull
  public final TextView diskondisetujui;

  @NonNull
  public final TextView grandtotal;

  @NonNull
  public final TextView hargamaterial;

  @NonNull
  public final LinearLayout layoutMaster;

  @NonNull
  public final TextView namaProyek;

  @NonNull
  public final TextView ongkospasang;

  @NonNull
  public final TextView pemilik;

  @NonNull
  public final TextView status;

  /**
   * The only ImageView here; every other field except layoutMaster is a TextView.
   */
  @NonNull
  public final ImageView tipepenawaran;

  /**
   * Only bind calls this, and only after all fifteen lookups have returned non-null.
   */
  private ListAdapterPenawaranProyekBinding(@NonNull CardView rootView, @NonNull TextView alamat,
      @NonNull TextView btnBatalkan, @NonNull TextView btnBuatpenawarah,
      @NonNull TextView btnLihatpenawarah, @NonNull TextView customer,
      @NonNull TextView diskondiminta, @NonNull TextView diskondisetujui,
      @NonNull TextView grandtotal, @NonNull TextView hargamaterial,
      @NonNull LinearLayout layoutMaster, @NonNull TextView namaProyek,
      @NonNull TextView ongkospasang, @NonNull TextView pemilik, @NonNull TextView status,
      @NonNull ImageView tipepenawaran) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.btnBatalkan = btnBatalkan;
    this.btnBuatpenawarah = btnBuatpenawarah;
    this.btnLihatpenawarah = btnLihatpenawarah;
    this.customer = customer;
    this.diskondiminta = diskondiminta;
    this.diskondisetujui = diskondisetujui;
    this.grandtotal = grandtotal;
    this.hargamaterial = hargamaterial;
    this.layoutMaster = layoutMaster;
    this.namaProyek = namaProyek;
    this.ongkospasang = ongkospasang;
    this.pemilik = pemilik;
    this.status = status;
    this.tipepenawaran = tipepenawaran;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterPenawaranProyekBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the card keeps default layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterPenawaranProyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for that parent type, but
    // attachment is deferred so the card itself, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.list_adapter_penawaran_proyek, parent, false);
    // A true flag with a null parent throws in addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end here, so the attached and detached cases run the same lookups.
    return bind(root);
  }

  @NonNull
  public static ListAdapterPenawaranProyekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If alamat and customer were both absent, id would still hold
      // R.id.alamat at the first break, so only alamat is named and customer is never checked.
      id = R.id.alamat;
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.btn_batalkan;
      TextView btnBatalkan = ViewBindings.findChildViewById(rootView, id);
      if (btnBatalkan == null) {
        break missingId;
      }

      id = R.id.btn_buatpenawarah;
      TextView btnBuatpenawarah = ViewBindings.findChildViewById(rootView, id);
      if (btnBuatpenawarah == null) {
        break missingId;
      }

      id = R.id.btn_lihatpenawarah;
      TextView btnLihatpenawarah = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatpenawarah == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.diskondiminta;
      TextView diskondiminta = ViewBindings.findChildViewById(rootView, id);
      if (diskondiminta == null) {
        break missingId;
      }

      id = R.id.diskondisetujui;
      TextView diskondisetujui = ViewBindings.findChildViewById(rootView, id);
      if (diskondisetujui == null) {
        break missingId;
      }

      id = R.id.grandtotal;
      TextView grandtotal = ViewBindings.findChildViewById(rootView, id);
      if (grandtotal == null) {
        break missingId;
      }

      id = R.id.hargamaterial;
      TextView hargamaterial = ViewBindings.findChildViewById(rootView, id);
      if (hargamaterial == null) {
        break missingId;
      }

      id = R.id.layout_master;
      // The result is cast to the declared type when it is assigned, so a view with this id but of
      // another class throws ClassCastException rather than being reported as missing.
      LinearLayout layoutMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaster == null) {
        break missingId;
      }

      id = R.id.nama_proyek;
      TextView namaProyek = ViewBindings.findChildViewById(rootView, id);
      if (namaProyek == null) {
        break missingId;
      }

      id = R.id.ongkospasang;
      TextView ongkospasang = ViewBindings.findChildViewById(rootView, id);
      if (ongkospasang == null) {
        break missingId;
      }

      id = R.id.pemilik;
      TextView pemilik = ViewBindings.findChildViewById(rootView, id);
      if (pemilik == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tipepenawaran;
      // The same assignment cast applies here: the view with this id must be an ImageView.
      ImageView tipepenawaran = ViewBindings.findChildViewById(rootView, id);
      if (tipepenawaran == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the CardView cast is the last way
      // binding can still fail.
      return new ListAdapterPenawaranProyekBinding((CardView) rootView, alamat, btnBatalkan,
          btnBuatpenawarah, btnLihatpenawarah, customer, diskondiminta, diskondisetujui, grandtotal,
          hargamaterial, layoutMaster, namaProyek, ongkospasang, pemilik, status, tipepenawaran);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message shows
    // the id's name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
