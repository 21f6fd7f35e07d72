/*
 * Opens private socket subscriptions for a coin pair. subscribeLoginThenPrivate sends the login
 * subscription first, then schedules subscribePrivate for orderbook and tickers.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.os.Handler
import android.os.Looper

import co.beltavex.app.api.socket.io.WebSocketIoPrivate
import co.beltavex.app.api.socket.io.WebsocketSubscribePrivate
import co.beltavex.app.domain.local.CoinPairModel

fun subscribeLoginThenPrivate(model: CoinPairModel) {
    WebSocketIoPrivate.subscribeLogin()
    // The post runs on the main looper 50 ms after the login call returns, so the pair
    // subscription always follows the login request.
    Handler(Looper.getMainLooper()).postDelayed({ subscribePrivate(model) }, 50)
}

fun subscribePrivate(model: CoinPairModel) {
    WebSocketIoPrivate.subscribe(
        listOf(WebsocketSubscribePrivate.orderbook, WebsocketSubscribePrivate.tickers), model.id
    )
}
