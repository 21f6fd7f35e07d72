package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only the withdrawal's id is sent, as an Int rather than a Long.
 */
data class WalletWithdrawalCancelRequest(
    @a_2("withdrawal_id")
    val withdrawalId: Int
)
