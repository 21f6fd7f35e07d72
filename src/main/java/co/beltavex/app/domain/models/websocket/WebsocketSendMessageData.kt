/*
 * Holds an op string and an optional Gson JsonArray of args, null by default.
 */
package co.beltavex.app.domain.models.websocket

import com.google.gson.JsonArray

data class WebsocketSendMessageData(
    var op: String = "",
    var args: JsonArray? = null
)
