/*
 * Wraps the image-add layout, a LinearLayout root holding a FrameLayout and a TextView, in a typed
 * holder. Both inflate overloads funnel into bind, which looks up the two children by ID and
 * constructs the holder only if both exist, so its public fields are never null.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.AppResources;

public final class AdapterImageAddBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout idImageAdd;

  @NonNull
  public final TextView idTextHide;

  private AdapterImageAddBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout idImageAdd,
      @NonNull TextView idTextHide) {
    this.rootView = rootView;
    this.idImageAdd = idImageAdd;
    this.idTextHide = idTextHide;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is attached to separately, so bind gets the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.adapter_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageAddBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in order and the first failure breaks out with id set to the missing resource,
    // e.g. id_text_hide when only the FrameLayout is present.
    missingId: {
      id = AppResources.id.id_image_add;
      FrameLayout idImageAdd = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (idImageAdd == null) {
        break missingId;
      }

      id = AppResources.id.id_text_hide;
      TextView idTextHide = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextHide == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new AdapterImageAddBinding((LinearLayout) rootView, idImageAdd, idTextHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
