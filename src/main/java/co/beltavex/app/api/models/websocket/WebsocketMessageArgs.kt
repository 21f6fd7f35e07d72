/*
 * Pairs a channel with an instId, and both default to empty strings.
 */
package co.beltavex.app.api.models.websocket

data class WebsocketMessageArgs(
    var channel: String = "",
    var instId: String = ""
)
