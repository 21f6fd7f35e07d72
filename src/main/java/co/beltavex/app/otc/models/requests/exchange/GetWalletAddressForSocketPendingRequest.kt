/*
 * Gson request body that sends coin as an integer, unlike the string coin in the buy-address
 * request.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForSocketPendingRequest(
    @SerializedName("coin")
    val coin: Int
)
