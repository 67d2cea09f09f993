package com.elrilin.android.ui.activities;

import kotlin.jvm.functions.Function1;

import results.MainResultData;

/**
 * Adapts a Kotlin callback to MainActivity.onUpdateInfoChecked.
 */
public final class MainActivityCallback implements Function1 {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value2) {
        // The cast throws ClassCastException for any value that is not MainResultData.
        return MainActivity.onUpdateInfoChecked(activity, (MainResultData) value2);
    }
}
