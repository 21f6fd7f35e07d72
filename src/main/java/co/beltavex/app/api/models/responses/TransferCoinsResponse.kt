/*
 * Models a transfer-coins reply as a status flag and coin entries, read through Gson key names.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class TransferCoinsResponse(
    @field:SerializedName("status")
    val status: Boolean,
    @field:SerializedName("coins")
    val coins: List<Coins>
) {
    data class Coins(
        @field:SerializedName("asset")
        val asset: String,
        @field:SerializedName("name")
        val name: String,
        @field:SerializedName("otc")
        val otcAmount: String,
        @field:SerializedName("trade")
        val tradeAmount: String
    )
}
