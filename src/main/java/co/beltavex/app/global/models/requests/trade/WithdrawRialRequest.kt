/*
 * Gson request body for withdrawing an amount to a bank account picked by its numeric id.
 */
package co.beltavex.app.global.models.requests.trade

import com.google.gson.annotations.SerializedName

/**
 * googleCode is sent under the code_confirm key.
 */
data class WithdrawRialRequest(
    @SerializedName(value = "symbol") val symbol: String,
    @SerializedName(value = "bank_id") val bankId: Long,
    @SerializedName(value = "code_confirm") val googleCode: String,
    @SerializedName(value = "amount") val amount: String
)
