/*
 * Funnels both outcomes of a Play services task into one Kotlin callback, so that callback must
 * tell a real result apart from MainVM.ERROR.
 */
package com.elrilin.android.jetpack.viewmodels;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class LocationResultListener implements OnSuccessListener, OnFailureListener {
    public final Function1 function;

    public LocationResultListener(Function1 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object o) {
        function.invoke(o);
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is dropped; only the sentinel reaches the callback.
        function.invoke(MainVM.ERROR);
    }
}
