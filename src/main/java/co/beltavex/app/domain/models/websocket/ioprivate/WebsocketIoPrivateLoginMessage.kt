/*
 * Pairs an op string with an optional Gson JsonObject of arguments, null by default.
 */
package co.beltavex.app.domain.models.websocket.ioprivate

import com.google.gson.JsonObject

data class WebsocketIoPrivateLoginMessage(
    var op: String = "",
    var args: JsonObject? = null
)
