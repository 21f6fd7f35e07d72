/*
 * Holds the ask, bid and dollar rates read from JSON keys a, b and d; a key missing from the JSON
 * leaves 0.0.
 */
package co.beltavex.app.api.models.websocket.otc

import com.google.gson.annotations.SerializedName

data class WebsocketOtcDollarDetails(
    @SerializedName("a")
    var askRate: Double? = 0.0,
    @SerializedName("b")
    var bidsRate: Double? = 0.0,
    @SerializedName("d")
    var dollarRate: Double? = 0.0
) {
}
