/*
 * Binds the ad layout, whose root is an AdView also exposed as idAdView, so getRoot and idAdView
 * return the same object. inflate builds the view and bind casts it without any child lookup.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilin.android.R;
import com.google.android.gms.ads.AdView;

public final class IncludeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final AdView idAdView;

  private IncludeAdLayoutBinding(@NonNull AdView rootView, @NonNull AdView idAdView) {
    this.rootView = rootView;
    this.idAdView = idAdView;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_ad_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAdLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the layout's root is not an AdView; the null check
    // above runs first.
    AdView idAdView = (AdView) rootView;

    return new IncludeAdLayoutBinding((AdView) rootView, idAdView);
  }
}
