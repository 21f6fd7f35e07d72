/*
 * Maps a reply's success flag, error code and PriceResponse list via Gson; error and data may be
 * null.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class PricesResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("data")
    val data: List<PriceResponse>?
)
