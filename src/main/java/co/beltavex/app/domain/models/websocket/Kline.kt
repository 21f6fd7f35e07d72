/*
 * Holds a candle's open, close, high, low and volume as strings, read by Gson from single-letter
 * keys.
 */
package co.beltavex.app.domain.models.websocket

import com.google.gson.annotations.SerializedName

data class Kline(
    @SerializedName("o") val open: String = "",
    @SerializedName("c") val close: String = "",
    @SerializedName("h") val high: String = "",
    @SerializedName("l") val low: String = "",
    @SerializedName("v") val volume: String = ""
)
