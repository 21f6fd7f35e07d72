/*
 * Gson maps status to success and each data entry to a PriceResponse; error and data may be null.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class PricesResponse(
    @SerializedName("status")
    val success: Boolean,

    @SerializedName("error")
    val error: Int?,

    @SerializedName("data")
    val data: List<PriceResponse>?
)
