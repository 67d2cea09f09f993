/*
 * Binds the utility_vertical_border_layout, a single View that is also exposed as idView. inflate
 * builds it from R.layout.utility_vertical_border_layout and hands it to bind, which checks the
 * root and needs no child lookup.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.R;

public final class UtilityVerticalBorderLayoutBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View idView;

  private UtilityVerticalBorderLayoutBinding(@NonNull View rootView, @NonNull View idView) {
    this.rootView = rootView;
    this.idView = idView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityVerticalBorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityVerticalBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.utility_vertical_border_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityVerticalBorderLayoutBinding bind(@NonNull View rootView) {
    // A null root can still reach here despite the annotation; the check throws with the parameter
    // name rather than storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // idView is the root itself, so getRoot and idView return the same object, and no cast or id
    // lookup can fail here.
    View idView = rootView;

    return new UtilityVerticalBorderLayoutBinding(rootView, idView);
  }
}
