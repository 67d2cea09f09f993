/*
 * Holds typed references to the five text views of the layout inflated from
 * adapter_billing_details, with a LinearLayout root. inflate builds the tree, adds it to a parent
 * if asked, and passes the root to bind. bind looks up each TextView by id in a fixed order and
 * throws on the first one missing. The fields are fixed at construction, so each inflated copy of
 * the layout needs its own binding.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilin.android.AppResources;

public final class AdapterBillingDetailsBinding {
	/**
	 * Cast from the bound view only at the end of bind, so the layout's root must be a
	 * LinearLayout.
	 */
	private final LinearLayout rootView;

	public final TextView idTextItems;

	public final TextView idTextSerial;

	public final TextView idTextTimes;

	public final TextView idTextTitle;

	public final TextView idTextTotalAmount;

	private AdapterBillingDetailsBinding(LinearLayout rootView,
	TextView idTextItems, TextView idTextSerial, TextView idTextTimes,
	TextView idTextTitle, TextView idTextTotalAmount) {
		this.rootView = rootView;
		this.idTextItems = idTextItems;
		this.idTextSerial = idTextSerial;
		this.idTextTimes = idTextTimes;
		this.idTextTitle = idTextTitle;
		this.idTextTotalAmount = idTextTotalAmount;
	}

	public View getRoot() {
		return getRootLayout();
	}

	public LinearLayout getRootLayout() {
		return rootView;
	}

	public static AdapterBillingDetailsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Passing a parent with attachToParent false gives the root layout params for that parent
	 * without adding it, which leaves adding to the caller.
	 */
	public static AdapterBillingDetailsBinding inflate(LayoutInflater inflater,
	ViewGroup parent, boolean attachToParent) {
		// The root is never attached by inflate itself; attaching happens only through addView
		// below.
		View root = inflater.inflate(AppResources.layout.adapter_billing_details, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * The ids are checked in this order; the first null result stops the lookups and becomes the
	 * error.
	 */
	public static AdapterBillingDetailsBinding bind(View rootView) {
		// A missing view breaks out of the block with its id kept for the error below.
		int id;
		missingId: {
			id = AppResources.id.id_text_items;
			TextView idTextItems = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (idTextItems == null) {
				break missingId;
			}

			id = AppResources.id.id_text_serial;
			TextView idTextSerial = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (idTextSerial == null) {
				break missingId;
			}

			id = AppResources.id.id_text_times;
			TextView idTextTimes = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (idTextTimes == null) {
				break missingId;
			}

			id = AppResources.id.id_text_title;
			TextView idTextTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (idTextTitle == null) {
				break missingId;
			}

			id = AppResources.id.id_text_total_amount;
			TextView idTextTotalAmount = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (idTextTotalAmount == null) {
				break missingId;
			}

			// The root is cast only here, after all five lookups succeed, so a non-LinearLayout
			// root passes every lookup and then throws ClassCastException.
			return new AdapterBillingDetailsBinding((LinearLayout) rootView, idTextItems, idTextSerial, idTextTimes, idTextTitle, idTextTotalAmount);
		}
		// Reached only through a break. getResourceName turns the stored id into its name for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
