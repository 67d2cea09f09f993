package com.elrilin.android.ui.activities;

import kotlin.jvm.functions.Function1;

import results.MainResultData;

/**
 * Hands each result to MainActivity.onResumeUpdateInfo. The argument must be a MainResultData, or
 * the cast throws.
 */
public final class MainActivityStateFunction implements Function1 {

    public final MainActivity activity;

    public MainActivityStateFunction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return MainActivity.onResumeUpdateInfo(this.activity, (MainResultData) obj);
    }
}
