package com.elrilin.android.ui.activities;

import android.view.View;

import com.elrilin.android.utils.utils.helpers.HelperDialogCommon;

public final class AccessAccountOrDialogClickListener implements View.OnClickListener {

    // Selects which target handles the click
    public final int type;
    public final Object target;

    /**
     * The target comes first and the type second. Type 0 needs an AccessAccountActivity target, or
     * the cast in onClick throws.
     */
    public AccessAccountOrDialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AccessAccountActivity.onPopupGoogleClick((AccessAccountActivity) this.target, view);
                return;
            // Every type other than 0 goes to the dialog handler.
            default:
                HelperDialogCommon.onDialogClick((androidx.appcompat.app.b_2) this.target, view);
                return;
        }
    }
}
