/*
 * Wraps a function as a LiveData Observer that hands each value to it.
 */
package co.beltavex.app.staking

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class StakingObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap an equal function, so a new adapter around the same
     * function matches one that is already registered. hashCode uses the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
