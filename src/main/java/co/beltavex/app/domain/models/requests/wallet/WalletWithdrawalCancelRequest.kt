/*
 * Gson request body carrying the numeric id of a withdrawal to cancel.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WalletWithdrawalCancelRequest(
    @SerializedName("withdrawal_id")
    val withdrawalId: Int
)
