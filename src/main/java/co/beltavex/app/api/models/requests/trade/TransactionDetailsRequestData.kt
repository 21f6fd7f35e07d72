/*
 * Request body for one order's details, where orderId is mutable and defaults to 0.
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

data class TransactionDetailsRequestData(
    @SerializedName("order_id")
    var orderId: Int = 0
)
