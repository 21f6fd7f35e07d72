package co.beltavex.app.ui.fragments.bottomsheets;

import androidx.lifecycle.Observer;

import checks.Intrinsics;
import core.FunctionBase;
import functions.Callback;
import lambdas.FunctionAdapter;

/**
 * Adapts a callback to LiveData's Observer. Two wrappers around the same callback compare equal,
 * so LiveData treats them as one observer.
 */
final class PairPickerFunctionObserver implements Observer, FunctionAdapter {
    private final Callback function;

    public PairPickerFunctionObserver(Callback function) {
        Intrinsics.checkParameter(function, "function");
        this.function = function;
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Only another Observer that is also a FunctionAdapter can be equal. Any other object gives
     * false.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.valuesEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        return false;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    /**
     * The callback must be a FunctionBase, or this cast throws ClassCastException.
     */
    public final FunctionBase getFunctionDelegate() {
        return (FunctionBase) this.function;
    }
}
