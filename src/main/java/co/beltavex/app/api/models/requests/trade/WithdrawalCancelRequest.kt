/*
 * Gson request body naming one transaction by its numeric trans_id.
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

data class WithdrawalCancelRequest(
    @field:SerializedName("trans_id") val transactionId: Long,
)
