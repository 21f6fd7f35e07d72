/*
 * Holds one asset's market figures; numeric values such as prices, supplies and percent changes
 * are kept as strings, and pt alone is a Float.
 */
package co.beltavex.app.otc.models.data

/**
 * Every parameter has a default, so an instance can be built with no arguments.
 */
data class LivePriceModel(
    var id: String = "",
    var nameEnglish: String = "",
    var priceDollar: String = "",
    var numMarketPairs: String = "",
    var dateAdded: String = "",
    var maxSupply: String = "",
    var totalSupply: String = "",
    var volume24h: String = "",
    var percentChange1h: String = "",
    var percentChange7d: String = "",
    var percentChange30d: String = "",
    var percentChange60d: String = "",
    var percentChange90d: String = "",
    var symbol: String = "",
    var marketCapUsd: String = "",
    var marketRank: String = "",
    var twentyFourChanges: String = "",
    var pt: Float = 0f,
    var icon: String = ""
)
