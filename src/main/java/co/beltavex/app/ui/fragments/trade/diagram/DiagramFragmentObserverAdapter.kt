/*
 * Wraps a function as a LiveData Observer whose equality and hash code come from the wrapped
 * function, so two adapters around the same function count as equal observers. onChanged simply
 * passes the new value to that function.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DiagramFragmentObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
