/*
 * Holds a rial withdrawal request; Gson sends bankId as bank and code as code_confirm.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawRialRequest(
    @field:SerializedName("amount") val amount: String,
    @field:SerializedName("bank") val bankId: String,
    @field:SerializedName("code_confirm") val code: String
)
