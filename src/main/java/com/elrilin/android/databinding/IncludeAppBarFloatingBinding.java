/*
 * Binds a layout that consists solely of a FloatingActionButton, returning it both as the root and
 * as idFloatAppBar. inflate creates the button from the layout, and bind casts it after a null
 * check; no child lookup happens.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilin.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class IncludeAppBarFloatingBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  @NonNull
  public final FloatingActionButton idFloatAppBar;

  private IncludeAppBarFloatingBinding(@NonNull FloatingActionButton rootView,
      @NonNull FloatingActionButton idFloatAppBar) {
    this.rootView = rootView;
    this.idFloatAppBar = idFloatAppBar;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the button itself is returned rather than parent, then attaches it by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_app_bar_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarFloatingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of a different type throws ClassCastException.
    FloatingActionButton idFloatAppBar = (FloatingActionButton) rootView;

    return new IncludeAppBarFloatingBinding((FloatingActionButton) rootView, idFloatAppBar);
  }
}
