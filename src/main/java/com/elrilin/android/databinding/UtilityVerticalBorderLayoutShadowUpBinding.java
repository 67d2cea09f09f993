/*
 * Binds the utility_vertical_border_layout_shadow_up layout, a single View reachable only through
 * getRoot. inflate builds it from R.layout.utility_vertical_border_layout_shadow_up and passes it
 * to bind, which checks only that the root is non-null.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.R;

public final class UtilityVerticalBorderLayoutShadowUpBinding {
  @NonNull
  private final View rootView;

  private UtilityVerticalBorderLayoutShadowUpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityVerticalBorderLayoutShadowUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityVerticalBorderLayoutShadowUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the inflated root rather than parent; adding
    // it to parent happens only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.utility_vertical_border_layout_shadow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityVerticalBorderLayoutShadowUpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UtilityVerticalBorderLayoutShadowUpBinding(rootView);
  }
}
