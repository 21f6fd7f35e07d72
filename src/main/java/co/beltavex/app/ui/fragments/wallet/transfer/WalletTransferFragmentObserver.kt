package co.beltavex.app.ui.fragments.wallet.transfer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer]; wrappers of the same function are equal.
 */
private class WalletTransferFragmentObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
    function(value)
    }

    /**
     * Two wrappers around the same function compare equal, so a fresh wrapper can match an already
     * registered observer.
     */
    override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
    function == other.functionDelegate
    } else {
    false
    }
    }

    /**
     * Hashes the wrapped function so that equal wrappers share a hash.
     */
    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
