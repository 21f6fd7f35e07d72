/*
 * Gson maps a wallet-address reply, including an is_two_factor flag and a tag, onto properties
 * that are all declared nullable, so any key may be missing.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressResponseWithNetwork(
        @SerializedName("status") val status: Boolean?,
        @SerializedName("error") val error: Int?,
        @SerializedName("address") val address: String?,
        @SerializedName("is_two_factor") val isTwoFactor: Boolean?,
        @SerializedName("tag") val tag: String?,
        @SerializedName("msg") val msg: String?
)
