/*
 * Wraps a lambda as a LiveData Observer whose equality follows the wrapped lambda.
 */
package co.beltavex.app.ui.fragments.otc

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class OtcFragmentSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Two adapters wrapping the same lambda compare equal, so an observer can be matched again by
     * its lambda, for example when removing it.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false

    }

    /**
     * Matches equals by hashing the same lambda.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
