/*
 * Wraps the include_vector_spinner layout, whose root is a single AppCompatImageView exposed both
 * as getRoot and as idProgressBar. Inflating goes through the two inflate overloads, which end in
 * bind.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.elrilin.android.AppResources;

public final class IncludeVectorSpinnerBinding {
    private final AppCompatImageView rootView;
    /**
     * The same object as rootView, because bind passes the cast root for both.
     */
    public final AppCompatImageView idProgressBar;

    private IncludeVectorSpinnerBinding(AppCompatImageView rootView, AppCompatImageView idProgressBar) {
        this.rootView = rootView;
        this.idProgressBar = idProgressBar;
    }

    public static IncludeVectorSpinnerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new IncludeVectorSpinnerBinding((AppCompatImageView) rootView, (AppCompatImageView) rootView);
        }
    }

    public static IncludeVectorSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public AppCompatImageView getRoot() {
        return this.rootView;
    }

    public static IncludeVectorSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false returns the inflated root itself. With
        // attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(AppResources.layout.include_vector_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
