/*
 * Gson request body for a buy call: a numeric productId plus three string fields, each sent under
 * its own JSON key.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class BuyRequest(
    @SerializedName("productId")
    val productId: Long,
    @SerializedName("a_length")
    val a_length: String,
    @SerializedName("wallet_mode")
    val wallet_mode: String,
    @SerializedName("deposit_type")
    val deposit_type: String
)
