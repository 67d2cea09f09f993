/*
 * Binds the utility_vertical_border_layout_shadow layout, a single View exposed only through
 * getRoot. inflate builds it from R.layout.utility_vertical_border_layout_shadow and passes it to
 * bind, which only rejects a null root.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.R;

public final class UtilityVerticalBorderLayoutShadowBinding {
  @NonNull
  private final View rootView;

  private UtilityVerticalBorderLayoutShadowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityVerticalBorderLayoutShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityVerticalBorderLayoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the shadow view itself because attachToRoot is false, while parent only
    // provides its layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.utility_vertical_border_layout_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityVerticalBorderLayoutShadowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UtilityVerticalBorderLayoutShadowBinding(rootView);
  }
}
