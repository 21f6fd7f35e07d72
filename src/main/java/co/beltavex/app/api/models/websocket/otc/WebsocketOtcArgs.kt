/*
 * Maps the arg object of an OTC websocket message: channel and asset, plus three rates read from
 * the JSON keys a, b and d.
 */
package co.beltavex.app.api.models.websocket.otc

import com.google.gson.annotations.SerializedName

data class WebsocketOtcArgs(
    var channel: String = "",
    var asset: String = "",
    @SerializedName("a")
    var askRate: Double? = 0.0,
    @SerializedName("b")
    var bidsRate: Double? = 0.0,
    @SerializedName("d")
    var dollarRate: Double? = 0.0
) {
}
