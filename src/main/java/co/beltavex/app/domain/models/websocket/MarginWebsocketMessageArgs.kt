/*
 * Holds a channel and symbol pair, both defaulting to empty strings.
 */
package co.beltavex.app.domain.models.websocket

data class MarginWebsocketMessageArgs(
    var channel: String = "",
    var symbol: String = ""
)
