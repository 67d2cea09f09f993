/*
 * Builds a typed holder for the child-item layout, whose LinearLayout root contains an image,
 * three text views and an included border layout. Callers either inflate the layout through one of
 * the two inflate overloads or hand an already-inflated root to bind. Both paths end in bind,
 * which resolves every child by ID and only then calls the private constructor. A returned
 * instance therefore holds no null view, and the views it exposes stay fixed for its lifetime.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.AppResources;

public final class AdapterChildItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final LinearLayout idParent;

  @NonNull
  public final TextView idTextPrice;

  @NonNull
  public final TextView idTextQuantity;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final UtilityVerticalBorderLayoutBinding idView;

  private AdapterChildItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImage,
      @NonNull LinearLayout idParent, @NonNull TextView idTextPrice,
      @NonNull TextView idTextQuantity, @NonNull TextView idTextTitle,
      @NonNull UtilityVerticalBorderLayoutBinding idView) {
    this.rootView = rootView;
    this.idImage = idImage;
    this.idParent = idParent;
    this.idTextPrice = idTextPrice;
    this.idTextQuantity = idTextQuantity;
    this.idTextTitle = idTextTitle;
    this.idView = idView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // carries none until something adds it to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, with attachment deferred so that inflate
    // returns the layout root rather than the parent; parent must be non-null when attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.adapter_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.id_image;
      ImageView idImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      // idParent is the root itself rather than a looked-up child, so getRoot() and idParent refer
      // to the same LinearLayout; the cast throws ClassCastException if the root is another type.
      LinearLayout parent = (LinearLayout) rootView;

      id = AppResources.id.id_text_price;
      TextView idTextPrice = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextPrice == null) {
        break missingId;
      }

      id = AppResources.id.id_text_quantity;
      TextView idTextQuantity = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextQuantity == null) {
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
      // The included layout's root is wrapped by its own binding only after the lookup for it
      // succeeded.
      UtilityVerticalBorderLayoutBinding idView = UtilityVerticalBorderLayoutBinding.bind(view);

      return new AdapterChildItemBinding((LinearLayout) rootView, idImage, parent, idTextPrice,
          idTextQuantity, idTextTitle, idView);
    }
    // Reached only through a break, with id still holding the last ID assigned; if id_text_price
    // is absent, for example, the message names that resource and the lookups after it are never
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
