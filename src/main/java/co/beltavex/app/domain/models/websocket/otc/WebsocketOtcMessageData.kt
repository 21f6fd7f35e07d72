package co.beltavex.app.domain.models.websocket.otc

import com.google.gson.JsonObject as t_2

/**
 * All fields default, so an instance exists before any message fills it.
 */
data class WebsocketOtcMessageData(

    var arg: WebsocketOtcArgs = WebsocketOtcArgs(),
    var data: t_2? = null,
    var action: String = "",

    )
