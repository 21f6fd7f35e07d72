/*
 * Gson maps a withdrawal-details JSON response into this class; amounts and the fee stay strings,
 * and every field except status is nullable so absent or null values can be held.
 */
package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName

data class GetWalletWithdrawDetailsResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("available")
    val availableAmount: String?,
    @SerializedName("fee")
    val fee: String?,
    @SerializedName("has_memo")
    val hasMemo: Boolean?,
    @SerializedName("min_with")
    val minimumWithdrawal: String?,
    @SerializedName("pending")
    val pending: String?,
    @SerializedName("tips")
    val tips: List<String>?,
)
