/*
 * Cancel request body that sends the Long tradeId property under the JSON key "order_id".
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @SerializedName("order_id")
    val tradeId: Long,
)
