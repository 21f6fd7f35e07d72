package co.beltavex.app.domain.models.websocket.otc

import com.google.gson.annotations.SerializedName as a_2

/**
 * Rates are nullable yet start at 0.0, so readers must handle both.
 */
data class WebsocketOtcDollarDetails(
    @a_2("a")
    var askRate: Double? = 0.0,
    @a_2("b")
    var bidsRate: Double? = 0.0,
    @a_2("d")
    var dollarRate: Double? = 0.0,
)
