/*
 * Wraps the root of the explore item layout, a LinearLayout with no child views exposed, so
 * callers get only getRoot and getRootView.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilin.android.AppResources;

public final class ActivityExploreItemBinding {
  private final LinearLayout rootView;

  private ActivityExploreItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * With no child lookups to fail, the argument is checked directly: a null root throws with the
   * message rootView, and a root that is not a LinearLayout fails the cast.
   */
  public static ActivityExploreItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExploreItemBinding((LinearLayout) rootView);
  }

  public static ActivityExploreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityExploreItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_explore_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }
}
