/*
 * Adapts a plain function into an Observer that passes each changed value straight to that
 * function.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code follow the wrapped function, so two wrappers around the same function
     * compare equal; any other object must be both Observer and FunctionAdapter to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
