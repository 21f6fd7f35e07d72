/*
 * Gson model for a portfolio buy result, holding a status flag and a list of coin, amount and
 * price entries. Every field is nullable and stays null when it is absent from the JSON.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class PortfoBuyResponse(
        @SerializedName("status")
        val status: Boolean? = null,
        @SerializedName("body")
        val body: List<Bodys>? = null
) {
    data class Bodys(
            @SerializedName("coin")
            val coin: String? = null,
            @SerializedName("amount")
            val amount: Number? = null,
            @SerializedName("price")
            val price: Number? = null

    )
}
