/*
 * Gson request body that names the withdrawal to cancel by its numeric trans_id.
 */
package co.beltavex.app.global.models.requests.trade

import com.google.gson.annotations.SerializedName

data class WithdrawalCancelRequest(
    @SerializedName(value = "trans_id") val transactionId: Long
)
