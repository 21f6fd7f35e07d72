/*
 * Wraps a plain function as a LiveData Observer, so each changed value is passed straight to that
 * function.
 */
package co.beltavex.app.ui.fragments.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData observer; equality follows the wrapped function.
internal class HomeFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two wrappers around the same function compare equal and hash alike, so a new wrapper matches
     * one already held in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        return function(value)
    }
}
