/*
 * Gives typed access to the inclue_tab_main layout, a FrameLayout root holding one TextView. The
 * inflate overloads inflate the layout and call bind, which requires that TextView and throws if
 * it is absent.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilin.android.AppResources;

public final class InclueTabMainBinding {
    private final FrameLayout rootView;
    public final TextView idText;

    private InclueTabMainBinding(FrameLayout rootView, TextView idText) {
        this.rootView = rootView;
        this.idText = idText;
    }

    public static InclueTabMainBinding bind(View rootView) {
        int id = AppResources.id.id_text;
        TextView idText = (TextView) ViewFinder.find(rootView, id);
        // The int ID is mapped to its resource name, so the NullPointerException tells which view
        // is missing from the layout.
        if (idText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast only after the child is found, so a root that is not a FrameLayout
            // fails here with ClassCastException.
            return new InclueTabMainBinding((FrameLayout) rootView, idText);
        }
    }

    public static InclueTabMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static InclueTabMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.inclue_tab_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
