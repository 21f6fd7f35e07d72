/*
 * Adapts a plain function into a LiveData Observer, forwarding each emitted value to it unchanged
 * and basing equality on the wrapped function.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class WalletItemObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two wrappers around the same function compare equal and hash alike, whatever wrapper
     * instance holds it.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
