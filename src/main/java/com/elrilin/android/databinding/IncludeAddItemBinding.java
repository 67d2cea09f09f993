/*
 * Binds the add-item layout: a LinearLayout root and six child views, namely two LinearLayouts,
 * two image buttons, an image view and a text view. inflate builds the tree without attaching,
 * then bind looks up each child by id in a fixed order. It throws with the resource name of the
 * first missing view, so a binding is only returned with every reference non-null.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrilin.android.R;

public final class IncludeAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id, so it is a descendant of the root, not the root itself, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout idButtonAdd;

  @NonNull
  public final ImageButton idButtonAddMore;

  @NonNull
  public final AppCompatImageView idButtonRemove;

  @NonNull
  public final ImageButton idButtonSub;

  @NonNull
  public final LinearLayout idParentSelected;

  @NonNull
  public final TextView idTextSelectedItems;

  private IncludeAddItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idButtonAdd,
      @NonNull ImageButton idButtonAddMore, @NonNull AppCompatImageView idButtonRemove,
      @NonNull ImageButton idButtonSub, @NonNull LinearLayout idParentSelected,
      @NonNull TextView idTextSelectedItems) {
    this.rootView = rootView;
    this.idButtonAdd = idButtonAdd;
    this.idButtonAddMore = idButtonAddMore;
    this.idButtonRemove = idButtonRemove;
    this.idButtonSub = idButtonSub;
    this.idParentSelected = idParentSelected;
    this.idTextSelectedItems = idTextSelectedItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs; parent
    // only contributes layout params until it is attached below.
    View root = inflater.inflate(R.layout.include_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id naming the view that
      // failed; for example, if only the subtract button is missing, the first three lookups pass
      // and id holds R.id.id_button_sub when the error is built.
      id = R.id.id_button_add;
      LinearLayout idButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (idButtonAdd == null) {
        break missingId;
      }

      id = R.id.id_button_add_more;
      ImageButton idButtonAddMore = ViewBindings.findChildViewById(rootView, id);
      if (idButtonAddMore == null) {
        break missingId;
      }

      id = R.id.id_button_remove;
      AppCompatImageView idButtonRemove = ViewBindings.findChildViewById(rootView, id);
      if (idButtonRemove == null) {
        break missingId;
      }

      id = R.id.id_button_sub;
      ImageButton idButtonSub = ViewBindings.findChildViewById(rootView, id);
      if (idButtonSub == null) {
        break missingId;
      }

      id = R.id.id_parent_selected;
      LinearLayout idParentSelected = ViewBindings.findChildViewById(rootView, id);
      if (idParentSelected == null) {
        break missingId;
      }

      id = R.id.id_text_selected_items;
      TextView idTextSelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (idTextSelectedItems == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast fails if the layout's root is
      // not a LinearLayout.
      return new IncludeAddItemBinding((LinearLayout) rootView, idButtonAdd, idButtonAddMore,
          idButtonRemove, idButtonSub, idParentSelected, idTextSelectedItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
