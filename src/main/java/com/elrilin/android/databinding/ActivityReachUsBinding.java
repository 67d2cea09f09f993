/*
 * Holds typed references to the views of the form inflated from activity_reach_us. These are three
 * text inputs, a submit button, a scroll view, and bindings for an included app bar and three
 * included error-text layouts. inflate builds the tree and passes the root to bind. bind looks up
 * each view by id in a fixed order, throws on the first missing one, and wraps included layouts in
 * their own bindings. The root must be a CoordinatorLayout and is kept both as the root and as
 * idCoordinatorLayout.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.elrilin.android.AppResources;

public final class ActivityReachUsBinding {
	/**
	 * Same object as idCoordinatorLayout; bind casts rootView for both.
	 */
	private final CoordinatorLayout rootView;

	public final Button idButtonSubmit;

	public final CoordinatorLayout idCoordinatorLayout;

	public final EditText idEditEmail;

	public final EditText idEditMessage;

	public final EditText idEditName;

	/**
	 * Binding for the sub-layout found under id_parent_app_bar, not the raw view.
	 */
	public final IncludeAppBarLayoutPrimaryBinding idParentAppBar;

	public final NestedScrollView idScrollView;

	/**
	 * Each of the three error fields is a separate IncludeLayoutTextErrorBinding, each bound from
	 * the view under its own id.
	 */
	public final IncludeLayoutTextErrorBinding idTextErrorEmail;

	public final IncludeLayoutTextErrorBinding idTextErrorMessage;

	public final IncludeLayoutTextErrorBinding idTextErrorName;

	private ActivityReachUsBinding(CoordinatorLayout rootView,
	Button idButtonSubmit, CoordinatorLayout idCoordinatorLayout,
	EditText idEditEmail, EditText idEditMessage, EditText idEditName,
	IncludeAppBarLayoutPrimaryBinding idParentAppBar,
	NestedScrollView idScrollView,
	IncludeLayoutTextErrorBinding idTextErrorEmail,
	IncludeLayoutTextErrorBinding idTextErrorMessage,
	IncludeLayoutTextErrorBinding idTextErrorName) {
		this.rootView = rootView;
		this.idButtonSubmit = idButtonSubmit;
		this.idCoordinatorLayout = idCoordinatorLayout;
		this.idEditEmail = idEditEmail;
		this.idEditMessage = idEditMessage;
		this.idEditName = idEditName;
		this.idParentAppBar = idParentAppBar;
		this.idScrollView = idScrollView;
		this.idTextErrorEmail = idTextErrorEmail;
		this.idTextErrorMessage = idTextErrorMessage;
		this.idTextErrorName = idTextErrorName;
	}

	public View getRoot() {
		return getRootLayout();
	}

	public CoordinatorLayout getRootLayout() {
		return rootView;
	}

	/**
	 * No parent, so the root is neither attached nor given container-specific layout params.
	 */
	public static ActivityReachUsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityReachUsBinding inflate(LayoutInflater inflater,
	ViewGroup parent, boolean attachToParent) {
		// With attachToParent true, parent must be non-null or addView throws; the root is added
		// before bind checks its children.
		View root = inflater.inflate(AppResources.layout.activity_reach_us, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * rootView must be a CoordinatorLayout; the casts below throw ClassCastException otherwise.
	 */
	public static ActivityReachUsBinding bind(View rootView) {
		// A missing view breaks out of the block with its id kept for the error below.
		int id;
		missingId: {
			id = AppResources.id.id_button_submit;
			Button idButtonSubmit = (Button) ViewFinder.findChildViewById(rootView, id);
			if (idButtonSubmit == null) {
				break missingId;
			}

			// Uses the root directly and runs after the submit button lookup, so a wrong root type
			// is reported only once that button is found.
			CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

			id = AppResources.id.id_edit_email;
			EditText idEditEmail = (EditText) ViewFinder.findChildViewById(rootView, id);
			if (idEditEmail == null) {
				break missingId;
			}

			id = AppResources.id.id_edit_message;
			EditText idEditMessage = (EditText) ViewFinder.findChildViewById(rootView, id);
			if (idEditMessage == null) {
				break missingId;
			}

			id = AppResources.id.id_edit_name;
			EditText idEditName = (EditText) ViewFinder.findChildViewById(rootView, id);
			if (idEditName == null) {
				break missingId;
			}

			id = AppResources.id.id_parent_app_bar;
			View idParentAppBar = ViewFinder.findChildViewById(rootView, id);
			if (idParentAppBar == null) {
				break missingId;
			}
			// Any exception from the sub-layout's bind ends this method here, before the scroll
			// view and error layouts are looked up.
			IncludeAppBarLayoutPrimaryBinding binding_idParentAppBar = IncludeAppBarLayoutPrimaryBinding.bind(idParentAppBar);

			id = AppResources.id.id_scroll_view;
			NestedScrollView idScrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, id);
			if (idScrollView == null) {
				break missingId;
			}

			id = AppResources.id.id_text_error_email;
			View idTextErrorEmail = ViewFinder.findChildViewById(rootView, id);
			if (idTextErrorEmail == null) {
				break missingId;
			}
			// The three error layouts share one binding class and differ only in the id they are
			// found under, so this order decides which field holds which.
			IncludeLayoutTextErrorBinding binding_idTextErrorEmail = IncludeLayoutTextErrorBinding.bind(idTextErrorEmail);

			id = AppResources.id.id_text_error_message;
			View idTextErrorMessage = ViewFinder.findChildViewById(rootView, id);
			if (idTextErrorMessage == null) {
				break missingId;
			}
			IncludeLayoutTextErrorBinding binding_idTextErrorMessage = IncludeLayoutTextErrorBinding.bind(idTextErrorMessage);

			id = AppResources.id.id_text_error_name;
			View idTextErrorName = ViewFinder.findChildViewById(rootView, id);
			if (idTextErrorName == null) {
				break missingId;
			}
			IncludeLayoutTextErrorBinding binding_idTextErrorName = IncludeLayoutTextErrorBinding.bind(idTextErrorName);

			return new ActivityReachUsBinding((CoordinatorLayout) rootView, idButtonSubmit,
					idCoordinatorLayout, idEditEmail, idEditMessage, idEditName,
					binding_idParentAppBar, idScrollView, binding_idTextErrorEmail,
					binding_idTextErrorMessage, binding_idTextErrorName);
		}
		// Reached only through a break. id holds the first id whose lookup returned null, and
		// getResourceName converts it for the message.
		String missingId = rootView.getResources().getResourceName(id);
		// Example: if id_edit_message is missing, the message names that id, and the name and
		// later views are never looked up.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
