/*
 * Wraps the include_layout_text_error layout, whose root is itself a TextView, so the holder
 * exposes the same view twice: as getRoot and as idTextError. The inflate overloads inflate the
 * layout and pass its root to bind.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilin.android.AppResources;

public final class IncludeLayoutTextErrorBinding {
    private final TextView rootView;
    public final TextView idTextError;

    private IncludeLayoutTextErrorBinding(TextView rootView, TextView idTextError) {
        this.rootView = rootView;
        this.idTextError = idTextError;
    }

    public static IncludeLayoutTextErrorBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Both arguments are the same cast object, and a root that is not a TextView throws
            // ClassCastException here.
            return new IncludeLayoutTextErrorBinding((TextView) rootView, (TextView) rootView);
        }
    }

    public static IncludeLayoutTextErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public TextView getRoot() {
        return this.rootView;
    }

    public static IncludeLayoutTextErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.include_layout_text_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
