package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * Unlike the other wallet-address requests, coin is an Int here.
 */
data class GetWalletAddressForSocketPendingRequest(
    @a_2("coin") val coin: Int
)
