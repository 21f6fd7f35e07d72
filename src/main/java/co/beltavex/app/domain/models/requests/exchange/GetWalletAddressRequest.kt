/*
 * Wallet address query body carrying a symbol and a network, both sent as strings.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressRequest(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("network") val network: String
)
