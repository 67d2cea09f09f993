/*
 * Gives the binding classes four names for one lookup. Each searches the children of rootView, not
 * rootView itself, for the id, returns null when none matches, and casts to T unchecked.
 */
package com.elrilin.android.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view lookups of the binding classes, under the names they call them by; each one is
 * ViewBindings.findChildViewById.
 */
final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Callers must handle a null result as a missing view.
     */
    static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    static <T extends View> T findOptionalViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
