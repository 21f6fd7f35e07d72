/*
 * Holds one message's string fields and status flag; the payload stays an untyped Gson
 * JsonElement, null by default.
 */
package co.beltavex.app.domain.models.websocket.ioprivate

import com.google.gson.JsonElement

data class PrivateWebsocketMessageData(
    var event: String = "",
    var instId: String = "",
    var action: String = "",
    var msg: String = "",
    var status: Boolean = false,
    var data: JsonElement? = null
)
