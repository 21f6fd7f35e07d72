/*
 * Holds a public message's arg, action and event, and a Gson JsonArray payload, null by default.
 */
package co.beltavex.app.domain.models.websocket

import com.google.gson.JsonArray

data class PublicWebsocketMessageData(
    var arg: WebsocketMessageArgs = WebsocketMessageArgs(),
    var data: JsonArray? = null,
    var action: String = "",
    var event: String = ""
)
