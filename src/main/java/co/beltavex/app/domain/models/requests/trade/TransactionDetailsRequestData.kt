package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * orderId is a mutable Int that stays 0 until a caller assigns it.
 */
data class TransactionDetailsRequestData(
    @a_2("order_id") var orderId: Int = 0
)
