/*
 * Gson maps each field to its JSON key, so bankId is written as bank and code as code_confirm.
 */
package co.beltavex.app.otc.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawRialRequest(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("bank")
    val bankId: String,
    @SerializedName("code_confirm")
    val code:String
)
