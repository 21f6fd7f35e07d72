/*
 * Wraps an integer coin, unlike the string coin fields in the sibling requests.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForSocketPendingRequest(
    @SerializedName("coin") val coin: Int
)
