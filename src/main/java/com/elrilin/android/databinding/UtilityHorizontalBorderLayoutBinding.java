/*
 * Binds the utility_horizontal_border_layout, a single View exposed only through getRoot. inflate
 * builds it from R.layout.utility_horizontal_border_layout and passes it to bind, which just
 * checks it against null.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.R;

public final class UtilityHorizontalBorderLayoutBinding {
  @NonNull
  private final View rootView;

  private UtilityHorizontalBorderLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityHorizontalBorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityHorizontalBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the border view itself; a true attachToParent then
    // adds it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.utility_horizontal_border_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityHorizontalBorderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UtilityHorizontalBorderLayoutBinding(rootView);
  }
}
