/*
 * Binds a layout consisting of a single View, exposed both through getRoot and as
 * idViewShadowDown. inflate builds it from the layout and hands it to bind, which rejects a null
 * root and stores the same reference in both fields. Because the field type is View, no cast can
 * fail.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilin.android.R;

public final class IncludeAppBarShadowDownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View idViewShadowDown;

  private IncludeAppBarShadowDownBinding(@NonNull View rootView,
      @NonNull View idViewShadowDown) {
    this.rootView = rootView;
    this.idViewShadowDown = idViewShadowDown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarShadowDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarShadowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view itself comes back for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_app_bar_shadow_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarShadowDownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View idViewShadowDown = rootView;

    return new IncludeAppBarShadowDownBinding(rootView, idViewShadowDown);
  }
}
