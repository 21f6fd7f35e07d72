/*
 * Gson model for a dollar price reply: "status" fills success, and the price is kept as an
 * unparsed nullable String.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetDollarPriceResponse(
    @SerializedName("status") val success: Boolean,
    @SerializedName("error") val error: Int?,
    @SerializedName("dollar") val dollar: String?
)
