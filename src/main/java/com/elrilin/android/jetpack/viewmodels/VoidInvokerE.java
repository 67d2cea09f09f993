/*
 * Adapts a one-argument callback so that each call, whatever its argument, reaches the wrapped
 * function as MainVM.SUCCESS.
 */
package com.elrilin.android.jetpack.viewmodels;

import kotlin.jvm.functions.Function1;

public final class VoidInvokerE implements Function1 {
    public final Function1 function;

    public VoidInvokerE(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        return function.invoke(MainVM.SUCCESS);
    }
}
