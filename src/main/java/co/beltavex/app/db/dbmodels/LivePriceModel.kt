/*
 * Holds one coin's market snapshot as Gson maps it from JSON: each annotated property reads the
 * named key, and the unannotated ones (id, symbol, pt, favorite, lastUpdatedTime) read a key
 * spelled as the property. Prices, supplies and percentages stay strings, and only the growth
 * property turns the 24h change into a number.
 */
package co.beltavex.app.db.dbmodels

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so a key
 * missing from the JSON leaves its default. lastUpdatedTime then holds the epoch milliseconds at
 * construction. A 24h change of "-3.5" gives growth -3.5.
 */
data class LivePriceModel(
    var id: String = "",
    @SerializedName("name") var nameEnglish: String = "",
    @SerializedName("name_fa") var nameFa: String = "",
    @SerializedName("current_price") var priceDollar: String = "",
    @SerializedName("max_supply") var maxSupply: String = "",
    @SerializedName("total_supply") var totalSupply: String = "",
    @SerializedName("circulating_supply") var circulatingSupply: String = "",
    @SerializedName("total_volume") var volume24h: String = "",
    @SerializedName("price_change_percentage_1h_in_currency") var percentChange1h: String = "",
    @SerializedName("price_change_percentage_7d_in_currency") var percentChange7d: String = "",
    var symbol: String = "",
    @SerializedName("market_cap") var marketCapUsd: String = "",
    @SerializedName("market_cap_rank") var marketRank: String = "",
    @SerializedName("price_change_percentage_24h") var twentyFourChanges: String = "",
    var pt: Float = 0F,
    @SerializedName("image") var icon: String = "",
    var favorite: Boolean = false,
    var lastUpdatedTime: Long = Date().time,
    @SerializedName("sparkline_in_7d")
    var sparkline_in_7d: ArrayList<Float> = arrayListOf(),
    @SerializedName("a")
    var svgLine: Int = 0,
    @SerializedName("otc_coin")
    var otcCoin: Boolean = false,
    @SerializedName("trade_coin")
    var tradeCoin: Boolean = false
) {
    /**
     * The 24h change as a number, for sorting by growth; an empty or unreadable value counts as 0.
     */
    val growth: Double
        get() = twentyFourChanges.toDoubleOrNull() ?: 0.0
}
