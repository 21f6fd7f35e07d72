package co.beltavex.app.domain.models.websocket

import com.google.gson.JsonArray as n_2

/**
 * The field is arg, singular; data alone is nullable, the rest default empty.
 */
data class PublicWebsocketMessageData(
    var arg: WebsocketMessageArgs = WebsocketMessageArgs(),
    var data: n_2? = null,
    var action: String = "",
    var event: String = ""
)
