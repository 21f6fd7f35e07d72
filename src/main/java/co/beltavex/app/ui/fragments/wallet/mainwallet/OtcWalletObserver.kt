/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function, so
 * two wrappers around one function count as the same observer.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class OtcWalletObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Passes each emitted value unchanged to the wrapped function.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Accepts any observer that is also a FunctionAdapter and compares delegates, not wrapper
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    /**
     * Hashes the delegate so hashCode agrees with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
