/*
 * Gives typed access to the include_star_large layout: a LinearLayout root holding five
 * AppCompatImageView stars. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the stars by ID and builds the holder only when all five are present; otherwise it
 * throws for the first one that is missing.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.elrilin.android.AppResources;

public final class IncludeStarLargeBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView idStarLargeFive;
    public final AppCompatImageView idStarLargeFour;
    public final AppCompatImageView idStarLargeOne;
    public final AppCompatImageView idStarLargeThree;
    public final AppCompatImageView idStarLargeTwo;

    /**
     * Parameters follow the order five, four, one, three, two, and bind passes them in that same
     * order. All five share one type, so a swapped pair would compile and go unnoticed.
     */
    private IncludeStarLargeBinding(LinearLayout rootView, AppCompatImageView idStarLargeFive, AppCompatImageView idStarLargeFour, AppCompatImageView idStarLargeOne, AppCompatImageView idStarLargeThree, AppCompatImageView idStarLargeTwo) {
        this.rootView = rootView;
        this.idStarLargeFive = idStarLargeFive;
        this.idStarLargeFour = idStarLargeFour;
        this.idStarLargeOne = idStarLargeOne;
        this.idStarLargeThree = idStarLargeThree;
        this.idStarLargeTwo = idStarLargeTwo;
    }

    public static IncludeStarLargeBinding bind(View rootView) {
        // id is updated before each lookup so the error after the chain names the missing star.
        // For example, if five and four resolve but id_star_large_one does not, the message names
        // id_star_large_one and the last two are not searched.
        int id = AppResources.id.id_star_large_five;
        AppCompatImageView idStarLargeFive = (AppCompatImageView) ViewFinder.find(rootView, id);
        if (idStarLargeFive != null) {
            id = AppResources.id.id_star_large_four;
            AppCompatImageView idStarLargeFour = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (idStarLargeFour != null) {
                id = AppResources.id.id_star_large_one;
                AppCompatImageView idStarLargeOne = (AppCompatImageView) ViewFinder.find(rootView, id);
                if (idStarLargeOne != null) {
                    id = AppResources.id.id_star_large_three;
                    AppCompatImageView idStarLargeThree = (AppCompatImageView) ViewFinder.find(rootView, id);
                    if (idStarLargeThree != null) {
                        id = AppResources.id.id_star_large_two;
                        AppCompatImageView idStarLargeTwo = (AppCompatImageView) ViewFinder.find(rootView, id);
                        if (idStarLargeTwo != null) {
                            return new IncludeStarLargeBinding((LinearLayout) rootView, idStarLargeFive, idStarLargeFour, idStarLargeOne, idStarLargeThree, idStarLargeTwo);
                        }
                    }
                }
            }
        }

        // getResourceName converts the numeric ID into its full resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IncludeStarLargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeStarLargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.include_star_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
