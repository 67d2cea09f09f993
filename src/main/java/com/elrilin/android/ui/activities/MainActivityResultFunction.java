package com.elrilin.android.ui.activities;

import kotlin.jvm.functions.Function1;

import results.MainResultData;

/**
 * Hands each result to MainActivity.onInAppUpdateInfo. The argument must be a MainResultData, or
 * the cast throws.
 */
public final class MainActivityResultFunction implements Function1 {

    public final MainActivity activity;

    public MainActivityResultFunction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return MainActivity.onInAppUpdateInfo(this.activity, (MainResultData) obj);
    }
}
