/*
 * Binds the sheet_item layout, rooted in a NestedScrollView, to seven typed children: a submit
 * Button, an amount CardView, a RecyclerView and four TextViews for category, selected items,
 * title and total amount. inflate builds the tree from R.layout.sheet_item and passes the root to
 * bind. bind finds each child by id in a fixed order, casting each to its field type. It returns a
 * binding only when all seven are present; otherwise it throws naming the first missing id.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.android.R;

public final class SheetItemBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button idButtonSubmit;

  @NonNull
  public final CardView idParentAmount;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idTextCategory;

  @NonNull
  public final TextView idTextSelectedItems;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final TextView idTextTotalAmount;

  /**
   * Private, so each instance holds views that bind has already checked against null.
   */
  private SheetItemBinding(@NonNull NestedScrollView rootView, @NonNull Button idButtonSubmit,
      @NonNull CardView idParentAmount, @NonNull RecyclerView idRecyclerView,
      @NonNull TextView idTextCategory, @NonNull TextView idTextSelectedItems,
      @NonNull TextView idTextTitle, @NonNull TextView idTextTotalAmount) {
    this.rootView = rootView;
    this.idButtonSubmit = idButtonSubmit;
    this.idParentAmount = idParentAmount;
    this.idRecyclerView = idRecyclerView;
    this.idTextCategory = idTextCategory;
    this.idTextSelectedItems = idTextSelectedItems;
    this.idTextTitle = idTextTitle;
    this.idTextTotalAmount = idTextTotalAmount;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; with attachToRoot false, inflate returns
    // the NestedScrollView root itself. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each found view is cast to a different type (Button, CardView, RecyclerView, TextView), so a
    // view of the wrong class under an id throws ClassCastException rather than reaching the
    // missing-id path. If the RecyclerView is absent, the button and card already found are
    // dropped and the four text views are never searched.
    missingId: {
      id = R.id.id_button_submit;
      Button idButtonSubmit = (Button) ViewFinder.findView(rootView, id);
      if (idButtonSubmit == null) {
        break missingId;
      }

      id = R.id.id_parent_amount;
      CardView idParentAmount = (CardView) ViewFinder.findView(rootView, id);
      if (idParentAmount == null) {
        break missingId;
      }

      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = (RecyclerView) ViewFinder.findView(rootView, id);
      if (idRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_text_category;
      TextView idTextCategory = (TextView) ViewFinder.findView(rootView, id);
      if (idTextCategory == null) {
        break missingId;
      }

      id = R.id.id_text_selected_items;
      TextView idTextSelectedItems = (TextView) ViewFinder.findView(rootView, id);
      if (idTextSelectedItems == null) {
        break missingId;
      }

      id = R.id.id_text_title;
      TextView idTextTitle = (TextView) ViewFinder.findView(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      id = R.id.id_text_total_amount;
      TextView idTextTotalAmount = (TextView) ViewFinder.findView(rootView, id);
      if (idTextTotalAmount == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView, or this cast throws ClassCastException.
      return new SheetItemBinding((NestedScrollView) rootView, idButtonSubmit, idParentAmount,
          idRecyclerView, idTextCategory, idTextSelectedItems, idTextTitle, idTextTotalAmount);
    }
    // Only a break reaches here; getResourceName converts the failing id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
