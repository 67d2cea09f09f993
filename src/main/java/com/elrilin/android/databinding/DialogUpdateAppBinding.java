/*
 * Gives typed access to the app-update dialog layout: a FrameLayout root with dismiss and submit
 * buttons and two text views for the title and description. The inflate overloads pass the
 * inflated root to bind, and bind alone calls the private constructor. It resolves the four
 * children by ID in order and returns a holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing view, so callers can use every public field
 * without null checks.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.AppResources;

public final class DialogUpdateAppBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button idButtonDismiss;

  @NonNull
  public final Button idButtonSubmit;

  @NonNull
  public final TextView idDialogTextDesc;

  @NonNull
  public final TextView idDialogTextTitle;

  private DialogUpdateAppBinding(@NonNull FrameLayout rootView, @NonNull Button idButtonDismiss,
      @NonNull Button idButtonSubmit, @NonNull TextView idDialogTextDesc,
      @NonNull TextView idDialogTextTitle) {
    this.rootView = rootView;
    this.idButtonDismiss = idButtonDismiss;
    this.idButtonSubmit = idButtonSubmit;
    this.idDialogTextDesc = idDialogTextDesc;
    this.idDialogTextTitle = idDialogTextTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until it is placed
    // in a dialog or layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns the layout root rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The four lookups run in order and the first missing one breaks out with id set to it; if
    // only the two buttons exist, id is id_dialog_text_desc and the title lookup never runs.
    missingId: {
      id = AppResources.id.id_button_dismiss;
      Button idButtonDismiss = (Button) ViewFinder.findChildViewById(rootView, id);
      if (idButtonDismiss == null) {
        break missingId;
      }

      id = AppResources.id.id_button_submit;
      // The cast throws ClassCastException if the view under id_button_submit is not a Button.
      Button idButtonSubmit = (Button) ViewFinder.findChildViewById(rootView, id);
      if (idButtonSubmit == null) {
        break missingId;
      }

      id = AppResources.id.id_dialog_text_desc;
      TextView idDialogTextDesc = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idDialogTextDesc == null) {
        break missingId;
      }

      id = AppResources.id.id_dialog_text_title;
      TextView idDialogTextTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idDialogTextTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new DialogUpdateAppBinding((FrameLayout) rootView, idButtonDismiss, idButtonSubmit,
          idDialogTextDesc, idDialogTextTitle);
    }
    // id holds the ID that broke out of the block, and its resource name is used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
