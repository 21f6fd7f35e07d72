/*
 * Gson model of a reply holding a success flag and an optional error code, reason text and
 * address.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForSocketPendingResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: Int?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("address") val address: String?
)
