/*
 * Gson-serialized request body that names the withdrawal to cancel by its trans_id.
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

data class WithdrawalCancelRequest(
    @SerializedName("trans_id")
    val transactionId: Long
)
