/*
 * Gson model of a reply with a required success flag, an optional error code and an optional
 * wallet string.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForSaleResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: Int?,
    @SerializedName("wallet") val wallet: String?
)
