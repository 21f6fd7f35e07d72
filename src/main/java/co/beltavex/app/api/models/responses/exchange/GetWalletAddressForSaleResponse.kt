/*
 * Gson model for the sale-side wallet reply: "status" fills success, and the wallet is one
 * nullable string.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForSaleResponse(
    @SerializedName("status") val success: Boolean,
    @SerializedName("error") val error: Int?,
    @SerializedName("wallet") val wallet: String?
)
