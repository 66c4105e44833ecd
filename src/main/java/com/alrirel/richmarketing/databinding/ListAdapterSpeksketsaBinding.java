/*
 * Wraps the list_adapter_speksketsa layout in typed fields: a CardView holding btnEditSketch,
 * masterLayout and the recyclerFotolaporan RecyclerView. inflate creates the view tree and bind
 * resolves the three children by ID. If any child is absent, bind throws with that ID's resource
 * name.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterSpeksketsaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnEditSketch;

  @NonNull
  public final LinearLayout masterLayout;

  /**
   * Only the RecyclerView itself is bound. Code using this binding must set its layout manager and
   * adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerFotolaporan;

  private ListAdapterSpeksketsaBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnEditSketch, @NonNull LinearLayout masterLayout,
      @NonNull RecyclerView recyclerFotolaporan) {
    this.rootView = rootView;
    this.btnEditSketch = btnEditSketch;
    this.masterLayout = masterLayout;
    this.recyclerFotolaporan = recyclerFotolaporan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterSpeksketsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterSpeksketsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's CardView. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.list_adapter_speksketsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterSpeksketsaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_editSketch;
      LinearLayout btnEditSketch = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSketch == null) {
        break missingId;
      }

      id = R.id.master_layout;
      LinearLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.recycler_fotolaporan;
      RecyclerView recyclerFotolaporan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFotolaporan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ListAdapterSpeksketsaBinding((CardView) rootView, btnEditSketch, masterLayout,
          recyclerFotolaporan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
