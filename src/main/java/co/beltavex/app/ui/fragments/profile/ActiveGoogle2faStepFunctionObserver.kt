/*
 * Lets a plain function be registered as a LiveData Observer, with onChanged handing each value
 * straight to it.
 */
package co.beltavex.app.ui.fragments.profile

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
class ActiveGoogle2faStepFunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisJ = functionDelegate
        // Both type checks must pass, so a plain Observer holding an equal function never counts
        // as equal. hashCode below hashes the same function, so equal wrappers hash alike.
        return other is Observer<*> && other is FunctionAdapter && thisJ == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(data: Any?) {
        function.invoke(data)
    }
}
