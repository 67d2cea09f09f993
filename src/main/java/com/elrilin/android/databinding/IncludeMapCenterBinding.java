/*
 * Gives typed access to the include_map_center layout: a FrameLayout root with three image views.
 * The inflate overloads inflate the layout and call bind, which resolves the images by ID in order
 * and throws at the first missing one. The root serves both as getRoot and as idParentWave.
 */
package com.elrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilin.android.AppResources;

public final class IncludeMapCenterBinding {
    private final FrameLayout rootView;
    public final ImageView idImage;
    public final ImageView idImageIcon;
    public final ImageView idImageTwo;
    /**
     * The root FrameLayout itself, not a separate child.
     */
    public final FrameLayout idParentWave;

    private IncludeMapCenterBinding(FrameLayout rootView, ImageView idImage, ImageView idImageIcon, ImageView idImageTwo, FrameLayout idParentWave) {
        this.rootView = rootView;
        this.idImage = idImage;
        this.idImageIcon = idImageIcon;
        this.idImageTwo = idImageTwo;
        this.idParentWave = idParentWave;
    }

    public static IncludeMapCenterBinding bind(View rootView) {
        // id tracks the ID being looked up, so the exception after the chain names the first view
        // that was not found. For example, if the first two images resolve, the message names
        // id_image_two.
        int id = AppResources.id.id_image;
        ImageView idImage = (ImageView) ViewFinder.find(rootView, id);
        if (idImage != null) {
            id = AppResources.id.id_image_icon;
            ImageView idImageIcon = (ImageView) ViewFinder.find(rootView, id);
            if (idImageIcon != null) {
                id = AppResources.id.id_image_two;
                ImageView idImageTwo = (ImageView) ViewFinder.find(rootView, id);
                if (idImageTwo != null) {
                    FrameLayout idParentWave;
                    // The assignment inside the call stores the cast root in idParentWave, so one
                    // cast feeds both the root and that field.
                    return new IncludeMapCenterBinding((FrameLayout) (idParentWave = (FrameLayout) rootView), idImage, idImageIcon, idImageTwo, idParentWave);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IncludeMapCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static IncludeMapCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.include_map_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
