/*
 * Wraps a Kotlin one-argument function as a LiveData observer, so each value passed to onChanged
 * goes straight to that function. Equality and hash code follow the wrapped function, so two
 * wrappers around the same function count as the same observer.
 */
package com.solvalin.autoclick.ui.activity;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // Only an object that is both an Observer and a FunctionAdapter can be equal, and only
        // when it wraps an equal function; any other object, or null, gives false.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            equal = Objects.equals(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
