/*
 * Holds a RelativeLayout row whose thirteen required children are eight TextViews, four
 * LinearLayouts and one plain View, looked up once so adapter code can fill them through final
 * fields. Both inflate overloads produce the row root and hand it to bind. bind resolves the
 * children in a fixed order, calls the private constructor only when all were found, and otherwise
 * throws naming the first absent ID. The holder keeps no other state and sets no text or colour
 * itself.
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

public final class ListAdapterKilometerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jamAkhir;

  @NonNull
  public final TextView jamAwal;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView kilometerAkhir;

  @NonNull
  public final TextView kilometerAwal;

  /**
   * The four layout fields are LinearLayouts nested inside the RelativeLayout root; they are found
   * by ID like the TextViews and are just as required.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutJam;

  @NonNull
  public final LinearLayout layoutKilometer;

  @NonNull
  public final LinearLayout layoutTotal;

  /**
   * Typed only as View, so code using it is limited to View methods such as background or
   * visibility unless it casts.
   */
  @NonNull
  public final View statucColor;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView totalJam;

  @NonNull
  public final TextView totalKm;

  /**
   * The eight TextView parameters can be reordered without a compile error, so this list and the
   * argument list at the end of bind must stay in the same order.
   */
  private ListAdapterKilometerBinding(@NonNull RelativeLayout rootView, @NonNull TextView jamAkhir,
      @NonNull TextView jamAwal, @NonNull TextView keterangan, @NonNull TextView kilometerAkhir,
      @NonNull TextView kilometerAwal, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutJam, @NonNull LinearLayout layoutKilometer,
      @NonNull LinearLayout layoutTotal, @NonNull View statucColor, @NonNull TextView tanggal,
      @NonNull TextView totalJam, @NonNull TextView totalKm) {
    this.rootView = rootView;
    this.jamAkhir = jamAkhir;
    this.jamAwal = jamAwal;
    this.keterangan = keterangan;
    this.kilometerAkhir = kilometerAkhir;
    this.kilometerAwal = kilometerAwal;
    this.layoutContent = layoutContent;
    this.layoutJam = layoutJam;
    this.layoutKilometer = layoutKilometer;
    this.layoutTotal = layoutTotal;
    this.statucColor = statucColor;
    this.tanggal = tanggal;
    this.totalJam = totalJam;
    this.totalKm = totalKm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterKilometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterKilometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root itself; with true it would return
    // parent, and bind would receive the parent instead of the row.
    View root = inflater.inflate(R.layout.list_adapter_kilometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterKilometerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: jam_akhir is tried
      // first and total_km last.
      id = R.id.jam_akhir;
      TextView jamAkhir = ViewBindings.findChildViewById(rootView, id);
      if (jamAkhir == null) {
        break missingId;
      }

      id = R.id.jam_awal;
      TextView jamAwal = ViewBindings.findChildViewById(rootView, id);
      if (jamAwal == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.kilometer_akhir;
      TextView kilometerAkhir = ViewBindings.findChildViewById(rootView, id);
      if (kilometerAkhir == null) {
        break missingId;
      }

      id = R.id.kilometer_awal;
      TextView kilometerAwal = ViewBindings.findChildViewById(rootView, id);
      if (kilometerAwal == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // The result is cast to LinearLayout at this assignment; a view with this ID but of another
      // class throws ClassCastException instead of reaching the missing-view branch.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_jam;
      LinearLayout layoutJam = ViewBindings.findChildViewById(rootView, id);
      if (layoutJam == null) {
        break missingId;
      }

      id = R.id.layout_kilometer;
      LinearLayout layoutKilometer = ViewBindings.findChildViewById(rootView, id);
      if (layoutKilometer == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.statuc_color;
      View statucColor = ViewBindings.findChildViewById(rootView, id);
      if (statucColor == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.total_jam;
      TextView totalJam = ViewBindings.findChildViewById(rootView, id);
      if (totalJam == null) {
        break missingId;
      }

      id = R.id.total_km;
      TextView totalKm = ViewBindings.findChildViewById(rootView, id);
      if (totalKm == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views; the cast to RelativeLayout is
      // unchecked and fails if the root is of another class.
      return new ListAdapterKilometerBinding((RelativeLayout) rootView, jamAkhir, jamAwal,
          keterangan, kilometerAkhir, kilometerAwal, layoutContent, layoutJam, layoutKilometer,
          layoutTotal, statucColor, tanggal, totalJam, totalKm);
    }
    // If the first ten lookups succeed and tanggal is absent, for example, id is R.id.tanggal and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
