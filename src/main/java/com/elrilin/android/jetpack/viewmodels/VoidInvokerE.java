package com.elrilin.android.jetpack.viewmodels;

import kotlin.jvm.functions.Function1;

public final class VoidInvokerE implements Function1 {
    public final Function1 function;

    public VoidInvokerE(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets only null or a Void through; anything else throws ClassCastException.
        return MainVM.onAddDeviceComplete(function, (Void) obj);
    }
}
