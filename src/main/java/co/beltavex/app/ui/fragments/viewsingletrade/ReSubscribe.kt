/*
 * Re-subscribes the diagram screen to order book and ticker streams for the selected symbol. It
 * uses the private socket when isIrtPair is true and the public one otherwise.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebSocketIoPrivate
import co.beltavex.app.api.socket.io.WebsocketSubscribe
import co.beltavex.app.api.socket.io.WebsocketSubscribePrivate
import co.beltavex.app.ui.fragments.trade.diagram.DiagramFragment

fun reSubscribe(fragment: DiagramFragment) = if (fragment.isIrtPair) {
    WebSocketIoPrivate.subscribe(
        listOf(
            WebsocketSubscribePrivate.orderbook,
            WebsocketSubscribePrivate.tickers
        ),
        fragment.app.symbolSelected.value?.id!!
    )
} else {
    WebSocketIo.subscribe(
        listOf(WebsocketSubscribe.books, WebsocketSubscribe.tickers),
        fragment.app.symbolSelected.value?.id!!
    )
}
