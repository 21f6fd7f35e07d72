/*
 * Holds a wallet deposit-details reply read by Gson. Each property is filled from the JSON key
 * named in its SerializedName annotation, so renaming a Kotlin property leaves parsing unchanged.
 * Amounts stay as strings.
 */
package co.beltavex.app.global.models.responses.trade

import com.google.gson.annotations.SerializedName

data class GetWalletDepositDetailsResponse(
        @SerializedName("status") val status: Boolean,
        @SerializedName("msg") val message: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("available") val availableAmount: String?,
        @SerializedName("fee") val fee: String?,
        @SerializedName("has_memo") val hasMemo: Boolean?,
        @SerializedName("memo") val memo: String?,
        @SerializedName("min_with") val minimumWithdrawal: String?,
        @SerializedName("pending") val pending: String?,
        @SerializedName("tips") val tips: List<String>?
)
