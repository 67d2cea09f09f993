/*
 * Wraps the include_vector_spinner_full layout, whose LinearLayout root is exposed both as getRoot
 * and as idProgressBarLinear. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilin.android.AppResources;

public final class IncludeVectorSpinnerFullBinding {
    private final LinearLayout rootView;
    public final LinearLayout idProgressBarLinear;

    private IncludeVectorSpinnerFullBinding(LinearLayout rootView, LinearLayout idProgressBarLinear) {
        this.rootView = rootView;
        this.idProgressBarLinear = idProgressBarLinear;
    }

    public static IncludeVectorSpinnerFullBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // No child lookup is made: the root is cast once per argument, and a root that is not
            // a LinearLayout throws ClassCastException.
            return new IncludeVectorSpinnerFullBinding((LinearLayout) rootView, (LinearLayout) rootView);
        }
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a parent and is left
     * unattached.
     */
    public static IncludeVectorSpinnerFullBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeVectorSpinnerFullBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.include_vector_spinner_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
