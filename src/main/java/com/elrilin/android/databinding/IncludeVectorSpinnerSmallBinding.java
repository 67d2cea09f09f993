/*
 * Wraps the include_vector_spinner_small layout, a lone AppCompatImageView that serves both as
 * getRoot and as idProgressBar. Both inflate overloads end in bind.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.elrilin.android.AppResources;

public final class IncludeVectorSpinnerSmallBinding {
    private final AppCompatImageView rootView;
    public final AppCompatImageView idProgressBar;

    private IncludeVectorSpinnerSmallBinding(AppCompatImageView rootView, AppCompatImageView idProgressBar) {
        this.rootView = rootView;
        this.idProgressBar = idProgressBar;
    }

    /**
     * Only a null root is rejected by name. A non-null root of another class fails the cast with
     * ClassCastException.
     */
    public static IncludeVectorSpinnerSmallBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new IncludeVectorSpinnerSmallBinding((AppCompatImageView) rootView, (AppCompatImageView) rootView);
        }
    }

    public static IncludeVectorSpinnerSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public AppCompatImageView getRoot() {
        return this.rootView;
    }

    public static IncludeVectorSpinnerSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so this call returns its root, which is then added to
        // parent only if attachToParent is true.
        View root = inflater.inflate(AppResources.layout.include_vector_spinner_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
