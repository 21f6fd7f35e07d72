package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * Omitted fields default to an empty string rather than null, and amount carries the quantity key.
 */
data class AddOrderRequest(
    @a_2("quantity")
    val amount: String = "",

    @a_2("price")
    val price: String = "",

    @a_2("stop_price")
    val priceStop: String = "",

    @a_2("side")
    val side: String = "",

    @a_2("symbol")
    val symbol: String = "",

    @a_2("type")
    val type: String = "",
)
