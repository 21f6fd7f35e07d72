package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * tradeId is a Long, while its annotation key is order_id.
 */
data class CancelOrderRequest(
    @a_2("order_id")
    val tradeId: Long,
)
