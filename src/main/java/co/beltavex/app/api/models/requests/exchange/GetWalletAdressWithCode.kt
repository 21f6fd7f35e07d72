/*
 * Pairs coin and network strings under JSON keys of the same names.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAdressWithCode(
    @SerializedName("coin") val coin:String,
    @SerializedName("network") val network:String
)
