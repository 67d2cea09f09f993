/*
 * Holds typed references to the views of the activity_access_account layout, whose root is a
 * CoordinatorLayout. inflate builds the layout and hands it to bind. bind looks up each required
 * child by id in a fixed sequence, then either builds the binding or throws a NullPointerException
 * naming the first id that was not found. Included layouts, the ad view and the small spinner, are
 * wrapped in their own binding classes. All fields are final and set once by the private
 * constructor.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.elrilin.android.AppResources;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAccessAccountBinding {
    /**
     * The bound view itself, cast to CoordinatorLayout, so it is the same object as
     * idCoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    /**
     * Binding for the included ad layout, built from the view found under id_adView.
     */
    public final IncludeAdLayoutBinding idAdView;
    public final Toolbar idAppBar;
    public final CheckBox idCheckBox;
    public final CoordinatorLayout idCoordinatorLayout;
    public final LinearLayout idFacebookAd;
    public final NestedScrollView idParent;
    public final AppBarLayout idParentAppBar;
    public final FrameLayout idParentButtonGoogle;
    /**
     * Binding for the included small spinner layout found under id_progress_bar_google.
     */
    public final IncludeVectorSpinnerSmallBinding idProgressBarGoogle;
    public final TextView idTextMessage;
    /**
     * Kept as a plain View with no more specific type, found under id_view_terms.
     */
    public final View idViewTerms;

    private ActivityAccessAccountBinding(CoordinatorLayout coordinatorLayout, IncludeAdLayoutBinding includeAdLayoutBinding, Toolbar toolbar, CheckBox checkBox, CoordinatorLayout coordinatorLayout2, LinearLayout linearLayout, NestedScrollView nestedScrollView, AppBarLayout appBarLayout, FrameLayout frameLayout, IncludeVectorSpinnerSmallBinding includeVectorSpinnerSmallBinding, TextView textView, View view) {
        this.rootView = coordinatorLayout;
        this.idAdView = includeAdLayoutBinding;
        this.idAppBar = toolbar;
        this.idCheckBox = checkBox;
        this.idCoordinatorLayout = coordinatorLayout2;
        this.idFacebookAd = linearLayout;
        this.idParent = nestedScrollView;
        this.idParentAppBar = appBarLayout;
        this.idParentButtonGoogle = frameLayout;
        this.idProgressBarGoogle = includeVectorSpinnerSmallBinding;
        this.idTextMessage = textView;
        this.idViewTerms = view;
    }

    public static ActivityAccessAccountBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null and control falls
        // through to the throw, id holds the id that failed.
        int id = AppResources.id.id_adView;
        View findOptionalViewById = ViewFinder.findOptionalViewById(view, id);
        if (findOptionalViewById != null) {
            IncludeAdLayoutBinding bind = IncludeAdLayoutBinding.bind(findOptionalViewById);
            id = AppResources.id.id_app_bar;
            Toolbar toolbar = (Toolbar) ViewFinder.findOptionalViewById(view, id);
            if (toolbar != null) {
                id = AppResources.id.id_check_box;
                CheckBox checkBox = (CheckBox) ViewFinder.findOptionalViewById(view, id);
                if (checkBox != null) {
                    // The root needs no lookup and is only cast, so a root of another type fails
                    // with ClassCastException rather than with the missing-view error.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = AppResources.id.id_facebook_ad;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findOptionalViewById(view, id);
                    if (linearLayout != null) {
                        id = AppResources.id.id_parent;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findOptionalViewById(view, id);
                        if (nestedScrollView != null) {
                            id = AppResources.id.id_parent_app_bar;
                            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findOptionalViewById(view, id);
                            if (appBarLayout != null) {
                                id = AppResources.id.id_parent_button_google;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findOptionalViewById(view, id);
                                if (frameLayout != null) {
                                    id = AppResources.id.id_progress_bar_google;
                                    View findOptionalViewById2 = ViewFinder.findOptionalViewById(view, id);
                                    if (findOptionalViewById2 != null) {
                                        IncludeVectorSpinnerSmallBinding bind2 = IncludeVectorSpinnerSmallBinding.bind(findOptionalViewById2);
                                        id = AppResources.id.id_text_message;
                                        TextView textView = (TextView) ViewFinder.findOptionalViewById(view, id);
                                        if (textView != null) {
                                            id = AppResources.id.id_view_terms;
                                            View findOptionalViewById3 = ViewFinder.findOptionalViewById(view, id);
                                            if (findOptionalViewById3 != null) {
                                                // The root is passed twice, filling both rootView
                                                // and idCoordinatorLayout.
                                                return new ActivityAccessAccountBinding(coordinatorLayout, bind, toolbar, checkBox, coordinatorLayout, linearLayout, nestedScrollView, appBarLayout, frameLayout, bind2, textView, findOptionalViewById3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if id_check_box is absent, id still holds that id here, and the message ends
        // with the resource name that getResourceName returns for it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAccessAccountBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the layout root's own layout parameters are not applied and the view is
        // not attached to anything.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public CoordinatorLayout getRootView() {
        return this.rootView;
    }

    public static ActivityAccessAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, not the
        // parent; the parent only supplies layout parameters, and the view is added afterwards if
        // requested.
        View inflate = layoutInflater.inflate(AppResources.layout.activity_access_account, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
