package co.beltavex.app.api.models

import com.google.gson.JsonObject as s_2
import com.google.gson.annotations.SerializedName as a_2

/**
 * Every property has a default, so the class can be built without arguments. Prices, supplies and
 * percentages are held as strings and start out empty.
 */
data class LivePriceJsonModel(
    var id: String = "",
    @a_2("name")
    var nameEnglish: String = "",
    @a_2("current_price")
    var priceDollar: String = "",
    @a_2("max_supply")
    var maxSupply: String = "",
    @a_2("total_supply")
    var totalSupply: String = "",
    @a_2("total_volume")
    var volume24h: String = "",
    @a_2("price_change_percentage_1h_in_currency")
    var percentChange1h: String = "",
    @a_2("price_change_percentage_7d_in_currency")
    var percentChange7d: String = "",
    var symbol: String = "",
    @a_2("market_cap")
    var marketCapUsd: String = "",
    @a_2("market_cap_rank")
    var marketRank: String = "",
    @a_2("price_change_percentage_24h")
    var twentyFourChanges: String = "",
    var pt: Float = 0.0f,
    @a_2("image")
    var icon: String = "",
    var favorite: Int = 0,
    @a_2("sparkline_in_7d")
    val sparkline_in_7d : s_2 = s_2()
)
