/*
 * Body holding a single integer coin, written as a JSON number under the key coin.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForSocketPendingRequest(
    @SerializedName("coin")
    val coin: Int
)
