/*
 * Ties the activity_rekap_omzet layout to twenty-two typed fields: an ImageView, two Spinners, six
 * LinearLayouts and thirteen TextViews. inflate builds the tree and passes the root to bind. bind
 * looks up twenty-one of those views by ID and uses the root itself for coordinatorLayout, so that
 * field and getRoot return the same LinearLayout. The fields never change after construction. If
 * any of the twenty-one IDs is absent, bind throws a NullPointerException naming the first one
 * missing.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

/**
 * Only bind creates instances, so each public field points at a view that existed when the binding
 * was made.
 */
public final class ActivityRekapOmzetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Spinner bulan;

  /**
   * This is the same object as rootView, not a separate child view. Changing it changes the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView jumlahsodeal;

  @NonNull
  public final TextView jumlahsodilaporkan;

  @NonNull
  public final TextView jumlahsolunas;

  @NonNull
  public final TextView jumlahsopdeal;

  @NonNull
  public final TextView jumlahsopdilaporkan;

  @NonNull
  public final TextView jumlahsoplunas;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutMaster;

  @NonNull
  public final LinearLayout layoutparent;

  @NonNull
  public final LinearLayout masterlayout;

  @NonNull
  public final LinearLayout masterlayoutSo;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView nominalsodeal;

  @NonNull
  public final TextView nominalsodilaporkan;

  @NonNull
  public final TextView nominalsolunas;

  @NonNull
  public final TextView nominalsopdeal;

  @NonNull
  public final TextView nominalsopdilaporkan;

  @NonNull
  public final TextView nominalsoplunas;

  @NonNull
  public final Spinner tahun;

  /**
   * Twenty of these parameters are TextViews or LinearLayouts. Swapping two arguments of the same
   * type would still compile but would wire fields to the wrong views, so this order must match
   * the call in bind exactly.
   */
  private ActivityRekapOmzetBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull Spinner bulan, @NonNull LinearLayout coordinatorLayout,
      @NonNull TextView jumlahsodeal, @NonNull TextView jumlahsodilaporkan,
      @NonNull TextView jumlahsolunas, @NonNull TextView jumlahsopdeal,
      @NonNull TextView jumlahsopdilaporkan, @NonNull TextView jumlahsoplunas,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutMaster,
      @NonNull LinearLayout layoutparent, @NonNull LinearLayout masterlayout,
      @NonNull LinearLayout masterlayoutSo, @NonNull TextView nama,
      @NonNull TextView nominalsodeal, @NonNull TextView nominalsodilaporkan,
      @NonNull TextView nominalsolunas, @NonNull TextView nominalsopdeal,
      @NonNull TextView nominalsopdilaporkan, @NonNull TextView nominalsoplunas,
      @NonNull Spinner tahun) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.bulan = bulan;
    this.coordinatorLayout = coordinatorLayout;
    this.jumlahsodeal = jumlahsodeal;
    this.jumlahsodilaporkan = jumlahsodilaporkan;
    this.jumlahsolunas = jumlahsolunas;
    this.jumlahsopdeal = jumlahsopdeal;
    this.jumlahsopdilaporkan = jumlahsopdilaporkan;
    this.jumlahsoplunas = jumlahsoplunas;
    this.layoutEmpty = layoutEmpty;
    this.layoutMaster = layoutMaster;
    this.layoutparent = layoutparent;
    this.masterlayout = masterlayout;
    this.masterlayoutSo = masterlayoutSo;
    this.nama = nama;
    this.nominalsodeal = nominalsodeal;
    this.nominalsodilaporkan = nominalsodilaporkan;
    this.nominalsolunas = nominalsolunas;
    this.nominalsopdeal = nominalsopdeal;
    this.nominalsopdilaporkan = nominalsopdilaporkan;
    this.nominalsoplunas = nominalsoplunas;
    this.tahun = tahun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRekapOmzetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRekapOmzetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it.
    // Attaching is done separately, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_rekap_omzet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind checks its views. A missing ID therefore throws
    // while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRekapOmzetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the twenty-one lookups, so on a break it names the view that
    // failed. Lookups stop at the first miss, in the order written here.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.bulan;
      Spinner bulan = ViewBindings.findChildViewById(rootView, id);
      if (bulan == null) {
        break missingId;
      }

      // There is no lookup for this field, because findChildViewById searches only below rootView
      // and would not match the root's own ID. id is not updated here. If the root is not a
      // LinearLayout, this cast throws a ClassCastException, not the missing-view exception.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      // The six jumlah views are checked in this order. The first one absent ends the block, and
      // the nominal views after it are not checked.
      id = R.id.jumlahsodeal;
      TextView jumlahsodeal = ViewBindings.findChildViewById(rootView, id);
      if (jumlahsodeal == null) {
        break missingId;
      }

      id = R.id.jumlahsodilaporkan;
      TextView jumlahsodilaporkan = ViewBindings.findChildViewById(rootView, id);
      if (jumlahsodilaporkan == null) {
        break missingId;
      }

      id = R.id.jumlahsolunas;
      TextView jumlahsolunas = ViewBindings.findChildViewById(rootView, id);
      if (jumlahsolunas == null) {
        break missingId;
      }

      id = R.id.jumlahsopdeal;
      TextView jumlahsopdeal = ViewBindings.findChildViewById(rootView, id);
      if (jumlahsopdeal == null) {
        break missingId;
      }

      id = R.id.jumlahsopdilaporkan;
      TextView jumlahsopdilaporkan = ViewBindings.findChildViewById(rootView, id);
      if (jumlahsopdilaporkan == null) {
        break missingId;
      }

      id = R.id.jumlahsoplunas;
      TextView jumlahsoplunas = ViewBindings.findChildViewById(rootView, id);
      if (jumlahsoplunas == null) {
        break missingId;
      }

      // These five LinearLayouts are real children found by ID, unlike coordinatorLayout, which is
      // the root.
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_master;
      LinearLayout layoutMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaster == null) {
        break missingId;
      }

      id = R.id.layoutparent;
      LinearLayout layoutparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutparent == null) {
        break missingId;
      }

      id = R.id.masterlayout;
      LinearLayout masterlayout = ViewBindings.findChildViewById(rootView, id);
      if (masterlayout == null) {
        break missingId;
      }

      id = R.id.masterlayoutSo;
      LinearLayout masterlayoutSo = ViewBindings.findChildViewById(rootView, id);
      if (masterlayoutSo == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.nominalsodeal;
      TextView nominalsodeal = ViewBindings.findChildViewById(rootView, id);
      if (nominalsodeal == null) {
        break missingId;
      }

      id = R.id.nominalsodilaporkan;
      TextView nominalsodilaporkan = ViewBindings.findChildViewById(rootView, id);
      if (nominalsodilaporkan == null) {
        break missingId;
      }

      id = R.id.nominalsolunas;
      TextView nominalsolunas = ViewBindings.findChildViewById(rootView, id);
      if (nominalsolunas == null) {
        break missingId;
      }

      id = R.id.nominalsopdeal;
      TextView nominalsopdeal = ViewBindings.findChildViewById(rootView, id);
      if (nominalsopdeal == null) {
        break missingId;
      }

      id = R.id.nominalsopdilaporkan;
      TextView nominalsopdilaporkan = ViewBindings.findChildViewById(rootView, id);
      if (nominalsopdilaporkan == null) {
        break missingId;
      }

      id = R.id.nominalsoplunas;
      TextView nominalsoplunas = ViewBindings.findChildViewById(rootView, id);
      if (nominalsoplunas == null) {
        break missingId;
      }

      id = R.id.tahun;
      Spinner tahun = ViewBindings.findChildViewById(rootView, id);
      if (tahun == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object already stored as
      // coordinatorLayout.
      return new ActivityRekapOmzetBinding((LinearLayout) rootView, btnBack, bulan,
          coordinatorLayout, jumlahsodeal, jumlahsodilaporkan, jumlahsolunas, jumlahsopdeal,
          jumlahsopdilaporkan, jumlahsoplunas, layoutEmpty, layoutMaster, layoutparent,
          masterlayout, masterlayoutSo, nama, nominalsodeal, nominalsodilaporkan, nominalsolunas,
          nominalsopdeal, nominalsopdilaporkan, nominalsoplunas, tahun);
    }
    // Example: if only tahun is absent, the first twenty lookups succeed, id still equals
    // R.id.tahun, and the message names tahun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
