package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * All three fields are required Strings, amount included, and none has a default.
 */
data class WithdrawRialRequest(
    @a_2("amount")
    val amount:String,
    @a_2("bank")
    val bankId:String,
    @a_2("code_confirm")
    val code:String
)
