/*
 * Holds typed references to the views of the activity_tagihan layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and finishes in bind, which can also
 * wrap an existing root. bind looks up ten children by id in order and throws a
 * NullPointerException with the resource name of the first missing one. coordinatorLayout is not
 * looked up but is the root itself, so getRoot and that field return the same object.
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

public final class ActivityTagihanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeCount;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnPenawaran;

  @NonNull
  public final TextView btnSalesorder;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView finishCount;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutparent;

  /**
   * Declared as plain View, so any view class under line_aktif is accepted; the same holds for
   * lineSelesai.
   */
  @NonNull
  public final View lineAktif;

  @NonNull
  public final View lineSelesai;

  @NonNull
  public final RecyclerView recyclerPenawaran;

  private ActivityTagihanBinding(@NonNull LinearLayout rootView, @NonNull TextView activeCount,
      @NonNull ImageView btnBack, @NonNull TextView btnPenawaran, @NonNull TextView btnSalesorder,
      @NonNull LinearLayout coordinatorLayout, @NonNull TextView finishCount,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutparent,
      @NonNull View lineAktif, @NonNull View lineSelesai,
      @NonNull RecyclerView recyclerPenawaran) {
    this.rootView = rootView;
    this.activeCount = activeCount;
    this.btnBack = btnBack;
    this.btnPenawaran = btnPenawaran;
    this.btnSalesorder = btnSalesorder;
    this.coordinatorLayout = coordinatorLayout;
    this.finishCount = finishCount;
    this.layoutEmpty = layoutEmpty;
    this.layoutparent = layoutparent;
    this.lineAktif = lineAktif;
    this.lineSelesai = lineSelesai;
    this.recyclerPenawaran = recyclerPenawaran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root comes back with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so inflate returns the layout root. When attachToParent is true the parent
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_tagihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagihanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it identifies the failed view. With both
    // btn_back and line_selesai absent, the message names btn_back because it is checked first.
    missingId: {
      id = R.id.active_count;
      // Descendant lookup whose result is cast on assignment, so a non-TextView under active_count
      // throws ClassCastException rather than reaching the error path.
      TextView activeCount = ViewBindings.findChildViewById(rootView, id);
      if (activeCount == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_penawaran;
      TextView btnPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (btnPenawaran == null) {
        break missingId;
      }

      id = R.id.btn_salesorder;
      TextView btnSalesorder = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesorder == null) {
        break missingId;
      }

      // id is left unchanged here. This cast runs after four lookups have passed and throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.finish_count;
      TextView finishCount = ViewBindings.findChildViewById(rootView, id);
      if (finishCount == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutparent;
      LinearLayout layoutparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutparent == null) {
        break missingId;
      }

      id = R.id.line_aktif;
      View lineAktif = ViewBindings.findChildViewById(rootView, id);
      if (lineAktif == null) {
        break missingId;
      }

      id = R.id.line_selesai;
      View lineSelesai = ViewBindings.findChildViewById(rootView, id);
      if (lineSelesai == null) {
        break missingId;
      }

      id = R.id.recycler_penawaran;
      RecyclerView recyclerPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPenawaran == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityTagihanBinding((LinearLayout) rootView, activeCount, btnBack, btnPenawaran,
          btnSalesorder, coordinatorLayout, finishCount, layoutEmpty, layoutparent, lineAktif,
          lineSelesai, recyclerPenawaran);
    }
    // getResourceName expands the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
