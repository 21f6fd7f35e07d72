package co.beltavex.app.api.models.websocket.otc

import com.google.gson.annotations.SerializedName as a_2

/**
 * Same rate fields as WebsocketOtcArgs, without channel or asset.
 */
data class WebsocketOtcDollarDetails(
    @a_2("a")
    var askRate: Double? = 0.0,
    @a_2("b")
    var bidsRate: Double? = 0.0,
    @a_2("d")
    var dollarRate: Double? = 0.0
) {
}
