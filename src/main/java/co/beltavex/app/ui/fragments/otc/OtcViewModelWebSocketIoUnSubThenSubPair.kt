/*
 * Moves the previously subscribed coin's ticker subscription from the opposite quote currency to
 * [pair]; nothing happens without a client or a previous coin.
 */
package co.beltavex.app.ui.fragments.otc

import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes

internal suspend fun OtcViewModel.webSocketIoUnSubThenSubPair(pair: String) {
    // For example, "USDT" maps to "TOMAN", and any other pair maps to "USDT".
    val convertedPair = if (pair == "USDT") "TOMAN" else "USDT"

    otcTickersWebSocketClient?.getPrevSubscribedCoin()?.let {
        otcTickersWebSocketClient?.unsubscribe(
            WebsocketIoSubscribes.Ticker,
            it,
            convertedPair
        )
        otcTickersWebSocketClient?.subscribePair(WebsocketIoSubscribes.Ticker, it, pair)
    }
}
