/*
 * Supplies a fresh MutableLiveData typed as Any on every invocation, with no initial value.
 */
package co.beltavex.app.ui.viewmodels.trade

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object TradesViewModelBalanceIoTrader : Lambda<MutableLiveData<Any>>(0), Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData()
    }
}
