package co.beltavex.app.api.models.websocket.otc

import com.google.gson.JsonObject as s_2

/**
 * arg is never null; it defaults to an empty WebsocketOtcArgs.
 */
data class WebsocketOtcMessageData(
    var arg: WebsocketOtcArgs = WebsocketOtcArgs(),
    var data: s_2? = null,
    var action: String = ""
) {
}
