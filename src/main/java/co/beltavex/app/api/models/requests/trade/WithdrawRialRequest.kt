/*
 * Gson request body for a withdrawal to a bank record picked by numeric bank_id, with the confirm
 * code and amount as strings.
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

data class WithdrawRialRequest(
    @field:SerializedName("symbol") val symbol: String,
    @field:SerializedName("bank_id") val bankId: Long,
    @field:SerializedName("code_confirm") val googleCode: String,
    @field:SerializedName("amount") val amount: String,
)
