/*
 * Starts the buy order book handler for one message in a new coroutine. run is an extension, so it
 * needs a CoroutineScope receiver and returns without waiting.
 */
package co.beltavex.app.ui.viewmodels.otc

import co.beltavex.app.api.models.websocket.otc.WebsocketOtcMessageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OtcViewModelBuysOrdersBookLauncher(
    private val receiveData: WebsocketOtcMessageData,
    private val model: OtcViewModel,
) {
    fun CoroutineScope.run() {
        launch {
            OtcViewModelBuysOrdersBookHandler(receiveData, model).run()
        }
    }
}
