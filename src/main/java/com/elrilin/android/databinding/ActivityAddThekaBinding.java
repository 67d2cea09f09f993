/*
 * Gives typed access to the views of the activity_add_theka layout, which is rooted at a
 * CoordinatorLayout. inflate creates the layout and passes it to bind. bind resolves twenty child
 * ids one after another, and the first id not found stops the chain with a NullPointerException
 * naming it. Included layouts (the app bar, the spinner and four error texts) are wrapped in their
 * own binding classes before construction. Fields are final and set only through the private
 * constructor.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elrilin.android.AppResources;
import com.google.android.gms.ads.AdView;

public final class ActivityAddThekaBinding {
    /**
     * The bound view itself, cast to CoordinatorLayout; unlike the public fields it is reached
     * through getRoot or getRootView.
     */
    private final CoordinatorLayout rootView;
    /**
     * An AdView from the Google Mobile Ads library, held directly as a view rather than as an
     * include binding.
     */
    public final AdView idAdView;
    public final Button idButtonAddImage;
    public final Button idButtonAddress;
    public final Button idButtonSubmit;
    public final EditText idEditContactNumber;
    public final EditText idEditEmail;
    public final EditText idEditLicense;
    public final EditText idEditTitle;
    /**
     * The binding only holds these two containers and puts nothing into them.
     */
    public final FrameLayout idFragAddImages;
    public final FrameLayout idFragAddPriceImages;
    /**
     * Typed AppCompatImageView, so the layout must hold that class or a subclass at these ids.
     */
    public final AppCompatImageView idImageContactPicker;
    public final AppCompatImageView idImageEmailPicker;
    /**
     * Binding of the included app bar layout; the field keeps the id's own spelling,
     * id_paretn_app_bar.
     */
    public final IncludeAppBarLayoutWhiteTitleBinding idParetnAppBar;
    /**
     * Binding of the included small spinner layout found under id_progress_bar_add.
     */
    public final IncludeVectorSpinnerSmallBinding idProgressBarAdd;
    public final TextView idTextAddress;
    /**
     * The address error is an include binding, while idTextErrorLicenseImage below is a plain
     * TextView, so the two kinds of error text are reached differently.
     */
    public final IncludeLayoutTextErrorBinding idTextErrorAddress;
    public final IncludeLayoutTextErrorBinding idTextErrorLicense;
    public final TextView idTextErrorLicenseImage;
    public final IncludeLayoutTextErrorBinding idTextErrorNumber;
    public final IncludeLayoutTextErrorBinding idTextErrorTitle;

    /**
     * Assigns arguments to fields strictly by position. Several parameters share a type (three
     * Buttons, four EditTexts, four IncludeLayoutTextErrorBindings), so swapping two of them in
     * the bind call still compiles but points fields at the wrong views.
     */
    private ActivityAddThekaBinding(CoordinatorLayout coordinatorLayout, AdView adView, Button button, Button button2, Button button3, EditText editText, EditText editText2, EditText editText3, EditText editText4, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, IncludeAppBarLayoutWhiteTitleBinding includeAppBarLayoutWhiteTitleBinding, IncludeVectorSpinnerSmallBinding includeVectorSpinnerSmallBinding, TextView textView, IncludeLayoutTextErrorBinding includeLayoutTextErrorBinding, IncludeLayoutTextErrorBinding includeLayoutTextErrorBinding2, TextView textView2, IncludeLayoutTextErrorBinding includeLayoutTextErrorBinding3, IncludeLayoutTextErrorBinding includeLayoutTextErrorBinding4) {
        this.rootView = coordinatorLayout;
        this.idAdView = adView;
        this.idButtonAddImage = button;
        this.idButtonAddress = button2;
        this.idButtonSubmit = button3;
        this.idEditContactNumber = editText;
        this.idEditEmail = editText2;
        this.idEditLicense = editText3;
        this.idEditTitle = editText4;
        this.idFragAddImages = frameLayout;
        this.idFragAddPriceImages = frameLayout2;
        this.idImageContactPicker = appCompatImageView;
        this.idImageEmailPicker = appCompatImageView2;
        this.idParetnAppBar = includeAppBarLayoutWhiteTitleBinding;
        this.idProgressBarAdd = includeVectorSpinnerSmallBinding;
        this.idTextAddress = textView;
        this.idTextErrorAddress = includeLayoutTextErrorBinding;
        this.idTextErrorLicense = includeLayoutTextErrorBinding2;
        this.idTextErrorLicenseImage = textView2;
        this.idTextErrorNumber = includeLayoutTextErrorBinding3;
        this.idTextErrorTitle = includeLayoutTextErrorBinding4;
    }

    /**
     * Each lookup runs only if every earlier one succeeded, and id is updated before each one so
     * the throw at the end reports the first missing view. Example: if id_edit_email is absent,
     * the ad, three button and contact-number lookups succeed, then id equals id_edit_email, the
     * null test fails, and control drops to the throw with that id.
     */
    public static ActivityAddThekaBinding bind(View view) {
        int id = AppResources.id.id_adView;
        AdView adView = (AdView) ViewFinder.findOptionalViewById(view, id);
        if (adView != null) {
            id = AppResources.id.id_button_add_image;
            Button button = (Button) ViewFinder.findOptionalViewById(view, id);
            if (button != null) {
                id = AppResources.id.id_button_address;
                Button button2 = (Button) ViewFinder.findOptionalViewById(view, id);
                if (button2 != null) {
                    id = AppResources.id.id_button_submit;
                    Button button3 = (Button) ViewFinder.findOptionalViewById(view, id);
                    if (button3 != null) {
                        id = AppResources.id.id_edit_contact_number;
                        // The result is cast straight to its expected type, so a view that exists
                        // under this id with another type fails with ClassCastException, not with
                        // the missing-view error.
                        EditText editText = (EditText) ViewFinder.findOptionalViewById(view, id);
                        if (editText != null) {
                            id = AppResources.id.id_edit_email;
                            EditText editText2 = (EditText) ViewFinder.findOptionalViewById(view, id);
                            if (editText2 != null) {
                                id = AppResources.id.id_edit_license;
                                EditText editText3 = (EditText) ViewFinder.findOptionalViewById(view, id);
                                if (editText3 != null) {
                                    id = AppResources.id.id_edit_title;
                                    EditText editText4 = (EditText) ViewFinder.findOptionalViewById(view, id);
                                    if (editText4 != null) {
                                        id = AppResources.id.id_frag_add_images;
                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findOptionalViewById(view, id);
                                        if (frameLayout != null) {
                                            id = AppResources.id.id_frag_add_price_images;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findOptionalViewById(view, id);
                                            if (frameLayout2 != null) {
                                                id = AppResources.id.id_image_contact_picker;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findOptionalViewById(view, id);
                                                if (appCompatImageView != null) {
                                                    id = AppResources.id.id_image_email_picker;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findOptionalViewById(view, id);
                                                    if (appCompatImageView2 != null) {
                                                        id = AppResources.id.id_paretn_app_bar;
                                                        // Included layouts are found as a plain View and
                                                        // then wrapped by that include's own bind method.
                                                        View findOptionalViewById = ViewFinder.findOptionalViewById(view, id);
                                                        if (findOptionalViewById != null) {
                                                            IncludeAppBarLayoutWhiteTitleBinding bind = IncludeAppBarLayoutWhiteTitleBinding.bind(findOptionalViewById);
                                                            id = AppResources.id.id_progress_bar_add;
                                                            View findOptionalViewById2 = ViewFinder.findOptionalViewById(view, id);
                                                            if (findOptionalViewById2 != null) {
                                                                IncludeVectorSpinnerSmallBinding bind2 = IncludeVectorSpinnerSmallBinding.bind(findOptionalViewById2);
                                                                id = AppResources.id.id_text_address;
                                                                TextView textView = (TextView) ViewFinder.findOptionalViewById(view, id);
                                                                if (textView != null) {
                                                                    id = AppResources.id.id_text_error_address;
                                                                    View findOptionalViewById3 = ViewFinder.findOptionalViewById(view, id);
                                                                    if (findOptionalViewById3 != null) {
                                                                        IncludeLayoutTextErrorBinding bind3 = IncludeLayoutTextErrorBinding.bind(findOptionalViewById3);
                                                                        id = AppResources.id.id_text_error_license;
                                                                        View findOptionalViewById4 = ViewFinder.findOptionalViewById(view, id);
                                                                        if (findOptionalViewById4 != null) {
                                                                            IncludeLayoutTextErrorBinding bind4 = IncludeLayoutTextErrorBinding.bind(findOptionalViewById4);
                                                                            id = AppResources.id.id_text_error_license_image;
                                                                            TextView textView2 = (TextView) ViewFinder.findOptionalViewById(view, id);
                                                                            if (textView2 != null) {
                                                                                id = AppResources.id.id_text_error_number;
                                                                                View findOptionalViewById5 = ViewFinder.findOptionalViewById(view, id);
                                                                                if (findOptionalViewById5 != null) {
                                                                                    IncludeLayoutTextErrorBinding bind5 = IncludeLayoutTextErrorBinding.bind(findOptionalViewById5);
                                                                                    id = AppResources.id.id_text_error_title;
                                                                                    View findOptionalViewById6 = ViewFinder.findOptionalViewById(view, id);
                                                                                    if (findOptionalViewById6 != null) {
                                                                                        // The last include, id_text_error_title, is bound
                                                                                        // inside the constructor call itself; the argument
                                                                                        // order matches the constructor's parameter order,
                                                                                        // with the bound view cast to CoordinatorLayout as
                                                                                        // the root.
                                                                                        return new ActivityAddThekaBinding((CoordinatorLayout) view, adView, button, button2, button3, editText, editText2, editText3, editText4, frameLayout, frameLayout2, appCompatImageView, appCompatImageView2, bind, bind2, textView, bind3, bind4, textView2, bind5, IncludeLayoutTextErrorBinding.bind(findOptionalViewById6));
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
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAddThekaBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the layout root's own layout parameters are not applied
        // and the view is not attached to anything.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        // Returns the same CoordinatorLayout as getRootView, typed as a plain View.
        return getRootView();
    }

    public CoordinatorLayout getRootView() {
        return this.rootView;
    }

    /**
     * addView runs before bind, so if a required view is missing, the exception from bind comes
     * after the view has already been added to viewGroup.
     */
    public static ActivityAddThekaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches here; the parent, if given, only provides layout parameters,
        // and attaching is done by hand below so bind always receives the layout root.
        View inflate = layoutInflater.inflate(AppResources.layout.activity_add_theka, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
