/*
 * Binds the image-add layout, whose root is itself the RecyclerView, so no child lookup is needed.
 * bind casts the root and stores it both as the root and as idRecyclerView. inflate creates the
 * tree and passes its root to bind.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrilin.android.R;

public final class FragImagesAddBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  private FragImagesAddBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView idRecyclerView) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragImagesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragImagesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_images_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragImagesAddBinding bind(@NonNull View rootView) {
    // With no id lookup to fail later, a null root is rejected here with this message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point to the same object; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView idRecyclerView = (RecyclerView) rootView;

    return new FragImagesAddBinding((RecyclerView) rootView, idRecyclerView);
  }
}
