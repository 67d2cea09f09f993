/*
 * Wraps the include_dots layout, whose root is a single AppCompatImageView, in a typed holder.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.elrilin.android.AppResources;

public final class IncludeDotsBinding {
    private final AppCompatImageView rootView;

    private IncludeDotsBinding(AppCompatImageView rootView) {
        this.rootView = rootView;
    }

    /**
     * Rejects null with a NullPointerException naming rootView. A non-null view that is not an
     * AppCompatImageView fails the cast with ClassCastException.
     */
    public static IncludeDotsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new IncludeDotsBinding((AppCompatImageView) rootView);
        }
    }

    public static IncludeDotsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public AppCompatImageView getRoot() {
        return this.rootView;
    }

    public static IncludeDotsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.include_dots, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
