package co.beltavex.app.ui.fragments.wallet.harvest.irt

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a LiveData [Observer]; two adapters are equal when they wrap the same function. */
internal class WalletWithdrawRialsFragmentObserver(function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    private val function: (Any?) -> Unit
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter wrapping an equal function, so two
     * adapters around one function compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if (o is Observer<*> && o is FunctionAdapter) {
            return getFunctionDelegate() == (o as FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    /**
     * Hash follows the wrapped function, keeping it consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    init {
        this.function = function
    }
}
