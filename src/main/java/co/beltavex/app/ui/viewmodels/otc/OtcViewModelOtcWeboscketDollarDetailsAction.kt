/*
 * Passes rate updates for the selected currency to observers. When the message's asset equals the
 * selected currency's symbol, its ask, bid and dollar rates are copied into a new details object
 * and posted. Messages for other assets are dropped, and so are all messages while no currency is
 * selected.
 */
package co.beltavex.app.ui.viewmodels.otc

import co.beltavex.app.api.models.websocket.otc.WebsocketOtcDollarDetails
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcMessageData

internal class OtcViewModelOtcWeboscketDollarDetailsAction(
    private val receiveData: WebsocketOtcMessageData,
    private val model: OtcViewModel
) {
    fun run() {
        //otcDollarDetailsWebsocketListener
        if (receiveData.arg.asset == model.selectedCurrency.value?.symbol) {
            val data = WebsocketOtcDollarDetails()
            data.askRate = receiveData.arg.askRate
            data.bidsRate = receiveData.arg.bidsRate
            data.dollarRate = receiveData.arg.dollarRate
            model.otcDollarDetailsWebsocketListener.postValue(data)
        }
    }
}
