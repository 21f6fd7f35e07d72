/*
 * Holds a numeric product id and three string fields for a purchase, each mapped to its Gson JSON
 * key.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

/**
 * The property names match their JSON keys exactly, so changing a name here does not change the
 * key.
 */
data class BuyRequest(
    @SerializedName("productId") val productId: Long,
    @SerializedName("a_length") val a_length: String,
    @SerializedName("wallet_mode") val wallet_mode: String,
    @SerializedName("deposit_type") val deposit_type: String
)
