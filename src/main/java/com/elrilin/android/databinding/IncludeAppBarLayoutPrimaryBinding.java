/*
 * Binds the primary app bar layout, exposing the Toolbar found by id and the AppBarLayout root
 * under a second name, idParentAppBar. inflate creates the tree, and bind performs the single
 * lookup, throwing with the id's resource name if the Toolbar is absent.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrilin.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class IncludeAppBarLayoutPrimaryBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar idAppBar;

  /**
   * Not looked up: bind assigns the root itself, so this field and getRoot return the same
   * AppBarLayout.
   */
  @NonNull
  public final AppBarLayout idParentAppBar;

  private IncludeAppBarLayoutPrimaryBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar idAppBar, @NonNull AppBarLayout idParentAppBar) {
    this.rootView = rootView;
    this.idAppBar = idAppBar;
    this.idParentAppBar = idParentAppBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarLayoutPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarLayoutPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the AppBarLayout, not parent, comes back for bind; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_app_bar_layout_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarLayoutPrimaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_app_bar;
      Toolbar idAppBar = ViewBindings.findChildViewById(rootView, id);
      if (idAppBar == null) {
        break missingId;
      }

      // Only reached after the Toolbar is found; a root that is not an AppBarLayout throws
      // ClassCastException here.
      AppBarLayout idParentAppBar = (AppBarLayout) rootView;

      return new IncludeAppBarLayoutPrimaryBinding((AppBarLayout) rootView, idAppBar,
          idParentAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
