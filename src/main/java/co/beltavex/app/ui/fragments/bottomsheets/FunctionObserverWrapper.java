/*
 * Wraps a one-argument callback so it can be registered as a LiveData observer, passing each
 * emitted value straight to that callback.
 */
package co.beltavex.app.ui.fragments.bottomsheets;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a callback to a LiveData observer; equality follows the wrapped callback.
 */
final class FunctionObserverWrapper<T> implements Observer<T>, FunctionAdapter {
    private final Function1 function;

    /**
     * Rejects a null callback at construction, so onChanged never calls through null.
     */
    public FunctionObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers around the same callback compare equal, and hashCode below hashes that same
        // callback, so equal wrappers also hash alike.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(T t) {
        this.function.invoke(t);
    }
}
