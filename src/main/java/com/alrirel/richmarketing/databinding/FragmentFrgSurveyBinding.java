/*
 * Binds the ten required child views of the fragment_frg_survey layout, whose root is a
 * LinearLayout, to public final fields. Both inflate overloads create the tree and pass its root
 * to bind. bind finds each child by id in declaration order and builds the binding only when all
 * are present; otherwise it throws, naming the first missing id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentFrgSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSign;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final RecyclerView layoutSketch;

  @NonNull
  public final TextView panjangbracket;

  @NonNull
  public final TextView panjangpinkaca;

  @NonNull
  public final TextView panjangrailing;

  @NonNull
  public final TextView totalbracket;

  @NonNull
  public final TextView totalpinkaca;

  @NonNull
  public final TextView totalsketsa;

  @NonNull
  public final TextView totaltiang;

  /**
   * Called only from bind with views already checked to be non-null. Nine of the ten children are
   * TextViews, so the argument order must match bind's call exactly, as a swap among them would
   * still compile.
   */
  private FragmentFrgSurveyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSign,
      @NonNull TextView keterangan, @NonNull RecyclerView layoutSketch,
      @NonNull TextView panjangbracket, @NonNull TextView panjangpinkaca,
      @NonNull TextView panjangrailing, @NonNull TextView totalbracket,
      @NonNull TextView totalpinkaca, @NonNull TextView totalsketsa, @NonNull TextView totaltiang) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.keterangan = keterangan;
    this.layoutSketch = layoutSketch;
    this.panjangbracket = panjangbracket;
    this.panjangpinkaca = panjangpinkaca;
    this.panjangrailing = panjangrailing;
    this.totalbracket = totalbracket;
    this.totalpinkaca = totalpinkaca;
    this.totalsketsa = totalsketsa;
    this.totaltiang = totaltiang;
  }

  /**
   * Returns the LinearLayout root that bind cast before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrgSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrgSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to derive layout params for the root and never attaches here. When
    // attachToParent is true, the next step adds the view itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_frg_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All-or-nothing lookup: a null from any lookup breaks out of the labeled block with id still
   * set to that view's id. Example: with btn_sign and keterangan found but layout_sketch missing,
   * the message names layout_sketch, and the seven remaining ids are never looked up.
   */
  @NonNull
  public static FragmentFrgSurveyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sign;
      TextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.layout_sketch;
      RecyclerView layoutSketch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSketch == null) {
        break missingId;
      }

      id = R.id.panjangbracket;
      TextView panjangbracket = ViewBindings.findChildViewById(rootView, id);
      if (panjangbracket == null) {
        break missingId;
      }

      id = R.id.panjangpinkaca;
      TextView panjangpinkaca = ViewBindings.findChildViewById(rootView, id);
      if (panjangpinkaca == null) {
        break missingId;
      }

      id = R.id.panjangrailing;
      TextView panjangrailing = ViewBindings.findChildViewById(rootView, id);
      if (panjangrailing == null) {
        break missingId;
      }

      id = R.id.totalbracket;
      TextView totalbracket = ViewBindings.findChildViewById(rootView, id);
      if (totalbracket == null) {
        break missingId;
      }

      id = R.id.totalpinkaca;
      TextView totalpinkaca = ViewBindings.findChildViewById(rootView, id);
      if (totalpinkaca == null) {
        break missingId;
      }

      id = R.id.totalsketsa;
      TextView totalsketsa = ViewBindings.findChildViewById(rootView, id);
      if (totalsketsa == null) {
        break missingId;
      }

      id = R.id.totaltiang;
      TextView totaltiang = ViewBindings.findChildViewById(rootView, id);
      if (totaltiang == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentFrgSurveyBinding((LinearLayout) rootView, btnSign, keterangan, layoutSketch,
          panjangbracket, panjangpinkaca, panjangrailing, totalbracket, totalpinkaca, totalsketsa,
          totaltiang);
    }
    // Builds the message from the full resource name of the failed id and throws instead of
    // returning null, which keeps bind's @NonNull result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
