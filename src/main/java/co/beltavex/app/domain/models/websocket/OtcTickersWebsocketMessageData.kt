package co.beltavex.app.domain.models.websocket

import com.google.gson.JsonObject as t_2

/**
 * Only data may be null; args and action default to empty values.
 */
data class OtcTickersWebsocketMessageData(
    var args: OtcTickersWebsocketMessageArgs = OtcTickersWebsocketMessageArgs(),
    var data: t_2? = null,
    var action: String = ""
)
