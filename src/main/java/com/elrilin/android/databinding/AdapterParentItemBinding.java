/*
 * Wraps the parent-item layout, exposing only its LinearLayout root. The inflate overloads and
 * direct callers all reach the private constructor through bind, which rejects a null root and
 * casts it, throwing ClassCastException for a root of any other type.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.AppResources;

public final class AdapterParentItemBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterParentItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, with attachment done afterwards so that inflate returns
    // the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.adapter_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParentItemBinding bind(@NonNull View rootView) {
    // Without child lookups, a null root is the only failure case checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterParentItemBinding((LinearLayout) rootView);
  }
}
