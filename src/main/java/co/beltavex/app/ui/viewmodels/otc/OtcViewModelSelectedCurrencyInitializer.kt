/*
 * Holds no value at first. Until a currency is set, the websocket handlers compare assets against
 * a null symbol.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import kotlin.jvm.functions.Function0

internal object OtcViewModelSelectedCurrencyInitializer : Function0<MutableLiveData<PriceResponse?>> {
    override fun invoke(): MutableLiveData<PriceResponse?> =
        MutableLiveData()
}
