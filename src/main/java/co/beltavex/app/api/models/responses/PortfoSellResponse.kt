package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

data class PortfoSellResponse(
    @JsonKey("status") val status: Boolean? = false,
    @JsonKey("body") val body: Bodys
) {
    data class Bodys(
        @JsonKey("coin") val coin: String? = null,
        @JsonKey("market") val market: String? = "irt",
        @JsonKey("amount") val amount: Double? = null,
        @JsonKey("price") val price: Double? = null,
        @JsonKey("profit") val profit: Double? = 0.0
    )
}
