/*
 * Starts the buy list LiveData with an empty list, so observers get an empty book before the first
 * buy order book message replaces it.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.socket.listeners.Trade
import kotlin.jvm.functions.Function0

internal object OtcViewModelOtcBuyListWebSocketListenerInitializer : Function0<MutableLiveData<ArrayList<Trade>>> {
    override fun invoke(): MutableLiveData<ArrayList<Trade>> =
        MutableLiveData(ArrayList())
}
