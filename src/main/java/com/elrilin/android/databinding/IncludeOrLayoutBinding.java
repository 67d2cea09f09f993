/*
 * Gives typed access to the include_or_layout layout, a LinearLayout root containing one TextView
 * found by ID. The inflate overloads inflate the layout and hand the root to bind, which throws
 * when that TextView is absent.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilin.android.AppResources;

public final class IncludeOrLayoutBinding {
    private final LinearLayout rootView;
    public final TextView idTextOr;

    private IncludeOrLayoutBinding(LinearLayout rootView, TextView idTextOr) {
        this.rootView = rootView;
        this.idTextOr = idTextOr;
    }

    public static IncludeOrLayoutBinding bind(View rootView) {
        int id = AppResources.id.id_text_or;
        TextView idTextOr = (TextView) ViewFinder.find(rootView, id);
        // On a null lookup the int ID is turned into its resource name, so the
        // NullPointerException says which view the layout lacks.
        if (idTextOr == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            return new IncludeOrLayoutBinding((LinearLayout) rootView, idTextOr);
        }
    }

    public static IncludeOrLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeOrLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than parent. The root
        // is added to parent by hand only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(AppResources.layout.include_or_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
