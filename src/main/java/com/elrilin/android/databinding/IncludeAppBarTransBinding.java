/*
 * Binds a layout whose root is a Toolbar, exposing it through getRoot and as idAppBar. inflate
 * creates the Toolbar, and bind casts the root after a null check with no child lookup, so both
 * fields hold the same object.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elrilin.android.R;

public final class IncludeAppBarTransBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar idAppBar;

  private IncludeAppBarTransBinding(@NonNull Toolbar rootView, @NonNull Toolbar idAppBar) {
    this.rootView = rootView;
    this.idAppBar = idAppBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the Toolbar, not parent, the returned view; attaching follows by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_app_bar_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarTransBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an androidx Toolbar.
    Toolbar idAppBar = (Toolbar) rootView;

    return new IncludeAppBarTransBinding((Toolbar) rootView, idAppBar);
  }
}
