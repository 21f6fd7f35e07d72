/*
 * Mutable body whose orderId is written under the key "order_id" and defaults to 0.
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

data class TransactionDetailsRequestData(
    @SerializedName("order_id") var orderId: Int = 0
)
