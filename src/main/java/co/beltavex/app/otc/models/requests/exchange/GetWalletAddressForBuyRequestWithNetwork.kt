/*
 * Gson request body pairing coin and network strings, serialized under keys of the same names.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForBuyRequestWithNetwork(
    @SerializedName("coin")
    val coin: String,
    @SerializedName("network")
    val network: String
)
