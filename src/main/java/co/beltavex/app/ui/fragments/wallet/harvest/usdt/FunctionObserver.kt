/*
 * Adapts a plain function into a LiveData observer and passes each changed value to it.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T?, Unit>) : Observer<T?>, FunctionAdapter {
    /**
     * Two observers that wrap the same function compare equal, and hashCode also comes from that
     * function, so equality and hashing agree.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T?) = function(value)
}
