/*
 * Gson-serialized body carrying a single integer under the key coin.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class TransactionOpenRequest(
    @SerializedName("coin")
    val coin: Int
)
