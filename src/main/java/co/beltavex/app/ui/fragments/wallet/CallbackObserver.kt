/*
 * Wraps a plain Kotlin function as a LiveData Observer that passes each value to it; equality and
 * hash code follow the wrapped function, so two wrappers around one function compare equal.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackObserver<T>(private val function:(T) -> Unit):Observer<T>, FunctionAdapter{
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*>&&other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
