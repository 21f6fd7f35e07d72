/*
 * Pairs an op string with a nullable Gson JsonArray of args.
 */
package co.beltavex.app.api.socket.io

import androidx.annotation.Keep

import com.google.gson.JsonArray

@Keep
data class WebSocketConnectionData(
    var op: String = "",
    var args: JsonArray? = null
)
