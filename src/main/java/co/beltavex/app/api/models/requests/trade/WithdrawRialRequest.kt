package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * bankId is a Long, while the amount stays a String, as in the coin withdrawal request.
 */
data class WithdrawRialRequest(
    @field:a_2("symbol") val symbol: String,
    @field:a_2("bank_id") val bankId: Long,
    @field:a_2("code_confirm") val googleCode: String,
    @field:a_2("amount") val amount: String,
)
