package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * Amounts, fee and minimum are kept as Strings, so callers must parse them; every field except
 * status may be null.
 */
data class GetWalletDepositDetailsResponse
(
    @field:a_2("status") val status: Boolean,
    @field:a_2("msg") val message:String?,
    @field:a_2("address") val address: String?,
    @field:a_2("available") val availableAmount: String?,
    @field:a_2("fee") val fee: String?,
    @field:a_2("has_memo") val hasMemo: Boolean?,
    @field:a_2("memo") val memo: String?,
    @field:a_2("min_with") val minimumWithdrawal: String?,
    @field:a_2("pending") val pending: String?,
    @field:a_2("tips") val tips: MutableList<String>?)
