/*
 * Adapts a plain one-argument function into a LiveData Observer that forwards each value to that
 * function. Equality and hashing follow the wrapped function.
 */
package co.beltavex.app.ui.fragments.wallet.histories

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class WalletHistoriesObserverWrapper<T : Any?>(private val function:  Function1<@UnsafeVariance T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality is by wrapped function, so another FunctionAdapter observer around the same
     * function counts as equal and has the same hash.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
