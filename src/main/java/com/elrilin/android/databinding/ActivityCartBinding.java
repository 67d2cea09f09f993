/*
 * Gives typed access to every view the cart screen layout declares, including four included
 * sub-layouts that are exposed as their own binding objects. Construction always runs through
 * bind, called directly or via either inflate overload. bind looks up each child by id in a fixed
 * order and wraps included layouts as it finds them. Only once every lookup succeeds does it call
 * the private constructor. A missing child ends the walk at once with an exception naming it. The
 * root must be a CoordinatorLayout and also serves as idCoordinatorLayout.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.android.AppResources;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * All fields are final and assigned once, so a binding stays tied to the one tree given to bind;
 * inflating again needs a new binding.
 */
public final class ActivityCartBinding {
  private final CoordinatorLayout rootView;

  public final AdView idAdView;

  public final Toolbar idAppBar;

  /**
   * Built by IncludeAppBarShadowDownBinding.bind from the view under id_app_bar_shadow, and the
   * raw view is not kept. idProgressBarBook, idTextErrorNumber and idViewBilling are built the
   * same way from their own ids.
   */
  public final IncludeAppBarShadowDownBinding idAppBarShadow;

  public final Button idButtonSubmit;

  public final CollapsingToolbarLayout idCollapsingBar;

  public final CoordinatorLayout idCoordinatorLayout;

  public final EditText idEditContactNumber;

  public final EditText idEditMessage;

  public final LinearLayout idFacebookAd;

  public final AppCompatImageView idImageContactPicker;

  public final AppBarLayout idParentAppBar;

  public final LinearLayout idParentBilling;

  public final LinearLayout idParentBottom;

  public final LinearLayout idParentBottomView;

  public final IncludeVectorSpinnerSmallBinding idProgressBarBook;

  public final RecyclerView idRecyclerViewBills;

  public final NestedScrollView idScrollView;

  public final TextView idTextBillAmount;

  public final IncludeLayoutTextErrorBinding idTextErrorNumber;

  public final TextView idTextGstAmount;

  public final TextView idTextGstTitle;

  public final TextView idTextPaymentAmount;

  public final TextView idTextSelectedItems;

  public final TextView idTextTotalAmount;

  public final TextView idTextWarningTitle;

  public final UtilityVerticalBorderLayoutShadowBinding idViewBilling;

  /**
   * Called only from bind, after every lookup and the root cast have succeeded, so no argument is
   * null. Neighbouring parameters often share a type, such as the run of three LinearLayouts and
   * the run of TextViews. Reordering them here or in the call would compile and silently mix up
   * the fields.
   */
  private ActivityCartBinding(CoordinatorLayout rootView, AdView idAdView, Toolbar idAppBar,
      IncludeAppBarShadowDownBinding idAppBarShadow, Button idButtonSubmit,
      CollapsingToolbarLayout idCollapsingBar, CoordinatorLayout idCoordinatorLayout,
      EditText idEditContactNumber, EditText idEditMessage, LinearLayout idFacebookAd,
      AppCompatImageView idImageContactPicker, AppBarLayout idParentAppBar,
      LinearLayout idParentBilling, LinearLayout idParentBottom, LinearLayout idParentBottomView,
      IncludeVectorSpinnerSmallBinding idProgressBarBook, RecyclerView idRecyclerViewBills,
      NestedScrollView idScrollView, TextView idTextBillAmount,
      IncludeLayoutTextErrorBinding idTextErrorNumber, TextView idTextGstAmount,
      TextView idTextGstTitle, TextView idTextPaymentAmount, TextView idTextSelectedItems,
      TextView idTextTotalAmount, TextView idTextWarningTitle,
      UtilityVerticalBorderLayoutShadowBinding idViewBilling) {
    this.rootView = rootView;
    this.idAdView = idAdView;
    this.idAppBar = idAppBar;
    this.idAppBarShadow = idAppBarShadow;
    this.idButtonSubmit = idButtonSubmit;
    this.idCollapsingBar = idCollapsingBar;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idEditContactNumber = idEditContactNumber;
    this.idEditMessage = idEditMessage;
    this.idFacebookAd = idFacebookAd;
    this.idImageContactPicker = idImageContactPicker;
    this.idParentAppBar = idParentAppBar;
    this.idParentBilling = idParentBilling;
    this.idParentBottom = idParentBottom;
    this.idParentBottomView = idParentBottomView;
    this.idProgressBarBook = idProgressBarBook;
    this.idRecyclerViewBills = idRecyclerViewBills;
    this.idScrollView = idScrollView;
    this.idTextBillAmount = idTextBillAmount;
    this.idTextErrorNumber = idTextErrorNumber;
    this.idTextGstAmount = idTextGstAmount;
    this.idTextGstTitle = idTextGstTitle;
    this.idTextPaymentAmount = idTextPaymentAmount;
    this.idTextSelectedItems = idTextSelectedItems;
    this.idTextTotalAmount = idTextTotalAmount;
    this.idTextWarningTitle = idTextWarningTitle;
    this.idViewBilling = idViewBilling;
  }

  public View getRoot() {
    return getRootView();
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  /**
   * Expects the root of the cart layout. The cast to CoordinatorLayout comes only after the first
   * five lookups, so if one of those early children is missing, the missing id is reported even
   * when the root type is also wrong.
   */
  public static ActivityCartBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks past the return to the throw, and id keeps the value of the lookup
    // that failed. For instance, with id_adView and id_app_bar present but id_app_bar_shadow
    // absent, control reaches the throw with id equal to AppResources.id.id_app_bar_shadow, and
    // the shadow is never bound.
    missingId: {
      id = AppResources.id.id_adView;
      AdView idAdView = ViewFinder.findChildViewById(rootView, id);
      if (idAdView == null) {
        break missingId;
      }

      id = AppResources.id.id_app_bar;
      Toolbar idAppBar = ViewFinder.findChildViewById(rootView, id);
      if (idAppBar == null) {
        break missingId;
      }

      id = AppResources.id.id_app_bar_shadow;
      View idAppBarShadow = ViewFinder.findChildViewById(rootView, id);
      if (idAppBarShadow == null) {
        break missingId;
      }
      // The included layout is wrapped before the next lookup runs. If a later lookup fails, this
      // nested binding is thrown away along with everything else.
      IncludeAppBarShadowDownBinding binding_idAppBarShadow = IncludeAppBarShadowDownBinding.bind(idAppBarShadow);

      id = AppResources.id.id_button_submit;
      Button idButtonSubmit = ViewFinder.findChildViewById(rootView, id);
      if (idButtonSubmit == null) {
        break missingId;
      }

      id = AppResources.id.id_collapsing_bar;
      CollapsingToolbarLayout idCollapsingBar = ViewFinder.findChildViewById(rootView, id);
      if (idCollapsingBar == null) {
        break missingId;
      }

      // The coordinator is the root itself, so it needs no lookup and cannot trigger the
      // missing-id path.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_edit_contact_number;
      EditText idEditContactNumber = ViewFinder.findChildViewById(rootView, id);
      if (idEditContactNumber == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_message;
      EditText idEditMessage = ViewFinder.findChildViewById(rootView, id);
      if (idEditMessage == null) {
        break missingId;
      }

      id = AppResources.id.id_facebook_ad;
      LinearLayout idFacebookAd = ViewFinder.findChildViewById(rootView, id);
      if (idFacebookAd == null) {
        break missingId;
      }

      id = AppResources.id.id_image_contact_picker;
      AppCompatImageView idImageContactPicker = ViewFinder.findChildViewById(rootView, id);
      if (idImageContactPicker == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_app_bar;
      AppBarLayout idParentAppBar = ViewFinder.findChildViewById(rootView, id);
      if (idParentAppBar == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_billing;
      LinearLayout idParentBilling = ViewFinder.findChildViewById(rootView, id);
      if (idParentBilling == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_bottom;
      LinearLayout idParentBottom = ViewFinder.findChildViewById(rootView, id);
      if (idParentBottom == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_bottom_view;
      LinearLayout idParentBottomView = ViewFinder.findChildViewById(rootView, id);
      if (idParentBottomView == null) {
        break missingId;
      }

      id = AppResources.id.id_progress_bar_book;
      View idProgressBarBook = ViewFinder.findChildViewById(rootView, id);
      if (idProgressBarBook == null) {
        break missingId;
      }
      // The view must exist first; its own bind then builds the nested object that the field
      // stores.
      IncludeVectorSpinnerSmallBinding binding_idProgressBarBook = IncludeVectorSpinnerSmallBinding.bind(idProgressBarBook);

      id = AppResources.id.id_recycler_view_bills;
      RecyclerView idRecyclerViewBills = ViewFinder.findChildViewById(rootView, id);
      if (idRecyclerViewBills == null) {
        break missingId;
      }

      id = AppResources.id.id_scroll_view;
      NestedScrollView idScrollView = ViewFinder.findChildViewById(rootView, id);
      if (idScrollView == null) {
        break missingId;
      }

      id = AppResources.id.id_text_bill_amount;
      TextView idTextBillAmount = ViewFinder.findChildViewById(rootView, id);
      if (idTextBillAmount == null) {
        break missingId;
      }

      id = AppResources.id.id_text_error_number;
      View idTextErrorNumber = ViewFinder.findChildViewById(rootView, id);
      if (idTextErrorNumber == null) {
        break missingId;
      }
      IncludeLayoutTextErrorBinding binding_idTextErrorNumber = IncludeLayoutTextErrorBinding.bind(idTextErrorNumber);

      id = AppResources.id.id_text_gst_amount;
      TextView idTextGstAmount = ViewFinder.findChildViewById(rootView, id);
      if (idTextGstAmount == null) {
        break missingId;
      }

      id = AppResources.id.id_text_gst_title;
      TextView idTextGstTitle = ViewFinder.findChildViewById(rootView, id);
      if (idTextGstTitle == null) {
        break missingId;
      }

      id = AppResources.id.id_text_payment_amount;
      TextView idTextPaymentAmount = ViewFinder.findChildViewById(rootView, id);
      if (idTextPaymentAmount == null) {
        break missingId;
      }

      id = AppResources.id.id_text_selected_items;
      TextView idTextSelectedItems = ViewFinder.findChildViewById(rootView, id);
      if (idTextSelectedItems == null) {
        break missingId;
      }

      id = AppResources.id.id_text_total_amount;
      TextView idTextTotalAmount = ViewFinder.findChildViewById(rootView, id);
      if (idTextTotalAmount == null) {
        break missingId;
      }

      id = AppResources.id.id_text_warning_title;
      TextView idTextWarningTitle = ViewFinder.findChildViewById(rootView, id);
      if (idTextWarningTitle == null) {
        break missingId;
      }

      id = AppResources.id.id_view_billing;
      View idViewBilling = ViewFinder.findChildViewById(rootView, id);
      if (idViewBilling == null) {
        break missingId;
      }
      // This is the last lookup. Past it every local is non-null, which the constructor relies on.
      UtilityVerticalBorderLayoutShadowBinding binding_idViewBilling = UtilityVerticalBorderLayoutShadowBinding.bind(idViewBilling);

      // rootView is cast a second time here, so the private root field and idCoordinatorLayout
      // refer to the same object.
      return new ActivityCartBinding((CoordinatorLayout) rootView, idAdView, idAppBar, binding_idAppBarShadow, idButtonSubmit, idCollapsingBar, idCoordinatorLayout, idEditContactNumber, idEditMessage, idFacebookAd, idImageContactPicker, idParentAppBar, idParentBilling, idParentBottom, idParentBottomView, binding_idProgressBarBook, idRecyclerViewBills, idScrollView, idTextBillAmount, binding_idTextErrorNumber, idTextGstAmount, idTextGstTitle, idTextPaymentAmount, idTextSelectedItems, idTextTotalAmount, idTextWarningTitle, binding_idViewBilling);
    }
    // The id is resolved to its full resource name through the root's Resources, so the message
    // identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent and does not attach, so the caller receives a detached root with no container
   * layout params.
   */
  public static ActivityCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned root is the layout's own CoordinatorLayout,
   * while a non-null parent still supplies layout params. Attaching, when requested, is done by
   * hand afterwards, which requires parent to be non-null.
   */
  public static ActivityCartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_cart, parent, false);
    if (attachToParent) {
        // The root is added before bind runs, so a bind failure leaves it already attached to
        // parent.
        parent.addView(root);
    }
    return bind(root);
  }
}
