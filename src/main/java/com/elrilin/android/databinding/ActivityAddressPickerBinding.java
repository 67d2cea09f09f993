/*
 * Holds typed references to the views of the address picker layout, so callers need not look each
 * one up by id. An instance comes from bind, either called directly on an already inflated root or
 * reached through either inflate overload. bind walks the tree once, collects each required child
 * by id and passes them all to the private constructor. If any child is absent it throws instead
 * of returning a partial object. The root must be a CoordinatorLayout, and it also fills the
 * idCoordinatorLayout field.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elrilin.android.AppResources;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every field is final and set once, so a binding always describes the single view tree that was
 * passed to bind.
 */
public final class ActivityAddressPickerBinding {
  /**
   * Kept private and exposed through getRoot and getRootView; it is the same object as
   * idCoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final Toolbar idAppBar;

  public final AppCompatImageButton idButtonArrow;

  public final Button idButtonCurrent;

  public final Button idButtonManually;

  public final Button idButtonSelected;

  public final Button idButtonSubmit;

  public final CoordinatorLayout idCoordinatorLayout;

  public final EditText idEditCity;

  public final EditText idEditCountry;

  public final EditText idEditPincode;

  public final EditText idEditState;

  public final EditText idEditStreet;

  public final FloatingActionButton idFloatBack;

  public final FloatingActionButton idFloatMyLocation;

  public final LinearLayout idLinearAddressAdded;

  public final LinearLayout idLinearButtons;

  public final LinearLayout idLinearCurrent;

  public final FrameLayout idParentMyList;

  public final TextView idTextCurrentAddress;

  public final TextView idTextSelectedAddress;

  /**
   * Holds the result of UtilityVerticalBorderLayoutBinding.bind on the view found under
   * id_view_address, not that view itself.
   */
  public final UtilityVerticalBorderLayoutBinding idViewAddress;

  public final View idViewSelected;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here. Several
   * neighbouring parameters share a type, such as the four Buttons and the five EditTexts.
   * Swapping two of them here or in the call would still compile but would mix up the fields.
   */
  private ActivityAddressPickerBinding(CoordinatorLayout rootView, Toolbar idAppBar,
      AppCompatImageButton idButtonArrow, Button idButtonCurrent, Button idButtonManually,
      Button idButtonSelected, Button idButtonSubmit, CoordinatorLayout idCoordinatorLayout,
      EditText idEditCity, EditText idEditCountry, EditText idEditPincode, EditText idEditState,
      EditText idEditStreet, FloatingActionButton idFloatBack,
      FloatingActionButton idFloatMyLocation, LinearLayout idLinearAddressAdded,
      LinearLayout idLinearButtons, LinearLayout idLinearCurrent, FrameLayout idParentMyList,
      TextView idTextCurrentAddress, TextView idTextSelectedAddress,
      UtilityVerticalBorderLayoutBinding idViewAddress, View idViewSelected) {
    this.rootView = rootView;
    this.idAppBar = idAppBar;
    this.idButtonArrow = idButtonArrow;
    this.idButtonCurrent = idButtonCurrent;
    this.idButtonManually = idButtonManually;
    this.idButtonSelected = idButtonSelected;
    this.idButtonSubmit = idButtonSubmit;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idEditCity = idEditCity;
    this.idEditCountry = idEditCountry;
    this.idEditPincode = idEditPincode;
    this.idEditState = idEditState;
    this.idEditStreet = idEditStreet;
    this.idFloatBack = idFloatBack;
    this.idFloatMyLocation = idFloatMyLocation;
    this.idLinearAddressAdded = idLinearAddressAdded;
    this.idLinearButtons = idLinearButtons;
    this.idLinearCurrent = idLinearCurrent;
    this.idParentMyList = idParentMyList;
    this.idTextCurrentAddress = idTextCurrentAddress;
    this.idTextSelectedAddress = idTextSelectedAddress;
    this.idViewAddress = idViewAddress;
    this.idViewSelected = idViewSelected;
  }

  public View getRoot() {
    return getRootView();
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  /**
   * Builds a binding from an existing root without inflating anything. The root is cast to
   * CoordinatorLayout only after the first six lookups pass, so a root of another type fails with
   * a ClassCastException at that point.
   */
  public static ActivityAddressPickerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed check breaks out of this labeled block, skipping the return and landing on the
    // throw, with id still holding the lookup that failed. For example, if the first six views
    // exist but id_edit_city does not, id equals AppResources.id.id_edit_city when control leaves
    // the block.
    missingId: {
      id = AppResources.id.id_app_bar;
      Toolbar idAppBar = ViewFinder.findChildViewById(rootView, id);
      if (idAppBar == null) {
        break missingId;
      }

      id = AppResources.id.id_button_arrow;
      AppCompatImageButton idButtonArrow = ViewFinder.findChildViewById(rootView, id);
      if (idButtonArrow == null) {
        break missingId;
      }

      id = AppResources.id.id_button_current;
      Button idButtonCurrent = ViewFinder.findChildViewById(rootView, id);
      if (idButtonCurrent == null) {
        break missingId;
      }

      id = AppResources.id.id_button_manually;
      Button idButtonManually = ViewFinder.findChildViewById(rootView, id);
      if (idButtonManually == null) {
        break missingId;
      }

      id = AppResources.id.id_button_selected;
      Button idButtonSelected = ViewFinder.findChildViewById(rootView, id);
      if (idButtonSelected == null) {
        break missingId;
      }

      id = AppResources.id.id_button_submit;
      Button idButtonSubmit = ViewFinder.findChildViewById(rootView, id);
      if (idButtonSubmit == null) {
        break missingId;
      }

      // The root itself is the coordinator, so this step needs no lookup and can never take the
      // missing-id path.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_edit_city;
      EditText idEditCity = ViewFinder.findChildViewById(rootView, id);
      if (idEditCity == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_country;
      EditText idEditCountry = ViewFinder.findChildViewById(rootView, id);
      if (idEditCountry == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_pincode;
      EditText idEditPincode = ViewFinder.findChildViewById(rootView, id);
      if (idEditPincode == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_state;
      EditText idEditState = ViewFinder.findChildViewById(rootView, id);
      if (idEditState == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_street;
      EditText idEditStreet = ViewFinder.findChildViewById(rootView, id);
      if (idEditStreet == null) {
        break missingId;
      }

      id = AppResources.id.id_float_back;
      FloatingActionButton idFloatBack = ViewFinder.findChildViewById(rootView, id);
      if (idFloatBack == null) {
        break missingId;
      }

      id = AppResources.id.id_float_my_location;
      FloatingActionButton idFloatMyLocation = ViewFinder.findChildViewById(rootView, id);
      if (idFloatMyLocation == null) {
        break missingId;
      }

      id = AppResources.id.id_linear_address_added;
      LinearLayout idLinearAddressAdded = ViewFinder.findChildViewById(rootView, id);
      if (idLinearAddressAdded == null) {
        break missingId;
      }

      id = AppResources.id.id_linear_buttons;
      LinearLayout idLinearButtons = ViewFinder.findChildViewById(rootView, id);
      if (idLinearButtons == null) {
        break missingId;
      }

      id = AppResources.id.id_linear_current;
      LinearLayout idLinearCurrent = ViewFinder.findChildViewById(rootView, id);
      if (idLinearCurrent == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_my_list;
      FrameLayout idParentMyList = ViewFinder.findChildViewById(rootView, id);
      if (idParentMyList == null) {
        break missingId;
      }

      id = AppResources.id.id_text_current_address;
      TextView idTextCurrentAddress = ViewFinder.findChildViewById(rootView, id);
      if (idTextCurrentAddress == null) {
        break missingId;
      }

      id = AppResources.id.id_text_selected_address;
      TextView idTextSelectedAddress = ViewFinder.findChildViewById(rootView, id);
      if (idTextSelectedAddress == null) {
        break missingId;
      }

      id = AppResources.id.id_view_address;
      View idViewAddress = ViewFinder.findChildViewById(rootView, id);
      if (idViewAddress == null) {
        break missingId;
      }
      // The include is bound as soon as its view is found and before id_view_selected is checked.
      // If that later lookup fails, this nested binding is simply discarded.
      UtilityVerticalBorderLayoutBinding binding_idViewAddress = UtilityVerticalBorderLayoutBinding.bind(idViewAddress);

      id = AppResources.id.id_view_selected;
      View idViewSelected = ViewFinder.findChildViewById(rootView, id);
      if (idViewSelected == null) {
        break missingId;
      }

      return new ActivityAddressPickerBinding((CoordinatorLayout) rootView, idAppBar, idButtonArrow,
          idButtonCurrent, idButtonManually, idButtonSelected, idButtonSubmit, idCoordinatorLayout,
          idEditCity, idEditCountry, idEditPincode, idEditState, idEditStreet, idFloatBack,
          idFloatMyLocation, idLinearAddressAdded, idLinearButtons, idLinearCurrent, idParentMyList,
          idTextCurrentAddress, idTextSelectedAddress, binding_idViewAddress, idViewSelected);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  public static ActivityAddressPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so bind receives the layout's own root, while a
   * non-null parent still lets the inflater build matching layout params. When attachToParent is
   * true, parent must be non-null or addView throws a NullPointerException.
   */
  public static ActivityAddressPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_address_picker, parent, false);
    if (attachToParent) {
        // Attaching happens before bind, so if a required view is missing the root stays added to
        // parent even though bind then throws.
        parent.addView(root);
    }
    return bind(root);
  }
}
