/*
 * Gson request body naming a coin and a network, both required with no defaults.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAdressWithCode(
    @SerializedName("coin")
    val coin: String,
    @SerializedName("network")
    val network: String
)
