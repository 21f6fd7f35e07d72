/*
 * Names the trade to cancel by a Long id under the JSON key "tradeId".
 */
package co.beltavex.app.global.models.requests.trade

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @SerializedName("tradeId")
    val tradeId: Long
)
