package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * productId is the only numeric field, and the other values are plain strings.
 */
data class BuyRequest(
    @a_2("productId") val productId: Long,
    @a_2("a_length") val a_length: String,
    @a_2("wallet_mode") val wallet_mode: String,
    @a_2("deposit_type") val deposit_type: String
)
