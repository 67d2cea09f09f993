/*
 * Provides typed access to the info dialog layout: a FrameLayout root with a dismiss button, an
 * image, a play container and three text views. The two inflate overloads inflate the layout and
 * pass its root to bind, which is the only caller of the private constructor. bind finds the six
 * children by ID in a fixed order and builds the holder only when all of them exist, so none of
 * its public fields is null. Otherwise it throws a NullPointerException whose message names the
 * first view it could not find.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.android.AppResources;

public final class DialogInfoBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button idButtonDismiss;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final FrameLayout idParentPlay;

  @NonNull
  public final TextView idTextDescription;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final TextView idTextVideoTitle;

  private DialogInfoBinding(@NonNull FrameLayout rootView, @NonNull Button idButtonDismiss,
      @NonNull ImageView idImage, @NonNull FrameLayout idParentPlay,
      @NonNull TextView idTextDescription, @NonNull TextView idTextTitle,
      @NonNull TextView idTextVideoTitle) {
    this.rootView = rootView;
    this.idButtonDismiss = idButtonDismiss;
    this.idImage = idImage;
    this.idParentPlay = idParentPlay;
    this.idTextDescription = idTextDescription;
    this.idTextTitle = idTextTitle;
    this.idTextVideoTitle = idTextVideoTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params, which suits a dialog whose
    // content view is set later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns the layout root for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID; if id_parent_play is
    // missing, for example, the three text-view lookups are skipped and the message names
    // id_parent_play.
    missingId: {
      id = AppResources.id.id_button_dismiss;
      Button idButtonDismiss = (Button) ViewFinder.findChildViewById(rootView, id);
      if (idButtonDismiss == null) {
        break missingId;
      }

      id = AppResources.id.id_image;
      ImageView idImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_play;
      // The cast throws ClassCastException if the view under id_parent_play is not a FrameLayout.
      FrameLayout idParentPlay = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (idParentPlay == null) {
        break missingId;
      }

      id = AppResources.id.id_text_description;
      TextView idTextDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextDescription == null) {
        break missingId;
      }

      id = AppResources.id.id_text_title;
      TextView idTextTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      id = AppResources.id.id_text_video_title;
      TextView idTextVideoTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextVideoTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all six
      // lookups succeeded.
      return new DialogInfoBinding((FrameLayout) rootView, idButtonDismiss, idImage, idParentPlay,
          idTextDescription, idTextTitle, idTextVideoTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
