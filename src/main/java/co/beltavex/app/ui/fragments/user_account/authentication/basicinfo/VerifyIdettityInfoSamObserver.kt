/*
 * Wraps a function as a lifecycle Observer, passing each changed value to it.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VerifyIdettityInfoSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.`invoke`(t);
    }

    /**
     * Equality and the hash code both follow the wrapped function, so two wrappers around the same
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate;
        }
        return false;
    }

    override fun hashCode(): Int {
        return function.hashCode();
    }
}
