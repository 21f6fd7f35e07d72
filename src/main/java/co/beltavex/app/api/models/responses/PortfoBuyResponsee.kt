/*
 * Gson model for a response with a status flag, a total count and a list of per-coin entries;
 * every field has a default, so Kotlin emits a no-arg constructor and Gson keeps those defaults
 * for keys missing from the JSON.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class PortfoBuyResponsee(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("total") val total: Int? = 0,
    @SerializedName("body") val body: List<Bodys>? = listOf()
) {
    /**
     * One entry, where the JSON key createdAt fills date and _id fills id.
     */
    data class Bodys(
        @SerializedName("coin") val coin: String? = "",
        @SerializedName("amount") val amount: Double? = 0.0,
        @SerializedName("price") val price: Double? = 0.0,
        @SerializedName("market") val market: String? = "irt",
        @SerializedName("profit") val profit: Double? = 0.0,
        @SerializedName("createdAt") val date: String? = "",
        @SerializedName("_id") val id: String? = ""
    )
}
