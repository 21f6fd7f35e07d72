/*
 * Starts the sell list LiveData with an empty list, so observers see an empty book until the first
 * sell order book message posts trades.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.socket.listeners.Trade
import kotlin.jvm.functions.Function0

internal object OtcViewModelOtcSellListWebSocketListenerInitializer : Function0<MutableLiveData<ArrayList<Trade>>> {
    override fun invoke(): MutableLiveData<ArrayList<Trade>> =
        MutableLiveData(ArrayList())
}
