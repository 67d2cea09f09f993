/*
 * Binds the sheet_chooser layout, whose root is a FrameLayout, to its camera and manager
 * LinearLayouts and a TextView. inflate builds the tree from R.layout.sheet_chooser and hands the
 * root to bind. bind resolves each child by id in order, then builds the binding through the
 * private constructor, or throws naming the first child it cannot find.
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

import com.elrilin.android.R;

public final class SheetChooserBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout idParentCamera;

  @NonNull
  public final LinearLayout idParentManager;

  @NonNull
  public final TextView idText;

  private SheetChooserBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout idParentCamera, @NonNull LinearLayout idParentManager,
      @NonNull TextView idText) {
    this.rootView = rootView;
    this.idParentCamera = idParentCamera;
    this.idParentManager = idParentManager;
    this.idText = idText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the sheet root for bind while parent supplies
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetChooserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id naming that child. If the manager view is
    // absent, camera is found but dropped and the text view is not searched.
    missingId: {
      id = R.id.id_parent_camera;
      LinearLayout idParentCamera = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idParentCamera == null) {
        break missingId;
      }

      id = R.id.id_parent_manager;
      LinearLayout idParentManager = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idParentManager == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = (TextView) ViewFinder.findView(rootView, id);
      if (idText == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout; a different root type throws ClassCastException.
      return new SheetChooserBinding((FrameLayout) rootView, idParentCamera, idParentManager,
          idText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
