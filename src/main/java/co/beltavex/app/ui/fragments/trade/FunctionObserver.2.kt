package co.beltavex.app.ui.fragments.trade

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an Observer that compares by the wrapped function.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*> = function

    override fun onChanged(value: Any?) = function.invoke(value)

    /**
     * Two wrappers around the same function are equal, and hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter))
            return functionDelegate == other.functionDelegate

        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
