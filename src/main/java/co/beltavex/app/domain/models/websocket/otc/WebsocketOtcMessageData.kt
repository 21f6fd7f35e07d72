/*
 * Wraps one OTC websocket message; data stays an untyped JsonObject and is null when absent.
 */
package co.beltavex.app.domain.models.websocket.otc

import com.google.gson.JsonObject

data class WebsocketOtcMessageData(

    var arg: WebsocketOtcArgs = WebsocketOtcArgs(),
    var data: JsonObject? = null,
    var action: String = "",

    )
