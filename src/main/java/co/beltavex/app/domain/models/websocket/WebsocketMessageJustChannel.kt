/*
 * Carries only a channel name, which defaults to an empty string.
 */
package co.beltavex.app.domain.models.websocket

data class WebsocketMessageJustChannel(
    var channel: String = ""
)
