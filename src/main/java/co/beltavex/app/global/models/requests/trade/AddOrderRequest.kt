/*
 * Describes a trade order as six string fields that Gson writes under their annotated keys.
 */
package co.beltavex.app.global.models.requests.trade

import com.google.gson.annotations.SerializedName

/**
 * The field amount is written as "quantity"; price and priceStop are strings, so they are sent
 * exactly as the caller formats them.
 */
data class AddOrderRequest(
    /**
     * quantity
     */
    @SerializedName("quantity")
    val amount: String,
    /**
     * price
     */
    @SerializedName("price")
    val price: String,
    /**
     * price_stop
     */
    @SerializedName("price_stop")
    val priceStop: String,
    /**
     * side
     */
    @SerializedName("side")
    val side: String,
    /**
     * symbol
     */
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("type")
    val type: String
)
