/*
 * Binds the popup_login layout to its submit Button and dismiss TextView. inflate builds the tree
 * from R.layout.popup_login and passes the root to bind. bind finds both children by id and
 * returns a binding only when neither is missing.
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

import com.elrilin.android.R;

public final class PopupLoginBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idButtonSubmit;

  @NonNull
  public final TextView idTextDismiss;

  private PopupLoginBinding(@NonNull LinearLayout rootView, @NonNull Button idButtonSubmit,
      @NonNull TextView idTextDismiss) {
    this.rootView = rootView;
    this.idButtonSubmit = idButtonSubmit;
    this.idTextDismiss = idTextDismiss;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the popup root and parent only lends layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Submit is searched first, so if both views are absent the message names id_button_submit.
    missingId: {
      id = R.id.id_button_submit;
      Button idButtonSubmit = (Button) ViewFinder.findView(rootView, id);
      if (idButtonSubmit == null) {
        break missingId;
      }

      id = R.id.id_text_dismiss;
      TextView idTextDismiss = (TextView) ViewFinder.findView(rootView, id);
      if (idTextDismiss == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopupLoginBinding((LinearLayout) rootView, idButtonSubmit, idTextDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
