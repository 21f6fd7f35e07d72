/*
 * Holds one private websocket message; absent fields keep their empty defaults, and data stays
 * unparsed JSON.
 */
package co.beltavex.app.api.models.websocket.ioprivate

import com.google.gson.JsonElement

data class WebsocketPrivateMessageData(
    var event: String = "",
    var instId: String = "",
    var action: String = "",
    var msg: String = "",
    var status: Boolean = false,
    var data: JsonElement? = null
) {
}
