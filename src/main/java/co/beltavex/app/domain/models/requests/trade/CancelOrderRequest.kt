package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * The property tradeId carries the "orderId" tag, so the Kotlin name and the tagged key differ.
 */
data class CancelOrderRequest (
    @a_2("orderId")
    val tradeId: Long,
    @a_2("symbol")
    val symbol: String
)
