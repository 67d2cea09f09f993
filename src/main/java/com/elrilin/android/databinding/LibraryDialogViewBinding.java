/*
 * Gives typed access to the library_dialog_view layout: a LinearLayout root with negative and
 * positive buttons and message and title text views. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the four children by ID in order and builds the holder only
 * when all of them exist.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilin.android.AppResources;

public final class LibraryDialogViewBinding {
    private final LinearLayout rootView;
    public final Button idButtonNeg;
    public final Button idButtonPos;
    public final TextView idTextMessage;
    public final TextView idTextTitle;

    private LibraryDialogViewBinding(LinearLayout rootView, Button idButtonNeg, Button idButtonPos, TextView idTextMessage, TextView idTextTitle) {
        this.rootView = rootView;
        this.idButtonNeg = idButtonNeg;
        this.idButtonPos = idButtonPos;
        this.idTextMessage = idTextMessage;
        this.idTextTitle = idTextTitle;
    }

    public static LibraryDialogViewBinding bind(View rootView) {
        // id holds the ID of the lookup in progress, so when one returns null the chain falls
        // through to the throw with that ID. For example, a missing id_text_message stops the
        // chain before id_text_title is tried.
        int id = AppResources.id.id_button_neg;
        Button idButtonNeg = (Button) ViewFinder.find(rootView, id);
        if (idButtonNeg != null) {
            id = AppResources.id.id_button_pos;
            Button idButtonPos = (Button) ViewFinder.find(rootView, id);
            if (idButtonPos != null) {
                id = AppResources.id.id_text_message;
                TextView idTextMessage = (TextView) ViewFinder.find(rootView, id);
                if (idTextMessage != null) {
                    id = AppResources.id.id_text_title;
                    TextView idTextTitle = (TextView) ViewFinder.find(rootView, id);
                    if (idTextTitle != null) {
                        return new LibraryDialogViewBinding((LinearLayout) rootView, idButtonNeg, idButtonPos, idTextMessage, idTextTitle);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LibraryDialogViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LibraryDialogViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the layout root and not parent. The addView that
        // follows attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.library_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
