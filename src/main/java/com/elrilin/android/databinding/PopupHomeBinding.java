/*
 * Binds the popup_home layout to typed fields: six LinearLayout action rows (contact, dark theme,
 * logout, rate us, share, terms) and one SwitchCompat. inflate builds the tree from
 * R.layout.popup_home and passes its root to bind. bind finds each child by id in a fixed order
 * and builds the binding through the private constructor. A binding exists only when all seven
 * views were found; the first absent one ends binding with a NullPointerException naming it.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.elrilin.android.R;

public final class PopupHomeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLinearActionContact;

  @NonNull
  public final LinearLayout idLinearActionDarkTheme;

  @NonNull
  public final LinearLayout idLinearActionLogout;

  @NonNull
  public final LinearLayout idLinearActionRateUs;

  @NonNull
  public final LinearLayout idLinearActionShare;

  @NonNull
  public final LinearLayout idLinearActionTerms;

  /**
   * The only field bound as a SwitchCompat; bind casts the found view to this type, so a different
   * view type under this id throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat idSwitchNightMode;

  /**
   * Private, so instances come only from bind, which has checked each of the seven views against
   * null first.
   */
  private PopupHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLinearActionContact,
      @NonNull LinearLayout idLinearActionDarkTheme, @NonNull LinearLayout idLinearActionLogout,
      @NonNull LinearLayout idLinearActionRateUs, @NonNull LinearLayout idLinearActionShare,
      @NonNull LinearLayout idLinearActionTerms, @NonNull SwitchCompat idSwitchNightMode) {
    this.rootView = rootView;
    this.idLinearActionContact = idLinearActionContact;
    this.idLinearActionDarkTheme = idLinearActionDarkTheme;
    this.idLinearActionLogout = idLinearActionLogout;
    this.idLinearActionRateUs = idLinearActionRateUs;
    this.idLinearActionShare = idLinearActionShare;
    this.idLinearActionTerms = idLinearActionTerms;
    this.idSwitchNightMode = idSwitchNightMode;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachToRoot stays false so the returned
    // view is the popup root that bind expects, not parent. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.popup_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order of these assignments, and each null breaks straight out of the
    // block. If the dark theme row is absent, the contact row already found is discarded and
    // logout, rate us, share, terms and the switch are never searched.
    missingId: {
      id = R.id.id_linear_action_contact;
      LinearLayout idLinearActionContact = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idLinearActionContact == null) {
        break missingId;
      }

      id = R.id.id_linear_action_dark_theme;
      LinearLayout idLinearActionDarkTheme = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idLinearActionDarkTheme == null) {
        break missingId;
      }

      id = R.id.id_linear_action_logout;
      LinearLayout idLinearActionLogout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idLinearActionLogout == null) {
        break missingId;
      }

      id = R.id.id_linear_action_rate_us;
      LinearLayout idLinearActionRateUs = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idLinearActionRateUs == null) {
        break missingId;
      }

      id = R.id.id_linear_action_share;
      LinearLayout idLinearActionShare = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idLinearActionShare == null) {
        break missingId;
      }

      id = R.id.id_linear_action_terms;
      LinearLayout idLinearActionTerms = (LinearLayout) ViewFinder.findView(rootView, id);
      if (idLinearActionTerms == null) {
        break missingId;
      }

      id = R.id.id_switch_night_mode;
      SwitchCompat idSwitchNightMode = (SwitchCompat) ViewFinder.findView(rootView, id);
      if (idSwitchNightMode == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a layout whose root is another type throws
      // ClassCastException even when all children were found.
      return new PopupHomeBinding((LinearLayout) rootView, idLinearActionContact,
          idLinearActionDarkTheme, idLinearActionLogout, idLinearActionRateUs, idLinearActionShare,
          idLinearActionTerms, idSwitchNightMode);
    }
    // Reached only through a break; id is the one that just failed, and getResourceName renders it
    // as a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
