/*
 * Holds coin and network strings, which Gson maps to JSON keys coin and network.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressRequestWithNetwork(
    @SerializedName("coin") val coin: String,
    @SerializedName("network") val network: String
)
