/*
 * Single-field body that sends coin as a JSON number, unlike the string coin elsewhere.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class TransactionOpenRequest(
    @SerializedName("coin")
    val coin: Int )
