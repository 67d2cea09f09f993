/*
 * Holds typed references to the views of the layout inflated from adapter_category: a title
 * TextView, a RecyclerView and the view under id_adView, with a LinearLayout root. inflate builds
 * the tree and passes its root to bind, which looks up the three by id in that order and throws on
 * the first one missing.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.android.AppResources;

public final class AdapterCategoryBinding {
	private final LinearLayout rootView;

	/**
	 * Kept as a plain View. bind does no cast here, so any view type under id_adView is accepted.
	 */
	public final View idAdView;

	public final RecyclerView idRecyclerView;

	public final TextView idTextTitle;

	private AdapterCategoryBinding(LinearLayout rootView, View idAdView,
	RecyclerView idRecyclerView, TextView idTextTitle) {
		this.rootView = rootView;
		this.idAdView = idAdView;
		this.idRecyclerView = idRecyclerView;
		this.idTextTitle = idTextTitle;
	}

	public View getRoot() {
		return getRootLayout();
	}

	public LinearLayout getRootLayout() {
		return rootView;
	}

	public static AdapterCategoryBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static AdapterCategoryBinding inflate(LayoutInflater inflater,
	ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(AppResources.layout.adapter_category, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static AdapterCategoryBinding bind(View rootView) {
		// A missing view breaks out of the block with its id kept for the error below.
		int id;
		missingId: {
			id = AppResources.id.id_adView;
			// No cast, so this lookup can fail only by returning null.
			View idAdView = ViewFinder.findChildViewById(rootView, id);
			if (idAdView == null) {
				break missingId;
			}

			id = AppResources.id.id_recycler_view;
			RecyclerView idRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
			if (idRecyclerView == null) {
				break missingId;
			}

			id = AppResources.id.id_text_title;
			TextView idTextTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (idTextTitle == null) {
				break missingId;
			}

			// The root cast comes after all lookups, so a wrong root type throws
			// ClassCastException only here.
			return new AdapterCategoryBinding((LinearLayout) rootView, idAdView, idRecyclerView, idTextTitle);
		}
		// id holds the first id whose lookup returned null, and getResourceName names it for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
