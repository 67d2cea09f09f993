/*
 * Binds the white app bar layout, an AppBarLayout root with one Toolbar child. inflate creates the
 * tree, and bind finds the Toolbar by id, throwing NullPointerException with that id's resource
 * name if it is absent. A returned binding therefore always holds a non-null Toolbar.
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

public final class IncludeAppBarLayoutWhiteBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar idAppBar;

  private IncludeAppBarLayoutWhiteBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar idAppBar) {
    this.rootView = rootView;
    this.idAppBar = idAppBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's root rather than parent, which bind requires;
    // attaching, if asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_app_bar_layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_app_bar;
      Toolbar idAppBar = ViewBindings.findChildViewById(rootView, id);
      if (idAppBar == null) {
        break missingId;
      }

      return new IncludeAppBarLayoutWhiteBinding((AppBarLayout) rootView, idAppBar);
    }
    // Only the Toolbar lookup can fail, so the message always names R.id.id_app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
