package co.beltavex.app.domain.models.websocket.otc

import com.google.gson.annotations.SerializedName as a_2

/**
 * Every field has a default, so WebsocketOtcMessageData can build an empty instance.
 */
data class WebsocketOtcArgs(
    var channel: String = "",
    var asset: String = "",
    @a_2("a")
    var askRate: Double? = 0.0,
    @a_2("b")
    var bidsRate: Double? = 0.0,
    @a_2("d")
    var dollarRate: Double? = 0.0,

)
