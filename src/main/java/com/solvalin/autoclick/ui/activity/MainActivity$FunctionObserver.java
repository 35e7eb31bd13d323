package com.solvalin.autoclick.ui.activity;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Kotlin function as a LiveData Observer.
 */
public final class MainActivity$FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public MainActivity$FunctionObserver(Function1 function) {
        this.function = function;
        // Runs after the field is assigned, but a null function still throws before the object is
        // used.
        Intrinsics.checkNotNullParameter(function, "function");
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    /**
     * Two wrappers are equal when they hold the same function, so the same function is treated as
     * one observer.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
