/*
 * Holds typed references to the cart layout's root and five of its child views, so callers avoid
 * repeated id lookups. inflate builds the view tree from the layout and passes its root to bind.
 * bind looks up each child by id and throws NullPointerException with the resource name of the
 * first one not found. All fields are final and set once in the private constructor, so a
 * binding's references never change after bind returns.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrilin.android.R;

public final class FragCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idButtonAddMore;

  @NonNull
  public final Button idButtonAddress;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idTextAddress;

  @NonNull
  public final TextView idTextName;

  private FragCartBinding(@NonNull LinearLayout rootView, @NonNull Button idButtonAddMore,
      @NonNull Button idButtonAddress, @NonNull RecyclerView idRecyclerView,
      @NonNull TextView idTextAddress, @NonNull TextView idTextName) {
    this.rootView = rootView;
    this.idButtonAddMore = idButtonAddMore;
    this.idButtonAddress = idButtonAddress;
    this.idRecyclerView = idRecyclerView;
    this.idTextAddress = idTextAddress;
    this.idTextName = idTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would then return parent
    // instead of the layout's root, which bind needs; attaching is done by hand below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view not found; the
      // first missing view in this order is the one reported.
      id = R.id.id_button_add_more;
      Button idButtonAddMore = ViewBindings.findChildViewById(rootView, id);
      if (idButtonAddMore == null) {
        break missingId;
      }

      id = R.id.id_button_address;
      Button idButtonAddress = ViewBindings.findChildViewById(rootView, id);
      if (idButtonAddress == null) {
        break missingId;
      }

      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_text_address;
      TextView idTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (idTextAddress == null) {
        break missingId;
      }

      id = R.id.id_text_name;
      TextView idTextName = ViewBindings.findChildViewById(rootView, id);
      if (idTextName == null) {
        break missingId;
      }

      return new FragCartBinding((LinearLayout) rootView, idButtonAddMore, idButtonAddress,
          idRecyclerView, idTextAddress, idTextName);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout lacking
    // only the name text fails here after the first four lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
