/*
 * Holds symbol and network strings, which Gson maps to JSON keys of the same names.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressRequest(
    @SerializedName("symbol") val symbol: String,
    @SerializedName("network") val network: String
)
