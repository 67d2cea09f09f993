/*
 * Wraps the include_map_view layout behind a plain View root, with no child views to look up. The
 * inflate overloads inflate the layout and pass the result to bind.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilin.android.AppResources;

public final class IncludeMapViewBinding {
    private final View rootView;

    private IncludeMapViewBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Only null is rejected here. Because the root is kept as View, no cast can fail, unlike the
     * bindings with a typed root.
     */
    public static IncludeMapViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new IncludeMapViewBinding(rootView);
        }
    }

    public static IncludeMapViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static IncludeMapViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.include_map_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
