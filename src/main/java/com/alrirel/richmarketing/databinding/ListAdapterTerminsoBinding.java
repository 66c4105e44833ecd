/*
 * Wraps the list_adapter_terminso layout: a LinearLayout root with three required children found
 * by id. Both inflate overloads end in bind. bind either returns a binding with every reference
 * set or throws a NullPointerException that names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterTerminsoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHapus;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView tanggal;

  private ListAdapterTerminsoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHapus,
      @NonNull TextView percentage, @NonNull TextView tanggal) {
    this.rootView = rootView;
    this.btnHapus = btnHapus;
    this.percentage = percentage;
    this.tanggal = tanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterTerminsoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterTerminsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.list_adapter_terminso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterTerminsoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the view that was not found. A full pass returns
    // from inside the block, so the throw below runs only on a miss.
    missingId: {
      id = R.id.btn_hapus;
      ImageView btnHapus = ViewBindings.findChildViewById(rootView, id);
      if (btnHapus == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed. A missing child is
      // therefore reported before a wrong root type would be.
      return new ListAdapterTerminsoBinding((LinearLayout) rootView, btnHapus, percentage, tanggal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
