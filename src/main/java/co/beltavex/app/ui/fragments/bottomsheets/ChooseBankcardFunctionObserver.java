/*
 * Wraps a one-argument function as a LiveData Observer, forwarding each changed value to it and
 * ignoring the returned value.
 */
package co.beltavex.app.ui.fragments.bottomsheets;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class ChooseBankcardFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public ChooseBankcardFunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality and hashCode both come from the wrapped function delegate, so any two wrappers
     * around the same function compare equal and hash alike.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        return false;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public final FunctionBase getFunctionDelegate() {
        return (FunctionBase) this.function;
    }
}
