/*
 * Gives typed access to the item adapter layout: a LinearLayout root containing an amount icon,
 * several title and value text views, a child LinearLayout, and three included layouts that are
 * wrapped in bindings of their own. The two inflate overloads hand the inflated root to bind, and
 * bind is the only path to the private constructor. bind searches for the ten children in a fixed
 * order and turns each included layout's root into a nested binding as soon as it is found. It
 * constructs the holder only after every lookup succeeded, so no exposed field is null.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.elrilin.android.AppResources;

public final class AdapterItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView idImageAmount;

  /**
   * Nested binding for the included dots layout; the views inside it are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeDotsBinding idImageDot;

  /**
   * Resolved by an ID lookup under the root, not by casting the root itself.
   */
  @NonNull
  public final LinearLayout idParent;

  @NonNull
  public final TextView idTextAmount;

  @NonNull
  public final TextView idTextAmountTitle;

  @NonNull
  public final TextView idTextCategory;

  @NonNull
  public final TextView idTextCategoryTitle;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final UtilityVerticalBorderLayoutBinding idView;

  @NonNull
  public final IncludeAddItemBinding parentAddItem;

  private AdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView idImageAmount, @NonNull IncludeDotsBinding idImageDot,
      @NonNull LinearLayout idParent, @NonNull TextView idTextAmount,
      @NonNull TextView idTextAmountTitle, @NonNull TextView idTextCategory,
      @NonNull TextView idTextCategoryTitle, @NonNull TextView idTextTitle,
      @NonNull UtilityVerticalBorderLayoutBinding idView,
      @NonNull IncludeAddItemBinding parentAddItem) {
    this.rootView = rootView;
    this.idImageAmount = idImageAmount;
    this.idImageDot = idImageDot;
    this.idParent = idParent;
    this.idTextAmount = idTextAmount;
    this.idTextAmountTitle = idTextAmountTitle;
    this.idTextCategory = idTextCategory;
    this.idTextCategoryTitle = idTextCategoryTitle;
    this.idTextTitle = idTextTitle;
    this.idView = idView;
    this.parentAddItem = parentAddItem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns the layout root for bind; parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Ten IDs are tried in order, and a break leaves id at the first missing one; if
    // id_text_category is absent, the message names it and the lookups for the category title,
    // title, border view and add-item layout never run.
    missingId: {
      id = AppResources.id.id_image_amount;
      AppCompatImageView idImageAmount =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (idImageAmount == null) {
        break missingId;
      }

      id = AppResources.id.id_image_dot;
      View idImageDot = ViewFinder.findChildViewById(rootView, id);
      if (idImageDot == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found and before the remaining lookups, so
      // anything it throws surfaces before later IDs are checked.
      IncludeDotsBinding idImageDotBinding = IncludeDotsBinding.bind(idImageDot);

      id = AppResources.id.id_parent;
      LinearLayout idParent = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (idParent == null) {
        break missingId;
      }

      id = AppResources.id.id_text_amount;
      TextView idTextAmount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextAmount == null) {
        break missingId;
      }

      id = AppResources.id.id_text_amount_title;
      TextView idTextAmountTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextAmountTitle == null) {
        break missingId;
      }

      id = AppResources.id.id_text_category;
      TextView idTextCategory = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextCategory == null) {
        break missingId;
      }

      id = AppResources.id.id_text_category_title;
      TextView idTextCategoryTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextCategoryTitle == null) {
        break missingId;
      }

      id = AppResources.id.id_text_title;
      TextView idTextTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      id = AppResources.id.id_view;
      View view = ViewFinder.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // Same pattern as the dots layout: find the included root, then wrap it, before moving on.
      UtilityVerticalBorderLayoutBinding idView = UtilityVerticalBorderLayoutBinding.bind(view);

      id = AppResources.id.parent_add_item;
      View parentAddItem = ViewFinder.findChildViewById(rootView, id);
      if (parentAddItem == null) {
        break missingId;
      }
      // parent_add_item is the last lookup, so reaching the constructor means all ten children
      // were found.
      IncludeAddItemBinding parentAddItemBinding = IncludeAddItemBinding.bind(parentAddItem);

      return new AdapterItemBinding((LinearLayout) rootView, idImageAmount, idImageDotBinding,
          idParent, idTextAmount, idTextAmountTitle, idTextCategory, idTextCategoryTitle,
          idTextTitle, idView, parentAddItemBinding);
    }
    // id still holds whichever ID broke out of the block, and that resource's name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
