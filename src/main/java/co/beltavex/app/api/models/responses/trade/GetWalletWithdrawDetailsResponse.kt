package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * hasMemo is nullable, so null is a third state besides true and false. Amounts stay strings.
 */
data class GetWalletWithdrawDetailsResponse(
    @a_2("status")
    val status: Boolean,
    @a_2("msg")
    val message: String?,
    @a_2("address")
    val address: String?,
    @a_2("available")
    val availableAmount: String?,
    @a_2("fee")
    val fee: String?,
    @a_2("has_memo")
    val hasMemo: Boolean?,
    @a_2("min_with")
    val minimumWithdrawal: String?,
    @a_2("pending")
    val pending: String?,
    @a_2("tips")
    val tips: List<String>?,
)
