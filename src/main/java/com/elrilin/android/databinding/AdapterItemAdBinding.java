/*
 * Wraps the ad item layout, whose root LinearLayout is the only view exposed. bind rejects a null
 * root and then casts it, so idParent and getRoot() return the same object.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.AppResources;

public final class AdapterItemAdBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idParent;

  private AdapterItemAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idParent) {
    this.rootView = rootView;
    this.idParent = idParent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.adapter_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAdBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is rejected directly with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout idParent = (LinearLayout) rootView;

    return new AdapterItemAdBinding((LinearLayout) rootView, idParent);
  }
}
