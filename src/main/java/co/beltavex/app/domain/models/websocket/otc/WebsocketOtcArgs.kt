/*
 * Holds the channel, asset and three rates, which Gson reads from the single-letter keys a, b and
 * d.
 */
package co.beltavex.app.domain.models.websocket.otc

import com.google.gson.annotations.SerializedName

data class WebsocketOtcArgs(
    var channel: String = "",
    var asset: String = "",
    @SerializedName("a")
    var askRate: Double? = 0.0,
    @SerializedName("b")
    var bidsRate: Double? = 0.0,
    @SerializedName("d")
    var dollarRate: Double? = 0.0,

)
