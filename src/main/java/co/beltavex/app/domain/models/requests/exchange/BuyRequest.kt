/*
 * Purchase request body: productId is sent as a JSON number, and the other three fields as strings
 * under their own snake_case keys.
 */
package co.beltavex.app.domain.models.requests.exchange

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
