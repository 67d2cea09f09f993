/*
 * Wraps the success dialog layout, exposing only its FrameLayout root and no child views.
 * Inflation and direct binding both go through bind, which rejects a null root and casts it, so a
 * root of any other type throws ClassCastException.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.AppResources;

public final class DialogSuccessBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogSuccessBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and is attached to afterwards, so bind receives the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case this method rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSuccessBinding((FrameLayout) rootView);
  }
}
