/*
 * Forwards each onChanged value straight to the stored function, which also serves as the delegate
 * that equals and hashCode compare.
 */
package co.beltavex.app.ui.fragments.otc.buy

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a LiveData [Observer], comparing equal by the wrapped function. */
public class OtcBuyPreInvoiceFragmentObserverAdapter(function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    private val function: Function1<Any?, Unit>

    init {
        this.function = function
    }

    public override fun equals(other: Any?): Boolean {
        // Accepts any Observer that is also a FunctionAdapter, not only this class, so a different
        // adapter wrapping an equal function counts as the same observer.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate().equals((other as FunctionAdapter).getFunctionDelegate())
        } else {
            return false
        }
    }

    public override fun getFunctionDelegate(): Function<*> {
        return function
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
