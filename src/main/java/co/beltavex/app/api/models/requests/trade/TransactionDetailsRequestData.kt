package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * orderId is mutable and stays 0 until assigned, and mutating it changes equals and hashCode.
 */
data class TransactionDetailsRequestData(
    @a_2("order_id")
    var orderId: Int = 0
)
