/*
 * Pairs a channel with an instId, both defaulting to empty strings.
 */
package co.beltavex.app.domain.models.websocket

data class WebsocketMessageArgs(
    var channel: String = "",
    var instId: String = ""
)
