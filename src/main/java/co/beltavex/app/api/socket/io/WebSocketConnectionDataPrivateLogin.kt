package co.beltavex.app.api.socket.io

import androidx.annotation.Keep

import com.google.gson.JsonObject

/**
 * Same shape as WebSocketConnectionData, but args carries a JsonObject.
 */
@Keep
data class WebSocketConnectionDataPrivateLogin(
    var op: String = "",
    var args: JsonObject? = null,
)
