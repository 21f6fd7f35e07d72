package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * Uses the same coin and network keys as GetWalletAddressRequestWithNetwork, without its flags.
 */
data class GetWalletAdressWithCode(
    @a_2("coin") val coin:String,
    @a_2("network") val network:String
)
