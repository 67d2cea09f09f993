/*
 * Holds typed references to the views of the image adapter layout: a FrameLayout root with an
 * image, two action icons, a progress bar and two text views. Callers get an instance by inflating
 * the layout or by passing an existing root to bind, and both inflate overloads finish through
 * bind. bind resolves the six children in a fixed order and constructs the holder only once all of
 * them are found, so every exposed field is non-null. A missing view ends the process with a
 * NullPointerException naming that view's resource.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.elrilin.android.AppResources;

public final class AdapterImageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final AppCompatImageView idImageFileAction;

  @NonNull
  public final AppCompatImageView idImageFileDelete;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final TextView idTextFileDescription;

  @NonNull
  public final TextView idTextFileType;

  private AdapterImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView idImage,
      @NonNull AppCompatImageView idImageFileAction,
      @NonNull AppCompatImageView idImageFileDelete, @NonNull ProgressBar idProgressBar,
      @NonNull TextView idTextFileDescription, @NonNull TextView idTextFileType) {
    this.rootView = rootView;
    this.idImage = idImage;
    this.idImageFileAction = idImageFileAction;
    this.idImageFileDelete = idImageFileDelete;
    this.idProgressBar = idProgressBar;
    this.idTextFileDescription = idTextFileDescription;
    this.idTextFileType = idTextFileType;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until someone adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns the layout root, which bind needs; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.adapter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block gives every lookup one shared exit: each break leaves id at the view that
    // was not found, for example id_progress_bar when both icons exist but the progress bar does
    // not, and the two text-view lookups after it are skipped.
    missingId: {
      id = AppResources.id.id_image;
      ImageView idImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = AppResources.id.id_image_file_action;
      // The cast throws ClassCastException if the view under this ID is a plain ImageView; the
      // same holds for the delete icon below.
      AppCompatImageView idImageFileAction =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (idImageFileAction == null) {
        break missingId;
      }

      id = AppResources.id.id_image_file_delete;
      AppCompatImageView idImageFileDelete =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (idImageFileDelete == null) {
        break missingId;
      }

      id = AppResources.id.id_progress_bar;
      ProgressBar idProgressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.id_text_file_description;
      TextView idTextFileDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextFileDescription == null) {
        break missingId;
      }

      id = AppResources.id.id_text_file_type;
      TextView idTextFileType = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (idTextFileType == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new AdapterImageBinding((FrameLayout) rootView, idImage, idImageFileAction,
          idImageFileDelete, idProgressBar, idTextFileDescription, idTextFileType);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
