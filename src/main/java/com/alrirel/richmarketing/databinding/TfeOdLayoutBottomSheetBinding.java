package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrirel.richmarketing.R;

/**
 * Binding for tfe_od_layout_bottom_sheet, the sheet activity_face_dashboard includes as
 * bottomSheetLayout. No view in it has an id, so this binding exposes only its root.
 */
public final class TfeOdLayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TfeOdLayoutBottomSheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfeOdLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfeOdLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tfe_od_layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfeOdLayoutBottomSheetBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a LinearLayout root. When included, the include's id replaces the root's own.
    return new TfeOdLayoutBottomSheetBinding((LinearLayout) rootView);
  }
}
