/*
 * Trade order request body in which every field is a string that defaults to empty, so any field
 * left unset holds "" rather than null.
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their keys: amount is sent as quantity and priceStop as stop_price.
 */
data class AddOrderRequest(
    @SerializedName("quantity")
    val amount: String = "",

    @SerializedName("price")
    val price: String = "",

    @SerializedName("stop_price")
    val priceStop: String = "",

    @SerializedName("side")
    val side: String = "",

    @SerializedName("symbol")
    val symbol: String = "",

    @SerializedName("type")
    val type: String = "",
)
