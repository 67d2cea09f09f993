/*
 * Binds a layout whose only element is a plain View, returned as both the root and idViewShadow.
 * inflate creates it, and bind stores the same reference twice after a null check. No cast or
 * child lookup is involved, so any root View is accepted.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilin.android.R;

public final class IncludeAppBarShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View idViewShadow;

  private IncludeAppBarShadowBinding(@NonNull View rootView, @NonNull View idViewShadow) {
    this.rootView = rootView;
    this.idViewShadow = idViewShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the shadow view itself rather than parent; it is attached by hand
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_app_bar_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarShadowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View idViewShadow = rootView;

    return new IncludeAppBarShadowBinding(rootView, idViewShadow);
  }
}
