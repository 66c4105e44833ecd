/*
 * Binds the LinearLayout root of list_adapter_formsurvey_pilihproduk and its single text view
 * nama; bind returns only when nama is found and otherwise throws NullPointerException with that
 * view's resource name.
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

public final class ListAdapterFormsurveyPilihprodukBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nama;

  private ListAdapterFormsurveyPilihprodukBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nama) {
    this.rootView = rootView;
    this.nama = nama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterFormsurveyPilihprodukBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterFormsurveyPilihprodukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_adapter_formsurvey_pilihproduk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterFormsurveyPilihprodukBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the labeled block still follows the same pattern: id is set to
    // R.id.nama before the search so the error path can name it.
    missingId: {
      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after nama has
      // been found.
      return new ListAdapterFormsurveyPilihprodukBinding((LinearLayout) rootView, nama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
