/*
 * Wraps a plain function as a LiveData Observer. Equality and hash come from the wrapped function,
 * so two wrappers around the same function compare equal. This lets removeObserver match an
 * observer registered through a different wrapper.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class WalletDepositCoinsFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
