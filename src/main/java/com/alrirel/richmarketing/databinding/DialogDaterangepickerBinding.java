/*
 * Inflates or wraps the dialog_daterangepicker layout and exposes its RelativeLayout root, a
 * LinearLayout and four TextViews as typed final fields. It also exposes a DateRangeCalendarView
 * from the calendardaterangepicker library. Both inflate overloads end in bind, which resolves all
 * six IDs before constructing, so a caller gets either every view or an exception naming the first
 * absent one. Listeners and displayed values are set by the code that holds the binding.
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

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.alrirel.richmarketing.R;

public final class DialogDaterangepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batal;

  @NonNull
  public final DateRangeCalendarView calendar;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tanggalakhir;

  @NonNull
  public final TextView tanggalawal;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogDaterangepickerBinding(@NonNull RelativeLayout rootView, @NonNull TextView batal,
      @NonNull DateRangeCalendarView calendar, @NonNull LinearLayout layoutDetail,
      @NonNull TextView ok, @NonNull TextView tanggalakhir, @NonNull TextView tanggalawal) {
    this.rootView = rootView;
    this.batal = batal;
    this.calendar = calendar;
    this.layoutDetail = layoutDetail;
    this.ok = ok;
    this.tanggalakhir = tanggalakhir;
    this.tanggalawal = tanggalawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaterangepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaterangepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView step below does so only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_daterangepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaterangepickerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // IDs are checked in alphabetical order of field names. With both tanggalakhir and tanggalawal
    // missing, the error names tanggalakhir, which sorts first.
    missingId: {
      id = R.id.batal;
      TextView batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.calendar;
      DateRangeCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tanggalakhir;
      TextView tanggalakhir = ViewBindings.findChildViewById(rootView, id);
      if (tanggalakhir == null) {
        break missingId;
      }

      id = R.id.tanggalawal;
      TextView tanggalawal = ViewBindings.findChildViewById(rootView, id);
      if (tanggalawal == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogDaterangepickerBinding((RelativeLayout) rootView, batal, calendar,
          layoutDetail, ok, tanggalakhir, tanggalawal);
    }
    // getResourceName gives the package:type/entry form of the ID that was being searched when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
