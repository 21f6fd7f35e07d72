package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * This is a var with a default of -1L, so it can be set after construction.
 */
data class GetWalletBankDepositIdRequest(
    @field:a_2("bank_id") var bankId: Long = -1L,
)
