package co.beltavex.app.db.dbmodels

import java.util.Date
import com.google.gson.annotations.SerializedName as a_2

/**
 * Every property has a default, so the class can be built with no arguments, and lastUpdatedTime
 * then holds the creation moment in epoch milliseconds. Prices, supplies and percentages are kept
 * as strings, empty when unset.
 */
data class LivePriceModel(
    var id: String = "",
    @a_2("name") var nameEnglish: String = "",
    @a_2("name_fa") var nameFa: String = "",
    @a_2("current_price") var priceDollar: String = "",
    @a_2("max_supply") var maxSupply: String = "",
    @a_2("total_supply") var totalSupply: String = "",
    @a_2("circulating_supply") var circulatingSupply: String = "",
    @a_2("total_volume") var volume24h: String = "",
    @a_2("price_change_percentage_1h_in_currency") var percentChange1h: String = "",
    @a_2("price_change_percentage_7d_in_currency") var percentChange7d: String = "",
    var symbol: String = "",
    @a_2("market_cap") var marketCapUsd: String = "",
    @a_2("market_cap_rank") var marketRank: String = "",
    @a_2("price_change_percentage_24h") var twentyFourChanges: String = "",
    var pt: Float = 0F,
    @a_2("image") var icon: String = "",
    var favorite: Boolean = false,
    var lastUpdatedTime: Long = Date().time,
    @a_2("sparkline_in_7d")
    var sparkline_in_7d: ArrayList<Float> = arrayListOf(),
    @a_2("a")
    var svgLine: Int = 0,
    @a_2("otc_coin")
    var otcCoin: Boolean = false,
    @a_2("trade_coin")
    var tradeCoin: Boolean = false
) {
    /**
     * The 24h change as a number, for sorting by growth; an empty or unreadable value counts as 0.
     */
    val growth: Double
        get() = twentyFourChanges.toDoubleOrNull() ?: 0.0
}
