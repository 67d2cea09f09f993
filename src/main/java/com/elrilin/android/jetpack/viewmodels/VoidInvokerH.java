package com.elrilin.android.jetpack.viewmodels;

import kotlin.jvm.functions.Function1;

public final class VoidInvokerH implements Function1 {
    public final Function1 function;

    public VoidInvokerH(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts only null or a Void; any other argument throws ClassCastException.
        return MainVM.onPostItemsComplete(function, (Void) obj);
    }
}
