package co.beltavex.app.domain.models.websocket

import com.google.gson.JsonArray as n_2

/**
 * args is nullable and defaults to null, while op defaults to an empty string.
 */
data class WebsocketSendMessageData(
    var op: String = "",
    var args: n_2? = null
)
