/*
 * Wraps one OTC websocket message: its arg, a raw JSON data object and an action string.
 */
package co.beltavex.app.api.models.websocket.otc

import com.google.gson.JsonObject

data class WebsocketOtcMessageData(
    var arg: WebsocketOtcArgs = WebsocketOtcArgs(),
    var data: JsonObject? = null,
    var action: String = ""
) {
}
