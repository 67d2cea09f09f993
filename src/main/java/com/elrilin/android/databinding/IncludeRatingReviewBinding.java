/*
 * Gives typed access to the include_rating_review layout: a LinearLayout root with two buttons, an
 * edit text and a text view. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the four children by ID in a fixed order and returns a holder only when every one
 * is found.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilin.android.AppResources;

public final class IncludeRatingReviewBinding {
    private final LinearLayout rootView;
    public final Button idButtonPlay;
    public final Button idButtonSubmit;
    public final EditText idEditDesc;
    public final TextView idTextCharacter;

    private IncludeRatingReviewBinding(LinearLayout rootView, Button idButtonPlay, Button idButtonSubmit, EditText idEditDesc, TextView idTextCharacter) {
        this.rootView = rootView;
        this.idButtonPlay = idButtonPlay;
        this.idButtonSubmit = idButtonSubmit;
        this.idEditDesc = idEditDesc;
        this.idTextCharacter = idTextCharacter;
    }

    public static IncludeRatingReviewBinding bind(View rootView) {
        // Each step reassigns id before its lookup, so when the chain falls through, id is the
        // first ID that returned null. For example, with both buttons present but no id_edit_desc,
        // the error names id_edit_desc and id_text_character is never looked up.
        int id = AppResources.id.id_button_play;
        Button idButtonPlay = (Button) ViewFinder.find(rootView, id);
        if (idButtonPlay != null) {
            id = AppResources.id.id_button_submit;
            Button idButtonSubmit = (Button) ViewFinder.find(rootView, id);
            if (idButtonSubmit != null) {
                id = AppResources.id.id_edit_desc;
                EditText idEditDesc = (EditText) ViewFinder.find(rootView, id);
                if (idEditDesc != null) {
                    id = AppResources.id.id_text_character;
                    TextView idTextCharacter = (TextView) ViewFinder.find(rootView, id);
                    if (idTextCharacter != null) {
                        return new IncludeRatingReviewBinding((LinearLayout) rootView, idButtonPlay, idButtonSubmit, idEditDesc, idTextCharacter);
                    }
                }
            }
        }

        // Reached only after a failed lookup. The root is cast to LinearLayout only on success, so
        // a wrong root type surfaces as ClassCastException only when all four children exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IncludeRatingReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeRatingReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.include_rating_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
