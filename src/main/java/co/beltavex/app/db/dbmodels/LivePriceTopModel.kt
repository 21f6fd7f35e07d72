/*
 * Holds one coin's market data as parsed by Gson. Each @SerializedName maps a JSON key onto a
 * renamed property. Unannotated properties such as id and symbol match keys by their own names.
 */
package co.beltavex.app.db.dbmodels

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Numeric market values, including prices, supplies, rank and percentages, are typed as String, so
 * callers must parse them before doing math. Every property has a default, and lastUpdatedTime is
 * set to the current epoch milliseconds whenever the constructor runs.
 */
data class LivePriceTopModel(
    var id: String = "",
    @SerializedName("name")
    var nameEnglish: String = "",
    @SerializedName("current_price")
    var priceDollar: String = "",
    @SerializedName("max_supply")
    var maxSupply: String ="",
    @SerializedName("total_supply")
    var totalSupply: String="",
    @SerializedName("circulating_supply")
    var circulatingSupply: String="",
    @SerializedName("total_volume")
    var volume24h:String="",
    @SerializedName("price_change_percentage_1h_in_currency")
    var percentChange1h:String="",
    @SerializedName("price_change_percentage_7d_in_currency")
    var percentChange7d: String="",
    var symbol: String="",
    @SerializedName("market_cap")
    var marketCapUsd:String="",
    @SerializedName("market_cap_rank")
    var marketRank:String="",
    @SerializedName("price_change_percentage_24h")
    var twentyFourChanges: String="",
    var pt: Float=0f,
    @SerializedName("image")
    var icon: String="",
    var favorite: Int=0,
    var lastUpdatedTime: Long = Date().time,
    @SerializedName("sparkline_in_7d")
    var sparkline_in_7d:ArrayList<Float> = ArrayList()
)
