/*
 * Wraps one margin socket candle payload with its channel, symbol and timestamp.
 */
package co.beltavex.app.domain.models.websocket

data class MarginWebsocketCandleDataResponse(
    var channel: String = "",
    var symbol: String = "",
    var data: WebsocketCandleItems = WebsocketCandleItems(),
    var timestamp: Long = 0
)
