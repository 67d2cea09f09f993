/*
 * Discards its argument and calls the wrapped function with MainVM.SUCCESS, returning that
 * function's result unchanged.
 */
package com.elrilin.android.jetpack.viewmodels;

import kotlin.jvm.functions.Function1;

public final class VoidInvokerO implements Function1 {
    public final Function1 function;

    public VoidInvokerO(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        return function.invoke(MainVM.SUCCESS);
    }
}
