/*
 * Wraps the adapter_item_facebook_ad layout, exposing only its LinearLayout root and no child
 * views. Both inflate overloads pass the inflated root to bind, which rejects null and casts the
 * root, throwing ClassCastException if the layout's top view is another type.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.AppResources;

public final class AdapterItemFacebookAdBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterItemFacebookAdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemFacebookAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemFacebookAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns the layout root, which bind needs; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.adapter_item_facebook_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemFacebookAdBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only case rejected, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterItemFacebookAdBinding((LinearLayout) rootView);
  }
}
