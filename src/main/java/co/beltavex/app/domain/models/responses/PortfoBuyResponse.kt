/*
 * Gson model for a response carrying a status flag and a list of coin, amount and price entries;
 * any key missing from the JSON stays null.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class PortfoBuyResponse(
    @SerializedName("status")
    val status : Boolean? = null,
    @SerializedName("body")
    val body : List<Bodys>? = null
) {
    data class Bodys(
        @SerializedName("coin")
        val coin : String? = null,
        @SerializedName("amount")
        val amount : Number? = null,
        @SerializedName("price")
        val price : Number? = null


    )
}
