/*
 * Gson request body whose mutable bankId stays -1 until set.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class GetWalletBankDepositIdRequest(
    @field:SerializedName("bank_id") var bankId: Long = -1L,
)
