/*
 * Holds typed references to the views of the layout inflated from activity_launcher, so callers
 * can reach them without id lookups. inflate builds the view tree from that layout and passes its
 * root to bind, and bind can also wrap a tree built elsewhere. bind looks up eleven child views by
 * id in a fixed order. It either returns a binding that holds all of them or throws on the first
 * one it cannot find. The root must be a CoordinatorLayout, and it is kept both as the root and as
 * idCoordinatorLayout.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elrilin.android.AppResources;

public final class ActivityLauncherBinding {
	/**
	 * Root of the bound tree; bind casts the same object for idCoordinatorLayout, so both refer to
	 * one view.
	 */
	private final CoordinatorLayout rootView;

	public final Button idButtonTryAgain;

	public final CoordinatorLayout idCoordinatorLayout;

	public final ImageView idImage;

	public final LinearLayout idLinearConnection;

	/**
	 * Typed FrameLayout because bind casts the view under id_linear_parent to FrameLayout, so the
	 * layout must declare one there.
	 */
	public final FrameLayout idLinearParent;

	public final LinearLayout idLinearProgress;

	public final LinearLayout idParent;

	public final ProgressBar idProgressBar;

	public final TextView idText;

	public final TextView idTextContent;

	public final TextView idTextProgress;

	public final TextView idTextTag;

	private ActivityLauncherBinding(CoordinatorLayout rootView, Button idButtonTryAgain,
	CoordinatorLayout idCoordinatorLayout, ImageView idImage,
	LinearLayout idLinearConnection, FrameLayout idLinearParent,
	LinearLayout idLinearProgress, LinearLayout idParent,
	ProgressBar idProgressBar, TextView idText,
	TextView idTextContent, TextView idTextProgress,
	TextView idTextTag) {
		this.rootView = rootView;
		this.idButtonTryAgain = idButtonTryAgain;
		this.idCoordinatorLayout = idCoordinatorLayout;
		this.idImage = idImage;
		this.idLinearConnection = idLinearConnection;
		this.idLinearParent = idLinearParent;
		this.idLinearProgress = idLinearProgress;
		this.idParent = idParent;
		this.idProgressBar = idProgressBar;
		this.idText = idText;
		this.idTextContent = idTextContent;
		this.idTextProgress = idTextProgress;
		this.idTextTag = idTextTag;
	}

	/**
	 * Returns the same object as getRootLayout, widened to View.
	 */
	public View getRoot() {
		return getRootLayout();
	}

	public CoordinatorLayout getRootLayout() {
		return rootView;
	}

	/**
	 * Passes no parent, so the root gets no layout params from a container and is not attached
	 * anywhere.
	 */
	public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityLauncherBinding inflate(LayoutInflater inflater,
	ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching but still passes parent, so the root's layout params are
		// built for that parent. Attaching is then done by hand below. When attachToParent is
		// true, parent must be non-null or addView throws.
		View root = inflater.inflate(AppResources.layout.activity_launcher, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after any attaching, so if a view is missing, the exception is thrown with the
		// root already added to parent.
		return bind(root);
	}

	/**
	 * rootView must be a CoordinatorLayout, or the casts below throw ClassCastException instead of
	 * the missing-view error.
	 */
	public static ActivityLauncherBinding bind(View rootView) {
		// A missing view breaks out of the block with its id kept for the error below.
		int id;
		// Example: if every lookup up to id_text finds its view and id_text returns null, the
		// block exits with id holding id_text, and id_text_content, id_text_progress and
		// id_text_tag are never looked up.
		missingId: {
			id = AppResources.id.id_button_try_again;
			Button idButtonTryAgain = (Button) ViewFinder.findChildViewById(rootView, id);
			if (idButtonTryAgain == null) {
				break missingId;
			}

			// Needs no lookup because the root itself is used. The cast happens only after the
			// try-again button is found, so a root of the wrong type fails here, not at the first
			// line.
			CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

			id = AppResources.id.id_image;
			ImageView idImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
			if (idImage == null) {
				break missingId;
			}

			id = AppResources.id.id_linear_connection;
			LinearLayout idLinearConnection = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
			if (idLinearConnection == null) {
				break missingId;
			}

			id = AppResources.id.id_linear_parent;
			FrameLayout idLinearParent = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
			if (idLinearParent == null) {
				break missingId;
			}

			id = AppResources.id.id_linear_progress;
			LinearLayout idLinearProgress = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
			if (idLinearProgress == null) {
				break missingId;
			}

			id = AppResources.id.id_parent;
			LinearLayout idParent = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
			if (idParent == null) {
				break missingId;
			}

			id = AppResources.id.id_progress_bar;
			ProgressBar idProgressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
			if (idProgressBar == null) {
				break missingId;
			}

			id = AppResources.id.id_text;
			TextView idText = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (idText == null) {
				break missingId;
			}

			id = AppResources.id.id_text_content;
			TextView idTextContent = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (idTextContent == null) {
				break missingId;
			}

			id = AppResources.id.id_text_progress;
			TextView idTextProgress = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (idTextProgress == null) {
				break missingId;
			}

			id = AppResources.id.id_text_tag;
			TextView idTextTag = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (idTextTag == null) {
				break missingId;
			}

			return new ActivityLauncherBinding((CoordinatorLayout) rootView, idButtonTryAgain,
					idCoordinatorLayout, idImage, idLinearConnection, idLinearParent,
					idLinearProgress, idParent, idProgressBar, idText, idTextContent,
					idTextProgress, idTextTag);
		}
		// Reached only through a break. getResourceName turns the int id into its resource name
		// for the message, and it throws its own exception if rootView's resources do not know the
		// id.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown as NullPointerException, so any caller catching that type also catches a missing
		// view.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
