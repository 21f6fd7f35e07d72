package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as a_2

data class TransferCoinsResponse(
    @field:a_2("status")
    val status: Boolean,
    @field:a_2("coins")
    val coins: List<Coins>
) {
    /**
     * otcAmount and tradeAmount are strings, tagged "otc" and "trade" despite their property
     * names.
     */
    data class Coins(
        @field:a_2("asset")
        val asset: String,
        @field:a_2("name")
        val name: String,
        @field:a_2("otc")
        val otcAmount: String,
        @field:a_2("trade")
        val tradeAmount: String
    )
}
