/*
 * Binds the app bar layout: an AppBarLayout root holding a CollapsingToolbarLayout and a Toolbar.
 * inflate builds the tree and passes the root to bind, which finds the two children by id,
 * collapsing toolbar first. It throws NullPointerException with the resource name of the first one
 * not found, so only a fully resolved binding is ever constructed.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class IncludeAppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Looked up under R.id.collapsingToolbar, so the layout must keep that exact id.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar idAppBar;

  private IncludeAppBarLayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar idAppBar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.idAppBar = idAppBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the AppBarLayout as the returned view, since inflating with
    // attachToRoot true would return parent; it is attached by hand below.
    View root = inflater.inflate(R.layout.include_app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.id_app_bar;
      Toolbar idAppBar = ViewBindings.findChildViewById(rootView, id);
      if (idAppBar == null) {
        break missingId;
      }

      return new IncludeAppBarLayoutBinding((AppBarLayout) rootView, collapsingToolbar, idAppBar);
    }
    // id still holds whichever lookup failed, for example R.id.id_app_bar if the collapsing
    // toolbar was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
