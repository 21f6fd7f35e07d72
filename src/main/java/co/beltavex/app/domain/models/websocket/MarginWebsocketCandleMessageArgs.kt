/*
 * Holds the channel, symbol and interval arguments for a margin candle socket message.
 */
package co.beltavex.app.domain.models.websocket

data class MarginWebsocketCandleMessageArgs(
    var channel: String = "",
    var symbol: String = "",
    var interval: String = ""
)
