/*
 * Supplies a new MutableLiveData for an ArrayList of Trade, created with an explicit null value,
 * so observers receive null before any list arrives.
 */
package co.beltavex.app.ui.viewmodels.trade

import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.socket.listeners.Trade
import kotlin.jvm.internal.Lambda

internal object TradesViewModelBuyListWebSocketListener : Lambda<MutableLiveData<ArrayList<Trade>>>(0), Function0<MutableLiveData<ArrayList<Trade>>> {
    override fun invoke(): MutableLiveData<ArrayList<Trade>> {
        return MutableLiveData(null)
    }
}
