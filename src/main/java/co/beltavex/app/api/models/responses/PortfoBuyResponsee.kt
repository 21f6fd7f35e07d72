package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

data class PortfoBuyResponsee(
    @JsonKey("status") val status: Boolean? = false,
    @JsonKey("total") val total: Int? = 0,
    @JsonKey("body") val body: List<Bodys>? = listOf()
) {
    /**
     * Property date reads the createdAt key; omitted constructor arguments fall back to defaults,
     * market to irt.
     */
    data class Bodys(
        @JsonKey("coin") val coin: String? = "",
        @JsonKey("amount") val amount: Double? = 0.0,
        @JsonKey("price") val price: Double? = 0.0,
        @JsonKey("market") val market: String? = "irt",
        @JsonKey("profit") val profit: Double? = 0.0,
        @JsonKey("createdAt") val date: String? = "",
        @JsonKey("_id") val id: String? = ""
    )
}
