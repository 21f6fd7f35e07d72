/*
 * Wraps a MarginWebsocketTickersData payload with channel, symbol and timestamp; every field is
 * nullable but defaults to a non-null value.
 */
package co.beltavex.app.domain.models.websocket

data class MarginWebsocketMessageDataTickersResponse(
    var channel: String? = "",
    var symbol: String? = "",
    var data: MarginWebsocketTickersData? =
        MarginWebsocketTickersData(),
    var timestamp: Long? = 0L
)
