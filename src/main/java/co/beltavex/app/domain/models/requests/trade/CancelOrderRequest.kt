/*
 * Cancel body naming one order, with tradeId sent under the JSON key "orderId".
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest (
    @SerializedName("orderId")
    val tradeId: Long,
    @SerializedName("symbol")
    val symbol: String
)
