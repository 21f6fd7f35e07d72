/*
 * Gson-mapped reply with a wallet's deposit details. The available, fee, min_with and pending
 * amounts arrive as strings, not numbers, so callers must parse them before any arithmetic.
 */
package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName

data class GetWalletDepositDetailsResponse
(
    @field:SerializedName("status") val status: Boolean,
    @field:SerializedName("msg") val message:String?,
    @field:SerializedName("address") val address: String?,
    @field:SerializedName("available") val availableAmount: String?,
    @field:SerializedName("fee") val fee: String?,
    @field:SerializedName("has_memo") val hasMemo: Boolean?,
    @field:SerializedName("memo") val memo: String?,
    @field:SerializedName("min_with") val minimumWithdrawal: String?,
    @field:SerializedName("pending") val pending: String?,
    @field:SerializedName("tips") val tips: MutableList<String>?)
