/*
 * Builds an outgoing message from an op name plus JSON args, which stay null unless set.
 */
package co.beltavex.app.api.models.websocket

import com.google.gson.JsonElement

data class WebsocketSendMessageData(
    var op: String = "",
    var args: JsonElement? = null
)
