/*
 * Wraps the main_activity_headerproyek layout: a RelativeLayout root with ten required children,
 * five LinearLayouts and five TextViews. inflate builds the tree from the layout and passes it to
 * bind. bind looks up every id in a fixed order, all LinearLayouts first and then all TextViews.
 * It either returns a binding with all ten references set or throws a NullPointerException naming
 * the first absent id. The references are final, so the binding stays tied to the tree it was
 * built from.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class MainActivityHeaderproyekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five btn fields are typed as LinearLayout. Putting one of these ids on another widget type
   * fails with ClassCastException at the lookup, not with the missing-view error.
   */
  @NonNull
  public final LinearLayout btnDatakomplain;

  @NonNull
  public final LinearLayout btnDatapenawaran;

  @NonNull
  public final LinearLayout btnDatasalesorder;

  @NonNull
  public final LinearLayout btnDatatagihan;

  @NonNull
  public final LinearLayout btnDatattd;

  /**
   * The five val fields are TextViews and are found only after all five LinearLayouts are present.
   */
  @NonNull
  public final TextView valKomplain;

  @NonNull
  public final TextView valPenawaran;

  @NonNull
  public final TextView valSalesorder;

  @NonNull
  public final TextView valTagihan;

  @NonNull
  public final TextView valTandatangan;

  private MainActivityHeaderproyekBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDatakomplain, @NonNull LinearLayout btnDatapenawaran,
      @NonNull LinearLayout btnDatasalesorder, @NonNull LinearLayout btnDatatagihan,
      @NonNull LinearLayout btnDatattd, @NonNull TextView valKomplain,
      @NonNull TextView valPenawaran, @NonNull TextView valSalesorder, @NonNull TextView valTagihan,
      @NonNull TextView valTandatangan) {
    this.rootView = rootView;
    this.btnDatakomplain = btnDatakomplain;
    this.btnDatapenawaran = btnDatapenawaran;
    this.btnDatasalesorder = btnDatasalesorder;
    this.btnDatatagihan = btnDatatagihan;
    this.btnDatattd = btnDatattd;
    this.valKomplain = valKomplain;
    this.valPenawaran = valPenawaran;
    this.valSalesorder = valSalesorder;
    this.valTagihan = valTagihan;
    this.valTandatangan = valTandatangan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityHeaderproyekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityHeaderproyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_headerproyek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityHeaderproyekBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Order decides which error a broken layout gives. If btn_datattd and val_komplain are both
    // missing, btn_datattd is reported, because all LinearLayout ids are checked before any
    // TextView.
    missingId: {
      id = R.id.btn_datakomplain;
      LinearLayout btnDatakomplain = ViewBindings.findChildViewById(rootView, id);
      if (btnDatakomplain == null) {
        break missingId;
      }

      id = R.id.btn_datapenawaran;
      LinearLayout btnDatapenawaran = ViewBindings.findChildViewById(rootView, id);
      if (btnDatapenawaran == null) {
        break missingId;
      }

      id = R.id.btn_datasalesorder;
      LinearLayout btnDatasalesorder = ViewBindings.findChildViewById(rootView, id);
      if (btnDatasalesorder == null) {
        break missingId;
      }

      id = R.id.btn_datatagihan;
      LinearLayout btnDatatagihan = ViewBindings.findChildViewById(rootView, id);
      if (btnDatatagihan == null) {
        break missingId;
      }

      id = R.id.btn_datattd;
      LinearLayout btnDatattd = ViewBindings.findChildViewById(rootView, id);
      if (btnDatattd == null) {
        break missingId;
      }

      id = R.id.val_komplain;
      TextView valKomplain = ViewBindings.findChildViewById(rootView, id);
      if (valKomplain == null) {
        break missingId;
      }

      id = R.id.val_penawaran;
      TextView valPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (valPenawaran == null) {
        break missingId;
      }

      id = R.id.val_salesorder;
      TextView valSalesorder = ViewBindings.findChildViewById(rootView, id);
      if (valSalesorder == null) {
        break missingId;
      }

      id = R.id.val_tagihan;
      TextView valTagihan = ViewBindings.findChildViewById(rootView, id);
      if (valTagihan == null) {
        break missingId;
      }

      id = R.id.val_tandatangan;
      TextView valTandatangan = ViewBindings.findChildViewById(rootView, id);
      if (valTandatangan == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten lookups pass. A root of another type fails
      // here with ClassCastException.
      return new MainActivityHeaderproyekBinding((RelativeLayout) rootView, btnDatakomplain,
          btnDatapenawaran, btnDatasalesorder, btnDatatagihan, btnDatattd, valKomplain,
          valPenawaran, valSalesorder, valTagihan, valTandatangan);
    }
    // id holds the id that failed, and getResourceName turns it into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
