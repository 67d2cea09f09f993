/*
 * Wraps the dialog cancel layout, whose entire content is a single AppCompatImageView. bind casts
 * the root once for each field, so idImageCancel and getRoot() are the same view, and there is no
 * child lookup that could fail.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.elrilin.android.AppResources;

public final class DialogIncludeCancelBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView idImageCancel;

  private DialogIncludeCancelBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView idImageCancel) {
    this.rootView = rootView;
    this.idImageCancel = idImageCancel;
  }

  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncludeCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncludeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns this image view rather than the parent;
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.dialog_include_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncludeCancelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not an AppCompatImageView.
    AppCompatImageView idImageCancel = (AppCompatImageView) rootView;

    return new DialogIncludeCancelBinding((AppCompatImageView) rootView, idImageCancel);
  }
}
