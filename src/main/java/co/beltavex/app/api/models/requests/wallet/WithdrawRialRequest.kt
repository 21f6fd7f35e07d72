package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * bankId is sent under "bank" and code under "code_confirm".
 */
data class WithdrawRialRequest(
    @field:JsonKey("amount") val amount: String,
    @field:JsonKey("bank") val bankId: String,
    @field:JsonKey("code_confirm") val code: String
)
