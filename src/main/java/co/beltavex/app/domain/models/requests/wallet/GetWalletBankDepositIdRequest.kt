/*
 * Holds a mutable bank id that defaults to -1, and it is serialized as bank_id.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class GetWalletBankDepositIdRequest(@SerializedName("bank_id") var bankId : Long = -1)
