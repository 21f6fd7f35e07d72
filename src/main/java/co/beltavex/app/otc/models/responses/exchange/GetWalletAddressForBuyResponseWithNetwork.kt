/*
 * Gson model in which every field is nullable, so a key missing from the JSON decodes as null.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

/**
 * The reply may carry a success flag, a status flag or both, alongside an address, tag and
 * two-factor marker.
 */
data class GetWalletAddressForBuyResponseWithNetwork(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("status") val status: Boolean?,
    @SerializedName("error") val error: Int?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("is_two_factor") val isTwoFactor: Boolean?,
    @SerializedName("tag") val tag: String?,
    @SerializedName("msg") val msg: String?
)
