/*
 * Gives typed access to the views of the include_inbox_empty layout: a LinearLayout root holding a
 * button, an image and two text views. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up each child by ID and throws at the first one that is absent; otherwise it
 * builds the holder once, with final fields.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.elrilin.android.AppResources;

public final class IncludeInboxEmptyBinding {
    private final LinearLayout rootView;
    public final Button idButtonInbox;
    public final AppCompatImageView idImageInbox;
    /**
     * Same object as rootView, because bind casts the root itself rather than looking up a child.
     */
    public final LinearLayout idLinearInboxEmpty;
    public final TextView idTextInboxDescription;
    public final TextView idTextInboxTitle;

    private IncludeInboxEmptyBinding(LinearLayout rootView, Button idButtonInbox, AppCompatImageView idImageInbox, LinearLayout idLinearInboxEmpty, TextView idTextInboxDescription, TextView idTextInboxTitle) {
        this.rootView = rootView;
        this.idButtonInbox = idButtonInbox;
        this.idImageInbox = idImageInbox;
        this.idLinearInboxEmpty = idLinearInboxEmpty;
        this.idTextInboxDescription = idTextInboxDescription;
        this.idTextInboxTitle = idTextInboxTitle;
    }

    public static IncludeInboxEmptyBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's ID for the error message. For example, if the button is found but the image is
        // not, the message names id_image_inbox.
        int id = AppResources.id.id_button_inbox;
        Button idButtonInbox = (Button) ViewFinder.find(rootView, id);
        if (idButtonInbox != null) {
            id = AppResources.id.id_image_inbox;
            AppCompatImageView idImageInbox = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (idImageInbox != null) {
                LinearLayout idLinearInboxEmpty = (LinearLayout) rootView;
                id = AppResources.id.id_text_inbox_description;
                TextView idTextInboxDescription = (TextView) ViewFinder.find(rootView, id);
                if (idTextInboxDescription != null) {
                    id = AppResources.id.id_text_inbox_title;
                    TextView idTextInboxTitle = (TextView) ViewFinder.find(rootView, id);
                    if (idTextInboxTitle != null) {
                        return new IncludeInboxEmptyBinding(idLinearInboxEmpty, idButtonInbox, idImageInbox, idLinearInboxEmpty, idTextInboxDescription, idTextInboxTitle);
                    }
                }
            }
        }

        // Reached only after a failed lookup; getResourceName turns the int ID into its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IncludeInboxEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeInboxEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root while parent
        // still supplies layout params. Attaching happens by hand, so attachToParent true with a
        // null parent fails in addView.
        View root = inflater.inflate(AppResources.layout.include_inbox_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
