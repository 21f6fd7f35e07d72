/*
 * Models one incoming socket message, with its data payload kept as an untyped Gson JsonElement.
 */
package co.beltavex.app.api.models.websocket

import com.google.gson.JsonElement

data class WebsocketIoMessageData(
    var arg: WebsocketMessageArgs = WebsocketMessageArgs(),
    var data: JsonElement? = null,
    var action: String = "",
    var event: String = ""
)
