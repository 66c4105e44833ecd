/*
 * Holds the views of the fragment_frg_detailsketsa layout, a RelativeLayout root with two
 * RecyclerViews. Both inflate overloads funnel into bind, which looks up each child by id before
 * calling the private constructor, so an instance exists only once every view has been found.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgDetailsketsaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dataSketsa;

  @NonNull
  public final RecyclerView recyclerGambarsketsa;

  private FragmentFrgDetailsketsaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dataSketsa, @NonNull RecyclerView recyclerGambarsketsa) {
    this.rootView = rootView;
    this.dataSketsa = dataSketsa;
    this.recyclerGambarsketsa = recyclerGambarsketsa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgDetailsketsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgDetailsketsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout root, not parent, is returned; parent
    // then only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_frg_detailsketsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrgDetailsketsaBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id holding that view's id, so the message names the
    // first missing view; if only recycler_gambarsketsa is absent, that is the one named.
    missingId: {
      id = R.id.data_sketsa;
      RecyclerView dataSketsa = ViewBindings.findChildViewById(rootView, id);
      if (dataSketsa == null) {
        break missingId;
      }

      id = R.id.recycler_gambarsketsa;
      RecyclerView recyclerGambarsketsa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGambarsketsa == null) {
        break missingId;
      }

      return new FragmentFrgDetailsketsaBinding((RelativeLayout) rootView, dataSketsa,
          recyclerGambarsketsa);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
