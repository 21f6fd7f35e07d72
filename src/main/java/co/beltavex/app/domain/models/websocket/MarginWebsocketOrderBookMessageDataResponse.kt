/*
 * Wraps a WebsocketOrderBooksItems payload with channel, symbol and timestamp, all non-null with
 * empty or zero defaults.
 */
package co.beltavex.app.domain.models.websocket

data class MarginWebsocketOrderBookMessageDataResponse(
    var channel: String = "",
    var symbol: String = "",
    var data: WebsocketOrderBooksItems = WebsocketOrderBooksItems(),
    var timestamp: Long = 0L
)
