/*
 * Wraps an OTC ticker message: its args, an action string, and a Gson JsonObject payload, null by
 * default.
 */
package co.beltavex.app.domain.models.websocket

import com.google.gson.JsonObject

data class OtcTickersWebsocketMessageData(
    var args: OtcTickersWebsocketMessageArgs = OtcTickersWebsocketMessageArgs(),
    var data: JsonObject? = null,
    var action: String = ""
)
