/*
 * Gson-serialized request body for withdrawing an amount to the bank chosen by the numeric
 * bank_id.
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

data class WithdrawRialRequest(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("bank_id")
    val bankId: Long,
    @SerializedName("code_confirm")
    val googleCode: String,
    @SerializedName("amount")
    val amount: String
)
