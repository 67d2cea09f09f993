/*
 * Holds typed references to the views of the layout inflated from activity_main. This includes
 * bindings for the sub-layouts rooted at id_app_bar_shadow, id_parent_inbox and
 * id_view_shadow_shade. inflate builds the tree and passes its root to bind, which looks up each
 * required view by id in a fixed order and throws on the first one that is missing. For the three
 * sub-layouts, the found view is handed to that sub-layout's own bind, so those fields hold
 * bindings, not views. The root must be a CoordinatorLayout and is kept both as the root and as
 * idCoordinatorLayout.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.android.AppResources;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding {
	private final CoordinatorLayout rootView;

	public final AdView idAdView;

	public final Toolbar idAppBar;

	/**
	 * Binding built from the view under id_app_bar_shadow; the raw view itself is not kept in this
	 * class.
	 */
	public final IncludeAppBarShadowBinding idAppBarShadow;

	public final LinearLayout idButtonCart;

	public final CollapsingToolbarLayout idCollapsingBar;

	public final CoordinatorLayout idCoordinatorLayout;

	public final FloatingActionButton idImageCart;

	public final AppBarLayout idParentAppBar;

	public final IncludeInboxEmptyBinding idParentInbox;

	/**
	 * Typed AppCompatImageView because bind casts the view under id_progress_bar to that type; a
	 * view of another type there throws ClassCastException.
	 */
	public final AppCompatImageView idProgressBar;

	public final RecyclerView idRecyclerView;

	public final TabLayout idTabLayout;

	public final UtilityVerticalBorderLayoutShadowBinding idViewShadowShade;

	private ActivityMainBinding(CoordinatorLayout rootView, AdView idAdView,
	Toolbar idAppBar, IncludeAppBarShadowBinding idAppBarShadow,
	LinearLayout idButtonCart, CollapsingToolbarLayout idCollapsingBar,
	CoordinatorLayout idCoordinatorLayout, FloatingActionButton idImageCart,
	AppBarLayout idParentAppBar, IncludeInboxEmptyBinding idParentInbox,
	AppCompatImageView idProgressBar, RecyclerView idRecyclerView,
	TabLayout idTabLayout,
	UtilityVerticalBorderLayoutShadowBinding idViewShadowShade) {
		this.rootView = rootView;
		this.idAdView = idAdView;
		this.idAppBar = idAppBar;
		this.idAppBarShadow = idAppBarShadow;
		this.idButtonCart = idButtonCart;
		this.idCollapsingBar = idCollapsingBar;
		this.idCoordinatorLayout = idCoordinatorLayout;
		this.idImageCart = idImageCart;
		this.idParentAppBar = idParentAppBar;
		this.idParentInbox = idParentInbox;
		this.idProgressBar = idProgressBar;
		this.idRecyclerView = idRecyclerView;
		this.idTabLayout = idTabLayout;
		this.idViewShadowShade = idViewShadowShade;
	}

	/**
	 * Same object as getRootLayout, widened to View.
	 */
	public View getRoot() {
		return getRootLayout();
	}

	public CoordinatorLayout getRootLayout() {
		return rootView;
	}

	public static ActivityMainBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityMainBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Passing parent while not attaching gives the root layout params suited to that parent.
		// If attachToParent is true, parent must be non-null for the addView below.
		View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * rootView must be a CoordinatorLayout. The cast for idCoordinatorLayout comes after the
	 * collapsing bar lookup, so a wrong root type surfaces as ClassCastException only once the
	 * earlier views are found.
	 */
	public static ActivityMainBinding bind(View rootView) {
		// A missing view breaks out of the block with its id kept for the error below.
		int id;
		missingId: {
			id = AppResources.id.id_adView;
			// Cast to AdView here, so a view of another type under this id throws
			// ClassCastException, not the missing-view error.
			AdView idAdView = (AdView) ViewFinder.findChildViewById(rootView, id);
			if (idAdView == null) {
				break missingId;
			}

			id = AppResources.id.id_app_bar;
			Toolbar idAppBar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
			if (idAppBar == null) {
				break missingId;
			}

			id = AppResources.id.id_app_bar_shadow;
			View idAppBarShadow = ViewFinder.findChildViewById(rootView, id);
			if (idAppBarShadow == null) {
				break missingId;
			}
			// Called only after the null check above. Any exception from the sub-layout's bind
			// leaves this method here, before later ids are looked up.
			IncludeAppBarShadowBinding binding_idAppBarShadow = IncludeAppBarShadowBinding.bind(idAppBarShadow);

			id = AppResources.id.id_button_cart;
			LinearLayout idButtonCart = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
			if (idButtonCart == null) {
				break missingId;
			}

			id = AppResources.id.id_collapsing_bar;
			CollapsingToolbarLayout idCollapsingBar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(rootView, id);
			if (idCollapsingBar == null) {
				break missingId;
			}

			// Reuses the root instead of looking it up, so this step cannot break to the error
			// path.
			CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

			id = AppResources.id.id_image_cart;
			FloatingActionButton idImageCart = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
			if (idImageCart == null) {
				break missingId;
			}

			id = AppResources.id.id_parent_app_bar;
			AppBarLayout idParentAppBar = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
			if (idParentAppBar == null) {
				break missingId;
			}

			id = AppResources.id.id_parent_inbox;
			View idParentInbox = ViewFinder.findChildViewById(rootView, id);
			if (idParentInbox == null) {
				break missingId;
			}
			// Same pattern as the app bar shadow: null check first, then the sub-layout's bind.
			IncludeInboxEmptyBinding binding_idParentInbox = IncludeInboxEmptyBinding.bind(idParentInbox);

			id = AppResources.id.id_progress_bar;
			AppCompatImageView idProgressBar = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
			if (idProgressBar == null) {
				break missingId;
			}

			id = AppResources.id.id_recycler_view;
			RecyclerView idRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
			if (idRecyclerView == null) {
				break missingId;
			}

			id = AppResources.id.id_tab_layout;
			TabLayout idTabLayout = (TabLayout) ViewFinder.findChildViewById(rootView, id);
			if (idTabLayout == null) {
				break missingId;
			}

			id = AppResources.id.id_view_shadow_shade;
			View idViewShadowShade = ViewFinder.findChildViewById(rootView, id);
			if (idViewShadowShade == null) {
				break missingId;
			}
			// Last lookup in the sequence; the binding is built only once it succeeds.
			UtilityVerticalBorderLayoutShadowBinding binding_idViewShadowShade = UtilityVerticalBorderLayoutShadowBinding.bind(idViewShadowShade);

			// The sub-bindings go in place of the raw views found under their ids.
			return new ActivityMainBinding((CoordinatorLayout) rootView, idAdView, idAppBar,
					binding_idAppBarShadow, idButtonCart, idCollapsingBar, idCoordinatorLayout,
					idImageCart, idParentAppBar, binding_idParentInbox, idProgressBar,
					idRecyclerView, idTabLayout, binding_idViewShadowShade);
		}
		// Reached only through a break, with id holding the first id whose lookup returned null.
		// getResourceName turns that int into a readable name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		// A NullPointerException carrying the resource name, so the log shows which view the
		// layout lacks.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
