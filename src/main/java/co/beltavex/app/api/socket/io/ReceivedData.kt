/*
 * Pairs a WebSocketArgs with a raw JsonArray payload and an action string; data stays null unless
 * set.
 */
package co.beltavex.app.api.socket.io

import com.google.gson.JsonArray

data class ReceivedData(
    var arg:WebSocketArgs = WebSocketArgs(),
    var data: JsonArray? = null,
    var action:String = ""
)
