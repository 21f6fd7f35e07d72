/*
 * Gson maps one market-data JSON object onto this model, with @SerializedName tying snake_case
 * keys to properties, while id, symbol, pt and favorite match by their own names. Prices, supplies
 * and percentages are kept as strings, and the seven-day sparkline stays a raw JsonObject.
 */
package co.beltavex.app.api.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; a key missing from the
 * JSON then keeps its empty string, zero or empty JsonObject.
 */
data class LivePriceJsonModel(
    var id: String = "",
    @SerializedName("name")
    var nameEnglish: String = "",
    @SerializedName("current_price")
    var priceDollar: String = "",
    @SerializedName("max_supply")
    var maxSupply: String = "",
    @SerializedName("total_supply")
    var totalSupply: String = "",
    @SerializedName("total_volume")
    var volume24h: String = "",
    @SerializedName("price_change_percentage_1h_in_currency")
    var percentChange1h: String = "",
    @SerializedName("price_change_percentage_7d_in_currency")
    var percentChange7d: String = "",
    var symbol: String = "",
    @SerializedName("market_cap")
    var marketCapUsd: String = "",
    @SerializedName("market_cap_rank")
    var marketRank: String = "",
    @SerializedName("price_change_percentage_24h")
    var twentyFourChanges: String = "",
    var pt: Float = 0.0f,
    @SerializedName("image")
    var icon: String = "",
    var favorite: Int = 0,
    @SerializedName("sparkline_in_7d")
    val sparkline_in_7d : JsonObject = JsonObject()
)
