/*
 * Carries just the ask, bid and dollar rates, which Gson fills from keys a, b and d.
 */
package co.beltavex.app.domain.models.websocket.otc

import com.google.gson.annotations.SerializedName

data class WebsocketOtcDollarDetails(
    @SerializedName("a")
    var askRate: Double? = 0.0,
    @SerializedName("b")
    var bidsRate: Double? = 0.0,
    @SerializedName("d")
    var dollarRate: Double? = 0.0,
)
