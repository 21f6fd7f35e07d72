/*
 * Gson request body for a rial withdrawal; bankId is sent under the JSON key bank.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawRialRequest(
    @SerializedName("amount")
    val amount:String,
    @SerializedName("bank")
    val bankId:String,
    @SerializedName("code_confirm")
    val code:String
)
