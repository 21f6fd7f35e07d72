package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * The only value is a Long id, annotated "trans_id".
 */
data class WithdrawalCancelRequest(
    @field:a_2("trans_id") val transactionId: Long,
)
