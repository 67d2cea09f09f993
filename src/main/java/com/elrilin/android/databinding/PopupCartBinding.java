/*
 * Binds the popup_cart layout to typed fields for its clear, contact and terms action rows. Both
 * inflate overloads build the tree from R.layout.popup_cart and pass its root to bind, which finds
 * each row by id and hands them, with the root, to the private constructor. bind can also wrap a
 * tree inflated elsewhere, and it returns a binding only when all three rows are found.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.R;

public final class PopupCartBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLinearActionClear;

  @NonNull
  public final LinearLayout idLinearActionContact;

  @NonNull
  public final LinearLayout idLinearActionTerms;

  /**
   * Private, so every instance comes from bind after each required row has been found.
   */
  private PopupCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLinearActionClear, @NonNull LinearLayout idLinearActionContact,
      @NonNull LinearLayout idLinearActionTerms) {
    this.rootView = rootView;
    this.idLinearActionClear = idLinearActionClear;
    this.idLinearActionContact = idLinearActionContact;
    this.idLinearActionTerms = idLinearActionTerms;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root takes layout params from it, and attachToRoot is false so
    // inflate returns the popup root rather than parent. A true attachToParent therefore needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Rows are searched in order, and the first absent one breaks out with id still naming it. If
    // the contact row is missing, the message names id_linear_action_contact and terms is never
    // searched.
    missingId: {
      id = R.id.id_linear_action_clear;
      LinearLayout idLinearActionClear = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idLinearActionClear == null) {
        break missingId;
      }

      id = R.id.id_linear_action_contact;
      LinearLayout idLinearActionContact = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idLinearActionContact == null) {
        break missingId;
      }

      id = R.id.id_linear_action_terms;
      LinearLayout idLinearActionTerms = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idLinearActionTerms == null) {
        break missingId;
      }

      return new PopupCartBinding((LinearLayout) rootView, idLinearActionClear,
          idLinearActionContact, idLinearActionTerms);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
