/*
 * Holds typed references to the views of the layout inflated from activity_view_image. These are
 * an included app bar wrapped in its own binding, an ImageView and a WebView. inflate builds the
 * tree and passes the root to bind, which looks the three up in that order and throws on the first
 * one missing. The root must be a FrameLayout, and no field besides the root refers to it.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilin.android.AppResources;

public final class ActivityViewImageBinding {
	/**
	 * Cast from the bound view in bind, so the layout's root must be a FrameLayout.
	 */
	private final FrameLayout rootView;

	public final IncludeAppBarTransBinding idAppBar;

	public final ImageView idImage;

	public final WebView idWeb;

	private ActivityViewImageBinding(FrameLayout rootView,
	IncludeAppBarTransBinding idAppBar, ImageView idImage,
	WebView idWeb) {
		this.rootView = rootView;
		this.idAppBar = idAppBar;
		this.idImage = idImage;
		this.idWeb = idWeb;
	}

	public View getRoot() {
		return getRootLayout();
	}

	public FrameLayout getRootLayout() {
		return rootView;
	}

	public static ActivityViewImageBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityViewImageBinding inflate(LayoutInflater inflater,
	ViewGroup parent, boolean attachToParent) {
		// Passes parent for layout params but attaches only when asked; attachToParent true needs
		// a non-null parent.
		View root = inflater.inflate(AppResources.layout.activity_view_image, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityViewImageBinding bind(View rootView) {
		// A missing view breaks out of the block with its id kept for the error below.
		int id;
		missingId: {
			id = AppResources.id.id_app_bar;
			View idAppBar = ViewFinder.findChildViewById(rootView, id);
			if (idAppBar == null) {
				break missingId;
			}
			// Any exception from the app bar's own bind leaves this method here, before the image
			// and web views are looked up.
			IncludeAppBarTransBinding binding_idAppBar = IncludeAppBarTransBinding.bind(idAppBar);

			id = AppResources.id.id_image;
			ImageView idImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
			if (idImage == null) {
				break missingId;
			}

			id = AppResources.id.id_web;
			WebView idWeb = (WebView) ViewFinder.findChildViewById(rootView, id);
			if (idWeb == null) {
				break missingId;
			}

			// The root cast happens only after all lookups succeed, so a wrong root type throws
			// ClassCastException here.
			return new ActivityViewImageBinding((FrameLayout) rootView, binding_idAppBar, idImage,
					idWeb);
		}
		// Reached only through a break, with id naming the first view whose lookup returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
