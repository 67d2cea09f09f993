package com.elrilin.android.ui.activities;

import android.view.View;

/**
 * Forwards every click to MainActivity.onUpdateDialogClick, together with the int fixed when the
 * listener was built.
 */
public final class MainActivityIndexClickListener implements View.OnClickListener {

    public final int done;
    public final MainActivity activity;

    public MainActivityIndexClickListener(MainActivity mainActivity, int i) {
        this.done = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.onUpdateDialogClick(this.done, this.activity, view);
    }
}
