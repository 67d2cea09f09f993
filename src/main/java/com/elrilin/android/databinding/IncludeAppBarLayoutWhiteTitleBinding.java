/*
 * Binds the white titled app bar layout: a Toolbar and a CollapsingToolbarLayout found by id under
 * an AppBarLayout root, which is also exposed as idParentAppBar. inflate builds the tree, and bind
 * resolves the Toolbar first, then the collapsing bar, throwing with the resource name of the
 * first missing one. The root is not looked up, so only the two children can cause that failure.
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

public final class IncludeAppBarLayoutWhiteTitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar idAppBar;

  @NonNull
  public final CollapsingToolbarLayout idCollapsingBar;

  /**
   * Same object as the root returned by getRoot, assigned directly in bind.
   */
  @NonNull
  public final AppBarLayout idParentAppBar;

  private IncludeAppBarLayoutWhiteTitleBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar idAppBar, @NonNull CollapsingToolbarLayout idCollapsingBar,
      @NonNull AppBarLayout idParentAppBar) {
    this.rootView = rootView;
    this.idAppBar = idAppBar;
    this.idCollapsingBar = idCollapsingBar;
    this.idParentAppBar = idParentAppBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the AppBarLayout for bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_app_bar_layout_white_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_app_bar;
      Toolbar idAppBar = ViewBindings.findChildViewById(rootView, id);
      if (idAppBar == null) {
        break missingId;
      }

      // Reached only if the Toolbar was found; if this lookup fails, id now holds
      // R.id.id_collapsing_bar for the message.
      id = R.id.id_collapsing_bar;
      CollapsingToolbarLayout idCollapsingBar = ViewBindings.findChildViewById(rootView, id);
      if (idCollapsingBar == null) {
        break missingId;
      }

      AppBarLayout idParentAppBar = (AppBarLayout) rootView;

      return new IncludeAppBarLayoutWhiteTitleBinding((AppBarLayout) rootView, idAppBar,
          idCollapsingBar, idParentAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
